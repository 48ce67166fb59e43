// Stand-in for a runtime library that cannot be had here: the SQL of one program's cursors on one data store.
package com.genexus.db;

public abstract class DataStoreHelperBase
{
	public abstract String getDataStoreName();

	public abstract String[] getCursors();
}
