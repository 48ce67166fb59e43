/*
 * Declares the two SOAP operations that Sdtadocumentrepository_servicesService calls on the port
 * it gets from a JAX-WS Service. The wrapper classes named in each method's annotations hold the
 * XML elements of the request and the response. The service class supplies the Vectors and structs
 * passed here, and wraps whatever comes back in its own types.
 */
package com.ralnezo;

import java.util.Vector;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the repository port. Each parameter's name and namespace must
 * match the service contract exactly.
 */
@WebService
public abstract interface Sdtadocumentrepository_servicesServiceClient
{
	/**
	 * Results come back only through the two OUT holders; the caller fills both with empty structs
	 * before the call and copies their values out afterwards. DocumentRequest and DocumentResponse
	 * use the xds-b namespace, RegistryResponse the ebXML rs namespace and Slot the ebXML rim
	 * namespace, the same as the fields of the RetrieveDocumentSetRequest wrapper beans.
	 */
	@WebResult(name="", targetNamespace="")
	@RequestWrapper(localName="RetrieveDocumentSetRequest", targetNamespace="urn:ihe:iti:xds-b:2007", className="com.ralnezo.Sdtadocumentrepository_servicesService_RetrieveDocumentSetRequest_InputMsg")
	@ResponseWrapper(localName="RetrieveDocumentSetRequestResponse", targetNamespace="urn:ihe:iti:xds-b:2007", className="com.ralnezo.Sdtadocumentrepository_servicesService_RetrieveDocumentSetRequest_OutputMsg")
	@WebMethod(operationName="RetrieveDocumentSetRequest", action="")
	public abstract void retrieveDocumentSetRequest(@WebParam(name="DocumentRequest", targetNamespace="urn:ihe:iti:xds-b:2007") Vector documentRequest, @WebParam(name="DocumentResponse", targetNamespace="urn:ihe:iti:xds-b:2007", mode=WebParam.Mode.OUT) Holder<Vector> documentResponse, @WebParam(name="RegistryResponse", targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", mode=WebParam.Mode.OUT) Holder<StructSdtRegistryResponseType> registryResponse, @WebParam(name="Slot", targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") Vector slot);

	/**
	 * The ebXML rs RegistryResponse is the return value here, and the caller wraps it in an
	 * SdtRegistryResponseType. SubmitObjectsRequest uses the ebXML lcm namespace and Document the
	 * xds-b namespace, the same as the fields of the ProvideAndRegister input wrapper bean.
	 */
	@WebResult(name="RegistryResponse", targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
	@RequestWrapper(localName="ProvideAndRegisterDocumentSetRequest", targetNamespace="urn:ihe:iti:xds-b:2007", className="com.ralnezo.Sdtadocumentrepository_servicesService_ProvideAndRegisterDocumentSetRequest_InputMsg")
	@ResponseWrapper(localName="RegistryResponse", targetNamespace="urn:ihe:iti:xds-b:2007", className="com.ralnezo.Sdtadocumentrepository_servicesService_ProvideAndRegisterDocumentSetRequest_OutputMsg")
	@WebMethod(operationName="ProvideAndRegisterDocumentSetRequest", action="")
	public abstract StructSdtRegistryResponseType provideAndRegisterDocumentSetRequest(@WebParam(name="SubmitObjectsRequest", targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0") StructSdtSubmitObjectsRequest submitObjectsRequest, @WebParam(name="Document", targetNamespace="urn:ihe:iti:xds-b:2007") Vector<StructSdtDocumentType> document);
}
