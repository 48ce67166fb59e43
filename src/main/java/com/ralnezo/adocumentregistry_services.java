/*
 * Publishes the registry as a JAX-WS SOAP service in the XDS-b namespace, with the operations
 * UpdateDocumentSet and ping. Each call runs Application.init, then builds a fresh
 * adocumentregistry_impl around the injected WebServiceContext and passes it one-element arrays
 * that the worker fills. The filled values are copied into the OUT holders, and UpdateDocumentSet
 * also converts between the wire struct types and the Sdt types.
 */
package com.ralnezo;

import com.genexus.Application;

import javax.annotation.Resource;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

@WebService( name = "adocumentregistry", targetNamespace = "urn:ihe:iti:xds-b:2007")
@HandlerChain(file="gx_handler_chain.xml")
public class adocumentregistry_services
{
   /**
    * Injected by the JAX-WS runtime and wrapped for the worker on each call.
    */
   @Resource
   WebServiceContext context;

   @WebMethod(operationName="UpdateDocumentSet")
   @WebResult(name="UpdateDocumentSet.Execute")
   @RequestWrapper(localName="UpdateDocumentSet", targetNamespace="urn:ihe:iti:xds-b:2007")
   @ResponseWrapper(localName="RegistryResponse", targetNamespace="urn:ihe:iti:xds-b:2007")
   public void DocumentRegistry_UpdateDocumentSet( @WebParam( name="SubmitObjectsRequest",
                                                              targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0") StructSdtSubmitObjectsRequest wsP_SubmitObjectsRequest ,
                                                   @WebParam( name="RegistryResponse",
                                                              targetNamespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0",
                                                              mode=WebParam.Mode.OUT) Holder<StructSdtRegistryResponseType> wsP_RegistryResponse  )
   {
      SdtSubmitObjectsRequest wsP_SubmitObjectsRequest_aux = new SdtSubmitObjectsRequest(wsP_SubmitObjectsRequest);
      // The null slot is filled by gxep_updatedocumentset at its end; getStruct below depends on
      // that slot having been set.
      SdtRegistryResponseType  [] wsP_RegistryResponse_aux = new SdtRegistryResponseType  [] {null};
      // Application.init runs before the worker is constructed, because the worker's constructor
      // uses the application context.
      Application.init(getClass()) ;
      adocumentregistry_impl worker = new adocumentregistry_impl(new com.genexus.xml.ws.WebServiceContext(context )) ;
      worker.gxep_updatedocumentset( wsP_SubmitObjectsRequest_aux,
                                     wsP_RegistryResponse_aux) ;
      wsP_RegistryResponse.value = wsP_RegistryResponse_aux[0].getStruct() ;
   }

   @WebMethod(operationName="ping")
   @WebResult(name="ping.Execute")
   public void DocumentRegistry_ping( @WebParam( name="alive",
                                                 mode=WebParam.Mode.OUT) Holder<String> wsP_alive  )
   {
      // Starts as an empty string; gxep_ping overwrites slot 0 with the pipe-joined liveness
      // flags.
      String [] wsP_alive_aux = new String [] {""};
      Application.init(getClass()) ;
      adocumentregistry_impl worker = new adocumentregistry_impl(new com.genexus.xml.ws.WebServiceContext(context )) ;
      worker.gxep_ping( wsP_alive_aux) ;
      wsP_alive.value = wsP_alive_aux[0] ;
   }

}
