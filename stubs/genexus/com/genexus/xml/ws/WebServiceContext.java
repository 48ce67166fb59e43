// Stand-in for a runtime library that cannot be had here: wraps the JAX-WS context injected into a service.
package com.genexus.xml.ws;

public class WebServiceContext
{
	/** Nothing in the project reads the call's context back through this wrapper, so it keeps nothing. */
	public WebServiceContext(javax.xml.ws.WebServiceContext context) { }
}
