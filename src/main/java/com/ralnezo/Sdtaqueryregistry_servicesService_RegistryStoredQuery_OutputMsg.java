/*
 * JAXB bean for the RegistryStoredQueryResponse wrapper; its single field becomes the result of
 * registryStoredQuery.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="RegistryStoredQuery_RegistryStoredQueryResponse", namespace="urn:ihe:iti:xds-b:2007") 
public final  class Sdtaqueryregistry_servicesService_RegistryStoredQuery_OutputMsg
{
	@XmlElement(name="AdhocQueryResponse", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0") 
	public  com.ralnezo.StructSdtAdhocQueryResponse gxTp_returnregistrystoredquery ;
}
