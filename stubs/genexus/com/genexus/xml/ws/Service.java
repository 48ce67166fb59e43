// Stand-in for a runtime library that cannot be had here: wraps javax.xml.ws.Service for a SOAP consumer.
package com.genexus.xml.ws;

import java.net.URL;
import javax.xml.namespace.QName;

public class Service
{
	private final javax.xml.ws.Service wrapped;

	public Service(URL wsdl, QName name) { wrapped = javax.xml.ws.Service.create(wsdl, name); }

	public javax.xml.ws.Service getWrappedClass() { return wrapped; }
}
