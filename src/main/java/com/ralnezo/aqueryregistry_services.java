/*
 * Publishes RegistryStoredQuery and ping as SOAP operations in the urn:ihe:iti:xds-b:2007
 * namespace, with MTOM enabled for binary parts of messages. Each call wraps the injected context
 * and creates a new aqueryregistry_impl. It converts between the wire structs and the SDT objects
 * that the impl works on.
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
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.soap.MTOM;

@MTOM()
@WebService(name = "aqueryregistry", targetNamespace = "urn:ihe:iti:xds-b:2007")
@HandlerChain(file="gx_handler_chain.xml")
public class aqueryregistry_services
{
	@Resource
	WebServiceContext context;

   @WebMethod(operationName="RegistryStoredQuery")
   @WebResult(name="RegistryStoredQuery.Execute")
   public void QueryRegistry_RegistryStoredQuery(@WebParam(name = "AdhocQueryRequest", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0") StructSdtAdhocQueryRequest wsP_AdhocQueryRequest ,
                        @WebParam(name = "AdhocQueryResponse", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", mode = WebParam.Mode.OUT) Holder<StructSdtAdhocQueryResponse> wsP_AdhocQueryResponse )
   {
      // The incoming struct is wrapped in an SDT before the impl sees it, and the response slot
      // starts as null until the impl fills it.
      SdtAdhocQueryRequest wsP_AdhocQueryRequest_aux = new SdtAdhocQueryRequest(wsP_AdhocQueryRequest) ;
      SdtAdhocQueryResponse[] wsP_AdhocQueryResponse_aux = {null} ;
      Application.init(this.getClass());
      aqueryregistry_impl impl = new aqueryregistry_impl(new com.genexus.xml.ws.WebServiceContext(context));
      impl.gxep_registrystoredquery ( wsP_AdhocQueryRequest_aux, wsP_AdhocQueryResponse_aux );
      // getStruct turns the SDT back into its wire form; this reads slot 0, so it depends on the
      // impl having written a response there.
      wsP_AdhocQueryResponse.value = wsP_AdhocQueryResponse_aux[0].getStruct();
   }

   @WebMethod(operationName="ping")
   @WebResult(name="ping.Execute")
   public void QueryRegistry_ping( @WebParam(name = "alive", mode = WebParam.Mode.OUT) Holder<String> wsP_alive )
   {
      String[] wsP_alive_aux = {""} ;
      Application.init(this.getClass());
      aqueryregistry_impl impl = new aqueryregistry_impl(new com.genexus.xml.ws.WebServiceContext(context));
      impl.gxep_ping ( wsP_alive_aux );
      // Copies the "flag|flag|flag" string produced by the impl into the out Holder.
      wsP_alive.value = wsP_alive_aux[0] ;
   }

}
