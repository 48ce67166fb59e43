/*
 * JAX-WS request wrapper named in the update port's RequestWrapper; its one field carries
 * SubmitObjectsRequest in the lcm namespace.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UpdateDocumentSet_UpdateDocumentSet", namespace="urn:ihe:iti:xds-b:2007") 
public final  class Sdtadocumentregistry_servicesService_UpdateDocumentSet_InputMsg
{
	@XmlElement(name="SubmitObjectsRequest", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0") 
	public  com.ralnezo.StructSdtSubmitObjectsRequest gxTp_SubmitObjectsRequest ;
}
