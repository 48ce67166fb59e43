/*
 * Builds and sends one audit syslog message for an ad hoc registry query, recorded under event
 * code "ITI18", from the query request and its response. execute stores both arguments, initialize
 * resets the working fields, and privateExecute then fills an SdtSDTMensajeSyslog in steps: an
 * event from the response status, a source from the request slot list, a query participant object
 * built from the ad hoc query slots, a fixed destination, and a patient entry when a patient id
 * slot is found. Helper procedures return their objects through one-element holder arrays, which
 * are read back right after each call. The finished message goes to sendsyslogmsg, and cleanup
 * then ends the procedure.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class createsyslogmsgquery extends GXProcedure
{
   public  createsyslogmsgquery( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( createsyslogmsgquery.class ), "" );
   }

   public  createsyslogmsgquery( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Public entry point; both arguments must be non-null because privateExecute dereferences them.
    */
   public void execute( SdtAdhocQueryRequest aP0 ,
                        SdtAdhocQueryResponse aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtAdhocQueryRequest aP0 ,
                             SdtAdhocQueryResponse aP1 )
   {
      // The inputs are stored before initialize runs, and initialize does not touch these two
      // fields, so both are still set when privateExecute reads them.
      createsyslogmsgquery.this.adhocQueryRequest = aP0;
      createsyslogmsgquery.this.adhocQueryResponse = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      parameterTypeCode = "SYS" ;
      parameterCode = "ID" ;
      // The one-element array carries the value out of getparametervalue, and element 0 is read
      // back right after the call.
      tempStringArray[0] = parameterValue ;
      new getparametervalue(remoteHandle, context).execute( parameterTypeCode, parameterCode, tempStringArray) ;
      parameterValue = tempStringArray[0] ;
      // An empty parameter gives 0; otherwise the text is parsed with GXutil.lval and narrowed to
      // short, so values outside the short range wrap under Java's cast.
      if ( GXutil.strcmp("", parameterValue) == 0 )
      {
         idSyslog = 0 ;
      }
      else
      {
         idSyslog = (short)(GXutil.lval( parameterValue)) ;
      }
      syslogMessage = new SdtSDTMensajeSyslog(remoteHandle, context);
      // A fresh registry response copies the query response's status and error list, so
      // createsyslogmsgevent receives the registry response type it takes.
      registryResponse = new SdtRegistryResponseType(remoteHandle, context);
      registryResponse.setgxTv_SdtRegistryResponseType_Status( adhocQueryResponse.getgxTv_SdtAdhocQueryResponse_Status() );
      registryResponse.setgxTv_SdtRegistryResponseType_Registryerrorlist( adhocQueryResponse.getgxTv_SdtAdhocQueryResponse_Registryerrorlist() );
      eventHolder[0] = event ;
      // "ITI18" is passed as the event code, and the response status is also passed on its own.
      new createsyslogmsgevent(remoteHandle, context).execute( "ITI18", registryResponse, adhocQueryResponse.getgxTv_SdtAdhocQueryResponse_Status(), eventHolder) ;
      event = eventHolder[0] ;
      syslogMessage.setgxTv_SdtSDTMensajeSyslog_Event(event);
      sourceHolder[0] = source ;
      new createsyslogmsgsource(remoteHandle, context).execute( adhocQueryRequest.getgxTv_SdtAdhocQueryRequest_Requestslotlist().getgxTv_SdtSlotListType_Slot(), sourceHolder) ;
      source = sourceHolder[0] ;
      syslogMessage.setgxTv_SdtSDTMensajeSyslog_Source(source);
      query = new SdtQuery(remoteHandle, context);
      // Codes are stored as trimmed text: GXutil.str(2, 1, 0) gives "2" and GXutil.str(24, 2, 0)
      // gives "24".
      participantObjectTypeCode = 2 ;
      query.setgxTv_SdtQuery_Participantobjecttypecode( GXutil.trim( GXutil.str( participantObjectTypeCode, 1, 0)) );
      participantObjectTypeCodeRole = 24 ;
      query.setgxTv_SdtQuery_Participantobjecttypecoderole( GXutil.trim( GXutil.str( participantObjectTypeCodeRole, 2, 0)) );
      query.setgxTv_SdtQuery_Participantobjectid( adhocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Id() );
      query.setgxTv_SdtQuery_Participantobjectrequestid( adhocQueryRequest.getgxTv_SdtAdhocQueryRequest_Id() );
      participantObjectQuery = "" ;
      participantObjectId = "" ;
      // slotCount only decides where ";" separators go; the loop itself re-reads the collection
      // size on each pass.
      slotCount = (short)(adhocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Slots().size()) ;
      i = 1 ;
      slotIndex = 1 ;
      // Each slot adds "name:" followed by its first value only. For slots
      // "$XDSDocumentEntryPatientId" = ["123"] and "$XDSDocumentEntryStatus" = ["A","B"], the
      // result is "$XDSDocumentEntryPatientId:123;$XDSDocumentEntryStatus:A". With no slots, the
      // query text stays empty.
      while ( slotIndex <= adhocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Slots().size() )
      {
         slot = adhocQueryRequest.getgxTv_SdtAdhocQueryRequest_Adhocquery().getgxTv_SdtAdhocQueryType_Slots().elementAt(-1+slotIndex);
         // The patient id is the first value of this slot. If several such slots exist, the last
         // one with a value wins, and a slot with no values leaves any earlier id unchanged.
         if ( GXutil.strcmp(slot.getgxTv_SdtSlotType1_Name(), "$XDSDocumentEntryPatientId") == 0 )
         {
            valueIndex = 1 ;
            if ( valueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() )
            {
               slotValue = slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+valueIndex) ;
               participantObjectId = GXutil.trim( slotValue) ;
            }
         }
         participantObjectQuery = participantObjectQuery + GXutil.trim( slot.getgxTv_SdtSlotType1_Name()) + ":" ;
         valueIndex2 = 1 ;
         if ( valueIndex2 <= slot.getgxTv_SdtSlotType1_Valuelist().size() )
         {
            slotValue = slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+valueIndex2) ;
            participantObjectQuery = participantObjectQuery + GXutil.trim( slotValue) ;
         }
         // i counts the slots processed so far, so no separator follows the last slot.
         if ( i < slotCount )
         {
            participantObjectQuery = participantObjectQuery + ";" ;
         }
         i = (short)(i+1) ;
         slotIndex = slotIndex+1 ;
      }
      query.setgxTv_SdtQuery_Participantobjectquery( participantObjectQuery );
      syslogMessage.setgxTv_SdtSDTMensajeSyslog_Query(query);
      destinationHolder[0] = destination ;
      // The destination is built from the fixed codes "REGNAC" and "PDIQRY", not from the request.
      new createsyslogmsgdestinationfixed(remoteHandle, context).execute( "REGNAC", "PDIQRY", destinationHolder) ;
      destination = destinationHolder[0] ;
      syslogMessage.setgxTv_SdtSDTMensajeSyslog_Destination(destination);
      // The patient section is attached only when a patient id was found; otherwise no patient is
      // set on the message here.
      if ( GXutil.strcmp("", participantObjectId) != 0 )
      {
         // A new collection holding exactly this one patient, whose type code, role and id type
         // code are the trimmed texts "1", "1" and "2".
         patientCollection = new GXBaseCollection(SdtPatient.class, "Patient", "RALNEZO", remoteHandle);
         patient = new SdtPatient(remoteHandle, context);
         patientObjectTypeCode = 1 ;
         patient.setgxTv_SdtPatient_Participantobjecttypecode( GXutil.trim( GXutil.str( patientObjectTypeCode, 1, 0)) );
         patientObjectTypeCodeRole = 1 ;
         patient.setgxTv_SdtPatient_Participantobjecttypecoderole( GXutil.trim( GXutil.str( patientObjectTypeCodeRole, 2, 0)) );
         patient.setgxTv_SdtPatient_Participantobjectid( GXutil.trim( participantObjectId) );
         participantObjectIdTypeCode = 2 ;
         patient.setgxTv_SdtPatient_Participantobjectidtypecode( GXutil.trim( GXutil.str( participantObjectIdTypeCode, 2, 0)) );
         patientCollection.add(patient, 0);
         syslogMessage.setgxTv_SdtSDTMensajeSyslog_Patient(patientCollection);
      }
      // Sending comes after every part has been set, so any new part must be assigned before this
      // call.
      new sendsyslogmsg(remoteHandle, context).execute( syslogMessage) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the holder and temp arrays; privateExecute writes their element 0, so running it
    * without initialize first would fail on null arrays. It also resets the strings to empty, so a
    * reused instance starts clean.
    */
   public void initialize( )
   {
      parameterTypeCode = "" ;
      parameterCode = "" ;
      parameterValue = "" ;
      tempStringArray = new String[1] ;
      syslogMessage = new SdtSDTMensajeSyslog(remoteHandle, context);
      registryResponse = new SdtRegistryResponseType(remoteHandle, context);
      event = new SdtEvent(remoteHandle, context);
      eventHolder = new SdtEvent[1] ;
      source = new SdtSource(remoteHandle, context);
      sourceHolder = new SdtSource[1] ;
      query = new SdtQuery(remoteHandle, context);
      participantObjectQuery = "" ;
      participantObjectId = "" ;
      slot = new SdtSlotType1(remoteHandle, context);
      slotValue = "" ;
      destination = new SdtDestination(remoteHandle, context);
      destinationHolder = new SdtDestination[1] ;
      patientCollection = new GXBaseCollection(SdtPatient.class, "Patient", "RALNEZO", remoteHandle);
      patient = new SdtPatient(remoteHandle, context);
   }

   private byte participantObjectTypeCode ;
   private byte participantObjectTypeCodeRole ;
   private byte patientObjectTypeCode ;
   private byte patientObjectTypeCodeRole ;
   private byte participantObjectIdTypeCode ;
   private short idSyslog ;
   private short slotCount ;
   private short i ;
   private int slotIndex ;
   private int valueIndex ;
   private int valueIndex2 ;
   private String parameterTypeCode ;
   private String parameterCode ;
   private String slotValue ;
   /**
    * Reused one-element out-parameter for getparametervalue.
    */
   private String[] tempStringArray ;
   private String participantObjectQuery ;
   private String participantObjectId ;
   private String parameterValue ;
   private GXBaseCollection<SdtPatient> patientCollection ;
   private SdtEvent event ;
   private SdtEvent[] eventHolder ;
   private SdtQuery query ;
   private SdtSource source ;
   private SdtSource[] sourceHolder ;
   private SdtAdhocQueryRequest adhocQueryRequest ;
   private SdtSlotType1 slot ;
   private SdtAdhocQueryResponse adhocQueryResponse ;
   private SdtDestination destination ;
   private SdtDestination[] destinationHolder ;
   private SdtPatient patient ;
   private SdtSDTMensajeSyslog syslogMessage ;
   private SdtRegistryResponseType registryResponse ;
}
