/*
 * JAXB wrapper for the RetrieveDocumentSetRequest response: its document responses in the XDS-b
 * namespace, followed by the ebRS RegistryResponse.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="RetrieveDocumentSetRequest_RetrieveDocumentSetRequestResponse", namespace="urn:ihe:iti:xds-b:2007")
public final  class Sdtadocumentrepository_servicesService_RetrieveDocumentSetRequest_OutputMsg
{
	@XmlElement(name="DocumentResponse", namespace="urn:ihe:iti:xds-b:2007")
	public java.util.Vector<StructSdtDocumentResponseType> gxTp_DocumentResponse ;
	@XmlElement(name="RegistryResponse", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
	public StructSdtRegistryResponseType gxTp_RegistryResponse ;
}
