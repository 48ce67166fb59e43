// Stand-in for a runtime library that cannot be had here: the request view of an HttpContext.
package com.genexus.internet;

public class HttpRequest
{
	private final String querystring;

	public HttpRequest(String querystring) { this.querystring = querystring == null ? "" : querystring; }

	/** The query string without its leading '?', "" when there is none. */
	public String getQuerystring() { return querystring; }
}
