/*
 * JAXB wrapper for the RetrieveDocumentSetRequest input: its document requests in the XDS-b
 * namespace, followed by its ebRIM slots.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="RetrieveDocumentSetRequest_RetrieveDocumentSetRequest", namespace="urn:ihe:iti:xds-b:2007")
public final  class Sdtadocumentrepository_servicesService_RetrieveDocumentSetRequest_InputMsg
{
	@XmlElement(name="DocumentRequest", namespace="urn:ihe:iti:xds-b:2007")
	public java.util.Vector<StructSdtDocumentRequestType> gxTp_DocumentRequest ;
	@XmlElement(name="Slot", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
	public java.util.Vector<StructSdtSlotType1> gxTp_Slot ;
}
