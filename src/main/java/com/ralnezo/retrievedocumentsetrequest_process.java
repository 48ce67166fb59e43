/*
 * Sends a retrieve-document-set request to a document repository service, validating it first when
 * a configuration parameter asks for it. Validation runs through
 * retrieve_document_set_controliti43. Only when the resulting registry response has no errors does
 * the code pick the repository, resolve its service location and call the repository service,
 * which fills the document responses and the registry response. A SOAP error or an exception
 * replaces the response with a single failure entry. cleanup writes both outputs to the caller's
 * one-element holders, and the three helper classes at the end name the data stores that
 * initialize opens.
 */
package com.ralnezo;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;
import com.genexuscore.genexus.common.SdtLog;

public final  class retrievedocumentsetrequest_process extends GXProcedure
{
   public  retrievedocumentsetrequest_process( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( retrievedocumentsetrequest_process.class ), "" );
   }

   public  retrievedocumentsetrequest_process( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates the holder for the document responses and returns its content; the registry
    * response still comes back through the caller's aP1 holder.
    */
   public GXBaseCollection<SdtDocumentResponseType> executeUdp( GXBaseCollection<SdtDocumentRequestType> aP0 ,
                                                                SdtRegistryResponseType[] aP1 ,
                                                                GXBaseCollection<SdtSlotType1> aP2 )
   {
      retrievedocumentsetrequest_process.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( GXBaseCollection<SdtDocumentRequestType> aP0 ,
                        SdtRegistryResponseType[] aP1 ,
                        GXBaseCollection<SdtSlotType1> aP2 ,
                        GXBaseCollection<SdtDocumentResponseType>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GXBaseCollection<SdtDocumentRequestType> aP0 ,
                             SdtRegistryResponseType[] aP1 ,
                             GXBaseCollection<SdtSlotType1> aP2 ,
                             GXBaseCollection<SdtDocumentResponseType>[] aP3 )
   {
      retrievedocumentsetrequest_process.this.documentRequests = aP0;
      retrievedocumentsetrequest_process.this.aP1 = aP1;
      retrievedocumentsetrequest_process.this.slots = aP2;
      retrievedocumentsetrequest_process.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = parameterValue;
      // Reads the PROXY/CTRDAT parameter; validation runs only when its trimmed numeric value is
      // 1.
      new getparametervalue(remoteHandle, context).execute( "PROXY", "CTRDAT", GXv_char1) ;
      retrievedocumentsetrequest_process.this.parameterValue = GXv_char1[0];
      enableControl = (byte)(GXutil.lval( GXutil.trim( parameterValue)));
      // Starting from an empty response means that, when validation is off, the error check below
      // finds nothing and the repository is called.
      AV15RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
      if ( enableControl == 1 )
      {
         AV14RetrieveDocumentSetRequest = new SdtRetrieveDocumentSetRequest(remoteHandle, context);
         // The caller's request and slot collections are written to JSON and parsed back into the
         // new request object, so validation reads copies built from that text.
         AV14RetrieveDocumentSetRequest.getgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes().fromJSonString(documentRequests.toJSonString(false), null);
         AV14RetrieveDocumentSetRequest.getgxTv_SdtRetrieveDocumentSetRequest_Slots().fromJSonString(slots.toJSonString(false), null);
         GXv_SdtRegistryResponseType6[0] = AV15RegistryResponse;
         new retrieve_document_set_controliti43(remoteHandle, context).execute( AV14RetrieveDocumentSetRequest, GXv_SdtRegistryResponseType6) ;
         AV15RegistryResponse = GXv_SdtRegistryResponseType6[0];
      }
      // Any validation error skips the repository call. The validation response is then returned
      // with an empty list of document responses.
      if ( AV15RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() == 0 )
      {
         GXv_SdtSDTRepositoryData7[0] = repositoryData;
         // Picks the repository from the document requests; its OID is then used to resolve the
         // service location.
         new getrepositoryuniqueidbydocumentrequest(remoteHandle, context).execute( documentRequests, GXv_SdtSDTRepositoryData7) ;
         repositoryData = GXv_SdtSDTRepositoryData7[0];
         new SdtLog(remoteHandle, context).info("Repository version 2.x", AV31Pgmname);
         try
         {
            GXv_location8[0] = location;
            // Resolves the location for the named service from the repository OID and hands it
            // back through the one-element holder.
            new getlocationfromrepository(remoteHandle, context).execute( "adocumentrepository_servicesService", repositoryData.getgxTv_SdtSDTRepositoryData_Repositorydataoid(), GXv_location8) ;
            location = GXv_location8[0];
            GXv_objcol_SdtDocumentResponseType9[0] = AV17DocumentResponses;
            GXv_SdtRegistryResponseType6[0] = AV15RegistryResponse;
            // The service may replace both the response collection and the registry response, so
            // both are read back from their holders. The SOAP error code is read from the context
            // straight after.
            adocumentrepository_servicesService.retrievedocumentsetrequest(documentRequests, GXv_objcol_SdtDocumentResponseType9, GXv_SdtRegistryResponseType6, slots) ;
            AV17DocumentResponses = GXv_objcol_SdtDocumentResponseType9[0];
            AV15RegistryResponse = GXv_SdtRegistryResponseType6[0];
            AV9SoapErr = context.globals.getSoapErr();
         }
         catch ( Exception e )
         {
            // On any exception the default data store is rolled back and the flag is set. The kept
            // message comes from the cause, or from the exception itself when there is no cause.
            Application.rollbackDataStores(context,remoteHandle, pr_default,"retrievedocumentsetrequest_process");
            e.printStackTrace();
            exceptionFlag = true ;
            Throwable ex = e.getCause();
            if (ex == null)
               ex = e;
            AV10exceptionMessage = ex.toString();
         }
         // Either failure discards whatever the service returned and builds a new failure response
         // with one error.
         if ( ( AV9SoapErr != 0 ) || exceptionFlag )
         {
            AV15RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
            AV15RegistryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
            AV13RegistryError = new SdtRegistryError(remoteHandle, context);
            // The code is the SOAP error number formatted to four characters and trimmed, so 5
            // becomes "   5" and then "5". An exception thrown before the SOAP code is read leaves
            // the field at its prior value, which is 0 on a new instance.
            AV13RegistryError.setgxTv_SdtRegistryError_Errorcode( GXutil.trim( GXutil.str( AV9SoapErr, 4, 0)));
            AV13RegistryError.setgxTv_SdtRegistryError_Codecontext("Verifique la configuraci\u00f3n de comunicaci\u00f3n con XDS_BUS.");
            AV15RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV13RegistryError, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written only here; on the validation-error path aP3[0] gets the empty
      // collection from initialize.
      this.aP1[0] = retrievedocumentsetrequest_process.this.AV15RegistryResponse;
      this.aP3[0] = retrievedocumentsetrequest_process.this.AV17DocumentResponses;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
      // Empty typed collection, returned as is when the repository service is not called.
      AV17DocumentResponses = new GXBaseCollection<SdtDocumentResponseType>(SdtDocumentResponseType.class, "DocumentResponseType", "urn:ihe:iti:xds-b:2007", remoteHandle);
      parameterValue = "" ;
      GXv_char1 = new String [1] ;
      AV14RetrieveDocumentSetRequest = new SdtRetrieveDocumentSetRequest(remoteHandle, context);
      repositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      GXv_SdtSDTRepositoryData7 = new SdtSDTRepositoryData [1] ;
      AV31Pgmname = "" ;
      location = new Location();
      GXv_location8 = new Location [1] ;
      adocumentrepository_servicesService = new Sdtadocumentrepository_servicesService(remoteHandle, context);
      GXv_SdtRegistryResponseType6 = new SdtRegistryResponseType [1] ;
      AV10exceptionMessage = "" ;
      AV13RegistryError = new SdtRegistryError(remoteHandle, context);
      pr_registroxds = new DataStoreProvider(context, remoteHandle, new retrievedocumentsetrequest_process__registroxds(),
         new Object[] {
         }
      );
      pr_repositorioxds = new DataStoreProvider(context, remoteHandle, new retrievedocumentsetrequest_process__repositorioxds(),
         new Object[] {
         }
      );
      // pr_default is the provider rolled back when the service call throws.
      pr_default = new DataStoreProvider(context, remoteHandle, new retrievedocumentsetrequest_process__default(),
         new Object[] {
         }
      );
      AV31Pgmname = "retrieveDocumentSetRequest_process" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Java cannot create an array of a generic type, so this holder is a raw array of size one.
      GXv_objcol_SdtDocumentResponseType9 = new GXBaseCollection [1] ;
   }

   private byte enableControl ;
   private short AV9SoapErr ;
   private String[] GXv_char1 ;
   private String AV31Pgmname ;
   private boolean exceptionFlag ;
   private String AV10exceptionMessage ;
   private String parameterValue ;
   private GXBaseCollection<SdtDocumentResponseType>[] aP3 ;
   private SdtRegistryResponseType[] aP1 ;
   private GXBaseCollection<SdtDocumentResponseType>[] GXv_objcol_SdtDocumentResponseType9 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_registroxds ;
   private IDataStoreProvider pr_repositorioxds ;
   private SdtRegistryError AV13RegistryError ;
   private SdtRetrieveDocumentSetRequest AV14RetrieveDocumentSetRequest ;
   private SdtSDTRepositoryData repositoryData ;
   private SdtSDTRepositoryData GXv_SdtSDTRepositoryData7[] ;
   private Location location ;
   private Location GXv_location8[] ;
   private Sdtadocumentrepository_servicesService adocumentrepository_servicesService ;
   private SdtRegistryResponseType AV15RegistryResponse ;
   private SdtRegistryResponseType GXv_SdtRegistryResponseType6[] ;
   private GXBaseCollection<SdtDocumentRequestType> documentRequests ;
   private GXBaseCollection<SdtDocumentResponseType> AV17DocumentResponses ;
   private GXBaseCollection<SdtSlotType1> slots ;
}

/**
 * Names the REGISTROXDS data store used by pr_registroxds and declares no cursors.
 */
final  class retrievedocumentsetrequest_process__registroxds extends com.genexus.db.DataStoreHelperBase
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
 * Names the REPOSITORIOXDS data store used by pr_repositorioxds and declares no cursors.
 */
final  class retrievedocumentsetrequest_process__repositorioxds extends com.genexus.db.DataStoreHelperBase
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
 * Names the Default data store behind pr_default and declares no cursors.
 */
final  class retrievedocumentsetrequest_process__default extends com.genexus.db.DataStoreHelperBase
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
