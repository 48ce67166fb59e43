// Stand-in for a runtime library that cannot be had here: the SOAP handler of a consumer's calls.
package com.genexus.ws;

import com.genexus.internet.Location;
import java.util.Collections;
import java.util.Set;
import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class GXHandlerConsumerChain implements SOAPHandler<SOAPMessageContext>
{
	/** No location and no data type here holds raw SOAP headers, so there are none to add. */
	public void setSoapheadersraw(Location location, String rawHeaders) { }

	public boolean handleMessage(SOAPMessageContext ctx) { return true; }

	public boolean handleFault(SOAPMessageContext ctx) { return true; }

	public void close(MessageContext ctx) { }

	public Set<QName> getHeaders() { return Collections.emptySet(); }
}
