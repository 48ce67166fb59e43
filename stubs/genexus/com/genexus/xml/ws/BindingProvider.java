// Stand-in for a runtime library that cannot be had here: wraps a JAX-WS port (request context, binding, handlers).
package com.genexus.xml.ws;

import java.util.List;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.SOAPBinding;

public class BindingProvider
{
	private final javax.xml.ws.BindingProvider wrapped;

	public BindingProvider(Object port) { wrapped = (javax.xml.ws.BindingProvider) port; }

	public javax.xml.ws.BindingProvider getWrappedClass() { return wrapped; }

	public SOAPBinding getBinding() { return (SOAPBinding) wrapped.getBinding(); }

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void addHandlerChain(Handler handler)
	{
		List<Handler> chain = wrapped.getBinding().getHandlerChain();
		chain.add(handler);
		wrapped.getBinding().setHandlerChain(chain);
	}

	public static String getENDPOINT_ADDRESS_PROPERTY() { return javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY; }
}
