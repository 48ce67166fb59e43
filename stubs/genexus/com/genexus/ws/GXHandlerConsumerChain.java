// Stand-in for a runtime library that cannot be had here: SOAP handler adding a location's raw headers to calls.
package com.genexus.ws;

import com.genexus.internet.Location;
import java.io.StringReader;
import java.util.Collections;
import java.util.Set;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class GXHandlerConsumerChain implements SOAPHandler<SOAPMessageContext>
{
	private String raw = "";

	/** Headers to send: the location's raw SOAP headers followed by the caller's own raw headers. */
	public void setSoapheadersraw(Location location, String rawHeaders)
	{
		raw = (location == null ? "" : location.getSoapHeadersRaw()) + (rawHeaders == null ? "" : rawHeaders);
	}

	public boolean handleMessage(SOAPMessageContext ctx)
	{
		if (raw.trim().isEmpty() || !Boolean.TRUE.equals(ctx.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) return true;
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Node root = f.newDocumentBuilder().parse(new InputSource(new StringReader("<h>" + raw + "</h>"))).getDocumentElement();
			SOAPEnvelope env = ctx.getMessage().getSOAPPart().getEnvelope();
			SOAPHeader header = env.getHeader() != null ? env.getHeader() : env.addHeader();
			for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
				if (n.getNodeType() == Node.ELEMENT_NODE) header.appendChild(header.getOwnerDocument().importNode(n, true));
			ctx.getMessage().saveChanges();
		}
		catch (Exception e) { throw new RuntimeException("Bad SOAP headers: " + e.getMessage(), e); }
		return true;
	}

	public boolean handleFault(SOAPMessageContext ctx) { return true; }

	public void close(MessageContext ctx) { }

	public Set<QName> getHeaders() { return Collections.emptySet(); }
}
