/*
 * Declares a single operation. One AdhocQueryRequest goes out inside a RegistryStoredQuery wrapper
 * element, and one AdhocQueryResponse comes back inside RegistryStoredQueryResponse. Both wrappers
 * use the xds-b namespace.
 */
package com.ralnezo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port interface for the registry stored query (ITI-18). The elements are those the bus's own
 * aqueryregistry service reads and writes.
 */
@WebService
public abstract interface Sdtaqueryregistry_servicesServiceClient
{
	/**
	 * The request and the result use the ebXML query namespace, and the SOAPAction is empty.
	 */
	@WebMethod(operationName="RegistryStoredQuery", action="")
	@WebResult(targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", name="AdhocQueryResponse")
	@RequestWrapper(
			targetNamespace="urn:ihe:iti:xds-b:2007", 
			className="com.ralnezo.Sdtaqueryregistry_servicesService_RegistryStoredQuery_InputMsg", 
			localName="RegistryStoredQuery")
	@ResponseWrapper(
			targetNamespace="urn:ihe:iti:xds-b:2007", 
			className="com.ralnezo.Sdtaqueryregistry_servicesService_RegistryStoredQuery_OutputMsg", 
			localName="RegistryStoredQueryResponse")
	public abstract StructSdtAdhocQueryResponse registryStoredQuery(@WebParam(targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", name="AdhocQueryRequest")  StructSdtAdhocQueryRequest gxTpR_AdhocQueryRequest);
}
