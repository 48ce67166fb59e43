// Stand-in for a runtime library that cannot be had here: wraps the JAX-WS context injected into a service.
package com.genexus.xml.ws;

import javax.xml.ws.handler.MessageContext;

public class WebServiceContext
{
	private final javax.xml.ws.WebServiceContext wrapped;

	public WebServiceContext(javax.xml.ws.WebServiceContext wrapped) { this.wrapped = wrapped; }

	public javax.xml.ws.WebServiceContext getWrappedClass() { return wrapped; }

	private Object get(String key)
	{
		try { return wrapped == null ? null : wrapped.getMessageContext().get(key); }
		catch (RuntimeException e) { return null; }
	}

	public String getQueryString()
	{
		Object q = get(MessageContext.QUERY_STRING);
		return q == null ? "" : q.toString();
	}
}
