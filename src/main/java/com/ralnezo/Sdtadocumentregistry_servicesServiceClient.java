package com.ralnezo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port interface for UpdateDocumentSet (ITI-57), shared by the local and the national update
 * consumers. The elements are those of the bus's own adocumentregistry service.
 */
@WebService
public abstract interface Sdtadocumentregistry_servicesServiceClient
{
	@WebMethod(operationName="UpdateDocumentSet", action="")
	@WebResult(targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", name="RegistryResponse")
	@RequestWrapper(
			targetNamespace="urn:ihe:iti:xds-b:2007", 
			className="com.ralnezo.Sdtadocumentregistry_servicesService_UpdateDocumentSet_InputMsg", 
			localName="UpdateDocumentSet")
	@ResponseWrapper(
			targetNamespace="urn:ihe:iti:xds-b:2007", 
			className="com.ralnezo.Sdtadocumentregistry_servicesService_UpdateDocumentSet_OutputMsg", 
			localName="RegistryResponse")
	public abstract StructSdtRegistryResponseType updateDocumentSet(@WebParam(targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0", name="SubmitObjectsRequest")  StructSdtSubmitObjectsRequest gxTpR_SubmitObjectsRequest);
}
