/*
 * Holds an audit event's date-time, outcome indicator and type code as strings and writes them as
 * XML. Callers fill the members through the setters and then call writexml. writexml emits
 * EventDateTime, EventOutcomeIndicator and EventTypeCode as child elements in that fixed order.
 * Only the type code can be read back.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

/**
 * Event identification of an audit message: what happened, when and with which outcome.
 */
public final  class SdtEvent extends GxUserType
{
   /**
    * The only constructor takes the remoteHandle and ModelContext from the caller.
    */
   public SdtEvent( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "SdtEvent");
   }

   /**
    * Writes one child element per member, in the order listed, under the given name (default
    * Event). A "[*:nosend]" prefix on the namespace leaves the xmlns attribute out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to Event, so callers can pass "" to get the default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Event" ;
      }
      // With an empty namespace the default RALNEZO is used. It does not begin with the [*:nosend]
      // prefix, so xmlns="RALNEZO" is then written on the element.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("EventDateTime", gxTv_SdtEvent_Eventdatetime);
      oWriter.writeElement("EventOutcomeIndicator", gxTv_SdtEvent_Eventoutcomeindicator);
      oWriter.writeElement("EventTypeCode", gxTv_SdtEvent_Eventtypecode);
      oWriter.writeEndElement();
   }

   public void setgxTv_SdtEvent_Eventdatetime( String value )
   {
      gxTv_SdtEvent_Eventdatetime = value ;
   }

   public void setgxTv_SdtEvent_Eventoutcomeindicator( String value )
   {
      gxTv_SdtEvent_Eventoutcomeindicator = value ;
   }

   public String getgxTv_SdtEvent_Eventtypecode( )
   {
      return gxTv_SdtEvent_Eventtypecode ;
   }

   public void setgxTv_SdtEvent_Eventtypecode( String value )
   {
      gxTv_SdtEvent_Eventtypecode = value ;
   }

   /**
    * Resets all three members to empty strings, so after a reset each holds "" rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtEvent_Eventdatetime = "" ;
      gxTv_SdtEvent_Eventoutcomeindicator = "" ;
      gxTv_SdtEvent_Eventtypecode = "" ;
   }

   protected String gxTv_SdtEvent_Eventdatetime ;
   protected String gxTv_SdtEvent_Eventoutcomeindicator ;
   protected String gxTv_SdtEvent_Eventtypecode ;
}
