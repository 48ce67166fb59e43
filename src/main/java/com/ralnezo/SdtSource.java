/*
 * Holds the user, role code and application identifiers of a request's source and writes them as
 * one XML element. initialize sets all three to empty strings, so writexml then writes three empty
 * child elements.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

/**
 * Active participant that sent the audited request.
 */
public final  class SdtSource extends GxUserType
{
   public SdtSource( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSource");
   }

   /**
    * Writes one child element per member, in the order listed, under the given name (default
    * Source). A "[*:nosend]" prefix on the namespace leaves the xmlns attribute out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Source" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         // An empty namespace falls back to RALNEZO, which is then written as the xmlns attribute.
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      // Only the first 10 characters are compared. For "[*:nosend]RALNEZO" they equal the marker,
      // so no xmlns is written, while plain "RALNEZO" gets xmlns="RALNEZO".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("UserID", gxTv_SdtSource_Userid);
      oWriter.writeElement("RoleIDCode", gxTv_SdtSource_Roleidcode);
      oWriter.writeElement("ApplicationID", gxTv_SdtSource_Applicationid);
      // This closes the element opened under sName, so every start written above needs this end.
      oWriter.writeEndElement();
   }

   public void setgxTv_SdtSource_Userid( String value )
   {
      gxTv_SdtSource_Userid = value ;
   }

   public String getgxTv_SdtSource_Roleidcode( )
   {
      return gxTv_SdtSource_Roleidcode ;
   }

   public void setgxTv_SdtSource_Roleidcode( String value )
   {
      gxTv_SdtSource_Roleidcode = value ;
   }

   public void setgxTv_SdtSource_Applicationid( String value )
   {
      gxTv_SdtSource_Applicationid = value ;
   }

   public void initialize( )
   {
      gxTv_SdtSource_Userid = "" ;
      gxTv_SdtSource_Roleidcode = "" ;
      gxTv_SdtSource_Applicationid = "" ;
   }

   protected String gxTv_SdtSource_Userid ;
   protected String gxTv_SdtSource_Roleidcode ;
   protected String gxTv_SdtSource_Applicationid ;
}
