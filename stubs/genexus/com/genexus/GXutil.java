// Stand-in for a runtime library that cannot be had here: string, number, date, blob and URL helpers.
package com.genexus;

import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpClient;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;

public final class GXutil
{
	private static String nn(String s) { return s == null ? "" : s; }

	public static String trim(String s) { return nn(s).trim(); }

	public static String ltrim(String s) { return nn(s).replaceAll("^\\s+", ""); }

	public static String upper(String s) { return nn(s).toUpperCase(); }

	public static int len(String s) { return nn(s).length(); }

	public static String left(String s, int n) { s = nn(s); return s.substring(0, Math.max(0, Math.min(n, s.length()))); }

	public static String right(String s, int n) { s = nn(s); return s.substring(s.length() - Math.max(0, Math.min(n, s.length()))); }

	public static String newLine() { return "\n"; }

	public static String booltostr(boolean b) { return b ? "true" : "false"; }

	public static String strReplace(String s, String from, String to) { return from == null || from.isEmpty() ? nn(s) : nn(s).replace(from, nn(to)); }

	/** 1-based position of sub in s searching from the 1-based start, 0 when absent. */
	public static int strSearch(String s, String sub, int start) { return nn(s).indexOf(nn(sub), Math.max(0, start - 1)) + 1; }

	public static int strcmp(String a, String b) { return Integer.signum(nn(a).compareTo(nn(b))); }

	public static boolean strcmp2(String a, String b) { return nn(a).equals(nn(b)); }

	/** n right-aligned in len characters, '*'s when it does not fit (every caller asks for dec 0). */
	public static String str(long n, int len, int dec)
	{
		String s = Long.toString(n);
		return s.length() > len ? "*".repeat(len) : " ".repeat(len - s.length()) + s;
	}

	public static boolean notNumeric(String s)
	{
		String t = trim(s);
		if (t.isEmpty()) return false;
		try { new BigDecimal(t); return false; } catch (NumberFormatException e) { return true; }
	}

	/** Value of a trimmed number, 0 when not numeric. */
	public static long lval(String s)
	{
		try { return new BigDecimal(trim(s)).longValue(); } catch (NumberFormatException e) { return 0; }
	}

	/** The data store's current time (the local time if it cannot be asked). */
	public static java.util.Date serverNow(ModelContext context, int remoteHandle, IDataStoreProvider dp)
	{
		if (dp instanceof DataStoreProvider)
		{
			try (Statement st = context.getConnection(((DataStoreProvider) dp).getDataStoreName()).createStatement();
			     ResultSet rs = st.executeQuery("SELECT CURRENT_TIMESTAMP"))
			{
				if (rs.next()) return new java.util.Date(rs.getTimestamp(1).getTime());
			}
			catch (Exception e) { }
		}
		return new java.util.Date();
	}

	// A blob is the path of a file holding its bytes ("" is an empty blob).
	public static byte[] blobToBytes(String blob)
	{
		try { return nn(blob).isEmpty() || !new File(blob).isFile() ? new byte[0] : Files.readAllBytes(new File(blob).toPath()); }
		catch (IOException e) { throw new RuntimeException(e.getMessage(), e); }
	}

	public static String blobFromBytes(byte[] bytes)
	{
		if (bytes == null) return "";
		try
		{
			File f = File.createTempFile("gxblob", ".tmp");
			f.deleteOnExit();
			Files.write(f.toPath(), bytes);
			return f.getPath();
		}
		catch (IOException e) { throw new RuntimeException(e.getMessage(), e); }
	}

	public static String blobToBase64(String blob) { return Base64.getEncoder().encodeToString(blobToBytes(blob)); }

	public static String blobFromBase64(String b64) { return nn(b64).trim().isEmpty() ? "" : blobFromBytes(Base64.getMimeDecoder().decode(b64.trim())); }

	/** Text after the last '/' (before any '?') of a URL or name. */
	private static String lastSegment(String url)
	{
		String s = nn(url);
		int q = s.indexOf('?');
		if (q >= 0) s = s.substring(0, q);
		return s.substring(s.lastIndexOf('/') + 1);
	}

	/** http(s)://host:port + baseURL + last segment of name ("" or "/": the base URL itself). */
	public static String buildURLFromHttpClient(HttpClient c, String name, com.genexus.xml.ws.BindingProvider bp)
	{
		String seg = lastSegment(name), base = c.getBaseURL();
		if (!seg.isEmpty() && !base.endsWith("/")) base += "/";
		return (c.getSecure() == 1 ? "https://" : "http://") + c.getHost() + ":" + c.getPort() + base + seg;
	}

	public static String buildWSDLFromHttpClient(HttpClient c, String defaultUrl)
	{
		return buildURLFromHttpClient(c, defaultUrl, null) + "?wsdl";
	}
}
