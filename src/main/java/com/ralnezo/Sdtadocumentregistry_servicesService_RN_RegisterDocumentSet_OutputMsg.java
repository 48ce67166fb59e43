/*
 * JAX-WS reply wrapper named in the RN client's ResponseWrapper; its one field receives
 * RegistryResponse in the rs namespace.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="RegisterDocumentSet-b_RegisterDocumentSet-bResponse", namespace="urn:ihe:iti:xds-b:2007") 
public final  class Sdtadocumentregistry_servicesService_RN_RegisterDocumentSet_OutputMsg
{
	@XmlElement(name="RegistryResponse", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0") 
	public  com.ralnezo.StructSdtRegistryResponseType gxTp_returnregisterdocumentset ;
}
