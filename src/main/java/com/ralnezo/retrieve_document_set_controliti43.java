/*
 * Validates a retrieve-document-set request and builds a registry response that lists every
 * problem found. A call enters through executeUdp or execute, and execute_int stores the request
 * and the output holder in fields. initialize then resets the working state, and privateExecute
 * checks the slots first and the document requests second. Each failed check puts a code and a
 * message into the shared codeError and codeContext fields and calls addRegistryError, which adds
 * an error entry to the response and marks the response as failed. cleanup then copies the
 * response into the caller's one-element holder.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Working values live in instance fields that initialize replaces at the start of each call, so
 * one instance should not run two validations at the same time.
 */
public final  class retrieve_document_set_controliti43 extends GXProcedure
{
   public  retrieve_document_set_controliti43( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( retrieve_document_set_controliti43.class ), "" );
   }

   public  retrieve_document_set_controliti43( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element holder, runs the validation and returns what cleanup put in the
    * holder; the placeholder response created here is overwritten.
    */
   public SdtRegistryResponseType executeUdp( SdtRetrieveDocumentSetRequest aP0 )
   {
      retrieve_document_set_controliti43.this.aP1 = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * For callers that supply their own holder; on return aP1[0] holds the response built by this
    * call.
    */
   public void execute( SdtRetrieveDocumentSetRequest aP0 ,
                        SdtRegistryResponseType[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtRetrieveDocumentSetRequest aP0 ,
                             SdtRegistryResponseType[] aP1 )
   {
      retrieve_document_set_controliti43.this.aP1 = aP1;
      retrieve_document_set_controliti43.this.AV16RetrieveDocumentSetRequest = aP0;
      // initialize must run before the checks so each call starts with a new empty response and
      // cleared error fields.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A request with no slots at all gets a single R1 error and skips the per-slot checks.
      if ( AV16RetrieveDocumentSetRequest.getgxTv_SdtRetrieveDocumentSetRequest_Slots().size() == 0 )
      {
         AV10codeError = "R1";
         AV9codeContext = "No existe slot de nombre \u201cid\u201d";
         /* Execute user subroutine: addRegistryError */
         addRegistryError ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         // Records whether any slot is named exactly "id"; it is tested once after the whole list
         // is scanned, so the slot may sit at any position.
         AV15existsSlotid = false;
         AV29GXV1 = 1;
         // Checking goes on after an error because addRegistryError leaves returnInSub false, so
         // one request can collect several errors. For example, a slot "id" with values "x" and "
         // " followed by a slot with an empty name and no values yields R4, then R3, then R5, and
         // no R1.
         while ( AV29GXV1 <= AV16RetrieveDocumentSetRequest.getgxTv_SdtRetrieveDocumentSetRequest_Slots().size() )
         {
            // The loop counter is 1-based and elementAt is 0-based, hence the -1.
            AV13slot = AV16RetrieveDocumentSetRequest.getgxTv_SdtRetrieveDocumentSetRequest_Slots().elementAt(-1+AV29GXV1);
            // An empty name adds R3, but the value list of that same slot is still checked below.
            if ( GXutil.strcmp("", AV13slot.getgxTv_SdtSlotType1_Name()) == 0 )
            {
               AV9codeContext = "El campo name en el slot no est\u00e1 presente o con valor incorrecto";
               AV10codeError = "R3";
               /* Execute user subroutine: addRegistryError */
               addRegistryError ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else
            {
               if ( GXutil.strcmp(AV13slot.getgxTv_SdtSlotType1_Name(), "id") == 0 )
               {
                  AV15existsSlotid = true;
               }
            }
            // Each value that is empty after trimming adds its own R4, so two blank values add two
            // errors. A slot whose value list is empty adds R5 instead.
            if ( AV13slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 )
            {
               AV30GXV2 = 1;
               while ( AV30GXV2 <= AV13slot.getgxTv_SdtSlotType1_Valuelist().size() )
               {
                  AV17slotValue = AV13slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+AV30GXV2);
                  if ( GXutil.strcmp("", GXutil.trim( AV17slotValue)) == 0 )
                  {
                     AV9codeContext = "En el Slot value est\u00e1 vac\u00edo";
                     AV10codeError = "R4";
                     /* Execute user subroutine: addRegistryError */
                     addRegistryError ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  AV30GXV2 = AV30GXV2+1;
               }
            }
            else
            {
               AV9codeContext = "Slot sin ValueList";
               AV10codeError = "R5";
               /* Execute user subroutine: addRegistryError */
               addRegistryError ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            AV29GXV1 = AV29GXV1+1;
         }
         // Reached only when slots were present, because the empty-list case already reported R1
         // above.
         if ( ! AV15existsSlotid )
         {
            AV9codeContext = "No existe slot de nombre \u201cid\u201d";
            AV10codeError = "R1";
            /* Execute user subroutine: addRegistryError */
            addRegistryError ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      // Document requests are checked whatever the slot checks found, so one response can carry
      // errors from both parts.
      if ( AV16RetrieveDocumentSetRequest.getgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes().size() == 0 )
      {
         AV10codeError = "R2";
         AV9codeContext = "No se encuentra presente DocumentRequest";
         /* Execute user subroutine: addRegistryError */
         addRegistryError ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         AV32GXV3 = 1;
         while ( AV32GXV3 <= AV16RetrieveDocumentSetRequest.getgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes().size() )
         {
            AV12DocumentRequest = AV16RetrieveDocumentSetRequest.getgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes().elementAt(-1+AV32GXV3);
            // A missing RepositoryUniqueId skips the repository lookup, since there is no id to
            // look up.
            if ( GXutil.strcmp("", AV12DocumentRequest.getgxTv_SdtDocumentRequestType_Repositoryuniqueid()) == 0 )
            {
               AV10codeError = "R3";
               AV9codeContext = "El campo RepositoryUniqueId en el DocumentRequestType no est\u00e1 presente o con valor incorrecto";
               /* Execute user subroutine: addRegistryError */
               addRegistryError ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else
            {
               AV14repodata = new SdtSDTRepositoryData(remoteHandle, context);
               // The one-element array lets getrepositorydata hand back a replaced object, which
               // is read back from index 0 after the call.
               repositoryDataHolder[0] = AV14repodata;
               // The id is trimmed before the lookup. An empty RepositoryDataUrl in the result is
               // treated as an unknown repository and gives R6.
               new getrepositorydata(remoteHandle, context).execute( GXutil.trim( AV12DocumentRequest.getgxTv_SdtDocumentRequestType_Repositoryuniqueid()), repositoryDataHolder) ;
               AV14repodata = repositoryDataHolder[0];
               if ( GXutil.strcmp("", AV14repodata.getgxTv_SdtSDTRepositoryData_Repositorydataurl()) == 0 )
               {
                  AV9codeContext = "No existe OID Repositorio";
                  AV10codeError = "R6";
                  /* Execute user subroutine: addRegistryError */
                  addRegistryError ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
            // DocumentUniqueId and HomeCommunityId are checked for every entry, whatever the
            // repository checks found.
            if ( GXutil.strcmp("", AV12DocumentRequest.getgxTv_SdtDocumentRequestType_Documentuniqueid()) == 0 )
            {
               AV10codeError = "R3";
               AV9codeContext = "El campo DocumentUniqueId en el DocumentRequestType no est\u00e1 presente o con valor incorrecto";
               /* Execute user subroutine: addRegistryError */
               addRegistryError ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            // HomeCommunityId must equal this fixed value; any other value, an empty one included,
            // gives R3.
            if ( GXutil.strcmp(AV12DocumentRequest.getgxTv_SdtDocumentRequestType_Homecommunityid(), "2.16.858.2.10000675.73183.1") != 0 )
            {
               AV10codeError = "R3";
               AV9codeContext = "El campo HomeCommunityId en el DocumentRequestType no est\u00e1 presente o con valor incorrecto";
               /* Execute user subroutine: addRegistryError */
               addRegistryError ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            AV32GXV3 = AV32GXV3+1;
         }
      }
      cleanup();
   }

   /**
    * Turns the current codeError and codeContext into an error entry, with both values trimmed,
    * the procedure name as location and Error as severity. It then sets the list's highest
    * severity and the response status to failure. Last, it clears both fields for the next check.
    */
   public void addRegistryError( )
   {
      /* 'GUARDA ERRORES' Routine */
      returnInSub = false;
      AV11registryError = new SdtRegistryError(remoteHandle, context);
      AV11registryError.setgxTv_SdtRegistryError_Location(AV24PGMName);
      AV11registryError.setgxTv_SdtRegistryError_Codecontext(GXutil.trim( AV9codeContext));
      AV11registryError.setgxTv_SdtRegistryError_Errorcode(GXutil.trim( AV10codeError));
      AV11registryError.setgxTv_SdtRegistryError_Severity("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
      AV8RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV11registryError, 0);
      AV8RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().setgxTv_SdtRegistryErrorList_Highestseverity("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
      AV8RegistryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
      AV9codeContext = "";
      AV10codeError = "";
   }

   protected void cleanup( )
   {
      // The response reaches the caller only through this assignment, and every path in
      // privateExecute ends in cleanup.
      this.aP1[0] = retrieve_document_set_controliti43.this.AV8RegistryResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new response for each call keeps errors from an earlier call out of this one. If no
      // check fails, its status and error list stay as constructed.
      AV8RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
      AV10codeError = "";
      AV9codeContext = "";
      AV13slot = new SdtSlotType1(remoteHandle, context);
      AV17slotValue = "";
      AV12DocumentRequest = new SdtDocumentRequestType(remoteHandle, context);
      AV14repodata = new SdtSDTRepositoryData(remoteHandle, context);
      repositoryDataHolder = new SdtSDTRepositoryData[1] ;
      AV11registryError = new SdtRegistryError(remoteHandle, context);
      AV24PGMName = "";
      // Used as the Location of every error recorded by addRegistryError.
      AV24PGMName = "Retrieve_Document_Set_controlITI43";
   }

   private int AV29GXV1 ;
   private int AV30GXV2 ;
   private int AV32GXV3 ;
   private String AV10codeError ;
   private String AV24PGMName ;
   private boolean AV15existsSlotid ;
   private boolean returnInSub ;
   private String AV9codeContext ;
   private String AV17slotValue ;
   private SdtRegistryResponseType[] aP1 ;
   private SdtRetrieveDocumentSetRequest AV16RetrieveDocumentSetRequest ;
   private SdtRegistryError AV11registryError ;
   private SdtSDTRepositoryData AV14repodata ;
   private SdtDocumentRequestType AV12DocumentRequest ;
   private SdtSlotType1 AV13slot ;
   private SdtRegistryResponseType AV8RegistryResponse ;
   private SdtSDTRepositoryData[] repositoryDataHolder ;
}
