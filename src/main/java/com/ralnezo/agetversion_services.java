/*
 * Publishes the GetVersion and ping SOAP operations in the urn:ihe:iti:xds-b:2007 namespace. Each
 * operation creates a new agetversion_impl from the injected web service context. Results come
 * back through one-element String arrays, which are copied into the JAX-WS Holder out parameters
 * once the impl returns.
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

@WebService(name = "agetversion", targetNamespace = "urn:ihe:iti:xds-b:2007")
@HandlerChain(file="gx_handler_chain.xml")
public class agetversion_services
{
	/**
	 * Injected by the JAX-WS runtime and then wrapped in the GeneXus WebServiceContext type that
	 * the impl constructor takes.
	 */
	@Resource
	WebServiceContext context;

   @WebMethod(operationName="GetVersion")
   @WebResult(name="GetVersion.Execute")
   public void GetVersion_GetVersion(@WebParam(name = "versionXDS", mode = WebParam.Mode.OUT) Holder<String> wsP_versionXDS ,
                        @WebParam(name = "versionRepositorio", mode = WebParam.Mode.OUT) Holder<String> wsP_versionRepositorio ,
                        @WebParam(name = "versionRegistro", mode = WebParam.Mode.OUT) Holder<String> wsP_versionRegistro )
   {
      // Each array gives the impl one slot to write into, and that slot is copied to the matching
      // Holder afterwards.
      String[] wsP_versionXDS_aux = {""} ;
      String[] wsP_versionRepositorio_aux = {""} ;
      String[] wsP_versionRegistro_aux = {""} ;
      // Initializes the GeneXus application for this class before the impl is built and called.
      Application.init(this.getClass());
      agetversion_impl impl = new agetversion_impl(new com.genexus.xml.ws.WebServiceContext(context));
      impl.gxep_getversion ( wsP_versionXDS_aux, wsP_versionRepositorio_aux, wsP_versionRegistro_aux );
      wsP_versionXDS.value = wsP_versionXDS_aux[0] ;
      wsP_versionRepositorio.value = wsP_versionRepositorio_aux[0] ;
      wsP_versionRegistro.value = wsP_versionRegistro_aux[0] ;
   }

   @WebMethod(operationName="ping")
   @WebResult(name="ping.Execute")
   public void GetVersion_ping( @WebParam(name = "alive", mode = WebParam.Mode.OUT) Holder<String> wsP_alive )
   {
      String[] wsP_alive_aux = {""} ;
      Application.init(this.getClass());
      agetversion_impl impl = new agetversion_impl(new com.genexus.xml.ws.WebServiceContext(context));
      impl.gxep_ping ( wsP_alive_aux );
      // The value has the form "flag|flag|flag", for example "1|1|0" when only the registry store
      // failed.
      wsP_alive.value = wsP_alive_aux[0] ;
   }

}
