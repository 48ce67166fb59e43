// Stand-in for a runtime library that cannot be had here: data store settings, commit and rollback.
package com.genexus;

import com.genexus.db.IDataStoreProvider;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class Application
{
	private static Properties settings;
	private static final ThreadLocal<List<ModelContext>> open = ThreadLocal.withInitial(ArrayList::new);

	/** Starts a call: closes the connections that earlier calls on this thread left open. */
	public static void init(Class<?> caller)
	{
		List<ModelContext> l = open.get();
		for (ModelContext c : new ArrayList<>(l)) c.closeConnections();
		l.clear();
	}

	static void track(ModelContext c)
	{
		List<ModelContext> l = open.get();
		if (!l.contains(c)) l.add(c);
	}

	static void untrack(ModelContext c) { open.get().remove(c); }

	public static void commitDataStores(ModelContext context, int remoteHandle, IDataStoreProvider dp, String name)
	{
		context.commit();
	}

	public static void rollbackDataStores(ModelContext context, int remoteHandle, IDataStoreProvider dp, String name)
	{
		context.rollback();
	}

	/** JDBC URL of a data store: System property "<store>.url", else the classpath datastores.properties. */
	public static String getDataStoreUrl(String store)
	{
		String key = store + ".url", v = System.getProperty(key);
		if (v != null) return v;
		synchronized (Application.class)
		{
			if (settings == null)
			{
				settings = new Properties();
				try (InputStream in = Application.class.getClassLoader().getResourceAsStream("datastores.properties"))
				{
					if (in != null) settings.load(in);
				}
				catch (Exception e) { throw new RuntimeException(e.getMessage(), e); }
			}
		}
		v = settings.getProperty(key);
		if (v == null) throw new RuntimeException("No JDBC URL for data store " + store);
		return v;
	}
}
