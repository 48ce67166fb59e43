// Stand-in for a runtime library that cannot be had here: runs a helper's cursors over JDBC into column buffers.
package com.genexus.db;

import com.genexus.ModelContext;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

public class DataStoreProvider implements IDataStoreProvider
{
	private final ModelContext context;
	private final DataStoreHelperBase helper;
	private final Object[] buffers;
	private final PreparedStatement[] stmts;
	private final ResultSet[] results;
	private final int[] status;

	public DataStoreProvider(ModelContext context, int remoteHandle, DataStoreHelperBase helper, Object[] buffers)
	{
		this.context = context;
		this.helper = helper;
		this.buffers = buffers;
		int n = helper.getCursors().length;
		stmts = new PreparedStatement[n];
		results = new ResultSet[n];
		status = new int[n];
	}

	public String getDataStoreName() { return helper.getDataStoreName(); }

	public void execute(int cursor) { execute(cursor, new Object[0]); }

	public void execute(int cursor, Object[] parms)
	{
		close(cursor);
		String sql = helper.getCursors()[cursor].trim();
		boolean query = sql.regionMatches(true, 0, "SELECT", 0, 6);
		Object[] buf = buffer(cursor);
		try
		{
			java.sql.Connection con = context.getConnection(helper.getDataStoreName());
			PreparedStatement ps = !query && buf.length > 0 ? con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS) : con.prepareStatement(sql);
			stmts[cursor] = ps;
			for (int i = 0; parms != null && i < parms.length; i++)
			{
				Object p = parms[i];
				if (p == null) ps.setNull(i + 1, Types.NULL);
				else if (p instanceof java.util.Date && !(p instanceof java.sql.Date)) ps.setTimestamp(i + 1, new Timestamp(((java.util.Date) p).getTime()));
				else ps.setObject(i + 1, p);
			}
			if (query)
			{
				results[cursor] = ps.executeQuery();
				readNext(cursor);
			}
			else
			{
				ps.executeUpdate();
				status[cursor] = 0;
				if (buf.length > 0)
				{
					try (ResultSet keys = ps.getGeneratedKeys()) { if (keys != null && keys.next()) copy(keys, buf); }
				}
				close(cursor);
			}
		}
		catch (SQLException e)
		{
			close(cursor);
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	public int getStatus(int cursor) { return status[cursor]; }

	public void readNext(int cursor)
	{
		ResultSet rs = results[cursor];
		try
		{
			if (rs != null && rs.next()) { copy(rs, buffer(cursor)); status[cursor] = 0; }
			else status[cursor] = 101;
		}
		catch (SQLException e) { throw new RuntimeException(e.getMessage(), e); }
	}

	public void close(int cursor)
	{
		try
		{
			if (results[cursor] != null) results[cursor].close();
			if (stmts[cursor] != null) stmts[cursor].close();
		}
		catch (SQLException e) { }
		results[cursor] = null;
		stmts[cursor] = null;
	}

	private Object[] buffer(int cursor)
	{
		return cursor < buffers.length && buffers[cursor] instanceof Object[] ? (Object[]) buffers[cursor] : new Object[0];
	}

	private static void copy(ResultSet rs, Object[] buf) throws SQLException
	{
		int n = Math.min(buf.length, rs.getMetaData().getColumnCount());
		for (int i = 0; i < n; i++)
		{
			int c = i + 1;
			Object b = buf[i];
			if (b instanceof long[]) ((long[]) b)[0] = rs.getLong(c);
			else if (b instanceof int[]) ((int[]) b)[0] = rs.getInt(c);
			else if (b instanceof short[]) ((short[]) b)[0] = rs.getShort(c);
			else if (b instanceof byte[]) ((byte[]) b)[0] = rs.getByte(c);
			else if (b instanceof boolean[]) ((boolean[]) b)[0] = rs.getBoolean(c);
			else if (b instanceof double[]) ((double[]) b)[0] = rs.getDouble(c);
			else if (b instanceof BigDecimal[]) { BigDecimal v = rs.getBigDecimal(c); ((BigDecimal[]) b)[0] = v == null ? BigDecimal.ZERO : v; }
			else if (b instanceof java.util.Date[]) { Timestamp t = rs.getTimestamp(c); ((java.util.Date[]) b)[0] = t == null ? new java.util.Date(0) : new java.util.Date(t.getTime()); }
			else if (b instanceof String[]) { String v = rs.getString(c); ((String[]) b)[0] = v == null ? "" : v; }
		}
	}
}
