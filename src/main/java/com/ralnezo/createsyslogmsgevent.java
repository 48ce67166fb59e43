package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds the Event of a syslog audit message: the event type code given, the outcome from the
 * status (0 for Success, 8 otherwise) and the current date and time.
 */
public final  class createsyslogmsgevent extends GXProcedure
{
   public createsyslogmsgevent( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRegistryResponseType aP1 ,
                        String aP2 ,
                        SdtEvent[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtRegistryResponseType aP1 ,
                             String aP2 ,
                             SdtEvent[] aP3 )
   {
      this.AV8EventCode = aP0;
      this.AV9RegistryResponse = aP1;
      this.AV10Status = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Event = new SdtEvent(remoteHandle, context);
      AV11Event.setgxTv_SdtEvent_Eventtypecode( GXutil.trim( AV8EventCode) );
      // "ResponseStatusType:Success" matches the Success URN but not PartialSuccess. A response
      // with no status counts as a success only when it carries no error.
      AV10Status = GXutil.trim( AV10Status) ;
      if ( ( GXutil.strSearch( AV10Status, "ResponseStatusType:Success", 1) > 0 ) || ( GXutil.strcmp(AV10Status, "Success") == 0 ) || ( ( GXutil.strcmp(AV10Status, "") == 0 ) && ( AV9RegistryResponse != null ) && ( AV9RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() == 0 ) ) )
      {
         AV11Event.setgxTv_SdtEvent_Eventoutcomeindicator( "0" );
      }
      else
      {
         AV11Event.setgxTv_SdtEvent_Eventoutcomeindicator( "8" );
      }
      AV11Event.setgxTv_SdtEvent_Eventdatetime( new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format( new java.util.Date()) );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Event;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Event = new SdtEvent(remoteHandle, context);
   }

   private String AV8EventCode ;
   private String AV10Status ;
   private SdtEvent[] aP3 ;
   private SdtEvent AV11Event ;
   private SdtRegistryResponseType AV9RegistryResponse ;
}
