// Stand-in for a runtime library that cannot be had here: a named service location (where a consumer calls).
package com.genexus.internet;

public class Location
{
	private String host = "", baseUrl = "";
	private int port = 80, secure;

	public String getHost() { return host; }
	public void setHost(String v) { host = v == null ? "" : v; }
	public int getPort() { return port; }
	public void setPort(int v) { port = v; }
	public String getBaseUrl() { return baseUrl; }
	public void setBaseUrl(String v) { baseUrl = v == null ? "" : v; }
	public int getSecure() { return secure; }
	public void setSecure(int v) { secure = v; }
	/** No location sets it: 0. */
	public int getCancelOnError() { return 0; }
}
