/*
 * JAX-WS fills this bean from the two arguments of provideAndRegisterDocumentSetRequest and sends
 * it as the request body.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper bean for JAXB: the ebXML lcm SubmitObjectsRequest beside the XDS-b documents.
 */
@XmlType(name="ProvideAndRegisterDocumentSetRequest_ProvideAndRegisterDocumentSetRequest", namespace="urn:ihe:iti:xds-b:2007")
public final  class Sdtadocumentrepository_servicesService_ProvideAndRegisterDocumentSetRequest_InputMsg
{
	/**
	 * A single child element, left out when null.
	 */
	@XmlElement(name="SubmitObjectsRequest", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")
	public StructSdtSubmitObjectsRequest gxTp_SubmitObjectsRequest ;
	/**
	 * Each Vector entry becomes one repeated Document element, and an empty or null list writes
	 * none.
	 */
	@XmlElement(name="Document", namespace="urn:ihe:iti:xds-b:2007")
	public java.util.Vector<StructSdtDocumentType> gxTp_Document ;
}
