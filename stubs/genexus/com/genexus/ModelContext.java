// Stand-in for a runtime library that cannot be had here: per-call context (globals, locations, connections).
package com.genexus;

import com.genexus.internet.Location;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModelContext
{
	public static class Globals
	{
		public short nSOAPErr;
		public String sSOAPErrMsg = "";
		public short getSoapErr() { return nSOAPErr; }
		public String getSoapErrMsg() { return sSOAPErrMsg; }
	}

	public final Globals globals = new Globals();
	private final Class<?> creator;
	private final Map<String, Location> locations = new HashMap<>();
	private final Map<String, Connection> connections = new LinkedHashMap<>();

	public ModelContext(Class<?> creator) { this.creator = creator; }

	public Class<?> getCreator() { return creator; }

	public synchronized Location getLocation(String name)
	{
		return locations.computeIfAbsent(name, k -> new Location());
	}

	/** The connection of this context to the named data store, opened on first use with auto-commit off. */
	public synchronized Connection getConnection(String store)
	{
		Connection c = connections.get(store);
		try
		{
			if (c == null || c.isClosed())
			{
				c = DriverManager.getConnection(Application.getDataStoreUrl(store));
				c.setAutoCommit(false);
				connections.put(store, c);
				Application.track(this);
			}
			return c;
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	public synchronized void commit() { each(true); }

	public synchronized void rollback() { each(false); }

	private void each(boolean commit)
	{
		String err = null;
		for (Connection c : connections.values())
		{
			try { if (commit) c.commit(); else c.rollback(); }
			catch (SQLException e) { err = e.getMessage(); }
		}
		if (err != null && commit) throw new RuntimeException(err);
	}

	/** Closes every connection of this context; uncommitted work is rolled back. */
	public synchronized void closeConnections()
	{
		for (Connection c : connections.values())
		{
			try { if (!c.isClosed()) { c.rollback(); c.close(); } } catch (SQLException e) { }
		}
		connections.clear();
		Application.untrack(this);
	}
}
