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

	/** Outside a servlet request: no response to redirect, an empty query string. */
	public HttpContext() { response = null; request = new HttpRequest(null); }

	public HttpContext(HttpServletRequest req, HttpServletResponse resp)
	{
		response = resp;
		request = new HttpRequest(req.getQueryString());
	}

	public HttpRequest getHttpRequest() { return request; }

	/** Records a redirect to send when the program ends; an empty url is ignored. */
	public void redirect(String url)
	{
		if (url != null && !url.isEmpty()) redirectUrl = url;
	}

	public boolean willRedirect() { return !wjLoc.isEmpty(); }

	/** Sends the pending redirect as a relative 302 (the url keeps the query string it was given). */
	public void sendPendingRedirect()
	{
		if (redirectUrl != null && response != null && !response.isCommitted())
		{
			response.setStatus(HttpServletResponse.SC_FOUND);
			response.setHeader("Location", redirectUrl);
		}
	}
}
