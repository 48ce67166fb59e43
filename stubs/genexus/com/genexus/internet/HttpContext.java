// Stand-in for a runtime library that cannot be had here: the HTTP side of a call (request view, redirect).
package com.genexus.internet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpContext
{
	/** A location still to be followed; privateExecute() hands it to redirect() and clears it. */
	public String wjLoc = "";
	private String redirectUrl;
	private final HttpServletResponse response;
	private final HttpRequest request;

	public HttpContext() { this((String) null); }

	private HttpContext(String query) { response = null; request = new HttpRequest(query); }

	public HttpContext(HttpServletRequest req, HttpServletResponse resp)
	{
		response = resp;
		request = new HttpRequest(req == null ? null : req.getQueryString());
	}

	/** Over a JAX-WS call (servlet or Endpoint.publish): no response to redirect; query string if known. */
	public HttpContext(com.genexus.xml.ws.WebServiceContext ws)
	{
		this(ws == null ? null : ws.getQueryString());
	}

	public HttpRequest getHttpRequest() { return request; }

	/** Records a redirect to send when the program ends; an empty url is ignored. */
	public void redirect(String url)
	{
		if (url != null && !url.isEmpty()) redirectUrl = url;
	}

	public boolean willRedirect() { return wjLoc != null && !wjLoc.isEmpty(); }

	/** Sends the pending redirect as a relative 302 (the url keeps the query string it was given). */
	public void sendPendingRedirect()
	{
		if (willRedirect()) { redirect(wjLoc); wjLoc = ""; }
		if (redirectUrl != null && response != null && !response.isCommitted())
		{
			response.setStatus(HttpServletResponse.SC_FOUND);
			response.setHeader("Location", redirectUrl);
		}
	}
}
