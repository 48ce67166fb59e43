// Stand-in for a runtime library that cannot be had here: a named service location (where a consumer calls).
package com.genexus.internet;

public class Location
{
	private String host = "", baseUrl = "", soapHeadersRaw = "";
	private int port = 80, secure, timeout, cancelOnError;

	public String getHost() { return host; }
	public void setHost(String v) { host = v == null ? "" : v; }
	public int getPort() { return port; }
	public void setPort(int v) { port = v; }
	public String getBaseUrl() { return baseUrl; }
	public void setBaseUrl(String v) { baseUrl = v == null ? "" : v; }
	public int getSecure() { return secure; }
	public void setSecure(int v) { secure = v; }
	public int getTimeout() { return timeout; }
	public void setTimeout(int v) { timeout = v; }
	public int getCancelOnError() { return cancelOnError; }
	public void setCancelOnError(int v) { cancelOnError = v; }
	/** Raw XML of SOAP header elements sent with every call made through this location. */
	public String getSoapHeadersRaw() { return soapHeadersRaw; }
	public void setSoapHeadersRaw(String v) { soapHeadersRaw = v == null ? "" : v; }
}
