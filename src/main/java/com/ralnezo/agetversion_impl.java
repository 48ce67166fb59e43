/*
 * Answers two SOAP operations for a version service. gxep_getversion reads three version strings
 * through separate parameter procedures and labels each one. gxep_ping runs a one-row query
 * against each of three data stores and reports one flag per store. Both entry points follow the
 * same order: store the caller's one-element output arrays, call initialize to reset variables and
 * build the data-store providers, do the work, run privateExecute, then copy results into slot 0
 * of the caller's arrays and call cleanup. Each source is read in its own try block, so a failure
 * in one leaves that part empty or "0" and the others still run.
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

/**
 * Extends GXWebProcedure, from which httpContext, context and remoteHandle come; none of them is
 * declared in this class.
 */
public final  class agetversion_impl extends GXWebProcedure
{
   public agetversion_impl( )
   {
      super(-1, new ModelContext(agetversion_impl.class)) ;
   }

   public agetversion_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * This is the constructor the SOAP service class uses, wrapping the JAX-WS context it received.
    */
   public agetversion_impl( WebServiceContext context )
   {
      super(context);
   }

   public agetversion_impl( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(agetversion_impl.class)) ;
   }

   public agetversion_impl( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context) ;
   }

   public void webExecute( )
   {
      HttpRequest GXSoapHTTPRequest;
      GXSoapHTTPRequest = httpContext.getHttpRequest();
      // Forwards a direct HTTP hit to the SOAP endpoint under ws/ and appends the original query
      // string, so request parameters survive the redirect.
      httpContext.redirect( "ws/com.ralnezo.agetversion_services?" + GXSoapHTTPRequest.getQuerystring());
   }

   /**
    * Entry used when the object runs as a plain procedure: it only resets state and handles a
    * pending redirect, and neither SOAP operation runs from here.
    */
   public void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A redirect queued during execution is issued now, and wjLoc is cleared so it is not sent
      // twice; cleanup runs whether or not a redirect happened.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   /**
    * Each argument must have at least one element, because slot 0 receives the result; for
    * example, a BUS lookup that yields " 3.2 " becomes "BUS Version: 3.2" after trimming.
    */
   public void gxep_getversion( String[] arr_AV12versionXDS ,
                                String[] arr_AV11versionRepositorio ,
                                String[] arr_AV13versionRegistro )
   {
      this.arr_AV12versionXDS = arr_AV12versionXDS;
      this.arr_AV11versionRepositorio = arr_AV11versionRepositorio;
      this.arr_AV13versionRegistro = arr_AV13versionRegistro;
      // initialize must run after the arrays are stored and before any lookup, since it clears the
      // AV variables and allocates the GXv_char2 holder.
      initialize();
      initialized = 1 ;
      try
      {
         // GXv_char2 is a one-slot holder that all three lookups reuse; it is seeded with the
         // current value, which is empty after initialize, and the called procedure overwrites it.
         GXv_char2[0] = AV12versionXDS ;
         new getparametervalue(remoteHandle, context).execute( "VERS", "VERS", GXv_char2) ;
         // This line is reached only if the call returned normally; when the call throws,
         // AV12versionXDS keeps the empty string and the caller gets "" instead of a labelled
         // value.
         AV12versionXDS = "BUS Version: " + GXutil.trim( GXv_char2[0]) ;
      }
      catch ( Exception e)
      {
         // After a failure the data stores are rolled back and execution continues with the
         // repository lookup, so one broken source does not hide the other two.
         Application.rollbackDataStores(context, remoteHandle, pr_default, "agetversion");
      }
      try
      {
         GXv_char2[0] = AV11versionRepositorio ;
         // Unlike the BUS and registry calls, which pass two keys, the repository lookup passes a
         // single key.
         new getparameterorepositorio(remoteHandle, context).execute( "VERSION", GXv_char2) ;
         AV11versionRepositorio = "Repositorio Version: " + GXutil.trim( GXv_char2[0]) ;
      }
      catch ( Exception e)
      {
         e.printStackTrace();
         Application.rollbackDataStores(context, remoteHandle, pr_default, "agetversion");
      }
      try
      {
         GXv_char2[0] = AV13versionRegistro ;
         new getparametroregistro(remoteHandle, context).execute( "VERS", "VERS", GXv_char2) ;
         AV13versionRegistro = "Registro Version: " + GXutil.trim( GXv_char2[0]) ;
      }
      catch ( Exception e)
      {
         e.printStackTrace();
         Application.rollbackDataStores(context, remoteHandle, pr_default, "agetversion");
      }
      privateExecute();
      // Results reach the caller only after privateExecute has handled any redirect. These three
      // writes run whether or not the lookups succeeded, so a failed lookup shows up as an empty
      // string.
      this.arr_AV12versionXDS[0] = AV12versionXDS ;
      this.arr_AV11versionRepositorio[0] = AV11versionRepositorio ;
      this.arr_AV13versionRegistro[0] = AV13versionRegistro ;
      cleanup();
   }

   public void gxep_ping( String[] arr_AV9alive )
   {
      this.arr_AV9alive = arr_AV9alive;
      initialize();
      initialized = 1 ;
      /* Each flag becomes "1" when its data store returns at least one row */
      AV14aliveBUS = "0" ;
      AV15aliveRepo = "0" ;
      AV16aliveRegistro = "0" ;
      try
      {
         // Runs cursor 0 of the Default store, which is its only query. A status other than 101 is
         // treated as a fetched row.
         pr_default.execute(0);
         if ( pr_default.getStatus(0) != 101 )
         {
            // Reads the fetched id from the buffer array the provider was built with; the flag
            // does not depend on this value.
            A9ParameterTypeId = P001C2_A9ParameterTypeId[0] ;
            AV14aliveBUS = "1" ;
         }
         pr_default.close(0);
      }
      catch ( Exception e)
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "agetversion");
         // Resetting the flag to "0" also covers a throw that happens after the flag was set, such
         // as a failing close.
         AV14aliveBUS = "0" ;
      }
      try
      {
         pr_repositorioxds.execute(0);
         if ( pr_repositorioxds.getStatus(0) != 101 )
         {
            A1parametrocod = P001C3_A1parametrocod[0] ;
            AV15aliveRepo = "1" ;
         }
         pr_repositorioxds.close(0);
      }
      catch ( Exception e)
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "agetversion");
         AV15aliveRepo = "0" ;
      }
      try
      {
         pr_registroxds.execute(0);
         if ( pr_registroxds.getStatus(0) != 101 )
         {
            A2parameterTypeRegistroId = P001C4_A2parameterTypeRegistroId[0] ;
            A3parameterRegistroCod = P001C4_A3parameterRegistroCod[0] ;
            AV16aliveRegistro = "1" ;
         }
         pr_registroxds.close(0);
      }
      catch ( Exception e)
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "agetversion");
         AV16aliveRegistro = "0" ;
      }
      // Joins the flags in BUS, repository, registry order; for example, rows from the first and
      // third stores with an exception on the second give "1|0|1".
      AV9alive = GXutil.trim( AV14aliveBUS) + "|" + GXutil.trim( AV15aliveRepo) + "|" + GXutil.trim( AV16aliveRegistro) ;
      privateExecute();
      this.arr_AV9alive[0] = AV9alive ;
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
      // CloseOpenCursors has an empty body, so this step closes nothing; each cursor is closed
      // inside its own try block in gxep_ping.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12versionXDS = "" ;
      AV11versionRepositorio = "" ;
      AV13versionRegistro = "" ;
      // A new one-slot array is made on every call, so a value left from an earlier call on this
      // instance never carries into the lookups.
      GXv_char2 = new String [1] ;
      AV9alive = "" ;
      AV14aliveBUS = "" ;
      AV15aliveRepo = "" ;
      AV16aliveRegistro = "" ;
      scmdbuf = "" ;
      // Result buffers for the three cursors. The same array objects are passed to the providers
      // below, and that shared reference is how gxep_ping reads the fetched columns.
      P001C2_A9ParameterTypeId = new long[1] ;
      P001C3_A1parametrocod = new String[] {""} ;
      A1parametrocod = "" ;
      P001C4_A2parameterTypeRegistroId = new long[1] ;
      P001C4_A3parameterRegistroCod = new String[] {""} ;
      A3parameterRegistroCod = "" ;
      // Each provider pairs a helper class, which names the data store and its SQL, with the
      // buffers for its single cursor; the outer array holds one buffer list per cursor.
      pr_registroxds = new DataStoreProvider(context, remoteHandle, new agetversion__registroxds(),
         new Object[] {
         new Object[] {
         P001C4_A2parameterTypeRegistroId, P001C4_A3parameterRegistroCod
         }
         }
      );
      pr_repositorioxds = new DataStoreProvider(context, remoteHandle, new agetversion__repositorioxds(),
         new Object[] {
         new Object[] {
         P001C3_A1parametrocod
         }
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new agetversion__default(),
         new Object[] {
         new Object[] {
         P001C2_A9ParameterTypeId
         }
         }
      );
   }

   private short initialized ;
   private long A9ParameterTypeId ;
   private long A2parameterTypeRegistroId ;
   private String AV9alive ;
   private String AV14aliveBUS ;
   private String AV15aliveRepo ;
   private String AV16aliveRegistro ;
   private String scmdbuf ;
   private String A1parametrocod ;
   private String A3parameterRegistroCod ;
   private String AV12versionXDS ;
   private String AV11versionRepositorio ;
   private String AV13versionRegistro ;
   private String[] GXv_char2 ;
   private String[] arr_AV12versionXDS ;
   private String[] arr_AV11versionRepositorio ;
   private String[] arr_AV13versionRegistro ;
   private IDataStoreProvider pr_default ;
   private String[] arr_AV9alive ;
   private long[] P001C2_A9ParameterTypeId ;
   private IDataStoreProvider pr_repositorioxds ;
   private String[] P001C3_A1parametrocod ;
   private IDataStoreProvider pr_registroxds ;
   private long[] P001C4_A2parameterTypeRegistroId ;
   private String[] P001C4_A3parameterRegistroCod ;
}

/**
 * Defines the REGISTROXDS store's only cursor, index 0. FETCH FIRST 1 ROWS ONLY keeps the probe to
 * one row, and its two columns fill the two P001C4 buffers in that order.
 */
final  class agetversion__registroxds extends com.genexus.db.DataStoreHelperBase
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
 * Defines the REPOSITORIOXDS store's only cursor; its single column fills P001C3_A1parametrocod.
 */
final  class agetversion__repositorioxds extends com.genexus.db.DataStoreHelperBase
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
 * Defines the Default store's only cursor; its single column fills P001C2_A9ParameterTypeId.
 */
final  class agetversion__default extends com.genexus.db.DataStoreHelperBase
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
