/*
 * Builds an audit message from separately set parts and writes it as XML in the RALNEZO namespace.
 * Each part has its own setter, and the class has no getters, so the values are only read by
 * writexml. writexml emits the single parts first as named child elements, then every patient and
 * every document, each through its own type's writer.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

/**
 * One audit message: the event, the source and destination participants, and the participant
 * objects (query, patients, documents). sendsyslogmsg sends its XML.
 */
public final  class SdtSDTMensajeSyslog extends GxUserType
{
   /**
    * This is the only constructor, so every message is built with the caller's remoteHandle and
    * context.
    */
   public SdtSDTMensajeSyslog( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTMensajeSyslog");
   }

   /**
    * Members that were never set are left out; each patient and document is written as its own
    * Patient or Document element, without a wrapper.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to a SDTMensajeSyslog element in the RALNEZO
      // namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTMensajeSyslog" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      // With a "[*:nosend]" prefix no xmlns is written and the ten-character marker is cut off,
      // leaving the bare namespace for the comparison below. Example: "[*:nosend]RALNEZO" becomes
      // "RALNEZO", so the children again get the marker.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      // Children inherit RALNEZO from this element, so they get the marker to avoid repeating xmlns.
      String sNameSpace1 = ( GXutil.strcmp(sNameSpace, "RALNEZO") == 0 ) ? "[*:nosend]RALNEZO" : "RALNEZO" ;
      // The parts are written in a fixed order: Event, Source, Destination, Query, then the
      // Patient items and the Document items. Moving a block changes the element order in the
      // output.
      if ( gxTv_SdtSDTMensajeSyslog_Event != null )
      {
         gxTv_SdtSDTMensajeSyslog_Event.writexml(oWriter, "Event", sNameSpace1, sIncludeState);
      }
      if ( gxTv_SdtSDTMensajeSyslog_Source != null )
      {
         gxTv_SdtSDTMensajeSyslog_Source.writexml(oWriter, "Source", sNameSpace1, sIncludeState);
      }
      if ( gxTv_SdtSDTMensajeSyslog_Destination != null )
      {
         gxTv_SdtSDTMensajeSyslog_Destination.writexml(oWriter, "Destination", sNameSpace1, sIncludeState);
      }
      if ( gxTv_SdtSDTMensajeSyslog_Query != null )
      {
         gxTv_SdtSDTMensajeSyslog_Query.writexml(oWriter, "Query", sNameSpace1, sIncludeState);
      }
      if ( gxTv_SdtSDTMensajeSyslog_Patient != null )
      {
         // Each Patient is given the same namespace value as the single parts above, so it also
         // avoids repeating xmlns when this element is in RALNEZO.
         gxTv_SdtSDTMensajeSyslog_Patient.writexmlcollection(oWriter, "", sNameSpace1, "Patient", sNameSpace1);
      }
      if ( gxTv_SdtSDTMensajeSyslog_Document != null )
      {
         gxTv_SdtSDTMensajeSyslog_Document.writexmlcollection(oWriter, "", sNameSpace1, "Document", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void setgxTv_SdtSDTMensajeSyslog_Event( SdtEvent value )
   {
      gxTv_SdtSDTMensajeSyslog_Event = value ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Source( SdtSource value )
   {
      gxTv_SdtSDTMensajeSyslog_Source = value ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Destination( SdtDestination value )
   {
      gxTv_SdtSDTMensajeSyslog_Destination = value ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Query( SdtQuery value )
   {
      gxTv_SdtSDTMensajeSyslog_Query = value ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Patient( GXBaseCollection<SdtPatient> value )
   {
      gxTv_SdtSDTMensajeSyslog_Patient = value ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Document( GXBaseCollection<SdtDocument> value )
   {
      gxTv_SdtSDTMensajeSyslog_Document = value ;
   }

   /**
    * No defaults are needed: all six members start null and writexml skips each null one, so a
    * fresh message writes only its empty root element.
    */
   public void initialize( )
   {
   }

   protected SdtEvent gxTv_SdtSDTMensajeSyslog_Event ;
   protected SdtSource gxTv_SdtSDTMensajeSyslog_Source ;
   protected SdtDestination gxTv_SdtSDTMensajeSyslog_Destination ;
   protected SdtQuery gxTv_SdtSDTMensajeSyslog_Query ;
   protected GXBaseCollection<SdtPatient> gxTv_SdtSDTMensajeSyslog_Patient ;
   protected GXBaseCollection<SdtDocument> gxTv_SdtSDTMensajeSyslog_Document ;
}
