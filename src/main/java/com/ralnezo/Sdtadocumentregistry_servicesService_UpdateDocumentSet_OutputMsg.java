/*
 * JAX-WS reply wrapper named in the update port's ResponseWrapper; its one field receives
 * RegistryResponse in the rs namespace.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UpdateDocumentSet_RegistryResponse", namespace="urn:ihe:iti:xds-b:2007") 
public final  class Sdtadocumentregistry_servicesService_UpdateDocumentSet_OutputMsg
{
	@XmlElement(name="RegistryResponse", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0") 
	public  com.ralnezo.StructSdtRegistryResponseType gxTp_returnupdatedocumentset ;
}
