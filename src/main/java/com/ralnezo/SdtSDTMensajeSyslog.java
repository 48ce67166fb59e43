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
   public SdtSDTMensajeSyslog( )
   {
      this( new ModelContext(SdtSDTMensajeSyslog.class));
   }

   public SdtSDTMensajeSyslog( ModelContext context )
   {
      super( context, "SdtSDTMensajeSyslog");
   }

   public SdtSDTMensajeSyslog( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTMensajeSyslog");
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTMensajeSyslog" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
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
         gxTv_SdtSDTMensajeSyslog_Patient.writexmlcollection(oWriter, "", sNameSpace1, "Patient", sNameSpace1);
      }
      if ( gxTv_SdtSDTMensajeSyslog_Document != null )
      {
         gxTv_SdtSDTMensajeSyslog_Document.writexmlcollection(oWriter, "", sNameSpace1, "Document", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public SdtEvent getgxTv_SdtSDTMensajeSyslog_Event( )
   {
      return gxTv_SdtSDTMensajeSyslog_Event ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Event( SdtEvent value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSDTMensajeSyslog_Event = value ;
   }

   public SdtSource getgxTv_SdtSDTMensajeSyslog_Source( )
   {
      return gxTv_SdtSDTMensajeSyslog_Source ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Source( SdtSource value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSDTMensajeSyslog_Source = value ;
   }

   public SdtDestination getgxTv_SdtSDTMensajeSyslog_Destination( )
   {
      return gxTv_SdtSDTMensajeSyslog_Destination ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Destination( SdtDestination value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSDTMensajeSyslog_Destination = value ;
   }

   public SdtQuery getgxTv_SdtSDTMensajeSyslog_Query( )
   {
      return gxTv_SdtSDTMensajeSyslog_Query ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Query( SdtQuery value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSDTMensajeSyslog_Query = value ;
   }

   public GXBaseCollection<SdtPatient> getgxTv_SdtSDTMensajeSyslog_Patient( )
   {
      return gxTv_SdtSDTMensajeSyslog_Patient ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Patient( GXBaseCollection<SdtPatient> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSDTMensajeSyslog_Patient = value ;
   }

   public GXBaseCollection<SdtDocument> getgxTv_SdtSDTMensajeSyslog_Document( )
   {
      return gxTv_SdtSDTMensajeSyslog_Document ;
   }

   public void setgxTv_SdtSDTMensajeSyslog_Document( GXBaseCollection<SdtDocument> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSDTMensajeSyslog_Document = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtSDTMensajeSyslog Clone( )
   {
      return (SdtSDTMensajeSyslog)(clone()) ;
   }

   protected byte sdtIsNull ;
   protected SdtEvent gxTv_SdtSDTMensajeSyslog_Event ;
   protected SdtSource gxTv_SdtSDTMensajeSyslog_Source ;
   protected SdtDestination gxTv_SdtSDTMensajeSyslog_Destination ;
   protected SdtQuery gxTv_SdtSDTMensajeSyslog_Query ;
   protected GXBaseCollection<SdtPatient> gxTv_SdtSDTMensajeSyslog_Patient ;
   protected GXBaseCollection<SdtDocument> gxTv_SdtSDTMensajeSyslog_Document ;
}
