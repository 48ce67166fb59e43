/*
 * Holds one registry error as four strings: error code, code context, location and severity.
 * writexml emits them as four attributes of a single element with no child content, in the rs 3.0
 * namespace by default. tojson writes them as JSON properties, and getStruct and setStruct copy
 * them to and from StructSdtRegistryError. Unlike the event and participant types, the values go
 * into attributes, not child elements.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

public final  class SdtRegistryError extends GxUserType
{
   public SdtRegistryError( )
   {
      // Creates its own ModelContext for this class; the struct constructor calls this before
      // copying fields.
      this( new ModelContext(SdtRegistryError.class));
   }

   public SdtRegistryError( ModelContext context )
   {
      super( context, "SdtRegistryError");
   }

   public SdtRegistryError( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtRegistryError");
   }

   public SdtRegistryError( StructSdtRegistryError struct )
   {
      this();
      setStruct(struct);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to RegistryError.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "RegistryError" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         // The default here is the rs 3.0 registry namespace rather than RALNEZO, so a caller
         // passing "" gets xmlns set to it.
         sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" writes no xmlns and is then stripped.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      // All four attributes follow the start element directly, with nothing written in between.
      // errorCode, codeContext, location and severity appear in that order.
      oWriter.writeAttribute("errorCode", gxTv_SdtRegistryError_Errorcode);
      oWriter.writeAttribute("codeContext", gxTv_SdtRegistryError_Codecontext);
      oWriter.writeAttribute("location", gxTv_SdtRegistryError_Location);
      oWriter.writeAttribute("severity", gxTv_SdtRegistryError_Severity);
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      AddObjectProperty("ErrorCode", gxTv_SdtRegistryError_Errorcode, false, includeNonInitialized);
      // Every member takes the includeNonInitialized flag the caller passed.
      AddObjectProperty("CodeContext", gxTv_SdtRegistryError_Codecontext, false, includeNonInitialized);
      AddObjectProperty("Location", gxTv_SdtRegistryError_Location, false, includeNonInitialized);
      AddObjectProperty("Severity", gxTv_SdtRegistryError_Severity, false, includeNonInitialized);
   }

   public String getgxTv_SdtRegistryError_Errorcode( )
   {
      return gxTv_SdtRegistryError_Errorcode ;
   }

   public void setgxTv_SdtRegistryError_Errorcode( String value )
   {
      gxTv_SdtRegistryError_Errorcode = value ;
   }

   public String getgxTv_SdtRegistryError_Codecontext( )
   {
      return gxTv_SdtRegistryError_Codecontext ;
   }

   public void setgxTv_SdtRegistryError_Codecontext( String value )
   {
      gxTv_SdtRegistryError_Codecontext = value ;
   }

   public String getgxTv_SdtRegistryError_Location( )
   {
      return gxTv_SdtRegistryError_Location ;
   }

   public void setgxTv_SdtRegistryError_Location( String value )
   {
      gxTv_SdtRegistryError_Location = value ;
   }

   public String getgxTv_SdtRegistryError_Severity( )
   {
      return gxTv_SdtRegistryError_Severity ;
   }

   public void setgxTv_SdtRegistryError_Severity( String value )
   {
      gxTv_SdtRegistryError_Severity = value ;
   }

   /**
    * Resets all four members to empty strings rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtRegistryError_Errorcode = "" ;
      gxTv_SdtRegistryError_Codecontext = "" ;
      gxTv_SdtRegistryError_Location = "" ;
      gxTv_SdtRegistryError_Severity = "" ;
   }

   public void setStruct( StructSdtRegistryError struct )
   {
      // A null struct leaves every member unchanged.
      if ( struct != null )
      {
         setgxTv_SdtRegistryError_Errorcode(struct.getErrorcode());
         setgxTv_SdtRegistryError_Codecontext(struct.getCodecontext());
         setgxTv_SdtRegistryError_Location(struct.getLocation());
         setgxTv_SdtRegistryError_Severity(struct.getSeverity());
      }
   }

   public StructSdtRegistryError getStruct( )
   {
      // Each call builds a new struct and copies the four strings, so later changes to this object
      // do not show in a struct already returned.
      StructSdtRegistryError struct = new StructSdtRegistryError ();
      struct.setErrorcode(getgxTv_SdtRegistryError_Errorcode());
      struct.setCodecontext(getgxTv_SdtRegistryError_Codecontext());
      struct.setLocation(getgxTv_SdtRegistryError_Location());
      struct.setSeverity(getgxTv_SdtRegistryError_Severity());
      return struct ;
   }

   protected String gxTv_SdtRegistryError_Errorcode ;
   protected String gxTv_SdtRegistryError_Codecontext ;
   protected String gxTv_SdtRegistryError_Location ;
   protected String gxTv_SdtRegistryError_Severity ;
}
