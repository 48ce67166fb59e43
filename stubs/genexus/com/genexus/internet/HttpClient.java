// Stand-in for a runtime library that cannot be had here: the address settings a SOAP consumer calls with.
package com.genexus.internet;

public class HttpClient
{
	private String host = "", baseURL = "";
	private int port = 80, secure;

	public String getHost() { return host; }
	public void setHost(String v) { host = v == null ? "" : v; }
	public int getPort() { return port; }
	public void setPort(int v) { port = v; }
	public String getBaseURL() { return baseURL; }
	public void setBaseURL(String v) { baseURL = v == null ? "" : v; }
	public int getSecure() { return secure; }
	public void setSecure(int v) { secure = v; }
}
