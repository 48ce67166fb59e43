// Stand-in for a runtime library that cannot be had here: cursor access to a data store.
package com.genexus.db;

public interface IDataStoreProvider
{
	void execute(int cursor);

	void execute(int cursor, Object[] parms);

	int getStatus(int cursor);

	void readNext(int cursor);

	void close(int cursor);
}
