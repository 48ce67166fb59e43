/*
 * Holds the user and application ids of the receiving participant and writes them as XML. The
 * fields are set only through the two setters and read only by writexml. writexml emits a start
 * element, an optional xmlns attribute, the two children and the end element, in that order.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

/**
 * Active participant that received the audited request.
 */
public final  class SdtDestination extends GxUserType
{
   public SdtDestination( )
   {
      this( new ModelContext(SdtDestination.class));
   }

   public SdtDestination( ModelContext context )
   {
      super( context, "SdtDestination");
   }

   public SdtDestination( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtDestination");
   }

   /**
    * Writes one child element per member, in the order listed, under the given name (default
    * Destination). A "[*:nosend]" prefix on the namespace leaves the xmlns attribute out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Destination" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         // With no namespace given, the xmlns attribute carries RALNEZO.
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      // The marker is only tested, not removed. The children are written without any xmlns
      // attribute of their own.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("UserID", gxTv_SdtDestination_Userid);
      oWriter.writeElement("ApplicationID", gxTv_SdtDestination_Applicationid);
      oWriter.writeEndElement();
   }

   public void setgxTv_SdtDestination_Userid( String value )
   {
      gxTv_SdtDestination_Userid = value ;
   }

   public void setgxTv_SdtDestination_Applicationid( String value )
   {
      gxTv_SdtDestination_Applicationid = value ;
   }

   /**
    * Both ids start empty, so an object written before any setter runs gets both children with
    * empty values.
    */
   public void initialize( )
   {
      gxTv_SdtDestination_Userid = "" ;
      gxTv_SdtDestination_Applicationid = "" ;
   }

   protected String gxTv_SdtDestination_Userid ;
   protected String gxTv_SdtDestination_Applicationid ;
}
