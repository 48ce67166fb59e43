/*
 * Exposes the remote registryStoredQuery SOAP operation as a user-type method. registrystoredquery
 * builds a client port from the WSDL, attaches a raw-header handler chain and an endpoint address,
 * sends the request's struct and wraps the reply struct. The HTTP client and location created in
 * initialize are instance state that each call reuses and reconfigures, so initialize must run
 * first. A failure becomes an error code and message that is either thrown or left in the context
 * globals, depending on the location's cancel-on-error setting.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.internet.Location;
import com.genexus.ws.GXHandlerConsumerChain;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.genexus.xml.ws.BindingProvider;
import com.genexus.xml.ws.Service;

import java.net.URL;
import java.util.HashMap;

import javax.xml.namespace.QName;

public final  class Sdtaqueryregistry_servicesService extends GxUserType
{
	public Sdtaqueryregistry_servicesService( )
	{
		this( new ModelContext( Sdtaqueryregistry_servicesService.class ));
	}

	public Sdtaqueryregistry_servicesService( ModelContext context )
	{
		super( context, "Sdtaqueryregistry_servicesService");
	}

	public Sdtaqueryregistry_servicesService( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "Sdtaqueryregistry_servicesService");
	}

	public Sdtaqueryregistry_servicesService( StructSdtaqueryregistry_servicesService struct )
	{
		this();
		setStruct(struct);
	}
	private static HashMap mapper;

	static {
		mapper = new HashMap();
	}

	/**
	 * Nothing in this class puts entries into the private mapper, so the lookup yields null for
	 * any key.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * When the call fails and nothing is thrown, this returns the empty response created up front,
	 * so callers must check context.globals.nSOAPErr.
	 */
	public SdtAdhocQueryResponse registrystoredquery( SdtAdhocQueryRequest gxTp_AdhocQueryRequest )
			{
		currSoapErr = 0 ;
		currSoapErrmsg = "" ;
		SdtAdhocQueryResponse returnregistrystoredquery = new SdtAdhocQueryResponse(remoteHandle, context);
		// The fixed defaults are set before the location properties, so anything those assign to
		// the same client is applied after them.
		GXSoapHTTPClient.setHost( "localhost" );
		GXSoapHTTPClient.setPort( 8330 );
		GXSoapHTTPClient.setBaseURL( "/RegistroXDS/" );
		SoapParm.assignlocationproperties( context, "aqueryregistry_servicesService",GXSoapHTTPClient) ;
		try
		{
			URL url = new URL(GXutil.buildWSDLFromHttpClient(GXSoapHTTPClient, "http://172.27.3.59/RegistroXDS/aqueryregistry_services?wsdl"));
			QName qname = new QName("urn:ihe:iti:xds-b:2007", "aqueryregistry_servicesService");
			Service service = new Service(url, qname);
			Sdtaqueryregistry_servicesServiceClient wsClient = service.getWrappedClass().getPort(new QName("urn:ihe:iti:xds-b:2007", "aqueryregistryPort"), Sdtaqueryregistry_servicesServiceClient.class);
			BindingProvider bProvider = new BindingProvider(wsClient);
			GXHandlerConsumerChain handlerChain = new GXHandlerConsumerChain() ;
			// Fetched before the headers are set so the chain gets this service's current
			// location.
			oLocation = SoapParm.getlocation( context, "aqueryregistry_servicesService") ;
			handlerChain.setSoapheadersraw( oLocation, soapHeaderRaw );
			bProvider.addHandlerChain(handlerChain);
			bProvider.getWrappedClass().getRequestContext().put(BindingProvider.getENDPOINT_ADDRESS_PROPERTY(), GXutil.buildURLFromHttpClient(GXSoapHTTPClient, "aqueryregistry_services", bProvider));
			addExternalSoapHandler("aqueryregistry_servicesService", bProvider.getWrappedClass());
			// A second wrapper over the same port, used only to turn MTOM off before the call.
			BindingProvider provider = new BindingProvider(wsClient);
			provider.getBinding().setMTOMEnabled(false);
			StructSdtAdhocQueryResponse wsRetParameter = wsClient.registryStoredQuery(gxTp_AdhocQueryRequest.getStruct());
			returnregistrystoredquery = new SdtAdhocQueryResponse(wsRetParameter );
		}
		catch ( Exception e )
		{
			// Any exception, from building the URL to the remote call itself, maps to code -1 and
			// the exception's message.
			currSoapErr = -1 ;
			currSoapErrmsg = e.getMessage() ;
		}
		// Example: with cancel-on-error 1 a failure throws "msg(-1)". With 2 it falls through,
		// stores -1 and the message in the globals, and returns the empty response.
		if ( (currSoapErr != 0) )
		{
			// Re-read because the try block may have failed before oLocation was assigned.
			oLocation = SoapParm.getlocation( context, "aqueryregistry_servicesService") ;
			if ( ( oLocation.getCancelOnError() == 0 ) || ( oLocation.getCancelOnError() == 1 ) )
			{
				throw new RuntimeException( currSoapErrmsg+"("+currSoapErr+")" );
			}
		}
		// Written after success too, which resets the globals to 0 and an empty message.
		context.globals.nSOAPErr = currSoapErr ;
		context.globals.sSOAPErrMsg = currSoapErrmsg ;
		return returnregistrystoredquery ;
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1 ;
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize()
	{
		currSoapErrmsg = "" ;
		GXSoapHTTPClient = new HttpClient();
		oLocation = new com.genexus.internet.Location() ;
	}

	public Sdtaqueryregistry_servicesService Clone( )
	{
		try
		{
			return (Sdtaqueryregistry_servicesService)(clone());
		}
		catch ( Throwable undeclared )
		{
			// sneakyThrow never returns; the throw only tells the compiler that this path ends.
			throw sneakyThrow(undeclared);
		}
	}

	public void setStruct(StructSdtaqueryregistry_servicesService struct)
	{
	}

	/**
	 * Builds a new, empty struct on each call, independent of this object's fields.
	 */
	public StructSdtaqueryregistry_servicesService getStruct( )
	{
		StructSdtaqueryregistry_servicesService struct = new StructSdtaqueryregistry_servicesService ();
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short currSoapErr ;
	protected String currSoapErrmsg ;
	protected Location oLocation ;
	protected com.genexus.internet.HttpClient GXSoapHTTPClient ;
}
