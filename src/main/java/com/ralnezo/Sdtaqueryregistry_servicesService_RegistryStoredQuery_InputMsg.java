/*
 * JAXB bean for the outgoing RegistryStoredQuery wrapper element; it holds one AdhocQueryRequest.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="RegistryStoredQuery_RegistryStoredQuery", namespace="urn:ihe:iti:xds-b:2007") 
public final  class Sdtaqueryregistry_servicesService_RegistryStoredQuery_InputMsg
{
	@XmlElement(name="AdhocQueryRequest", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0") 
	public  com.ralnezo.StructSdtAdhocQueryRequest gxTp_AdhocQueryRequest ;
}
