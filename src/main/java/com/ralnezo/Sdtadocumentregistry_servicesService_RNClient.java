/*
 * Declares the one remote operation called by the national register consumer, together with the
 * wrapper classes JAX-WS uses to marshal its request and reply.
 */
package com.ralnezo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port interface for RegisterDocumentSet-b (ITI-42) on the national registry.
 */
@WebService
public abstract interface Sdtadocumentregistry_servicesService_RNClient
{
	/**
	 * The wire name RegisterDocumentSet-b differs from the Java method name. The reply wrapper is
	 * RegisterDocumentSet-bResponse, not RegistryResponse as on the update port.
	 */
	@WebMethod(operationName="RegisterDocumentSet-b", action="")
	@WebResult(targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", name="RegistryResponse")
	@RequestWrapper(
			targetNamespace="urn:ihe:iti:xds-b:2007", 
			className="com.ralnezo.Sdtadocumentregistry_servicesService_RN_RegisterDocumentSet_InputMsg", 
			localName="RegisterDocumentSet-b")
	@ResponseWrapper(
			targetNamespace="urn:ihe:iti:xds-b:2007", 
			className="com.ralnezo.Sdtadocumentregistry_servicesService_RN_RegisterDocumentSet_OutputMsg", 
			localName="RegisterDocumentSet-bResponse")
	public abstract StructSdtRegistryResponseType registerDocumentSet(@WebParam(targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0", name="SubmitObjectsRequest")  StructSdtSubmitObjectsRequest gxTpR_SubmitObjectsRequest);
}
