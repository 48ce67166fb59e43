/*
 * Sends one ProvideAndRegisterDocumentSetRequest call, carrying a submission and its documents, to
 * a SOAP port and wraps the reply as an SdtRegistryResponseType. Each call resets the error fields
 * and sets the shared HttpClient to localhost, port 8080 and /Appliance/servlet/ws/ before
 * applying the adocumentrepositoryCDA_servicesService location. It then builds the repository port
 * from the WSDL and an endpoint derived from that client, and converts both arguments to struct
 * form and the reply back. initialize has to run before the first call, because it creates the
 * HttpClient that is configured outside the try block.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.internet.Location;
import com.genexus.ws.GXHandlerConsumerChain;
import com.genexus.xml.ws.BindingProvider;
import com.genexus.xml.ws.Service;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * SOAP consumer for ProvideAndRegisterDocumentSetRequest (ITI-41) on the CDA appliance. Failures are reported through currSoapErr and currSoapErrmsg,
 * then through the context globals.
 */
public final  class SdtadocumentrepositoryCDA_servicesService extends GxUserType
{
	public SdtadocumentrepositoryCDA_servicesService( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtadocumentrepositoryCDA_servicesService");
	}

	public SdtRegistryResponseType provideandregisterdocumentsetrequest( SdtSubmitObjectsRequest gxTp_SubmitObjectsRequest ,
			com.genexus.GXBaseCollection<SdtDocumentType> gxTp_Document )
			{
		// Resetting here makes the globals written at the end reflect only this call.
		currSoapErr = 0 ;
		currSoapErrmsg = "" ;
		SdtRegistryResponseType returnprovideandregisterdocumentsetrequest = new SdtRegistryResponseType(remoteHandle, context);
		// Defaults first; the location's settings, applied next, win.
		GXSoapHTTPClient.setHost( "localhost" );
		GXSoapHTTPClient.setPort( 8080 );
		GXSoapHTTPClient.setBaseURL( "/Appliance/servlet/ws/" );
		SoapParm.assignlocationproperties( context, "adocumentrepositoryCDA_servicesService",GXSoapHTTPClient) ;
		try
		{
			// The WSDL URL is built from the configured client together with this literal address.
			URL url = new URL(GXutil.buildWSDLFromHttpClient(GXSoapHTTPClient, "http://localhost:8080/Appliance/servlet/ws/adocumentrepository_services?wsdl"));
			QName qname = new QName("urn:ihe:iti:xds-b:2007", "adocumentrepository_servicesService");
			Service service = new Service(url, qname);
			// This uses the repository service and port names and client interface, not the
			// registry ones used by the other consumers.
			Sdtadocumentrepository_servicesServiceClient wsClient = service.getWrappedClass().getPort(new QName("urn:ihe:iti:xds-b:2007", "adocumentrepositoryPort"), Sdtadocumentrepository_servicesServiceClient.class);
			BindingProvider bProvider = new BindingProvider(wsClient);
			GXHandlerConsumerChain handlerChain = new GXHandlerConsumerChain() ;
			// This is fetched again after a failure, because an exception thrown before this line
			// leaves the location from initialize or from an earlier call.
			oLocation = SoapParm.getlocation( context, "adocumentrepositoryCDA_servicesService") ;
			handlerChain.setSoapheadersraw( oLocation, soapHeaderRaw );
			bProvider.addHandlerChain(handlerChain);
			// The endpoint comes from the configured client, not from the address in the WSDL.
			bProvider.getWrappedClass().getRequestContext().put(BindingProvider.getENDPOINT_ADDRESS_PROPERTY(), GXutil.buildURLFromHttpClient(GXSoapHTTPClient, "adocumentrepository_services", bProvider));
			// The endpoint service name adocumentrepository_services differs from the location key
			// adocumentrepositoryCDA_servicesService.
			addExternalSoapHandler("adocumentrepositoryCDA_servicesService", bProvider.getWrappedClass());
			// A second provider over the same port turns MTOM off, so the documents travel without
			// MTOM attachment handling.
			BindingProvider provider = new BindingProvider(wsClient);
			provider.getBinding().setMTOMEnabled(false);
			// Both arguments are converted here, inside the try, so a null request or a null
			// document collection is caught below.
			StructSdtRegistryResponseType wsRetParameter = wsClient.provideAndRegisterDocumentSetRequest(gxTp_SubmitObjectsRequest.getStruct(), gxTp_Document.getStruct());
			returnprovideandregisterdocumentsetrequest = new SdtRegistryResponseType(wsRetParameter );
		}
		catch ( Exception e )
		{
			// Any exception ends up here with code -1. A message X later becomes X(-1).
			currSoapErr = -1 ;
			currSoapErrmsg = e.getMessage() ;
		}
		if ( (currSoapErr != 0) )
		{
			oLocation = SoapParm.getlocation( context, "adocumentrepositoryCDA_servicesService") ;
			// CancelOnError 0 or 1 throws; other values return the empty response.
			if ( ( oLocation.getCancelOnError() == 0 ) || ( oLocation.getCancelOnError() == 1 ) )
			{
				// Throwing skips the lines below, so the context globals keep their earlier
				// values.
				throw new RuntimeException( currSoapErrmsg+"("+currSoapErr+")" );
			}
		}
		context.globals.nSOAPErr = currSoapErr ;
		context.globals.sSOAPErrMsg = currSoapErrmsg ;
		return returnprovideandregisterdocumentsetrequest ;
	}

	public void initialize()
	{
		currSoapErrmsg = "" ;
		GXSoapHTTPClient = new HttpClient();
		oLocation = new com.genexus.internet.Location() ;
	}

	protected short currSoapErr ;
	protected String currSoapErrmsg ;
	protected Location oLocation ;
	protected com.genexus.internet.HttpClient GXSoapHTTPClient ;
}
