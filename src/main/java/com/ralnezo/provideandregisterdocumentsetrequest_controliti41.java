/*
 * Creates a new SdtRegistryResponseType and runs a fixed series of checks over the request's
 * RegistryObjectList and the Document collection. A failed check sets the error code and context
 * fields and calls addRegistryError, which appends an error and marks the response as failed.
 * hasDocument and hasExtrinsicObject cross-check the Ids in both directions. cleanup returns the
 * response through aP2[0] whether or not any error was added.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Validates the metadata of an ITI-41 request that the later steps rely on and returns a
 * RegistryResponse with one RegistryError per failed check. An empty list means the request passed.
 */
public final  class provideandregisterdocumentsetrequest_controliti41 extends GXProcedure
{
   public provideandregisterdocumentsetrequest_controliti41( int remoteHandle ,
                                                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * aP0 and aP1 are only read; the result comes back only through aP2[0].
    */
   public void execute( SdtSubmitObjectsRequest aP0 ,
                        GXBaseCollection<SdtDocumentType> aP1 ,
                        SdtRegistryResponseType[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtSubmitObjectsRequest aP0 ,
                             GXBaseCollection<SdtDocumentType> aP1 ,
                             SdtRegistryResponseType[] aP2 )
   {
      this.AV8SubmitObjectsRequest = aP0;
      this.AV9Documents = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Every check runs; each failure adds its own error, in the order of the checks.
    */
   private void privateExecute( )
   {
      // The list is kept in a field so that hasExtrinsicObject can read it too.
      AV10ObjectList = AV8SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist();
      // A missing list adds R1 but does not stop the run; the loops below then simply run zero
      // times.
      if ( AV10ObjectList.getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() == 0 )
      {
         AV12errorCode = "R1";
         AV11codeContext = "No se encuentra presente ExtrinsicObject en RegistryObjectList";
         addRegistryError ();
      }
      if ( AV10ObjectList.getgxTv_SdtRegistryObjectListType_Registrypackage().size() == 0 )
      {
         AV12errorCode = "R1";
         AV11codeContext = "No se encuentra presente RegistryPackage en RegistryObjectList";
         addRegistryError ();
      }
      if ( AV9Documents.size() == 0 )
      {
         AV12errorCode = "R1";
         AV11codeContext = "No se encuentra presente Document";
         addRegistryError ();
      }
      // Each ExtrinsicObject needs an Id, a Document with that Id and a patient id in the form the
      // ITI-18 control accepts ("P1^^^&1.2.3&I").
      AV15Pattern = "\\w+\\^{3}(&|&amp;)\\d(\\.\\d+)*(&|&amp;)\\w";
      // Trace for "P1^^^&1.2.3&I": \w+ takes "P1", \^{3} the three carets, the first group the
      // "&", \d(\.\d+)* takes "1.2.3", the second group the "&", and \w the "I". The &amp;
      // branches also accept an XML-escaped ampersand.
      AV20GXV1 = 1 ;
      while ( AV20GXV1 <= AV10ObjectList.getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() )
      {
         AV13ExtrinsicObject = AV10ObjectList.getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+AV20GXV1);
         AV16Id = GXutil.trim( AV13ExtrinsicObject.getgxTv_SdtExtrinsicObjectType_Id());
         // An empty Id skips the Document lookup, so each ExtrinsicObject gets at most one of R1
         // or R2 here. The patient checks below run in either case.
         if ( GXutil.strcmp("", AV16Id) == 0 )
         {
            AV12errorCode = "R1";
            AV11codeContext = "No se encuentra presente Id en ExtrinsicObject";
            addRegistryError ();
         }
         else if ( ! hasDocument( AV16Id) )
         {
            AV12errorCode = "R2";
            AV11codeContext = "No se encuentra el Document del ExtrinsicObject " + AV16Id;
            addRegistryError ();
         }
         AV17PatientId = "";
         AV18IsPatientId = false ;
         AV21GXV2 = 1 ;
         // There is no break, so if several identifiers carry the scheme, the last one's value is
         // the one validated. Example: "P1^^^&1.2&I" followed by "" gives R7.
         while ( AV21GXV2 <= AV13ExtrinsicObject.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().size() )
         {
            AV14ExternalIdentifier = AV13ExtrinsicObject.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().elementAt(-1+AV21GXV2);
            if ( GXutil.strcmp(GXutil.trim( AV14ExternalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme()), "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427") == 0 )
            {
               AV18IsPatientId = true ;
               AV17PatientId = GXutil.trim( AV14ExternalIdentifier.getgxTv_SdtExternalIdentifierType_Value());
            }
            AV21GXV2 = AV21GXV2+1 ;
         }
         // R5 is raised when no identifier carries the scheme. R7 is raised only when one does but
         // its trimmed value is empty or fails the pattern.
         if ( ! AV18IsPatientId )
         {
            AV12errorCode = "R5";
            AV11codeContext = "No se encuentra el ExternalIdentifier XDSDocumentEntry.patientId en ExtrinsicObject " + AV16Id;
            addRegistryError ();
         }
         else if ( ( GXutil.strcmp("", AV17PatientId) == 0 ) || ! GxRegex.IsMatch(AV17PatientId, AV15Pattern) )
         {
            AV12errorCode = "R7";
            AV11codeContext = "ExternalIdentifier XDSDocumentEntry.patientId con valor incorrecto en ExtrinsicObject " + AV16Id;
            addRegistryError ();
         }
         AV20GXV1 = AV20GXV1+1 ;
      }
      // Each Document needs an Id and an ExtrinsicObject with that Id.
      AV22GXV3 = 1 ;
      while ( AV22GXV3 <= AV9Documents.size() )
      {
         // The Id is trimmed before the empty test and the lookup, and hasExtrinsicObject trims
         // the stored Ids the same way.
         AV16Id = GXutil.trim( AV9Documents.elementAt(-1+AV22GXV3).getgxTv_SdtDocumentType_Id());
         if ( GXutil.strcmp("", AV16Id) == 0 )
         {
            AV12errorCode = "R1";
            AV11codeContext = "No se encuentra presente Id en Document";
            addRegistryError ();
         }
         else if ( ! hasExtrinsicObject( AV16Id) )
         {
            AV12errorCode = "R2";
            AV11codeContext = "No se encuentra el ExtrinsicObject del Document " + AV16Id;
            addRegistryError ();
         }
         AV22GXV3 = AV22GXV3+1 ;
      }
      cleanup();
   }

   /**
    * A linear scan that trims each Document Id before comparing it. Callers pass an id that is
    * already trimmed, so padding on either side does not cause a miss.
    */
   private boolean hasDocument( String id )
   {
      for ( int i = 0 ; i < AV9Documents.size() ; i++ )
      {
         if ( GXutil.strcmp(GXutil.trim( AV9Documents.elementAt(i).getgxTv_SdtDocumentType_Id()), id) == 0 )
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * The mirror of hasDocument over the ExtrinsicObject list kept in AV10ObjectList, with the same
    * trimming on both sides.
    */
   private boolean hasExtrinsicObject( String id )
   {
      for ( int i = 0 ; i < AV10ObjectList.getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() ; i++ )
      {
         if ( GXutil.strcmp(GXutil.trim( AV10ObjectList.getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(i).getgxTv_SdtExtrinsicObjectType_Id()), id) == 0 )
         {
            return true ;
         }
      }
      return false ;
   }

   /* Appends a registry error built from the current error code and context. */
   public void addRegistryError( )
   {
      // A new object on each call, so every error in the list is a separate instance.
      AV19RegistryError = new SdtRegistryError(remoteHandle, context);
      AV19RegistryError.setgxTv_SdtRegistryError_Location( AV23Pgmname);
      AV19RegistryError.setgxTv_SdtRegistryError_Codecontext( GXutil.trim( AV11codeContext));
      AV19RegistryError.setgxTv_SdtRegistryError_Errorcode( GXutil.trim( AV12errorCode));
      AV19RegistryError.setgxTv_SdtRegistryError_Severity( "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
      AV30RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV19RegistryError, 0);
      // Highest severity and status are set on every call; setting them again only writes the same
      // constant values.
      AV30RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().setgxTv_SdtRegistryErrorList_Highestseverity( "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
      AV30RegistryResponse.setgxTv_SdtRegistryResponseType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
      // Both fields are cleared, so a check that set only one of them would add an empty value for
      // the other instead of a stale one.
      AV11codeContext = "";
      AV12errorCode = "";
   }

   protected void cleanup( )
   {
      // Status is set only by addRegistryError, so with no errors the response keeps the status a
      // new SdtRegistryResponseType holds.
      aP2[0] = AV30RegistryResponse;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new response on every run, so errors from an earlier call never accumulate.
      AV30RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
      // This placeholder is replaced by the request's own list at the start of privateExecute.
      AV10ObjectList = new SdtRegistryObjectListType(remoteHandle, context);
      AV13ExtrinsicObject = new SdtExtrinsicObjectType(remoteHandle, context);
      AV14ExternalIdentifier = new SdtExternalIdentifierType(remoteHandle, context);
      AV19RegistryError = new SdtRegistryError(remoteHandle, context);
      AV11codeContext = "";
      AV12errorCode = "";
      AV15Pattern = "";
      AV16Id = "";
      AV17PatientId = "";
      // Used as the Location of every RegistryError this procedure adds.
      AV23Pgmname = "ProvideAndRegisterDocumentSetRequest_controlITI41";
   }

   private boolean AV18IsPatientId ;
   private int AV20GXV1 ;
   private int AV21GXV2 ;
   private int AV22GXV3 ;
   private String AV11codeContext ;
   private String AV12errorCode ;
   private String AV15Pattern ;
   private String AV16Id ;
   private String AV17PatientId ;
   private String AV23Pgmname ;
   private SdtRegistryResponseType[] aP2 ;
   private SdtSubmitObjectsRequest AV8SubmitObjectsRequest ;
   private GXBaseCollection<SdtDocumentType> AV9Documents ;
   private SdtRegistryObjectListType AV10ObjectList ;
   private SdtExtrinsicObjectType AV13ExtrinsicObject ;
   private SdtExternalIdentifierType AV14ExternalIdentifier ;
   private SdtRegistryError AV19RegistryError ;
   private SdtRegistryResponseType AV30RegistryResponse ;
}
