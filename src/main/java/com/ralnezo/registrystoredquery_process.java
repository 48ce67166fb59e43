/*
 * Answers an ad hoc registry query by validating it when validation is switched on, then either
 * forwarding it to the remote registry service or returning the validation errors. The caller's
 * flag in aP1 decides whether the configured parameter is read. When that parameter still yields
 * 1, registrystoredquery_controliti18 validates the request. With no errors, a service location is
 * looked up and the request is sent. When errors exist, they are copied into the response and the
 * status is set to Failure. cleanup writes the possibly changed flag and the response back through
 * the arrays.
 */
package com.ralnezo;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;

public final  class registrystoredquery_process extends GXProcedure
{
   public registrystoredquery_process( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( registrystoredquery_process.class ), "" );
   }

   public registrystoredquery_process( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public SdtAdhocQueryResponse executeUdp( SdtAdhocQueryRequest aP0 ,
                                            byte[] aP1 )
   {
      execute(aP0, aP1, new SdtAdhocQueryResponse[] {new SdtAdhocQueryResponse()} );
      return AV10AdhocQueryResponse ;
   }

   public void execute( SdtAdhocQueryRequest aP0 ,
                        byte[] aP1 ,
                        SdtAdhocQueryResponse[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtAdhocQueryRequest aP0 ,
                             byte[] aP1 ,
                             SdtAdhocQueryResponse[] aP2 )
   {
      registrystoredquery_process.this.AV9adhocQueryRequest = aP0;
      // The flag is read from the caller's array here, and cleanup writes it back into the same
      // slot, so the caller sees the value that came from the parameter.
      registrystoredquery_process.this.AV12enablecontrol = aP1[0];
      registrystoredquery_process.this.aP1 = aP1;
      registrystoredquery_process.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When the caller passes 1, the value read from the parameter store replaces the flag. For
      // example, "0" turns validation off and " 1 " keeps it on after trimming. The cast to byte
      // keeps only the low eight bits of the number.
      if ( AV12enablecontrol == 1 )
      {
         parameterValueArray[0] = AV13parametervalue;
         (new getparametervalue(remoteHandle, context)).execute( "PROXY", "CTRDAT", parameterValueArray) ;
         AV13parametervalue = parameterValueArray[0];
         AV12enablecontrol = (byte)(GXutil.lval( GXutil.trim( AV13parametervalue))) ;
      }
      // When the flag is not 1, validation is skipped and the response checked below is the one
      // created in initialize.
      if ( AV12enablecontrol == 1 )
      {
         responseArray[0] = AV8RegistryResponseType;
         (new registrystoredquery_controliti18(remoteHandle, context)).execute( AV9adhocQueryRequest, responseArray) ;
         AV8RegistryResponseType = responseArray[0];
      }
      // An empty error list means the request is forwarded; any validation error means the remote
      // service is not called at all.
      if ( AV8RegistryResponseType.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() == 0 )
      {
         try
         {
            locationArray[0] = AV15Location;
            (new getlocationservice(remoteHandle, context)).execute( "aqueryregistry_servicesService", "REGQRY", locationArray) ;
            AV15Location = locationArray[0];
            // The service result replaces the response object as a whole. If the call throws, the
            // assignment never happens and the response stays the one created in initialize.
            AV10AdhocQueryResponse = AV11aqueryregistry_servicesService.registrystoredquery(AV9adhocQueryRequest) ;
         }
         catch ( Exception e )
         {
            // Any failure during lookup or the call rolls back the default data store. The caller then
            // receives a Failure whose error "99" carries the exception message.
            Application.rollbackDataStores(context, remoteHandle, pr_default, "registrystoredquery_process");
            e.printStackTrace();
            AV10AdhocQueryResponse.setgxTv_SdtAdhocQueryResponse_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure" );
            AV16RegistryError = new SdtRegistryError(remoteHandle, context);
            AV16RegistryError.setgxTv_SdtRegistryError_Errorcode( "99" );
            AV16RegistryError.setgxTv_SdtRegistryError_Codecontext( e.getMessage() );
            AV10AdhocQueryResponse.getgxTv_SdtAdhocQueryResponse_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV16RegistryError, 0);
         }
      }
      else
      {
         // The error list is copied through a JSON round trip because the validation output and
         // the query response are different types; the status is set separately to Failure.
         AV10AdhocQueryResponse.getgxTv_SdtAdhocQueryResponse_Registryerrorlist().fromJSonString( AV8RegistryResponseType.getgxTv_SdtRegistryResponseType_Registryerrorlist().toJSonString(false, true), null);
         AV10AdhocQueryResponse.setgxTv_SdtAdhocQueryResponse_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes back the flag, which may now hold the parameter-derived value rather than the
      // caller's original.
      aP1[0] = AV12enablecontrol;
      this.aP2[0] = registrystoredquery_process.this.AV10AdhocQueryResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10AdhocQueryResponse = new SdtAdhocQueryResponse(remoteHandle, context);
      AV13parametervalue = "" ;
      parameterValueArray = new String [1] ;
      AV8RegistryResponseType = new SdtRegistryResponseType(remoteHandle, context);
      responseArray = new SdtRegistryResponseType [1] ;
      AV15Location = new Location();
      AV16RegistryError = new SdtRegistryError(remoteHandle, context);
      locationArray = new Location[1] ;
      AV11aqueryregistry_servicesService = new Sdtaqueryregistry_servicesService(remoteHandle, context);
      // Each provider is built with a helper that names its data store and declares no cursors;
      // pr_default is the provider rolled back when the service call fails.
      pr_registroxds = new DataStoreProvider(context, remoteHandle, new registrystoredquery_process__registroxds(),
         new Object[] {
         }
      );
      pr_repositorioxds = new DataStoreProvider(context, remoteHandle, new registrystoredquery_process__repositorioxds(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new registrystoredquery_process__default(),
         new Object[] {
         }
      );
   }

   private byte AV12enablecontrol ;
   private String[] parameterValueArray ;
   private String AV13parametervalue ;
   private Sdtaqueryregistry_servicesService AV11aqueryregistry_servicesService ;
   private byte[] aP1 ;
   private SdtAdhocQueryResponse[] aP2 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_registroxds ;
   private IDataStoreProvider pr_repositorioxds ;
   private Location AV15Location ;
   private Location[] locationArray ;
   private SdtRegistryResponseType AV8RegistryResponseType ;
   private SdtRegistryResponseType[] responseArray ;
   private SdtAdhocQueryRequest AV9adhocQueryRequest ;
   private SdtAdhocQueryResponse AV10AdhocQueryResponse ;
   private SdtRegistryError AV16RegistryError ;
}

/**
 * Names the data store and declares no cursors.
 */
final  class registrystoredquery_process__registroxds extends com.genexus.db.DataStoreHelperBase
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

final  class registrystoredquery_process__repositorioxds extends com.genexus.db.DataStoreHelperBase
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

final  class registrystoredquery_process__default extends com.genexus.db.DataStoreHelperBase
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
