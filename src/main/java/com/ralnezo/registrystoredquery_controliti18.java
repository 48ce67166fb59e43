/*
 * Checks an ad hoc query request against a set of validation rules and returns a registry response
 * that holds one error for each rule that fails. execute stores the request and the output array,
 * then initialize resets the working state, and privateExecute runs the checks in a fixed order.
 * Each failed check sets a code and a context string, then calls addRegistryError, which turns
 * them into an error entry and clears them again. cleanup always runs last and hands the response
 * back through the output array.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class registrystoredquery_controliti18 extends GXProcedure
{
   public registrystoredquery_controliti18( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( registrystoredquery_controliti18.class ), "" );
   }

   public registrystoredquery_controliti18( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Passes a throwaway one-element array as the output slot and returns the response field, which
    * cleanup has filled by then.
    */
   public SdtRegistryResponseType executeUdp( SdtAdhocQueryRequest aP0 )
   {
      execute(aP0, new SdtRegistryResponseType[] {new SdtRegistryResponseType()} );
      return AV17RegistryResponse ;
   }

   public void execute( SdtAdhocQueryRequest aP0 ,
                        SdtRegistryResponseType[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtAdhocQueryRequest aP0 ,
                             SdtRegistryResponseType[] aP1 )
   {
      // The fields are set before initialize runs; initialize never touches the request or the
      // output array, so this order keeps them.
      registrystoredquery_controliti18.this.AV9AdHocQueryRequest = aP0;
      registrystoredquery_controliti18.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty request Id gives error R1; validation then carries on with the next check.
      if ( GXutil.strcmp("", AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Id()) == 0 )
      {
         AV12errorCode = "R1";
         AV11codeContext = "No se encuentra presente Id en AdhocQueryRequest";
         addRegistryError ();
         // addRegistryError always leaves returnInSub false, so this guard and the ones like it never
         // return early. Validation keeps going and collects every error in a single response.
         if (returnInSub) { returnInSub = true; cleanup(); return; }
      }
      // Federation, MaxResults and StartIndex each pass only when left empty or zero; any other
      // value gives error R3.
      if ( GXutil.strcmp("", AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Federation()) != 0 )
      {
         AV12errorCode = "R3";
         AV11codeContext = "El campo Federation opcional en AdhocQueryRequest con valor incorrecto";
         addRegistryError ();
         if (returnInSub) { returnInSub = true; cleanup(); return; }
      }
      if ( (0!=AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Maxresults()) )
      {
         AV12errorCode = "R3";
         AV11codeContext = "El campo MaxResults opcional en AdhocQueryRequest con valor incorrecto";
         addRegistryError ();
         if (returnInSub) { returnInSub = true; cleanup(); return; }
      }
      if ( (0!=AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Startindex()) )
      {
         AV12errorCode = "R3";
         AV11codeContext = "El campo StartIndex opcional en AdhocQueryRequest con valor incorrecto";
         addRegistryError ();
         if (returnInSub) { returnInSub = true; cleanup(); return; }
      }
      // Records whether ResponseOption is present, so that the R9 check further down can tell a
      // missing option apart from a present one.
      AV21IsResponseOption = false ;
      if ( ! AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Responseoption_IsNull() )
      {
         AV21IsResponseOption = true ;
         if ( ! AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Responseoption().getgxTv_SdtResponseOptionType_Returncomposedobjects() )
         {
            AV12errorCode = "R8";
            AV11codeContext = "En ResponseOption el campo returnComposedObjects no está presente o con valor incorrecto";
            addRegistryError ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         // Both an empty returnType and any trimmed value other than "LeafClass" give the same R8
         // error, and only one of the two branches can fire, so a request adds at most one R8 for
         // returnType.
         if ( GXutil.strcmp("", AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Responseoption().getgxTv_SdtResponseOptionType_Returntype()) == 0 )
         {
            AV12errorCode = "R8";
            AV11codeContext = "En ResponseOption el campo returnType no está presente o con valor incorrecto";
            addRegistryError ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         else if ( GXutil.strcmp(GXutil.trim( AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Responseoption().getgxTv_SdtResponseOptionType_Returntype()), "LeafClass") != 0 )
         {
            AV12errorCode = "R8";
            AV11codeContext = "En ResponseOption el campo returnType no está presente o con valor incorrecto";
            addRegistryError ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
      }
      // Only a missing ResponseOption reaches this point; a present but wrong option has already
      // produced R8 and skips R9.
      if ( ! ( AV21IsResponseOption ) )
      {
         AV12errorCode = "R9";
         AV11codeContext = "No se encuentra presente ResponseOption";
         addRegistryError ();
         if (returnInSub) { returnInSub = true; cleanup(); return; }
      }
      // An empty query Id gives R1; otherwise the trimmed Id must equal one of the six listed ids,
      // or error R4 is added.
      if ( GXutil.strcmp("", AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id()) == 0 )
      {
         AV12errorCode = "R1";
         AV11codeContext = "No se encuentra presente Id en AdhocQuery";
         addRegistryError ();
         if (returnInSub) { returnInSub = true; cleanup(); return; }
      }
      else
      {
         if ( (GXutil.strcmp("urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d",GXutil.trim( AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id())) != 0) && (GXutil.strcmp("urn:uuid:5c4f972b-d56b-40ac-a5fc-c8ca9b40b9d4",GXutil.trim( AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id())) != 0) && (GXutil.strcmp("urn:uuid:d90e5407-b356-4d91-a89f-873917b4b0e6",GXutil.trim( AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id())) != 0) && (GXutil.strcmp("urn:uuid:b466491d-17ca-422b-a7d5-a3cc8d174b88",GXutil.trim( AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id())) != 0) && (GXutil.strcmp("urn:uuid:a7ae438b-4bc2-4642-93e9-be891f7bb155",GXutil.trim( AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id())) != 0) && (GXutil.strcmp("urn:uuid:bab9529a-4a10-40b3-a01f-f68a615d247a",GXutil.trim( AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id())) != 0) )
         {
            AV12errorCode = "R4";
            AV11codeContext = "El campo Id en AdhocQuery con valor incorrecto";
            addRegistryError ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
      }
      // The slot checks below run only when the trimmed query Id equals the first of the accepted
      // ids; any other accepted id skips them.
      if ( GXutil.strcmp(GXutil.trim( AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id()), "urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d") == 0 )
      {
         // The two flags record whether each required slot appeared at least once, and they are
         // read after the loop to raise R5.
         AV13IsSlotPatientId = false ;
         AV14IsSlotStatus = false ;
         AV20GXV1 = 1 ;
         // The counter is 1-based and the lookup subtracts one, so slot 1 is read from index 0.
         while ( AV20GXV1 <= AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Slots().size() )
         {
            AV8SlotType1 = AV9AdHocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Slots().elementAt(-1+AV20GXV1);
            if ( GXutil.strcmp(GXutil.trim( AV8SlotType1.getgxTv_SdtSlotType1_Name()), "$XDSDocumentEntryStatus") == 0 )
            {
               AV14IsSlotStatus = true ;
               // An empty value list gives R6. Otherwise each value that is neither the Approved
               // nor the Deprecated status adds its own R7, so two bad values produce two errors.
               if ( AV8SlotType1.getgxTv_SdtSlotType1_Valuelist().size() > 0 )
               {
                  AV24GXV2 = 1 ;
                  while ( AV24GXV2 <= AV8SlotType1.getgxTv_SdtSlotType1_Valuelist().size() )
                  {
                     AV19Value = AV8SlotType1.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+AV24GXV2);
                     if ( ( GXutil.strcmp(GXutil.trim( AV19Value), "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved") != 0 ) && ( GXutil.strcmp(GXutil.trim( AV19Value), "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated") != 0 ) )
                     {
                        AV11codeContext = "Slot $XDSDocumentEntryStatus con valor incorrecto";
                        AV12errorCode = "R7";
                        addRegistryError ();
                        if (returnInSub) { returnInSub = true; cleanup(); return; }
                     }
                     AV24GXV2 = AV24GXV2+1 ;
                  }
               }
               else
               {
                  AV11codeContext = "El slot $XDSDocumentEntryStatus no tiene valuelist";
                  AV12errorCode = "R6";
                  addRegistryError ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
            }
            // A repeated slot name sets the flag again and is validated again, so the errors of
            // every copy are collected.
            if ( GXutil.strcmp(GXutil.trim( AV8SlotType1.getgxTv_SdtSlotType1_Name()), "$XDSDocumentEntryPatientId") == 0 )
            {
               AV13IsSlotPatientId = true ;
               if ( AV8SlotType1.getgxTv_SdtSlotType1_Valuelist().size() > 0 )
               {
                  AV26GXV3 = 1 ;
                  while ( AV26GXV3 <= AV8SlotType1.getgxTv_SdtSlotType1_Valuelist().size() )
                  {
                     AV19Value = AV8SlotType1.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+AV26GXV3);
                     // The pattern accepts either a raw & or the escaped &amp; as the separator.
                     // For example, "P1^^^&1.2.3&I" and "P1^^^&amp;1.2.3&amp;I" both match.
                     AV15Pattern = "\\w+\\^{3}(&|&amp;)\\d(\\.\\d+)*(&|&amp;)\\w";
                     // The empty check runs first. A value such as "P1^^^&12.3&I" fails the
                     // pattern because only one digit may come before the first dot. "P1^^&1.2&I"
                     // fails as well, because it has just two carets.
                     if ( ( GXutil.strcmp("", AV19Value) == 0 ) || ! ( GxRegex.IsMatch(GXutil.trim( AV19Value),AV15Pattern) ) )
                     {
                        AV11codeContext = "Slot $XDSDocumentEntryPatientId con valor incorrecto";
                        AV12errorCode = "R7";
                        addRegistryError ();
                        if (returnInSub) { returnInSub = true; cleanup(); return; }
                     }
                     AV26GXV3 = AV26GXV3+1 ;
                  }
               }
               else
               {
                  AV11codeContext = "El slot $XDSDocumentEntryPatientId no tiene valuelist";
                  AV12errorCode = "R6";
                  addRegistryError ();
                  if (returnInSub) { returnInSub = true; cleanup(); return; }
               }
            }
            AV20GXV1 = AV20GXV1+1 ;
         }
         // Both presence checks are done after every slot has been seen, so the order of the slots
         // does not matter.
         if ( ! AV13IsSlotPatientId )
         {
            AV11codeContext = "El slot $XDSDocumentEntryPatientId no está presente";
            AV12errorCode = "R5";
            addRegistryError ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         if ( ! AV14IsSlotStatus )
         {
            AV11codeContext = "El slot $XDSDocumentEntryStatus no está presente";
            AV12errorCode = "R5";
            addRegistryError ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
      }
      cleanup();
   }

   /* Appends a registry error built from the current error code and context. */
   public void addRegistryError( )
   {
      // Leaves returnInSub false for the caller's guard.
      returnInSub = false ;
      // A fresh error object is created for each call, so entries that were added earlier are not
      // changed later.
      AV16RegistryError = new SdtRegistryError(remoteHandle, context);
      // Location comes from the program name that initialize sets.
      AV16RegistryError.setgxTv_SdtRegistryError_Location( AV25Pgmname );
      AV16RegistryError.setgxTv_SdtRegistryError_Codecontext( GXutil.trim( AV11codeContext) );
      AV16RegistryError.setgxTv_SdtRegistryError_Errorcode( GXutil.trim( AV12errorCode) );
      AV16RegistryError.setgxTv_SdtRegistryError_Severity( "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error" );
      AV17RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV16RegistryError, 0);
      // Clearing the code and context means every check has to set both values again before the
      // next call.
      AV11codeContext = "" ;
      AV12errorCode = "" ;
   }

   protected void cleanup( )
   {
      // Hands the response back to the caller's array slot.
      aP1[0] = AV17RegistryResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new response object on every run keeps errors from a previous call out of this one.
      AV17RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
      AV12errorCode = "" ;
      AV11codeContext = "" ;
      AV8SlotType1 = new SdtSlotType1(remoteHandle, context);
      AV19Value = "" ;
      AV15Pattern = "" ;
      AV16RegistryError = new SdtRegistryError(remoteHandle, context);
      AV25Pgmname = "" ;
      AV25Pgmname = "RegistryStoredQuery_controlITI18";
   }

   private boolean AV21IsResponseOption ;
   private boolean AV13IsSlotPatientId ;
   private boolean AV14IsSlotStatus ;
   private boolean returnInSub ;
   /**
    * One-based loop counters for the slots and for the two value lists.
    */
   private int AV20GXV1 ;
   private int AV24GXV2 ;
   private int AV26GXV3 ;
   private String AV12errorCode ;
   private String AV25Pgmname ;
   private String AV19Value ;
   private String AV15Pattern ;
   private String AV11codeContext ;
   private SdtRegistryResponseType[] aP1 ;
   private SdtSlotType1 AV8SlotType1 ;
   private SdtAdhocQueryRequest AV9AdHocQueryRequest ;
   private SdtRegistryError AV16RegistryError ;
   private SdtRegistryResponseType AV17RegistryResponse ;
}
