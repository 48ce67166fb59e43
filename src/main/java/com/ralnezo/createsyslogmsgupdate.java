/*
 * Assembles one SdtSDTMensajeSyslog and passes it to sendsyslogmsg. The event, source and
 * destination come from the createsyslogmsgevent, createsyslogmsgsource and
 * createsyslogmsgdestination procedures; the documents and patient are built here. Each delegated
 * call uses a one-element holder array: the current value is put in slot 0, execute is called, and
 * slot 0 is read back into the field. Nothing is returned to the caller, and the registry response
 * is only read.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds and sends one syslog audit message for a metadata update (ITI-57). It holds an "ITI57"
 * event, the source and the registry destination from the request slots, one document entry per
 * Association target object and, when an ExtrinsicObject names one, the patient.
 */
public final  class createsyslogmsgupdate extends GXProcedure
{
   public createsyslogmsgupdate( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Both arguments are only read. The message is sent from within this call, so by the time it
    * returns the send has already been attempted.
    */
   public void execute( SdtSubmitObjectsRequest aP0 ,
                        SdtRegistryResponseType aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSubmitObjectsRequest aP0 ,
                             SdtRegistryResponseType aP1 )
   {
      this.AV8SubmitObjectsRequest = aP0;
      this.AV9RegistryResponse = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10SyslogMessage = new SdtSDTMensajeSyslog(remoteHandle, context);
      // The holder is seeded with the field's current object, and the callee writes its result
      // into slot 0. Reading slot 0 back on the line after the call is what makes the result
      // visible in the field.
      AV11EventHolder[0] = AV12Event ;
      // The response object and its current Status are passed side by side, together with the
      // fixed event code.
      new createsyslogmsgevent(remoteHandle, context).execute( "ITI57", AV9RegistryResponse, AV9RegistryResponse.getgxTv_SdtRegistryResponseType_Status(), AV11EventHolder) ;
      AV12Event = AV11EventHolder[0] ;
      AV10SyslogMessage.setgxTv_SdtSDTMensajeSyslog_Event(AV12Event);
      // This request-level slot list feeds both the source and the destination. Slots on
      // individual ExtrinsicObjects play no part in either.
      AV13Slots = AV8SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Requestslotlist().getgxTv_SdtSlotListType_Slot();
      AV14SourceHolder[0] = AV15Source ;
      new createsyslogmsgsource(remoteHandle, context).execute( AV13Slots, AV14SourceHolder) ;
      AV15Source = AV14SourceHolder[0] ;
      AV10SyslogMessage.setgxTv_SdtSDTMensajeSyslog_Source(AV15Source);
      AV16DestinationHolder[0] = AV17Destination ;
      // The fixed string "REGNAC" is passed to createsyslogmsgdestination along with the request
      // slots.
      new createsyslogmsgdestination(remoteHandle, context).execute( AV13Slots, "REGNAC", AV16DestinationHolder) ;
      AV17Destination = AV16DestinationHolder[0] ;
      AV10SyslogMessage.setgxTv_SdtSDTMensajeSyslog_Destination(AV17Destination);
      // The collection is created even when there are no Associations, so the message always
      // carries a Document list, which may be empty.
      AV19DocumentCollection = new GXBaseCollection(SdtDocument.class, "Document", "RALNEZO", remoteHandle);
      AV20GXV1 = 1 ;
      while ( AV20GXV1 <= AV8SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().size() )
      {
         AV21Association = AV8SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().elementAt(-1+AV20GXV1);
         // A new SdtDocument on each pass, so every list entry is a separate object and not the
         // same reference added again.
         AV26Document = new SdtDocument(remoteHandle, context);
         // Only the Association's target object becomes the participant id, trimmed; no other
         // Association field is read.
         AV26Document.setgxTv_SdtDocument_Participantobjectid( GXutil.trim( AV21Association.getgxTv_SdtAssociationType1_Targetobject()) );
         // The three type codes are constants, so documents in one message differ only in their
         // participant object id.
         AV26Document.setgxTv_SdtDocument_Participantobjectidtypecode( "12" );
         AV26Document.setgxTv_SdtDocument_Participantobjecttypecode( "2" );
         AV26Document.setgxTv_SdtDocument_Participantobjecttypecoderole( "17" );
         AV19DocumentCollection.add(AV26Document, 0);
         AV20GXV1 = AV20GXV1+1 ;
      }
      AV10SyslogMessage.setgxTv_SdtSDTMensajeSyslog_Document(AV19DocumentCollection);
      // The patient is the first non-empty XDSDocumentEntry.patientId of the ExtrinsicObjects.
      AV18PatientId = "" ;
      AV22GXV2 = 1 ;
      while ( AV22GXV2 <= AV8SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() )
      {
         AV23ExtrinsicObject = AV8SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+AV22GXV2);
         AV25GXV3 = 1 ;
         // There is no break, so every identifier of every ExtrinsicObject is visited; the guard
         // on the condition below is what keeps the first usable value.
         while ( AV25GXV3 <= AV23ExtrinsicObject.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().size() )
         {
            AV24ExternalIdentifier = AV23ExtrinsicObject.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().elementAt(-1+AV25GXV3);
            // The empty-id guard keeps the first non-empty value, but a matching value that trims
            // to "" leaves the id empty. Example: a first match "  " followed by "P1^^^&1.2&I"
            // yields "P1^^^&1.2&I".
            if ( ( GXutil.strcmp(GXutil.trim( AV24ExternalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme()), "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427") == 0 ) && ( GXutil.strcmp("", AV18PatientId) == 0 ) )
            {
               AV18PatientId = GXutil.trim( AV24ExternalIdentifier.getgxTv_SdtExternalIdentifierType_Value()) ;
            }
            AV25GXV3 = AV25GXV3+1 ;
         }
         AV22GXV2 = AV22GXV2+1 ;
      }
      // With no patient id the Patient collection is never set on the message, so it keeps
      // whatever a new SdtSDTMensajeSyslog holds.
      if ( GXutil.strcmp("", AV18PatientId) != 0 )
      {
         AV27PatientCollection = new GXBaseCollection(SdtPatient.class, "Patient", "RALNEZO", remoteHandle);
         AV28Patient = new SdtPatient(remoteHandle, context);
         AV28Patient.setgxTv_SdtPatient_Participantobjecttypecode( "1" );
         AV28Patient.setgxTv_SdtPatient_Participantobjecttypecoderole( "1" );
         AV28Patient.setgxTv_SdtPatient_Participantobjectid( AV18PatientId );
         // Like the other three patient codes, this id type code is fixed; only the participant
         // object id comes from the request.
         AV28Patient.setgxTv_SdtPatient_Participantobjectidtypecode( "2" );
         AV27PatientCollection.add(AV28Patient, 0);
         AV10SyslogMessage.setgxTv_SdtSDTMensajeSyslog_Patient(AV27PatientCollection);
      }
      // Sending comes last, after event, source, destination, documents and any patient have been
      // set on the message.
      new sendsyslogmsg(remoteHandle, context).execute( AV10SyslogMessage) ;
      cleanup();
   }

