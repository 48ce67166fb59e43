/*
 * Exposes two document registry operations, updating a document set and a liveness check, as a web
 * procedure whose plain web entry redirects to the SOAP service path. gxep_updatedocumentset hands
 * the request to updatedocumentset and logs the start and end of the call. A nonzero SOAP error in
 * the context globals, or any thrown exception, becomes a Failure response carrying one registry
 * error. gxep_ping runs a one-row query against each of three data stores (Default,
 * REPOSITORIOXDS, REGISTROXDS) and reports each outcome as "1" or "0", joined by pipes. Both entry
 * points call initialize() first, because it builds the response objects, the fetch buffers and
 * the data store providers that the queries fill, and both return their result through slot 0 of
 * the caller's array.
 */
package com.ralnezo;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.xml.ws.WebServiceContext;
import com.genexuscore.genexus.common.SdtLog;

public final class adocumentregistry_impl extends GXWebProcedure {
   public adocumentregistry_impl( HttpContext context )
   {
      super(context);
   }

   public adocumentregistry_impl( WebServiceContext context )
   {
      super(context);
   }

   public adocumentregistry_impl( )
   {
      super( -1, new ModelContext(adocumentregistry_impl.class));
   }

   public adocumentregistry_impl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(adocumentregistry_impl.class));
   }

   public adocumentregistry_impl( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context);
   }

   public void webExecute( )
   {
      HttpRequest GXSoapHTTPRequest = httpContext.getHttpRequest() ;
      // Forwards a plain web request to the SOAP service endpoint, appending the original query
      // string so its parameters reach the service.
      httpContext.redirect( "ws/com.ralnezo.adocumentregistry_services?" + GXSoapHTTPRequest.getQuerystring() );
   }

   public void execute_int( )
   {
      // initialize must run before privateExecute, because cleanup and the redirect check work on
      // state that initialize sets up.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A redirect location queued during the call is issued once, and wjLoc is then cleared so a
      // later privateExecute call does not issue it again.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   public void gxep_updatedocumentset( SdtSubmitObjectsRequest in_AV10SubmitObjectsRequest ,
                                       SdtRegistryResponseType[] arr_AV9RegistryResponse )
   {
      // The caller's array is kept so the final response can be written into its slot 0 at the
      // end, which makes it act as an output parameter.
      adocumentregistry_impl.this.AV10SubmitObjectsRequest = in_AV10SubmitObjectsRequest;
      adocumentregistry_impl.this.arr_AV9RegistryResponse = arr_AV9RegistryResponse;
      initialize();
      // Records that initialize has run; cleanup reads this flag.
      initialized = 1 ;
      // AV24Pgmname was set to "ADocumentRegistry" at the end of initialize, so the start and end
      // log lines carry that program name.
      new SdtLog(remoteHandle, context).info( "=========================================== START UpdateDocumentSet ===========================================", AV24Pgmname) ;
      try
      {
         // The one-element array lets updatedocumentset replace the response object. Slot 0 starts
         // with the fresh response from initialize and is read back straight after the call.
         GXv_SdtRegistryResponseType2[0] = AV9RegistryResponse;
         new updatedocumentset(remoteHandle, context).execute( AV10SubmitObjectsRequest, GXv_SdtRegistryResponseType2) ;
         adocumentregistry_impl.this.AV9RegistryResponse = GXv_SdtRegistryResponseType2[0];
         // A nonzero SOAP error discards whatever updatedocumentset returned and builds a new
         // Failure response. For example, error 500 is formatted by str(500, 6, 0) as a width-6
         // field and trimmed to the error code "500".
         AV11errorSoap = context.globals.getSoapErr() ;
         if ( AV11errorSoap != 0 )
         {
            AV9RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
            AV9RegistryResponse.setgxTv_SdtRegistryResponseType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
            AV13RegistryError = new SdtRegistryError(remoteHandle, context);
            AV13RegistryError.setgxTv_SdtRegistryError_Errorcode( GXutil.trim( GXutil.str( AV11errorSoap, 6, 0)));
            AV13RegistryError.setgxTv_SdtRegistryError_Codecontext( "Verifique la configuración de comunicación con XDS_BUS.");
            AV9RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV13RegistryError, 0);
         }
         // The syslog message is built from the request and the final response, so a Failure
         // response from the SOAP error branch is logged as well; this step is skipped if an
         // earlier step threw.
         new createsyslogmsgupdate(remoteHandle, context).execute(  AV10SubmitObjectsRequest,  AV9RegistryResponse) ;
      }
      catch ( Exception ex )
      {
         // On any exception, pending work on the default data store is rolled back. The current
         // response object, either the one from initialize or the one already returned by
         // updatedocumentset, is then marked Failure and given error code "99" with the exception
         // message as its context.
         Application.rollbackDataStores(context, remoteHandle, pr_default, "adocumentregistry");
         AV23ErrorMessage = ex.getMessage() ;
         AV9RegistryResponse.setgxTv_SdtRegistryResponseType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
         AV13RegistryError = new SdtRegistryError(remoteHandle, context);
         AV13RegistryError.setgxTv_SdtRegistryError_Errorcode( "99");
         AV13RegistryError.setgxTv_SdtRegistryError_Codecontext( AV23ErrorMessage);
         AV9RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV13RegistryError, 0);
      }
      new SdtLog(remoteHandle, context).info( "=========================================== END UpdateDocumentSet ===========================================", AV24Pgmname) ;
      // Any queued redirect is handled before the response is copied out, and cleanup runs again
      // afterwards.
      privateExecute();
      this.arr_AV9RegistryResponse[0] = AV9RegistryResponse;
      cleanup();
   }

   public void gxep_ping( String[] arr_AV8alive )
   {
      adocumentregistry_impl.this.arr_AV8alive = arr_AV8alive;
      initialize();
      initialized = 1 ;
      // Each flag starts at "0" and becomes "1" only when its query returns a row. An exception
      // resets only that store's flag, so one failing store does not stop the remaining checks.
      AV18aliveBUS = "0";
      AV19aliveRepo = "0";
      AV20aliveRegistro = "0";
      try
      {
         pr_default.execute(0);
         // A status other than 101 is taken to mean a row was fetched into the buffer; the copied
         // value itself is not used further, only the flag matters.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A9ParameterTypeId = P000D2_A9ParameterTypeId[0] ;
            AV18aliveBUS = "1";
         }
         // Closing the cursor after each check lets a later ping reopen it with execute(0).
         pr_default.close(0);
      }
      catch ( Exception ex )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "adocumentregistry");
         AV18aliveBUS = "0";
      }
      try
      {
         // Cursor 0 of this provider is the parametro query from the REPOSITORIOXDS helper.
         pr_repositorioxds.execute(0);
         if ( (pr_repositorioxds.getStatus(0) != 101) )
         {
            A1parametrocod = P000D3_A1parametrocod[0] ;
            AV19aliveRepo = "1";
         }
         pr_repositorioxds.close(0);
      }
      catch ( Exception ex )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "adocumentregistry");
         AV19aliveRepo = "0";
      }
      try
      {
         // Cursor 0 here is the Parameter query, whose two selected columns fill the two P000D4
         // buffers in order.
         pr_registroxds.execute(0);
         if ( (pr_registroxds.getStatus(0) != 101) )
         {
            A2parameterTypeRegistroId = P000D4_A2parameterTypeRegistroId[0] ;
            A3parameterRegistroCod = P000D4_A3parameterRegistroCod[0] ;
            AV20aliveRegistro = "1";
         }
         pr_registroxds.close(0);
      }
      catch ( Exception ex )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "adocumentregistry");
         AV20aliveRegistro = "0";
      }
      // Order is default store, then repository, then registry; for example a reachable default
      // store, a failing repository and a reachable registry give "1|0|1".
      AV8alive = GXutil.trim( AV18aliveBUS) + "|" + GXutil.trim( AV19aliveRepo) + "|" + GXutil.trim( AV20aliveRegistro) ;
      privateExecute();
      this.arr_AV8alive[0] = AV8alive;
      cleanup();
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "SESSION";
   }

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
    * Rebuilds all per-call state, so values left from an earlier call on the same instance are
    * replaced. Each provider is handed the arrays that its cursor fetches into, so gxep_ping reads
    * results from these same array objects.
    */
   public void initialize( )
   {
      AV9RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
      AV24Pgmname = "";
      GXv_SdtRegistryResponseType2 = new SdtRegistryResponseType[1];
      AV13RegistryError = new SdtRegistryError(remoteHandle, context);
      AV23ErrorMessage = "";
      AV8alive = "";
      AV18aliveBUS = "";
      AV19aliveRepo = "";
      AV20aliveRegistro = "";
      scmdbuf = "";
      P000D2_A9ParameterTypeId = new long[1] ;
      P000D3_A1parametrocod = new String[] {""} ;
      A1parametrocod = "";
      P000D4_A2parameterTypeRegistroId = new long[1] ;
      P000D4_A3parameterRegistroCod = new String[] {""} ;
      A3parameterRegistroCod = "";
      // The nested array lists one buffer group per cursor, and within a group one array per
      // selected column in SELECT order; replacing these arrays after this point would leave the
      // buffers that gxep_ping reads unconnected.
      pr_registroxds = new DataStoreProvider(context, remoteHandle, new adocumentregistry__registroxds(),
         new Object[] {
         new Object[] {
         P000D4_A2parameterTypeRegistroId, P000D4_A3parameterRegistroCod
         }
         }
      );
      pr_repositorioxds = new DataStoreProvider(context, remoteHandle, new adocumentregistry__repositorioxds(),
         new Object[] {
         new Object[] {
         P000D3_A1parametrocod
         }
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new adocumentregistry__default(),
         new Object[] {
         new Object[] {
         P000D2_A9ParameterTypeId
         }
         }
      );
      // Set last, so the log lines in gxep_updatedocumentset use this name rather than the empty
      // string assigned above.
      AV24Pgmname = "ADocumentRegistry";
   }

   /**
    * Set to 1 by each entry point after initialize; cleanup tests it.
    */
   private short initialized ;
   /**
    * SOAP error code read from the context globals after updatedocumentset; 0 means no error.
    */
   private int AV11errorSoap ;
   private long A9ParameterTypeId ;
   private long A2parameterTypeRegistroId ;
   private String AV24Pgmname ;
   private String AV8alive ;
   private String AV18aliveBUS ;
   private String AV19aliveRepo ;
   private String AV20aliveRegistro ;
   private String scmdbuf ;
   private String A1parametrocod ;
   private String A3parameterRegistroCod ;
   private String AV23ErrorMessage ;
   private SdtRegistryResponseType[] arr_AV9RegistryResponse ;
   private IDataStoreProvider pr_default ;
   private String[] arr_AV8alive ;
   private long[] P000D2_A9ParameterTypeId ;
   private IDataStoreProvider pr_repositorioxds ;
   private String[] P000D3_A1parametrocod ;
   private IDataStoreProvider pr_registroxds ;
   private long[] P000D4_A2parameterTypeRegistroId ;
   private String[] P000D4_A3parameterRegistroCod ;
   private SdtRegistryError AV13RegistryError ;
   private SdtRegistryResponseType AV9RegistryResponse ;
   private SdtRegistryResponseType[] GXv_SdtRegistryResponseType2 ;
   private SdtSubmitObjectsRequest AV10SubmitObjectsRequest ;
}

/**
 * Each helper supplies the data store name the provider connects to and a cursor list whose index
 * matches execute(0); FETCH FIRST 1 ROWS ONLY limits each liveness query to a single row.
 */
final  class adocumentregistry__registroxds extends com.genexus.db.DataStoreHelperBase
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

final  class adocumentregistry__repositorioxds extends com.genexus.db.DataStoreHelperBase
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

final  class adocumentregistry__default extends com.genexus.db.DataStoreHelperBase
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
