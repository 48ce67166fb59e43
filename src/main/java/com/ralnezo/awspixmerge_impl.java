/*
 * Implements two operations, PixMerge and PixUnMerge, which send a new and an old patient ID to a
 * remote service client and return its ResultType through slot 0 of a caller-supplied array. Each
 * entry point first resets its working state through initialize, logs the inputs, looks up a
 * location and calls the client. If anything in that sequence throws, default-store work is rolled
 * back and the result becomes a Failure with a code 99 registry error that holds the exception
 * message. Plain HTTP calls are redirected to the SOAP endpoint path. The three small classes at
 * the end only name data stores and declare no cursors.
 */
package com.ralnezo;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.xml.ws.WebServiceContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class awspixmerge_impl extends GXWebProcedure
{
	public awspixmerge_impl (HttpContext context)
	{
		super( context);
	}

	public awspixmerge_impl (WebServiceContext context)
	{
		super( context);
	}

	public awspixmerge_impl( )
	{
		super( -1, new ModelContext(com.ralnezo.awspixmerge_impl.class));
	}

	public awspixmerge_impl( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(com.ralnezo.awspixmerge_impl.class));
	}

	public awspixmerge_impl( int remoteHandle ,
							 com.genexus.ModelContext context )
	{
		super(remoteHandle, context);
		
	}

	/**
	 * Forwards the caller to the ws/ endpoint and keeps the original query string, so the
	 * operations are reached through the web service class.
	 */
	public void webExecute( )
	{
		com.genexus.internet.HttpRequest GXSoapHTTPRequest = httpContext.getHttpRequest() ;
		httpContext.redirect("ws/com.ralnezo.awspixmerge_services?" + GXSoapHTTPRequest.getQuerystring());
	}

	public void execute_int( )
	{
		initialize();
		privateExecute();
	}

	/**
	 * Runs any pending redirect and then clears wjLoc so the same redirect is not issued again,
	 * then calls cleanup.
	 */
	private void privateExecute( )
	{
		if ( httpContext.willRedirect( ) )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "" ;
		}
		cleanup();
	}

	/**
	 * aP2 is the output parameter, and the result goes into aP2[0], so callers must pass an array
	 * with at least one element. The web service layer passes {null}.
	 */
	public  void gxep_pixmerge( String aP0 ,
							   String aP1 ,
							   com.ralnezo.SdtResultType[] aP2 )
	{
		this.AV8DocEntryPatientIDNew = aP0;
		this.AV9DocEntryPatientIDOld = aP1;
		this.arr_AV16Merge_Resulttype = aP2;
		// initialize has to run first because it creates the result object, the service client and
		// the data stores, and sets AV20Pgmname, which every log call passes as the program name.
		initialize();
		initialized = 1 ;
		new SdtLog(remoteHandle, context).info( "=========================================== START PixMerge ===========================================", AV20Pgmname) ;
		try
		{
			new SdtLog(remoteHandle, context).info( "Parametros recibidos: DocEntryPatientIDNew [" + GXutil.trim( AV8DocEntryPatientIDNew) + "], [DocEntryPatientIDOld," + GXutil.trim( AV9DocEntryPatientIDOld) + "]", AV20Pgmname) ;
			// getlocationservice receives the service name and the REGXDS key and fills slot 0 of
			// the temporary array, which is then copied back into AV19Location.
			tempLocationArray[0] = AV19Location;
			new com.ralnezo.getlocationservice(remoteHandle, context).execute( "awspixmerge_servicesService", "REGXDS", tempLocationArray);
			AV19Location = tempLocationArray[0];
			// The ResultType returned by the remote call replaces the empty one built in
			// initialize. If the call throws, that empty object stays in place and the catch block
			// fills it in.
			AV16Merge_Resulttype = awspixmerge_impl.this.AV11awspixmerge_servicesService.pixmerge( AV8DocEntryPatientIDNew, AV9DocEntryPatientIDOld) ;
			new SdtLog(remoteHandle, context).info( "Resulttype :" + AV16Merge_Resulttype.toxml(false, true, "ResultType", "ResultType"), AV20Pgmname) ;
		}
		catch ( Exception e )
		{
			// Failure path: roll back the default store, set the ebXML Failure status, and insert
			// one RegistryError at index 0 with code 99. Its code context is the exception
			// message, so an exception with message "timeout" gives Codecontext "timeout".
			Application.rollbackDataStores(context, remoteHandle, pr_default,  "awspixmerge");
			AV18ErrorMessage = e.getMessage() ;
			AV16Merge_Resulttype.setgxTv_SdtResultType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure" );
			AV15RegistryError = new com.ralnezo.SdtRegistryError(remoteHandle, context);
			AV15RegistryError.setgxTv_SdtRegistryError_Errorcode( "99" );
			AV15RegistryError.setgxTv_SdtRegistryError_Codecontext( AV18ErrorMessage );
			AV16Merge_Resulttype.getgxTv_SdtResultType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV15RegistryError, 0);
		}
		new SdtLog(remoteHandle, context).info( "=========================================== END PixMerge ===========================================", AV20Pgmname) ;
		privateExecute();
		// The result is written to the output slot on both the success path and the failure path.
		// privateExecute and cleanup do not touch AV16Merge_Resulttype.
		this.arr_AV16Merge_Resulttype[0] = AV16Merge_Resulttype;
		this.cleanup();
	}

	/**
	 * Follows the same steps as gxep_pixmerge but calls pixunmerge and uses the unmerge result
	 * fields. It writes no START or END log lines.
	 */
	public  void gxep_pixunmerge( String aP0 ,
								 String aP1 ,
								 com.ralnezo.SdtResultType[] aP2 )
	{
		this.AV8DocEntryPatientIDNew = aP0;
		this.AV9DocEntryPatientIDOld = aP1;
		this.arr_AV17UnMerge_Resulttype = aP2;
		initialize();
		initialized = 1 ;
		try
		{
			new SdtLog(remoteHandle, context).info( "Parametros recibidos: DocEntryPatientIDNew [" + GXutil.trim( AV8DocEntryPatientIDNew) + "], [DocEntryPatientIDOld," + GXutil.trim( AV9DocEntryPatientIDOld) + "]", AV20Pgmname) ;
			tempLocationArray[0] = AV19Location;
			new com.ralnezo.getlocationservice(remoteHandle, context).execute( "awspixmerge_servicesService", "REGXDS", tempLocationArray);
			AV19Location = tempLocationArray[0];
			AV17UnMerge_Resulttype = awspixmerge_impl.this.AV11awspixmerge_servicesService.pixunmerge( AV8DocEntryPatientIDNew, AV9DocEntryPatientIDOld) ;
			new SdtLog(remoteHandle, context).info( "&Resulttype :" + AV17UnMerge_Resulttype.toxml(false, true, "ResultType", "ResultType"), AV20Pgmname) ;
		}
		catch ( Exception e )
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default,  "awspixmerge");
			AV18ErrorMessage = e.getMessage() ;
			AV17UnMerge_Resulttype.setgxTv_SdtResultType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure" );
			AV15RegistryError = new com.ralnezo.SdtRegistryError(remoteHandle, context);
			AV15RegistryError.setgxTv_SdtRegistryError_Errorcode( "99" );
			AV15RegistryError.setgxTv_SdtRegistryError_Codecontext( AV18ErrorMessage );
			AV17UnMerge_Resulttype.getgxTv_SdtResultType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV15RegistryError, 0);
		}
		privateExecute();
		this.arr_AV17UnMerge_Resulttype[0] = AV17UnMerge_Resulttype;
		this.cleanup();
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected java.lang.String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected java.lang.String EncryptURLParameters( )
	{
		return "SESSION" ;
	}

	/**
	 * Closes cursors, and no other state is released here.
	 */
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
	 * Resets the working fields so each entry point call starts from fresh objects. AV20Pgmname is
	 * cleared first and then set to AWSPixMerge.
	 */
	public void initialize( )
	{
		AV16Merge_Resulttype = new com.ralnezo.SdtResultType(remoteHandle, context);
		AV20Pgmname = "" ;
		AV19Location = new com.genexus.internet.Location();
		AV11awspixmerge_servicesService = new com.ralnezo.Sdtawspixmerge_servicesService(remoteHandle, context);
		AV18ErrorMessage = "" ;
		AV15RegistryError = new com.ralnezo.SdtRegistryError(remoteHandle, context);
		AV17UnMerge_Resulttype = new com.ralnezo.SdtResultType(remoteHandle, context);
		tempLocationArray = new com.genexus.internet.Location[1];
		// Providers for three data stores, each built from a helper class below. Only pr_default
		// is rolled back in the failure paths.
		pr_registroxds = new DataStoreProvider(context, remoteHandle, new com.ralnezo.awspixmerge__registroxds(),
			new Object[] {
			}
		);
		pr_repositorioxds = new DataStoreProvider(context, remoteHandle, new com.ralnezo.awspixmerge__repositorioxds(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.ralnezo.awspixmerge__default(),
			new Object[] {
			}
		);
		AV20Pgmname = "AWSPixMerge" ;
	}

	private short initialized ;
	private String AV20Pgmname ;
	private String AV8DocEntryPatientIDNew ;
	private String AV9DocEntryPatientIDOld ;
	private String AV18ErrorMessage ;
	private com.ralnezo.Sdtawspixmerge_servicesService AV11awspixmerge_servicesService ;
	private com.ralnezo.SdtResultType[] arr_AV16Merge_Resulttype ;
	private IDataStoreProvider pr_default ;
	private com.ralnezo.SdtResultType[] arr_AV17UnMerge_Resulttype ;
	private IDataStoreProvider pr_registroxds ;
	private IDataStoreProvider pr_repositorioxds ;
	private com.genexus.internet.Location AV19Location ;
	private com.genexus.internet.Location[] tempLocationArray ;
	private com.ralnezo.SdtResultType AV16Merge_Resulttype;
	private com.ralnezo.SdtResultType AV17UnMerge_Resulttype;
	private com.ralnezo.SdtRegistryError AV15RegistryError ;
}

/**
 * Supplies only the REGISTROXDS store name, because its cursor list is empty.
 */
final  class awspixmerge__registroxds extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "REGISTROXDS" ;
   }

   public String[] getCursors( )
   {
      return new String[0] ;
   }
}

/**
 * Supplies only the REPOSITORIOXDS store name, because its cursor list is empty.
 */
final  class awspixmerge__repositorioxds extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "REPOSITORIOXDS" ;
   }

   public String[] getCursors( )
   {
      return new String[0] ;
   }
}

/**
 * Supplies only the Default store name, because its cursor list is empty. This store is the one
 * rolled back on errors.
 */
final  class awspixmerge__default extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "Default" ;
   }

   public String[] getCursors( )
   {
      return new String[0] ;
   }
}
