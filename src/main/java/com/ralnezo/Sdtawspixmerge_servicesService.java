/*
 * Exposes the remote PixMerge and PixUnMerge SOAP operations as user-type methods. Each takes the
 * Docentrypatientidnew and Docentrypatientidold strings and returns a result type. Both methods
 * run the same sequence: set fixed client defaults, apply location properties, build a port from
 * the WSDL, attach the raw-header handler chain and endpoint, and turn MTOM off. They then call
 * the operation and wrap the struct reply. Both share the HTTP client, location and error fields,
 * so each call overwrites the error state left by the previous one. A failure is either thrown or
 * left in the context globals, depending on the location's cancel-on-error setting.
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

public final  class Sdtawspixmerge_servicesService extends GxUserType
{
	public Sdtawspixmerge_servicesService( )
	{
		this( new ModelContext( Sdtawspixmerge_servicesService.class ));
	}

	public Sdtawspixmerge_servicesService( ModelContext context )
	{
		super( context, "Sdtawspixmerge_servicesService");
	}

	public Sdtawspixmerge_servicesService( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "Sdtawspixmerge_servicesService");
	}

	/**
	 * Runs the no-argument constructor first so a fresh model context exists before the struct is
	 * applied.
	 */
	public Sdtawspixmerge_servicesService( StructSdtawspixmerge_servicesService struct )
	{
		this();
		setStruct(struct);
	}
	/**
	 * Private and static, so every instance shares it; nothing in this class fills it, so
	 * getJsonMap returns null for any key.
	 */
	private static HashMap mapper;

	static {
		mapper = new HashMap();
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Needs initialize to have run, since GXSoapHTTPClient is dereferenced without a null check.
	 * Both strings are passed through unchanged, in the order new then old.
	 */
	public SdtResultType pixunmerge( String gxTp_Docentrypatientidnew ,
			String gxTp_Docentrypatientidold )
			{
		// Reset at the start so an error left by an earlier call on this instance does not decide
		// this call's outcome.
		currSoapErr = 0 ;
		currSoapErrmsg = "" ;
		// Returned as is if the call fails and the location does not demand a throw.
		SdtResultType returnpixunmerge = new SdtResultType(remoteHandle, context);
		GXSoapHTTPClient.setHost( "localhost" );
		GXSoapHTTPClient.setPort( 8080 );
		GXSoapHTTPClient.setBaseURL( "/RegistroXDSJavaEnvironment/servlet/ws/" );
		SoapParm.assignlocationproperties( context, "awspixmerge_servicesService",GXSoapHTTPClient) ;
		try
		{
			URL url = new URL(GXutil.buildWSDLFromHttpClient(GXSoapHTTPClient, "http://localhost:8080/RegistroXDSJavaEnvironment/servlet/ws/xds.awspixmerge_services?wsdl"));
			QName qname = new QName("RegistroXDS", "awspixmerge_servicesService");
			Service service = new Service(url, qname);
			Sdtawspixmerge_servicesServiceClient wsClient = service.getWrappedClass().getPort(new QName("RegistroXDS", "awspixmergePort"), Sdtawspixmerge_servicesServiceClient.class);
			BindingProvider bProvider = new BindingProvider(wsClient);
			GXHandlerConsumerChain handlerChain = new GXHandlerConsumerChain() ;
			oLocation = SoapParm.getlocation( context, "awspixmerge_servicesService") ;
			handlerChain.setSoapheadersraw( oLocation, soapHeaderRaw );
			bProvider.addHandlerChain(handlerChain);
			// The endpoint is overridden with a URL built from the configured client and the
			// service path, after the handler chain is attached to the same binding provider.
			bProvider.getWrappedClass().getRequestContext().put(BindingProvider.getENDPOINT_ADDRESS_PROPERTY(), GXutil.buildURLFromHttpClient(GXSoapHTTPClient, "xds.awspixmerge_services", bProvider));
			addExternalSoapHandler("awspixmerge_servicesService", bProvider.getWrappedClass());
			BindingProvider provider = new BindingProvider(wsClient);
			provider.getBinding().setMTOMEnabled(false);
			// Argument order matters: the interface maps the first argument to
			// Docentrypatientidnew and the second to Docentrypatientidold.
			StructSdtResultType wsRetParameter = wsClient.pixUnMerge(gxTp_Docentrypatientidnew, gxTp_Docentrypatientidold);
			returnpixunmerge = new SdtResultType(wsRetParameter );
		}
		catch ( Exception e )
		{
			// e.getMessage() may be null, in which case the thrown text reads "null(-1)".
			currSoapErr = -1 ;
			currSoapErrmsg = e.getMessage() ;
		}
		if ( (currSoapErr != 0) )
		{
			oLocation = SoapParm.getlocation( context, "awspixmerge_servicesService") ;
			// Only cancel-on-error values 0 and 1 throw. Any other value lets the method return
			// the empty result, with the error left in the globals.
			if ( ( oLocation.getCancelOnError() == 0 ) || ( oLocation.getCancelOnError() == 1 ) )
			{
				throw new RuntimeException( currSoapErrmsg+"("+currSoapErr+")" );
			}
		}
		context.globals.nSOAPErr = currSoapErr ;
		context.globals.sSOAPErrMsg = currSoapErrmsg ;
		return returnpixunmerge ;
	}

	/**
	 * Same flow as pixunmerge, differing only in the remote operation it invokes and the reply
	 * element it maps.
	 */
	public SdtResultType pixmerge( String gxTp_Docentrypatientidnew ,
			String gxTp_Docentrypatientidold )
			{
		currSoapErr = 0 ;
		currSoapErrmsg = "" ;
		SdtResultType returnpixmerge = new SdtResultType(remoteHandle, context);
		GXSoapHTTPClient.setHost( "localhost" );
		GXSoapHTTPClient.setPort( 8080 );
		GXSoapHTTPClient.setBaseURL( "/RegistroXDSJavaEnvironment/servlet/ws/" );
		SoapParm.assignlocationproperties( context, "awspixmerge_servicesService",GXSoapHTTPClient) ;
		try
		{
			URL url = new URL(GXutil.buildWSDLFromHttpClient(GXSoapHTTPClient, "http://localhost:8080/RegistroXDSJavaEnvironment/servlet/ws/xds.awspixmerge_services?wsdl"));
			QName qname = new QName("RegistroXDS", "awspixmerge_servicesService");
			Service service = new Service(url, qname);
			Sdtawspixmerge_servicesServiceClient wsClient = service.getWrappedClass().getPort(new QName("RegistroXDS", "awspixmergePort"), Sdtawspixmerge_servicesServiceClient.class);
			BindingProvider bProvider = new BindingProvider(wsClient);
			GXHandlerConsumerChain handlerChain = new GXHandlerConsumerChain() ;
			oLocation = SoapParm.getlocation( context, "awspixmerge_servicesService") ;
			handlerChain.setSoapheadersraw( oLocation, soapHeaderRaw );
			bProvider.addHandlerChain(handlerChain);
			bProvider.getWrappedClass().getRequestContext().put(BindingProvider.getENDPOINT_ADDRESS_PROPERTY(), GXutil.buildURLFromHttpClient(GXSoapHTTPClient, "xds.awspixmerge_services", bProvider));
			addExternalSoapHandler("awspixmerge_servicesService", bProvider.getWrappedClass());
			BindingProvider provider = new BindingProvider(wsClient);
			provider.getBinding().setMTOMEnabled(false);
			StructSdtResultType wsRetParameter = wsClient.pixMerge(gxTp_Docentrypatientidnew, gxTp_Docentrypatientidold);
			returnpixmerge = new SdtResultType(wsRetParameter );
		}
		catch ( Exception e )
		{
			currSoapErr = -1 ;
			currSoapErrmsg = e.getMessage() ;
		}
		if ( (currSoapErr != 0) )
		{
			// Fetched again because an exception may have come before the assignment inside the
			// try block.
			oLocation = SoapParm.getlocation( context, "awspixmerge_servicesService") ;
			if ( ( oLocation.getCancelOnError() == 0 ) || ( oLocation.getCancelOnError() == 1 ) )
			{
				throw new RuntimeException( currSoapErrmsg+"("+currSoapErr+")" );
			}
		}
		// Set on success too, which resets the globals to 0 and an empty message.
		context.globals.nSOAPErr = currSoapErr ;
		context.globals.sSOAPErrMsg = currSoapErrmsg ;
		return returnpixmerge ;
	}

	/**
	 * Returns 1 without reading from the reader.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1 ;
		return GXSoapError ;
	}

	/**
	 * Delegates with state included.
	 */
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

	/**
	 * Delegates with both flags set to true.
	 */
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

	/**
	 * Creates the per-instance HTTP client and location that both remote methods reuse.
	 */
	public void initialize()
	{
		currSoapErrmsg = "" ;
		GXSoapHTTPClient = new HttpClient();
		oLocation = new com.genexus.internet.Location() ;
	}

	/**
	 * Any throwable from clone(), such as CloneNotSupportedException, is rethrown unchecked.
	 */
	public Sdtawspixmerge_servicesService Clone( )
	{
		try
		{
			return (Sdtawspixmerge_servicesService)(clone());
		}
		catch ( Throwable undeclared )
		{
			throw sneakyThrow(undeclared);
		}
	}

	public void setStruct(StructSdtawspixmerge_servicesService struct)
	{
	}

	/**
	 * Returns a new, empty struct on each call, independent of this object's fields.
	 */
	public StructSdtawspixmerge_servicesService getStruct( )
	{
		StructSdtawspixmerge_servicesService struct = new StructSdtawspixmerge_servicesService ();
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Holds 0 after a successful call and -1 after any caught exception.
	 */
	protected short currSoapErr ;
	protected String currSoapErrmsg ;
	protected Location oLocation ;
	protected com.genexus.internet.HttpClient GXSoapHTTPClient ;
}