   /**
    * No output parameter is written; the procedure only sends the message.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The holder arrays have length 1, which privateExecute needs because it writes and reads
      // slot 0.
      AV10SyslogMessage = new SdtSDTMensajeSyslog(remoteHandle, context);
      AV12Event = new SdtEvent(remoteHandle, context);
      AV11EventHolder = new SdtEvent[1] ;
      AV15Source = new SdtSource(remoteHandle, context);
      AV14SourceHolder = new SdtSource[1] ;
      AV17Destination = new SdtDestination(remoteHandle, context);
      AV16DestinationHolder = new SdtDestination[1] ;
      AV18PatientId = "" ;
   }

   private int AV20GXV1 ;
   private int AV22GXV2 ;
   private int AV25GXV3 ;
   private String AV18PatientId ;
   private GXBaseCollection<SdtSlotType1> AV13Slots ;
   private GXBaseCollection<SdtDocument> AV19DocumentCollection ;
   private GXBaseCollection<SdtPatient> AV27PatientCollection ;
   private SdtSubmitObjectsRequest AV8SubmitObjectsRequest ;
   private SdtRegistryResponseType AV9RegistryResponse ;
   private SdtSDTMensajeSyslog AV10SyslogMessage ;
   private SdtEvent AV12Event ;
   private SdtEvent[] AV11EventHolder ;
   private SdtSource AV15Source ;
   private SdtSource[] AV14SourceHolder ;
   private SdtDestination AV17Destination ;
   private SdtDestination[] AV16DestinationHolder ;
   private SdtAssociationType1 AV21Association ;
   private SdtExtrinsicObjectType AV23ExtrinsicObject ;
   private SdtExternalIdentifierType AV24ExternalIdentifier ;
   private SdtDocument AV26Document ;
   private SdtPatient AV28Patient ;
}
