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

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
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
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("UserID", gxTv_SdtDestination_Userid);
      oWriter.writeElement("ApplicationID", gxTv_SdtDestination_Applicationid);
      oWriter.writeEndElement();
   }

   public String getgxTv_SdtDestination_Userid( )
   {
      return gxTv_SdtDestination_Userid ;
   }

   public void setgxTv_SdtDestination_Userid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDestination_Userid = value ;
   }

   public String getgxTv_SdtDestination_Applicationid( )
   {
      return gxTv_SdtDestination_Applicationid ;
   }

   public void setgxTv_SdtDestination_Applicationid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDestination_Applicationid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
      gxTv_SdtDestination_Userid = "" ;
      gxTv_SdtDestination_Applicationid = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtDestination Clone( )
   {
      return (SdtDestination)(clone()) ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtDestination_Userid ;
   protected String gxTv_SdtDestination_Applicationid ;
}
