/*
 * Publishes the repository as a SOAP web service with MTOM enabled and a handler chain read from
 * gx_handler_chain.xml. Each operation copies the incoming JAX-WS structures into the wrapper
 * objects and collections that adocumentrepository_impl expects, and initializes the application
 * for this class. It then creates a new worker per call on the current web service context and
 * unpacks the worker's one-element output arrays back into the JAX-WS holders as structs. No
 * repository state is kept between calls apart from the injected context.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;

import java.util.Vector;

/**
 * Web Service adocumentrepository
 */
@javax.xml.ws.soap.MTOM
@javax.jws.WebService(name = "adocumentrepository", targetNamespace = "urn:ihe:iti:xds-b:2007")
@javax.jws.HandlerChain(file = "gx_handler_chain.xml")
public class adocumentrepository_services {

	/**
	 * Injected by the container and wrapped in a GeneXus WebServiceContext for each worker.
	 */
	@javax.annotation.Resource
	javax.xml.ws.WebServiceContext context;

	/**
	 * Web Service Operation DocumentRepository_ProvideAndRegisterDocumentSetRequest
	 */
	@javax.jws.WebMethod(operationName = "ProvideAndRegisterDocumentSetRequest")
	@javax.jws.WebResult(name = "ProvideAndRegisterDocumentSetRequest.Execute")
	@javax.xml.ws.ResponseWrapper(localName = "RegistryResponse")
	public void DocumentRepository_ProvideAndRegisterDocumentSetRequest(@javax.jws.WebParam(name = "SubmitObjectsRequest", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")  StructSdtSubmitObjectsRequest submitObjectsRequest,
			@javax.jws.WebParam(name = "Document", targetNamespace = "urn:ihe:iti:xds-b:2007")  Vector<StructSdtDocumentType>     document,
			@javax.jws.WebParam(name = "RegistryResponse", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", mode= javax.jws.WebParam.Mode.OUT)  javax.xml.ws.Holder<StructSdtRegistryResponseType> registryResponse) {

		// Inputs are converted element by element in their original order; an empty Document list
		// yields an empty collection.
		SdtSubmitObjectsRequest submitObjectsRequestAux = new SdtSubmitObjectsRequest(submitObjectsRequest) ;
		GXBaseCollection<SdtDocumentType> documentAux = new GXBaseCollection<SdtDocumentType>(SdtDocumentType.class, "DocumentType", "urn:ihe:iti:xds-b:2007") ;
		for ( int j = 0 ; j < document.size() ; j++)
			documentAux.add(new SdtDocumentType(document.elementAt(j)));
		// Starts null; the worker sets element 0 near the end of its run, and the getStruct call
		// below depends on that.
		SdtRegistryResponseType[] registryResponseAux = new SdtRegistryResponseType[] {null} ;
		com.genexus.Application.init(getClass());
		adocumentrepository_impl worker = new adocumentrepository_impl(new com.genexus.xml.ws.WebServiceContext(context)) ;
		worker.gxep_provideandregisterdocumentsetrequest( submitObjectsRequestAux, documentAux, registryResponseAux );
		registryResponse.value = registryResponseAux[0].getStruct();
	}

	/**
	 * Web Service Operation DocumentRepository_RetrieveDocumentSetRequest
	 */
	@javax.jws.WebMethod(operationName = "RetrieveDocumentSetRequest")
	@javax.jws.WebResult(name = "RetrieveDocumentSetRequest.Execute")
	@javax.xml.ws.ResponseWrapper(localName = "RetrieveDocumentSetResponse", targetNamespace = "urn:ihe:iti:xds-b:2007")
	public void DocumentRepository_RetrieveDocumentSetRequest(@javax.jws.WebParam(name = "Slot", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")  Vector<StructSdtSlotType1>     slot,
			@javax.jws.WebParam(name = "DocumentRequest", targetNamespace = "urn:ihe:iti:xds-b:2007")  Vector<StructSdtDocumentRequestType>     documentRequest,
			@javax.jws.WebParam(name = "RegistryResponse", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", mode= javax.jws.WebParam.Mode.OUT)  javax.xml.ws.Holder<StructSdtRegistryResponseType> registryResponse,
			@javax.jws.WebParam(name = "DocumentResponse", targetNamespace = "urn:ihe:iti:xds-b:2007", mode= javax.jws.WebParam.Mode.OUT)  javax.xml.ws.Holder<Vector<StructSdtDocumentResponseType>> documentResponse) {

		GXBaseCollection<SdtSlotType1> slotAux = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") ;
		for ( int j = 0 ; j < slot.size() ; j++)
			slotAux.add(new SdtSlotType1(slot.elementAt(j)));
		GXBaseCollection<SdtDocumentRequestType> documentRequestAux = new GXBaseCollection<SdtDocumentRequestType>(SdtDocumentRequestType.class, "DocumentRequestType", "urn:ihe:iti:xds-b:2007") ;
		for ( int j = 0 ; j < documentRequest.size() ; j++)
			documentRequestAux.add(new SdtDocumentRequestType(documentRequest.elementAt(j)));
		SdtRegistryResponseType[] registryResponseAux = new SdtRegistryResponseType[] {null} ;
		// Untyped because Java forbids generic array creation; element 0 receives the document
		// list, which is empty when validation failed, and becomes the DocumentResponse holder
		// value.
		GXBaseCollection<SdtDocumentResponseType>[] documentResponseAux = new GXBaseCollection[1] ;
		com.genexus.Application.init(getClass());
		adocumentrepository_impl worker = new adocumentrepository_impl(new com.genexus.xml.ws.WebServiceContext(context)) ;
		worker.gxep_retrievedocumentsetrequest( slotAux, documentRequestAux, registryResponseAux, documentResponseAux );
		registryResponse.value = registryResponseAux[0].getStruct();
		documentResponse.value = documentResponseAux[0].getStruct();
	}

	/**
	 * Web Service Operation DocumentRepository_ping
	 */
	@javax.jws.WebMethod(operationName = "ping")
	@javax.jws.WebResult(name = "ping.Execute")
	public void DocumentRepository_ping(@javax.jws.WebParam(name = "alive", mode= javax.jws.WebParam.Mode.OUT)  javax.xml.ws.Holder<String> alive) {

		// Starts empty; after the call it holds the three store flags, such as 1|1|0.
		String[] aliveAux = new String[] {""} ;
		com.genexus.Application.init(getClass());
		adocumentrepository_impl worker = new adocumentrepository_impl(new com.genexus.xml.ws.WebServiceContext(context)) ;
		worker.gxep_ping( aliveAux );
		alive.value = aliveAux[0];
	}
}
