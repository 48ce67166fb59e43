/*
 * JAXB reads the ProvideAndRegisterDocumentSetRequest reply into this bean.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ProvideAndRegisterDocumentSetRequest_RegistryResponse", namespace="urn:ihe:iti:xds-b:2007")
public final  class Sdtadocumentrepository_servicesService_ProvideAndRegisterDocumentSetRequest_OutputMsg
{
	@XmlElement(name="RegistryResponse", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
	public StructSdtRegistryResponseType gxTp_returnprovideandregisterdocumentsetrequest ;
}
