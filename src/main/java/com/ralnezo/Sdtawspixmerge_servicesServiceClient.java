/*
 * Declares the web-service port that both remote methods call through. Its annotations map each
 * Java method to a SOAP operation, that operation's request and response wrapper classes, and the
 * element names of its parameters and result.
 */
package com.ralnezo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService
public abstract interface Sdtawspixmerge_servicesServiceClient
{
	/**
	 * The reply arrives in an element named Resulttypeunmerge, which the output wrapper class maps
	 * to the result struct.
	 */
	@WebMethod(operationName="PixUnMerge", action="")
	@WebResult(targetNamespace="", name="Resulttypeunmerge")
	@RequestWrapper(
			targetNamespace="RegistroXDS", 
			className="com.ralnezo.Sdtawspixmerge_servicesService_PixUnMerge_InputMsg", 
			localName="PixUnMerge")
	@ResponseWrapper(
			targetNamespace="RegistroXDS", 
			className="com.ralnezo.Sdtawspixmerge_servicesService_PixUnMerge_OutputMsg", 
			localName="Resulttypeunmerge")
	public abstract StructSdtResultType pixUnMerge(@WebParam(targetNamespace="", name="Docentrypatientidnew")  java.lang.String gxTpR_Docentrypatientidnew ,
			@WebParam(targetNamespace="", name="Docentrypatientidold")  java.lang.String gxTpR_Docentrypatientidold);

	/**
	 * Uses the same request shape as PixUnMerge; only the operation name, the wrapper classes and
	 * the reply element Resulttype differ.
	 */
	@WebMethod(operationName="PixMerge", action="")
	@WebResult(targetNamespace="", name="Resulttype")
	@RequestWrapper(
			targetNamespace="RegistroXDS", 
			className="com.ralnezo.Sdtawspixmerge_servicesService_PixMerge_InputMsg", 
			localName="PixMerge")
	@ResponseWrapper(
			targetNamespace="RegistroXDS", 
			className="com.ralnezo.Sdtawspixmerge_servicesService_PixMerge_OutputMsg", 
			localName="Resulttype")
	public abstract StructSdtResultType pixMerge(@WebParam(targetNamespace="", name="Docentrypatientidnew")  java.lang.String gxTpR_Docentrypatientidnew ,
			@WebParam(targetNamespace="", name="Docentrypatientidold")  java.lang.String gxTpR_Docentrypatientidold);
}
