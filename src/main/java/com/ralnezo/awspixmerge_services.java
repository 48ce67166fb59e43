/*
 * SOAP endpoint that publishes PixMerge and PixUnMerge. For each call it wraps the injected
 * context, builds a new awspixmerge_impl, and passes a one-element array as the output slot. When
 * the implementation returns, slot 0 is converted to its struct form and placed in the OUT Holder.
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

/**
 * The operations are published in the RALNEZO namespace and pass through the handlers listed in
 * gx_handler_chain.xml.
 */
@WebService(name = "awspixmerge" , targetNamespace = "RALNEZO")
@HandlerChain(file = "gx_handler_chain.xml")
public class awspixmerge_services
{

	/**
	 * Injected by the JAX-WS runtime. Each call wraps it in the framework's WebServiceContext
	 * before handing it to the implementation.
	 */
	@Resource
	WebServiceContext context;

   @WebMethod(operationName = "PixMerge" )
   @WebResult(name = "PixMerge.Execute" )
   public void WSPixMerge_PixMerge( @WebParam(name = "DocEntryPatientIDNew") String wsP_DocEntryPatientIDNew ,
				                    @WebParam(name = "DocEntryPatientIDOld") String wsP_DocEntryPatientIDOld ,
				                    @WebParam(name = "Merge_Resulttype" , targetNamespace = "ResultType", mode = WebParam.Mode.OUT ) Holder<StructSdtResultType> wsP_Merge_Resulttype )
	{
      // One-element array that serves as the output parameter, since gxep_pixmerge writes its
      // ResultType into slot 0.
      SdtResultType[] wsP_Merge_Resulttype_aux = {
    		  null
      };
		// Initializes the application for this class before the implementation object is created.
		Application.init(getClass());
      new com.ralnezo.awspixmerge_impl(new com.genexus.xml.ws.WebServiceContext(context)).gxep_pixmerge( wsP_DocEntryPatientIDNew ,
				                                                              wsP_DocEntryPatientIDOld ,
				                                                              wsP_Merge_Resulttype_aux );
      // The Holder is typed StructSdtResultType, so the SDT is converted with getStruct after the
      // call returns and fills slot 0.
      wsP_Merge_Resulttype.value = wsP_Merge_Resulttype_aux[0].getStruct();
	}

   @WebMethod(operationName = "PixUnMerge" )
   @WebResult(name = "PixUnMerge.Execute" )
   public void WSPixMerge_PixUnMerge( @WebParam(name = "DocEntryPatientIDNew") String wsP_DocEntryPatientIDNew ,
					                  @WebParam(name = "DocEntryPatientIDOld") String wsP_DocEntryPatientIDOld ,
					                  @WebParam(name = "UnMerge_Resulttype" , targetNamespace = "ResultType", mode = WebParam.Mode.OUT ) Holder<StructSdtResultType> wsP_UnMerge_Resulttype )
	{
      // Output slot that gxep_pixunmerge fills in the same way as the merge call.
      SdtResultType[] wsP_UnMerge_Resulttype_aux = {
    		  null
      };
		Application.init(getClass());
      new com.ralnezo.awspixmerge_impl(new com.genexus.xml.ws.WebServiceContext(context)).gxep_pixunmerge( wsP_DocEntryPatientIDNew ,
				                                                                    wsP_DocEntryPatientIDOld ,
				                                                                    wsP_UnMerge_Resulttype_aux );
      // Converts the unmerge result to its struct form for the OUT Holder.
      wsP_UnMerge_Resulttype.value = wsP_UnMerge_Resulttype_aux[0].getStruct();
	}

}
