/*
 * Handles the RegistryStoredQuery and ping SOAP operations for a document registry.
 * gxep_registrystoredquery validates the request's slots against the ITI18 rules. When no error is
 * found, it runs the stored-query procedure and writes a syslog message; otherwise, or on any
 * exception, it returns a response with Failure status and the errors. gxep_ping runs a one-row
 * query against each of three data stores and returns their flags joined by "|". Both entry points
 * store the caller's output array, initialize, do the work, run privateExecute, copy the result
 * into slot 0, and then call cleanup.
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

public final  class aqueryregistry_impl extends GXWebProcedure
{
   public aqueryregistry_impl( )
   {
      super(-1, new ModelContext(aqueryregistry_impl.class)) ;
   }

   public aqueryregistry_impl( HttpContext context )
   {
      super(context);
   }

   public aqueryregistry_impl( WebServiceContext context )
   {
      super(context);
   }

   public aqueryregistry_impl( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(aqueryregistry_impl.class)) ;
   }

   public aqueryregistry_impl( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context) ;
   }

   public void webExecute( )
   {
      HttpRequest GXSoapHTTPRequest;
      GXSoapHTTPRequest = httpContext.getHttpRequest();
      // Forwards a direct HTTP hit to the SOAP endpoint under ws/ and keeps the original query
      // string.
      httpContext.redirect( "ws/com.ralnezo.aqueryregistry_services?" + GXSoapHTTPRequest.getQuerystring());
   }

   public void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * A queued redirect is issued once and wjLoc is cleared; cleanup runs in either case.
    */
   private void privateExecute( )
   {
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   /**
    * The request is kept by reference and read by every later step; arr_AV9AdhocQueryResponse
    * needs at least one slot, which receives the response.
    */
   public void gxep_registrystoredquery( SdtAdhocQueryRequest in_AV8AdhocQueryRequest ,
                                         SdtAdhocQueryResponse[] arr_AV9AdhocQueryResponse )
   {
      aqueryregistry_impl.this.AV8AdhocQueryRequest = in_AV8AdhocQueryRequest;
      this.arr_AV9AdhocQueryResponse = arr_AV9AdhocQueryResponse;
      // initialize runs after the arguments are stored, and it also sets AV27Pgmname, the source
      // name used in the START and END log lines.
      initialize();
      initialized = 1 ;
      (new SdtLog(remoteHandle, context)).info( "=========================================== START RegistryStoredQuery ===========================================", AV27Pgmname);
      try
      {
         // The one-slot holder lets validatefieldsatna return an error list, seeded with the empty
         // list from initialize; the size of the returned list decides which branch runs.
         GXv_SdtRegistryErrorList1[0] = AV21RegistryErrorList;
         new validatefieldsatna(remoteHandle, context).execute( AV8AdhocQueryRequest.getgxTv_SdtAdhocQueryRequest_Requestslotlist().getgxTv_SdtSlotListType_Slot(), "ITI18", GXv_SdtRegistryErrorList1) ;
         aqueryregistry_impl.this.AV21RegistryErrorList = GXv_SdtRegistryErrorList1[0];
         // A fresh response is created before branching, so the query branch and the
         // validation-failure branch both start from an empty object.
         AV9AdhocQueryResponse = new SdtAdhocQueryResponse(remoteHandle, context);
         if ( AV21RegistryErrorList.getgxTv_SdtRegistryErrorList_Registryerrors().size() == 0 )
         {
            // GXv_int2 is a one-slot byte holder passed in as 1; its value after the call is not
            // read here.
            GXv_int2[0] = 1 ;
            GXv_SdtAdhocQueryResponse3[0] = AV9AdhocQueryResponse;
            new registrystoredquery_process(remoteHandle, context).execute( AV8AdhocQueryRequest, GXv_int2, GXv_SdtAdhocQueryResponse3) ;
            // The procedure may replace the response through the holder, so it is read back before
            // the syslog message is built from the request and response.
            AV9AdhocQueryResponse = GXv_SdtAdhocQueryResponse3[0];
            new createsyslogmsgquery(remoteHandle, context).execute( AV8AdhocQueryRequest, AV9AdhocQueryResponse) ;
         }
         else
         {
            // When validation reports errors the query is skipped: the response carries only
            // Failure status and the list that validation returned.
            AV9AdhocQueryResponse.setgxTv_SdtAdhocQueryResponse_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
            AV9AdhocQueryResponse.setgxTv_SdtAdhocQueryResponse_Registryerrorlist(AV21RegistryErrorList);
         }
      }
      catch ( Exception e)
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "aqueryregistry");
         AV26ErrorMessage = e.getMessage() ;
         AV9AdhocQueryResponse.setgxTv_SdtAdhocQueryResponse_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
         AV12RegistryError = new SdtRegistryError(remoteHandle, context);
         AV12RegistryError.setgxTv_SdtRegistryError_Errorcode("99");
         AV12RegistryError.setgxTv_SdtRegistryError_Codecontext(AV26ErrorMessage);
         AV9AdhocQueryResponse.getgxTv_SdtAdhocQueryResponse_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV12RegistryError, 0);
      }
      (new SdtLog(remoteHandle, context)).info( "=========================================== END RegistryStoredQuery ===========================================", AV27Pgmname);
      // The response is copied to the caller after privateExecute, in the success path and in both
      // failure paths.
      privateExecute();
      this.arr_AV9AdhocQueryResponse[0] = AV9AdhocQueryResponse ;
      cleanup();
   }

   public void gxep_ping( String[] arr_AV18alive )
   {
      this.arr_AV18alive = arr_AV18alive;
      initialize();
      initialized = 1 ;
      /* Each flag becomes "1" when its data store returns at least one row */
      AV23aliveBUS = "0" ;
      AV24aliveRepo = "0" ;
      AV25aliveRegistro = "0" ;
      try
      {
         // Cursor 0 of the Default store is its only query; a status other than 101 is treated as
         // a fetched row.
         pr_default.execute(0);
         if ( pr_default.getStatus(0) != 101 )
         {
            A9ParameterTypeId = P00182_A9ParameterTypeId[0] ;
            AV23aliveBUS = "1" ;
         }
         pr_default.close(0);
      }
      catch ( Exception e)
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "aqueryregistry");
         // Resetting the flag to "0" also covers a throw after the flag was set, such as a failing
         // close.
         AV23aliveBUS = "0" ;
      }
      try
      {
         pr_repositorioxds.execute(0);
         if ( pr_repositorioxds.getStatus(0) != 101 )
         {
            A1parametrocod = P00183_A1parametrocod[0] ;
            AV24aliveRepo = "1" ;
         }
         pr_repositorioxds.close(0);
      }
      catch ( Exception e)
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "aqueryregistry");
         AV24aliveRepo = "0" ;
      }
      try
      {
         pr_registroxds.execute(0);
         if ( pr_registroxds.getStatus(0) != 101 )
         {
            A2parameterTypeRegistroId = P00184_A2parameterTypeRegistroId[0] ;
            A3parameterRegistroCod = P00184_A3parameterRegistroCod[0] ;
            AV25aliveRegistro = "1" ;
         }
         pr_registroxds.close(0);
      }
      catch ( Exception e)
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "aqueryregistry");
         AV25aliveRegistro = "0" ;
      }
      // The flags are joined in BUS, repository, registry order; for example, an exception on the
      // repository store alone gives "1|0|1".
      AV18alive = GXutil.trim( AV23aliveBUS) + "|" + GXutil.trim( AV24aliveRepo) + "|" + GXutil.trim( AV25aliveRegistro) ;
      privateExecute();
      this.arr_AV18alive[0] = AV18alive ;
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
      return "SESSION" ;
   }

   @Override
   protected void cleanup( )
   {
      if ( initialized != 1 )
      {
      }
      // CloseOpenCursors is empty; the ping cursors are closed inside their own try blocks.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every object variable is rebuilt here, so each call starts with a new response, error list
      // and error record.
      AV9AdhocQueryResponse = new SdtAdhocQueryResponse(remoteHandle, context);
      AV27Pgmname = "" ;
      AV21RegistryErrorList = new SdtRegistryErrorList(remoteHandle, context);
      GXv_SdtRegistryErrorList1 = new SdtRegistryErrorList [1] ;
      GXv_int2 = new byte [1] ;
      GXv_SdtAdhocQueryResponse3 = new SdtAdhocQueryResponse [1] ;
      AV26ErrorMessage = "" ;
      AV12RegistryError = new SdtRegistryError(remoteHandle, context);
      AV18alive = "" ;
      AV23aliveBUS = "" ;
      AV24aliveRepo = "" ;
      AV25aliveRegistro = "" ;
      scmdbuf = "" ;
      // The provider below fills these buffers, which gxep_ping then reads after each fetch.
      P00182_A9ParameterTypeId = new long[1] ;
      P00183_A1parametrocod = new String[] {""} ;
      A1parametrocod = "" ;
      P00184_A2parameterTypeRegistroId = new long[1] ;
      P00184_A3parameterRegistroCod = new String[] {""} ;
      A3parameterRegistroCod = "" ;
      // Each provider pairs a helper class, which names the store and its SQL, with the buffers
      // for its single cursor.
      pr_registroxds = new DataStoreProvider(context, remoteHandle, new aqueryregistry__registroxds(),
         new Object[] {
         new Object[] {
         P00184_A2parameterTypeRegistroId, P00184_A3parameterRegistroCod
         }
         }
      );
      pr_repositorioxds = new DataStoreProvider(context, remoteHandle, new aqueryregistry__repositorioxds(),
         new Object[] {
         new Object[] {
         P00183_A1parametrocod
         }
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new aqueryregistry__default(),
         new Object[] {
         new Object[] {
         P00182_A9ParameterTypeId
         }
         }
      );
      // Set last, after the empty reset above, so that the log name is "AQueryRegistry" for the
      // rest of the call.
      AV27Pgmname = "AQueryRegistry";
   }

   private byte [] GXv_int2 ;
   private short initialized ;
   private long A9ParameterTypeId ;
   private long A2parameterTypeRegistroId ;
   private String AV27Pgmname ;
   private String AV18alive ;
   private String AV23aliveBUS ;
   private String AV24aliveRepo ;
   private String AV25aliveRegistro ;
   private String scmdbuf ;
   private String A1parametrocod ;
   private String A3parameterRegistroCod ;
   private String AV26ErrorMessage ;
   private SdtAdhocQueryResponse[] arr_AV9AdhocQueryResponse ;
   private IDataStoreProvider pr_default ;
   private String[] arr_AV18alive ;
   private long[] P00182_A9ParameterTypeId ;
   private IDataStoreProvider pr_repositorioxds ;
   private String[] P00183_A1parametrocod ;
   private IDataStoreProvider pr_registroxds ;
   private long[] P00184_A2parameterTypeRegistroId ;
   private String[] P00184_A3parameterRegistroCod ;
   private SdtAdhocQueryRequest AV8AdhocQueryRequest ;
   private SdtAdhocQueryResponse AV9AdhocQueryResponse ;
   private SdtAdhocQueryResponse[] GXv_SdtAdhocQueryResponse3 ;
   private SdtRegistryErrorList AV21RegistryErrorList ;
   private SdtRegistryErrorList[] GXv_SdtRegistryErrorList1 ;
   private SdtRegistryError AV12RegistryError ;
}

/**
 * Defines the REGISTROXDS store's only cursor; its two columns fill the two P00184 buffers in
 * order, and the query stops after one row.
 */
final  class aqueryregistry__registroxds extends com.genexus.db.DataStoreHelperBase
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
 * Defines the REPOSITORIOXDS store's only cursor, a single-column probe limited to one row.
 */
final  class aqueryregistry__repositorioxds extends com.genexus.db.DataStoreHelperBase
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
 * Defines the Default store's only cursor, a single-column probe limited to one row.
 */
final  class aqueryregistry__default extends com.genexus.db.DataStoreHelperBase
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
