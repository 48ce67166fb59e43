/*
 * Calls the repository's RetrieveDocumentSetRequest and ProvideAndRegisterDocumentSetRequest SOAP
 * operations through a JAX-WS port. Each call resets the error state and points GXSoapHTTPClient
 * at the named location "adocumentrepository_servicesService" through SoapParm. It then builds the
 * port with that location's raw SOAP headers and any external handler, and invokes the operation
 * with MTOM off. An exception becomes error -1 with its message, which the location's
 * CancelOnError value either throws or leaves in context.globals. initialize has to run before
 * either call, because both use the GXSoapHTTPClient it creates.
 */
package com.ralnezo;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.internet.Location;

/**
 * Client wrapper for the ProvideAndRegisterDocumentSetRequest and RetrieveDocumentSetRequest
 * operations of the repository. Its XML and JSON methods carry no data.
 */
public final  class Sdtadocumentrepository_servicesService extends GxUserType
{
	public Sdtadocumentrepository_servicesService( )
	{
		this(  new ModelContext(Sdtadocumentrepository_servicesService.class));
	}

	public Sdtadocumentrepository_servicesService( ModelContext context )
	{
		super( context, "Sdtadocumentrepository_servicesService");
	}

	public  Sdtadocumentrepository_servicesService( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "Sdtadocumentrepository_servicesService");
	}

	public Sdtadocumentrepository_servicesService( StructSdtadocumentrepository_servicesService struct )
	{
		this();
		setStruct(struct);
	}

	static private java.util.HashMap mapper = new java.util.HashMap() ;
	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected short currSoapErr ;
	protected String currSoapErrmsg ;
	protected  Location oLocation;
	protected  HttpClient GXSoapHTTPClient ;
	protected com.genexus.GXBaseCollection<SdtDocumentResponseType> gxTp_DocumentResponse ;
	protected SdtRegistryResponseType gxTp_RegistryResponse ;

	/**
	 * Results come back through the first element of each array, so both arrays need a non-null
	 * element at index 0.
	 */
	public void retrievedocumentsetrequest( com.genexus.GXBaseCollection<SdtDocumentRequestType> gxTp_DocumentRequest ,
	com.genexus.GXBaseCollection<SdtDocumentResponseType>[] arr_gxTp_DocumentResponse ,
	SdtRegistryResponseType[] arr_gxTp_RegistryResponse ,
	com.genexus.GXBaseCollection<SdtSlotType1> gxTp_Slot )
	{
		com.genexus.xml.ws.Holder<java.util.Vector> gxTp_DocumentResponse= new com.genexus.xml.ws.Holder();
		com.genexus.xml.ws.Holder<StructSdtRegistryResponseType> gxTp_RegistryResponse= new com.genexus.xml.ws.Holder();
		// The holders start with empty structs, so after an error that does not throw, the
		// caller's outputs are set to empty values instead of stale ones.
		gxTp_DocumentResponse.getWrappedClass().value =new com.genexus.GXBaseCollection(SdtDocumentResponseType.class, "DocumentResponseType", "urn:ihe:iti:xds-b:2007", remoteHandle).getStruct();
		gxTp_RegistryResponse.getWrappedClass().value =new SdtRegistryResponseType( remoteHandle, context).getStruct();
		currSoapErr =0 ;
		currSoapErrmsg = "" ;
		// Host, port and base URL are reset first so nothing from an earlier call carries over.
		// Empty or zero location values then leave these defaults in place.
		GXSoapHTTPClient.setHost("");
		GXSoapHTTPClient.setPort(80);
		GXSoapHTTPClient.setBaseURL("");
		SoapParm.assignlocationproperties(context, "adocumentrepository_servicesService", GXSoapHTTPClient);
		try
		{
			java.net.URL url = new java.net.URL(com.genexus.GXutil.buildWSDLFromHttpClient( GXSoapHTTPClient, "") );
			javax.xml.namespace.QName qname = new javax.xml.namespace.QName("urn:ihe:iti:xds-b:2007", "adocumentrepository_servicesService");
			com.genexus.xml.ws.Service service = new com.genexus.xml.ws.Service(url, qname);
			Sdtadocumentrepository_servicesServiceClient wsClient = service.getWrappedClass().getPort(new javax.xml.namespace.QName("urn:ihe:iti:xds-b:2007", "adocumentrepositoryPort"), Sdtadocumentrepository_servicesServiceClient.class);
			com.genexus.xml.ws.BindingProvider bProvider = new com.genexus.xml.ws.BindingProvider(wsClient);
			com.genexus.ws.GXHandlerConsumerChain handlerChain = new com.genexus.ws.GXHandlerConsumerChain();
			oLocation = SoapParm.getlocation(context, "adocumentrepository_servicesService");
			handlerChain.setSoapheadersraw(oLocation,soapHeaderRaw);
			bProvider.addHandlerChain(handlerChain);
			// The endpoint is set from the client's host, port and base URL, so the request goes
			// where the location says, not to the address the WSDL names.
			bProvider.getWrappedClass().getRequestContext().put(com.genexus.xml.ws.BindingProvider.getENDPOINT_ADDRESS_PROPERTY(), com.genexus.GXutil.buildURLFromHttpClient(GXSoapHTTPClient, "/", bProvider));
			addExternalSoapHandler("adocumentrepository_servicesService", bProvider.getWrappedClass());
			// A second wrapper around the same port object is used only to switch MTOM off, so
			// attachments go inline rather than as MTOM parts.
			com.genexus.xml.ws.BindingProvider provider = new com.genexus.xml.ws.BindingProvider(wsClient);
			provider.getBinding().setMTOMEnabled(false);
			wsClient.retrieveDocumentSetRequest(gxTp_DocumentRequest.getStruct(), gxTp_DocumentResponse.getWrappedClass(), gxTp_RegistryResponse.getWrappedClass(), gxTp_Slot.getStruct());
		}
		catch(Exception e )
		{
			// Only Exception is caught; every failure gets the same code, -1, and the exception's
			// own message.
			currSoapErr =-1 ;
			currSoapErrmsg = e.getMessage() ;
		}
		if ( currSoapErr != 0 )
		{
			oLocation = SoapParm.getlocation(context, "adocumentrepository_servicesService");
			// CancelOnError 0 or 1 throws, with a message such as "Connection refused(-1)". Any
			// other value lets the method finish and leaves the error in the globals.
			if ( ( oLocation.getCancelOnError() == 0 ) || ( oLocation.getCancelOnError() == 1 ) )
			{
				throw new RuntimeException( currSoapErrmsg + "(" + currSoapErr + ")");
			}
		}
		// Written on success too, as 0 and "", so callers always see the outcome of the latest
		// call.
		context.globals.nSOAPErr = currSoapErr ;
		context.globals.sSOAPErrMsg = currSoapErrmsg ;
		arr_gxTp_DocumentResponse[0].setStruct(gxTp_DocumentResponse.getValue()) ;
		arr_gxTp_RegistryResponse[0].setStruct(gxTp_RegistryResponse.getValue()) ;
	}

	/**
	 * Same flow as retrievedocumentsetrequest, for ProvideAndRegisterDocumentSetRequest. The
	 * location is the repository's full endpoint URL. When an error does not throw, the empty
	 * response created here is returned.
	 */
	public SdtRegistryResponseType provideandregisterdocumentsetrequest( SdtSubmitObjectsRequest gxTp_SubmitObjectsRequest ,
	com.genexus.GXBaseCollection<SdtDocumentType> gxTp_Document )
	{
		currSoapErr =0 ;
		currSoapErrmsg = "" ;
		// Created before the call so that an error that does not throw still returns an empty
		// response.
		SdtRegistryResponseType returnprovideandregisterdocumentsetrequest = new SdtRegistryResponseType( remoteHandle, context);
		GXSoapHTTPClient.setHost("");
		GXSoapHTTPClient.setPort(80);
		GXSoapHTTPClient.setBaseURL("");
		SoapParm.assignlocationproperties(context, "adocumentrepository_servicesService", GXSoapHTTPClient);
		try
		{
			java.net.URL url = new java.net.URL(com.genexus.GXutil.buildWSDLFromHttpClient( GXSoapHTTPClient, "") );
			javax.xml.namespace.QName qname = new javax.xml.namespace.QName("urn:ihe:iti:xds-b:2007", "adocumentrepository_servicesService");
			com.genexus.xml.ws.Service service = new com.genexus.xml.ws.Service(url, qname);
			Sdtadocumentrepository_servicesServiceClient wsClient = service.getWrappedClass().getPort(new javax.xml.namespace.QName("urn:ihe:iti:xds-b:2007", "adocumentrepositoryPort"), Sdtadocumentrepository_servicesServiceClient.class);
			com.genexus.xml.ws.BindingProvider bProvider = new com.genexus.xml.ws.BindingProvider(wsClient);
			com.genexus.ws.GXHandlerConsumerChain handlerChain = new com.genexus.ws.GXHandlerConsumerChain();
			oLocation = SoapParm.getlocation(context, "adocumentrepository_servicesService");
			handlerChain.setSoapheadersraw(oLocation,soapHeaderRaw);
			bProvider.addHandlerChain(handlerChain);
			bProvider.getWrappedClass().getRequestContext().put(com.genexus.xml.ws.BindingProvider.getENDPOINT_ADDRESS_PROPERTY(), com.genexus.GXutil.buildURLFromHttpClient(GXSoapHTTPClient, "/", bProvider));
			addExternalSoapHandler("adocumentrepository_servicesService", bProvider.getWrappedClass());
			com.genexus.xml.ws.BindingProvider provider = new com.genexus.xml.ws.BindingProvider(wsClient);
			provider.getBinding().setMTOMEnabled(false);
			StructSdtRegistryResponseType wsRetParameter = wsClient.provideAndRegisterDocumentSetRequest(gxTp_SubmitObjectsRequest.getStruct(), gxTp_Document.getStruct());
			returnprovideandregisterdocumentsetrequest = new SdtRegistryResponseType(wsRetParameter);
		}
		catch(Exception e )
		{
			currSoapErr =-1 ;
			currSoapErrmsg = e.getMessage() ;
		}
		if ( currSoapErr != 0 )
		{
			oLocation = SoapParm.getlocation(context, "adocumentrepository_servicesService");
			if ( ( oLocation.getCancelOnError() == 0 ) || ( oLocation.getCancelOnError() == 1 ) )
			{
				throw new RuntimeException( currSoapErrmsg + "(" + currSoapErr + ")");
			}
		}
		context.globals.nSOAPErr = currSoapErr ;
		context.globals.sSOAPErrMsg = currSoapErrmsg ;
		return returnprovideandregisterdocumentsetrequest ;
	}

	/**
	 * Reads nothing and always reports success; the service object has no XML content of its own.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	String sName )
	{
		short GXSoapError = 1;
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	String sName ,
	String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	String sName ,
	String sNameSpace ,
	boolean sIncludeState )
	{
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public  void tojson( boolean includeState ,
	boolean includeNonInitialized )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTp_DocumentResponse =new com.genexus.GXBaseCollection(SdtDocumentResponseType.class, "DocumentResponseType", "urn:ihe:iti:xds-b:2007", remoteHandle);
		gxTp_RegistryResponse =new SdtRegistryResponseType( remoteHandle, context);
		currSoapErrmsg = "" ;
		GXSoapHTTPClient =new  HttpClient() ;
		oLocation =new  Location() ;
	}

	public Sdtadocumentrepository_servicesService Clone( )
	{
		try
		{
			return (Sdtadocumentrepository_servicesService)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * Ignores the struct, since the service struct has no fields to copy.
	 */
	public void setStruct( StructSdtadocumentrepository_servicesService struct )
	{
	}

	public StructSdtadocumentrepository_servicesService getStruct( )
	{
		StructSdtadocumentrepository_servicesService struct = new StructSdtadocumentrepository_servicesService ();
		return struct ;
	}

	// Rethrows any throwable without wrapping or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

}
