/*
 * Builds and sends one audit syslog message for a document retrieve, recorded under event code
 * "ITI43", from a registry response, a slot collection and the list of requested documents.
 * privateExecute fills an SdtSDTMensajeSyslog in order: an event from the response status, a
 * source from the slots with its user id overwritten, an "Input" or "Output" suffix on the event
 * type, a destination computed for "XDSREP", and one document entry per request. The suffix is
 * chosen by comparing the source role with a configured role, so the source must be built before
 * the event is finished. Helper results come back through one-element holder arrays, and the
 * message then goes to sendsyslogmsg.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class createsyslogmsgretrieve extends GXProcedure
{
   public  createsyslogmsgretrieve( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( createsyslogmsgretrieve.class ), "" );
   }

   public  createsyslogmsgretrieve( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Public entry point; all three arguments must be non-null because privateExecute reads each of
    * them.
    */
   public void execute( SdtRegistryResponseType aP0 ,
                        GXBaseCollection<SdtSlotType1> aP1 ,
                        GXBaseCollection<SdtDocumentRequestType> aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRegistryResponseType aP0 ,
                             GXBaseCollection<SdtSlotType1> aP1 ,
                             GXBaseCollection<SdtDocumentRequestType> aP2 )
   {
      createsyslogmsgretrieve.this.registryResponse = aP0;
      createsyslogmsgretrieve.this.slotCollection = aP1;
      createsyslogmsgretrieve.this.documentRequests = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      parameterTypeCode = "SYS" ;
      parameterCode = "ID" ;
      tempStringArray[0] = parameterValue ;
      new getparametervalue(remoteHandle, context).execute( parameterTypeCode, parameterCode, tempStringArray) ;
      parameterValue = tempStringArray[0] ;
      if ( GXutil.strcmp("", parameterValue) == 0 )
      {
         idSyslog = 0 ;
      }
      else
      {
         // An empty parameter gives 0; otherwise the parsed value is narrowed to short, and values
         // outside that range wrap.
         idSyslog = (short)(GXutil.lval( parameterValue)) ;
      }
      syslogMessage = new SdtSDTMensajeSyslog(remoteHandle, context);
      eventHolder[0] = event ;
      // The response status is passed both inside registryResponse and as its own argument.
      new createsyslogmsgevent(remoteHandle, context).execute( "ITI43", registryResponse, registryResponse.getgxTv_SdtRegistryResponseType_Status(), eventHolder) ;
      event = eventHolder[0] ;
      sourceHolder[0] = source ;
      new createsyslogmsgsource(remoteHandle, context).execute( slotCollection, sourceHolder) ;
      source = sourceHolder[0] ;
      userId = "" ;
      slotIndex = 1 ;
      // The user id is the first value of a slot named "id". If several such slots exist, the last
      // one that has a value wins; if there are none, the user id stays "".
      while ( slotIndex <= slotCollection.size() )
      {
         slot = slotCollection.elementAt(-1+slotIndex);
         if ( ( GXutil.strcmp(slot.getgxTv_SdtSlotType1_Name(), "id") == 0 ) && ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
         {
            userId = slot.getgxTv_SdtSlotType1_Valuelist().elementAt(0) ;
         }
         slotIndex = slotIndex+1 ;
      }
      // This replaces whatever user id createsyslogmsgsource set, and it does so even with an
      // empty string when no "id" slot was found.
      source.setgxTv_SdtSource_Userid( GXutil.trim( userId) );
      syslogMessage.setgxTv_SdtSDTMensajeSyslog_Source(source);
      roleParameterTypeCode = "XDSREP" ;
      roleParameterCode = "ROL" ;
      tempStringArray[0] = roleParameterValue ;
      new getparametervalue(remoteHandle, context).execute( roleParameterTypeCode, roleParameterCode, tempStringArray) ;
      roleParameterValue = tempStringArray[0] ;
      // Both sides are trimmed and upper-cased, so " rep " and "REP" compare equal. For an event
      // type code "X", a match gives "X - Input" and a mismatch gives "X - Output".
      roleParameterValue = GXutil.upper( GXutil.trim( roleParameterValue)) ;
      role = GXutil.upper( GXutil.trim( source.getgxTv_SdtSource_Roleidcode())) ;
      if ( GXutil.strcmp(roleParameterValue, role) == 0 )
      {
         event.setgxTv_SdtEvent_Eventtypecode( event.getgxTv_SdtEvent_Eventtypecode() + " - " + "Input" );
      }
      else
      {
         event.setgxTv_SdtEvent_Eventtypecode( event.getgxTv_SdtEvent_Eventtypecode() + " - " + "Output" );
      }
      // The event is attached only after its suffix has been appended.
      syslogMessage.setgxTv_SdtSDTMensajeSyslog_Event(event);
      destinationHolder[0] = destination ;
      new createsyslogmsgdestination(remoteHandle, context).execute( slotCollection, "XDSREP", destinationHolder) ;
      destination = destinationHolder[0] ;
      syslogMessage.setgxTv_SdtSDTMensajeSyslog_Destination(destination);
      // A new collection is built on each run; with no document requests it stays empty but is
      // still set on the message.
      documentCollection = new GXBaseCollection(SdtDocument.class, "Document", "RALNEZO", remoteHandle);
      documentRequestIndex = 1 ;
      while ( documentRequestIndex <= documentRequests.size() )
      {
         documentRequest = documentRequests.elementAt(-1+documentRequestIndex);
         document = new SdtDocument(remoteHandle, context);
         // The two identifiers are trimmed and joined with "^", so document " 1.2.3 " in
         // repository "9.8" gives "1.2.3^9.8".
         participantObjectId = GXutil.trim( documentRequest.getgxTv_SdtDocumentRequestType_Documentuniqueid()) + "^" + GXutil.trim( documentRequest.getgxTv_SdtDocumentRequestType_Repositoryuniqueid()) ;
         document.setgxTv_SdtDocument_Participantobjectid( GXutil.trim( participantObjectId) );
         // Each document's codes are stored as the trimmed texts "12", "2" and "17".
         participantObjectIdTypeCodeType = 12 ;
         document.setgxTv_SdtDocument_Participantobjectidtypecode( GXutil.trim( GXutil.str( participantObjectIdTypeCodeType, 2, 0)) );
         participantObjectTypeCode = 2 ;
         document.setgxTv_SdtDocument_Participantobjecttypecode( GXutil.trim( GXutil.str( participantObjectTypeCode, 1, 0)) );
         participantObjectTypeCodeRole = 17 ;
         document.setgxTv_SdtDocument_Participantobjecttypecoderole( GXutil.trim( GXutil.str( participantObjectTypeCodeRole, 2, 0)) );
         documentCollection.add(document, 0);
         documentRequestIndex = documentRequestIndex+1 ;
      }
      syslogMessage.setgxTv_SdtSDTMensajeSyslog_Document(documentCollection);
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
    * Allocates the holder and temp arrays that privateExecute writes at element 0, and resets the
    * strings so a reused instance starts from empty values.
    */
   public void initialize( )
   {
      parameterTypeCode = "" ;
      parameterCode = "" ;
      parameterValue = "" ;
      syslogMessage = new SdtSDTMensajeSyslog(remoteHandle, context);
      event = new SdtEvent(remoteHandle, context);
      eventHolder = new SdtEvent[1] ;
      source = new SdtSource(remoteHandle, context);
      sourceHolder = new SdtSource[1] ;
      userId = "" ;
      slot = new SdtSlotType1(remoteHandle, context);
      roleParameterTypeCode = "" ;
      roleParameterCode = "" ;
      roleParameterValue = "" ;
      tempStringArray = new String[1] ;
      role = "" ;
      destination = new SdtDestination(remoteHandle, context);
      destinationHolder = new SdtDestination[1] ;
      documentCollection = new GXBaseCollection(SdtDocument.class, "Document", "RALNEZO", remoteHandle);
      documentRequest = new SdtDocumentRequestType(remoteHandle, context);
      document = new SdtDocument(remoteHandle, context);
      participantObjectId = "" ;
   }

   private byte participantObjectIdTypeCodeType ;
   private byte participantObjectTypeCode ;
   private byte participantObjectTypeCodeRole ;
   private short idSyslog ;
   private int slotIndex ;
   private int documentRequestIndex ;
   private String parameterTypeCode ;
   private String parameterCode ;
   private String userId ;
   private String roleParameterTypeCode ;
   private String roleParameterCode ;
   private String[] tempStringArray ;
   private String role ;
   private String participantObjectId ;
   private String parameterValue ;
   private String roleParameterValue ;
   private GXBaseCollection<SdtDocument> documentCollection ;
   private GXBaseCollection<SdtSlotType1> slotCollection ;
   private GXBaseCollection<SdtDocumentRequestType> documentRequests ;
   private SdtSource source ;
   private SdtSource[] sourceHolder ;
   private SdtDocument document ;
   private SdtSlotType1 slot ;
   private SdtDestination destination ;
   private SdtDestination[] destinationHolder ;
   private SdtDocumentRequestType documentRequest ;
   private SdtEvent event ;
   private SdtEvent[] eventHolder ;
   private SdtRegistryResponseType registryResponse ;
   private SdtSDTMensajeSyslog syslogMessage ;
}
