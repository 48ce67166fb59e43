/*
 * Serves the document repository web operations: a document-set submission, a document-set
 * retrieval and a ping that probes three data stores. Each gxep_ entry point first stores its
 * arguments in fields. It then calls initialize to build fresh working state and cursors, and
 * hands the work to process objects through one-element holder arrays used as in/out parameters.
 * Any exception becomes a Failure response with error code 99. It then runs privateExecute, writes
 * the result into the caller's array and calls cleanup. A plain HTTP request to this procedure is
 * redirected to the SOAP service class instead.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.xml.ws.WebServiceContext;

/** 
* Web Program com.ralnezo.adocumentrepository
 */ 
public final  class adocumentrepository_impl extends GXWebProcedure
{

	public adocumentrepository_impl( HttpContext context )
	{
		super( context ) ;
	}
	public adocumentrepository_impl( WebServiceContext context )
	{
		super( context ) ;
	}
	/**
	 * The no-argument form uses remote handle -1 with a model context built for this class; the
	 * int forms let a caller supply its own handle and context.
	 */
	@SuppressWarnings("unused")
	public adocumentrepository_impl( ) {
		super(-1, new ModelContext( adocumentrepository_impl.class  ));
	}
	public adocumentrepository_impl( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(adocumentrepository_impl.class));
	}
	public adocumentrepository_impl( int remoteHandle , ModelContext context)
	{
		super(remoteHandle, context);
	}
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return  0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected String EncryptURLParameters( )
	{
		return "SESSION" ;
	}

    /**
     * Sends direct HTTP requests on to the SOAP endpoint and keeps the original query string; for
     * example, a query string of a=1 redirects to ws/com.ralnezo.adocumentrepository_services?a=1.
     */
    public void webExecute( )
    {
  		com.genexus.internet.HttpRequest GXSoapHTTPRequest ;
  		GXSoapHTTPRequest = httpContext.getHttpRequest();
  		httpContext.redirect( "ws/com.ralnezo.adocumentrepository_services?" + GXSoapHTTPRequest.getQuerystring());
  	}

	/**
	 * On the non-SOAP execution path, initialize runs before privateExecute so the fields exist;
	 * no repository work happens here.
	 */
	public void execute_int( )
	{
		initialize();
		privateExecute();
	}

	/**
	 * If a redirect is queued on the HTTP context, it is sent and wjLoc is cleared so it is not
	 * sent again; each gxep_ method calls this after its work and before copying outputs to the
	 * caller.
	 */
	private void privateExecute( )
	{
		if ( httpContext.willRedirect( ) )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "";
		}
		cleanup( );
	}

    /**
     * aP2 is the caller's output slot; only element 0 is written, and only after the work and the
     * END log line.
     */
    public void gxep_provideandregisterdocumentsetrequest( SdtSubmitObjectsRequest aP0 ,
                                                           GXBaseCollection<SdtDocumentType> aP1 ,
                                                           SdtRegistryResponseType[] aP2 )
    {
    	this.AV20SubmitObjectsRequest = aP0;
    	this.AV10Documents = aP1;
    	this.registryResponseRef = aP2;
    	// initialize does not reset AV20SubmitObjectsRequest, AV10Documents or
    	// registryResponseRef, so the arguments stored above survive it, while
    	// AV16RegistryResponse becomes a new empty response.
    	initialize();
    	initialized = 1 ;
    	new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "=========================================== START ProvideAndRegisterDocumentSetRequest ===========================================", AV35Pgmname );
    	try
    	{
    		// Inputs go into one-element arrays so the process procedure can replace them; the
    		// enable flag is 1 and the response starts as the empty object made by initialize.
    		submitObjectsRequestHolder[0] = AV20SubmitObjectsRequest;
    		documentHolder[0] = AV10Documents;
    		enableControlHolder[0] = 1 ;
    		registryResponseHolder[0] = AV16RegistryResponse;
    		new provideandregisterdocumentsetrequest_process(remoteHandle, context).execute( submitObjectsRequestHolder , documentHolder , enableControlHolder , registryResponseHolder ) ;
    		// The possibly replaced objects are read back from the holders, and the syslog message
    		// is built from the final request and response only when the process call returns
    		// normally.
    		AV20SubmitObjectsRequest = submitObjectsRequestHolder[0];
    		AV10Documents = documentHolder[0];
    		AV16RegistryResponse = registryResponseHolder[0];
    		new createsyslogmsgprovide(remoteHandle, context).execute( AV20SubmitObjectsRequest,  AV16RegistryResponse) ;
    	}
    	catch(java.lang.Exception exception)
    	{
    		// If the process call itself throws, the holders are never read back, so the Failure
    		// status and the code-99 error carrying the exception message land on the empty
    		// response created by initialize.
    		com.genexus.Application.rollbackDataStores(context,remoteHandle, pr_default,"adocumentrepository");
    		AV34ErrorMessage = exception.getMessage();
    		AV16RegistryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
    		AV15RegistryError = new SdtRegistryError(remoteHandle, context);
    		AV15RegistryError.setgxTv_SdtRegistryError_Errorcode("99");
    		AV15RegistryError.setgxTv_SdtRegistryError_Codecontext(AV34ErrorMessage);
    		AV16RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV15RegistryError, 0);
    	}
    	new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "=========================================== END ProvideAndRegisterDocumentSetRequest ===========================================", AV35Pgmname );
    	privateExecute();
    	registryResponseRef[0] = AV16RegistryResponse;
    	cleanup();
    }

    /**
     * Runs the retrieval: the slots are validated with the context string ITI43 before any lookup,
     * and the documents return through aP3 and the status through aP2.
     */
    public void gxep_retrievedocumentsetrequest( GXBaseCollection<SdtSlotType1> aP0 ,
                                                 GXBaseCollection<SdtDocumentRequestType> aP1 ,
                                                 SdtRegistryResponseType[] aP2 ,
                                                 GXBaseCollection<SdtDocumentResponseType>[] aP3 )
    {
    	this.AV18Slots = aP0;
    	this.AV11DocumentRequests = aP1;
    	this.registryResponseRef = aP2;
    	this.documentResponseRef = aP3;
    	initialize();
    	initialized = 1 ;
    	new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "=========================================== START RetrieveDocumentSetRequest ===========================================", AV35Pgmname );
    	try
    	{
    		registryErrorListHolder[0] = AV25RegistryErrorList;
    		new validatefieldsatna(remoteHandle, context).execute( AV18Slots,  "ITI43", registryErrorListHolder) ;
    		AV25RegistryErrorList = registryErrorListHolder[0];
    		AV16RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
    		// Retrieval runs only when validation reports no errors; for example, one validation
    		// error skips it, leaves AV12DocumentResponses as the empty collection from
    		// initialize, and returns the whole validation error list with Failure status.
    		if ( AV25RegistryErrorList.getgxTv_SdtRegistryErrorList_Registryerrors().size() == 0 )
    		{
    			registryResponseHolder[0] = AV16RegistryResponse;
    			documentResponseHolder[0] = AV12DocumentResponses;
    			new retrievedocumentsetrequest_process(remoteHandle, context).execute( AV11DocumentRequests, registryResponseHolder, AV18Slots, documentResponseHolder) ;
    			AV16RegistryResponse = registryResponseHolder[0];
    			AV12DocumentResponses = documentResponseHolder[0];
    			new createsyslogmsgretrieve(remoteHandle, context).execute( AV16RegistryResponse,  AV18Slots,  AV11DocumentRequests) ;
    		}
    		else
    		{
    			AV16RegistryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
    			AV16RegistryResponse.setgxTv_SdtRegistryResponseType_Registryerrorlist(AV25RegistryErrorList);
    		}
    	}
    	catch(java.lang.Exception exception)
    	{
    		// Failure handling matches the submit operation; an exception thrown during validation
    		// also lands here, and the document list stays empty.
    		com.genexus.Application.rollbackDataStores(context,remoteHandle, pr_default,"adocumentrepository");
    		AV34ErrorMessage = exception.getMessage();
    		AV16RegistryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
    		AV15RegistryError = new SdtRegistryError(remoteHandle, context);
    		AV15RegistryError.setgxTv_SdtRegistryError_Errorcode("99");
    		AV15RegistryError.setgxTv_SdtRegistryError_Codecontext(AV34ErrorMessage);
    		AV16RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV15RegistryError, 0);
    	}
    	new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "=========================================== END RetrieveDocumentSetRequest ===========================================", AV35Pgmname );
    	privateExecute();
    	registryResponseRef[0] = AV16RegistryResponse;
    	// The document collection is written even on failure, so the caller always gets a
    	// collection, which is empty when retrieval was skipped or threw before filling it.
    	documentResponseRef[0] = AV12DocumentResponses;
    	cleanup();
    }

    /**
     * Health check that probes each of the three data stores with its own one-row query in a
     * separate try block, so a failure in one store does not change the other stores' flags.
     */
    public void gxep_ping( String[] aP0 )
    {
    	this.aliveRef = aP0;
    	initialize();
    	initialized = 1 ;
    	// Each flag starts at 0 and becomes 1 only when its cursor status after execute is not
    	// 101; an exception sets it back to 0.
    	AV31aliveBUS = "0" ;
    	AV32aliveRepo = "0" ;
    	AV33aliveRegistro = "0" ;
    	try
    	{
    		pr_default.execute(0);
    		if ( (pr_default.getStatus(0) != 101) )
    		{
    			A9ParameterTypeId = P000Q2_A9ParameterTypeId[0] ;
    			AV31aliveBUS = "1" ;
    		}
    		pr_default.close(0);
    	}
    	catch(java.lang.Exception exception)
    	{
    		com.genexus.Application.rollbackDataStores(context,remoteHandle, pr_default,"adocumentrepository");
    		AV31aliveBUS = "0" ;
    	}
    	try
    	{
    		pr_repositorioxds.execute(0);
    		if ( (pr_repositorioxds.getStatus(0) != 101) )
    		{
    			A1parametrocod = P000Q3_A1parametrocod[0] ;
    			AV32aliveRepo = "1" ;
    		}
    		pr_repositorioxds.close(0);
    	}
    	catch(java.lang.Exception exception)
    	{
    		com.genexus.Application.rollbackDataStores(context,remoteHandle, pr_default,"adocumentrepository");
    		AV32aliveRepo = "0" ;
    	}
    	try
    	{
    		pr_registroxds.execute(0);
    		if ( (pr_registroxds.getStatus(0) != 101) )
    		{
    			A2parameterTypeRegistroId = P000Q4_A2parameterTypeRegistroId[0] ;
    			A3parameterRegistroCod = P000Q4_A3parameterRegistroCod[0] ;
    			AV33aliveRegistro = "1" ;
    		}
    		pr_registroxds.close(0);
    	}
    	catch(java.lang.Exception exception)
    	{
    		com.genexus.Application.rollbackDataStores(context,remoteHandle, pr_default,"adocumentrepository");
    		AV33aliveRegistro = "0" ;
    	}
    	// The result is the three trimmed flags joined by "|" in the order default, repository,
    	// registry; for example, reachable default and registry stores with a failing repository
    	// store give 1|0|1.
    	AV8alive = GXutil.trim( AV31aliveBUS) + "|" + GXutil.trim( AV32aliveRepo) + "|" + GXutil.trim( AV33aliveRegistro) ;
    	privateExecute();
    	aliveRef[0] = AV8alive;
    	cleanup();
    }

    @Override
    protected void cleanup( )
    {
    	if ( initialized != 1 )
    	{
    	}
    	CloseOpenCursors();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Resets every working field and builds the three data store providers, each bound to a helper
     * class that supplies its store name and cursor SQL; it must run before any cursor is executed
     * or any holder is used, and AV35Pgmname set at the end is the program name passed to the log
     * calls.
     */
    public void initialize( )
    {
    	AV16RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
    	AV35Pgmname = "" ;
    	submitObjectsRequestHolder = new SdtSubmitObjectsRequest[1];
    	enableControlHolder = new byte[1];
    	AV34ErrorMessage = "" ;
    	AV15RegistryError = new SdtRegistryError(remoteHandle, context);
    	AV12DocumentResponses = new GXBaseCollection<SdtDocumentResponseType>(SdtDocumentResponseType.class, "DocumentResponseType", "urn:ihe:iti:xds-b:2007", remoteHandle);
    	AV25RegistryErrorList = new SdtRegistryErrorList(remoteHandle, context);
    	registryErrorListHolder = new SdtRegistryErrorList[1];
    	registryResponseHolder = new SdtRegistryResponseType[1];
    	AV8alive = "" ;
    	AV31aliveBUS = "" ;
    	AV32aliveRepo = "" ;
    	AV33aliveRegistro = "" ;
    	scmdbuf = "" ;
    	P000Q2_A9ParameterTypeId = new long[1] ;
    	P000Q3_A1parametrocod = new String[] {""} ;
    	A1parametrocod = "" ;
    	P000Q4_A2parameterTypeRegistroId = new long[1] ;
    	P000Q4_A3parameterRegistroCod = new String[] {""} ;
    	A3parameterRegistroCod = "" ;
    	// Each provider's Object[][] lists, per cursor, the arrays that receive the fetched
    	// columns in SELECT order; for example, cursor 0 of the registry store fills
    	// P000Q4_A2parameterTypeRegistroId with ParameterTypeId and P000Q4_A3parameterRegistroCod
    	// with ParameterCod.
    	pr_registroxds = new com.genexus.db.DataStoreProvider(context, remoteHandle, new adocumentrepository__registroxds(),
    			new Object[][] {
    		new Object[] {P000Q4_A2parameterTypeRegistroId, P000Q4_A3parameterRegistroCod}
    	}
    	);
    	pr_repositorioxds = new com.genexus.db.DataStoreProvider(context, remoteHandle, new adocumentrepository__repositorioxds(),
    			new Object[][] {
    		new Object[] {P000Q3_A1parametrocod}
    	}
    	);
    	pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new adocumentrepository__default(),
    			new Object[][] {
    		new Object[] {P000Q2_A9ParameterTypeId}
    	}
    	);
    	AV35Pgmname = "ADocumentRepository" ;
    	initializeGenerics();
    }

    /**
     * The generic collection holders are created as raw arrays because Java does not allow
     * creating an array with a generic type argument; each holds one collection.
     */
    private void initializeGenerics( )
    {
	   	documentHolder = new GXBaseCollection[1];
	   	documentResponseHolder = new GXBaseCollection[1];
    }

    private byte[] enableControlHolder ;
    private short initialized ;
    private long A9ParameterTypeId ;
    private long A2parameterTypeRegistroId ;
    private String AV35Pgmname ;
    private String AV8alive ;
    private String AV31aliveBUS ;
    private String AV32aliveRepo ;
    private String AV33aliveRegistro ;
    private String scmdbuf ;
    private String A1parametrocod ;
    private String A3parameterRegistroCod ;
    private String AV34ErrorMessage ;
    /**
     * These are caller-supplied output arrays, and element 0 is written near the end of the
     * matching gxep_ method.
     */
    private SdtRegistryResponseType[] registryResponseRef ;
    private IDataStoreProvider pr_default ;
    private GXBaseCollection<SdtDocumentResponseType>[] documentResponseRef;
    private String[] aliveRef ;
    private long[] P000Q2_A9ParameterTypeId ;
    private IDataStoreProvider pr_repositorioxds ;
    private String[] P000Q3_A1parametrocod ;
    private IDataStoreProvider pr_registroxds ;
    private long[] P000Q4_A2parameterTypeRegistroId ;
    private String[] P000Q4_A3parameterRegistroCod ;
    private GXBaseCollection<SdtSlotType1> AV18Slots;
	private GXBaseCollection<SdtDocumentType> AV10Documents;
	/**
	 * One-element holders let called procedures replace the object, and the paired field is read
	 * back from element 0 after each call.
	 */
	private GXBaseCollection<SdtDocumentType>[] documentHolder;
	private GXBaseCollection<SdtDocumentRequestType> AV11DocumentRequests;
	private GXBaseCollection<SdtDocumentResponseType> AV12DocumentResponses;
	private GXBaseCollection<SdtDocumentResponseType>[] documentResponseHolder;
	private SdtRegistryErrorList AV25RegistryErrorList ;
	private SdtRegistryErrorList[] registryErrorListHolder;
	private SdtRegistryError AV15RegistryError ;
	private SdtRegistryResponseType AV16RegistryResponse ;
	private SdtRegistryResponseType[] registryResponseHolder;
	private SdtSubmitObjectsRequest AV20SubmitObjectsRequest ;
	private SdtSubmitObjectsRequest[] submitObjectsRequestHolder;

}

/**
 * The registry store helper has one cursor that reads a single row of Parameter, used by the ping
 * probe.
 */
final  class adocumentrepository__registroxds extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "REGISTROXDS" ;
   }

   public String[] getCursors( )
   {
      return new String[] {
         "SELECT ParameterTypeId, ParameterCod FROM Parameter FETCH FIRST 1 ROWS ONLY"
      } ;
   }
}

/**
 * The repository store helper has one cursor that reads a single parametro row for the ping probe.
 */
final  class adocumentrepository__repositorioxds extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "REPOSITORIOXDS" ;
   }

   public String[] getCursors( )
   {
      return new String[] {
         "SELECT parametrocod FROM parametro FETCH FIRST 1 ROWS ONLY"
      } ;
   }
}

/**
 * The default store helper has one cursor that reads a single ParameterType row for the ping
 * probe.
 */
final  class adocumentrepository__default extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "Default" ;
   }

   public String[] getCursors( )
   {
      return new String[] {
         "SELECT ParameterTypeId FROM ParameterType FETCH FIRST 1 ROWS ONLY"
      } ;
   }
}
