/*
 * Holds a result record: a status text and an optional nested SdtRegistryErrorList. It writes the
 * record as XML and converts it to and from a struct form. writexml emits status as a child
 * element, then passes the error list to that list's own writexml under a RegistryErrorList
 * element. The error list is created on demand by its getter, and writexml and getStruct skip it
 * while it is null.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

public final  class SdtResultType extends GxUserType
{
   public SdtResultType( )
   {
      this( new ModelContext(SdtResultType.class));
   }

   public SdtResultType( ModelContext context )
   {
      super( context, "SdtResultType");
   }

   public SdtResultType( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtResultType");
   }

   public SdtResultType( StructSdtResultType struct )
   {
      this();
      setStruct(struct);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty arguments fall back to a ResultType element whose namespace is also the plain text
      // ResultType, not a URN.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "ResultType" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "ResultType" ;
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
      // status is written whatever its value, with no namespace of its own, so it takes this
      // element's namespace.
      oWriter.writeElement("status", gxTv_SdtResultType_Status);
      if ( gxTv_SdtResultType_Registryerrorlist != null )
      {
         // With the default ResultType namespace, the error list gets plain rs:3.0 and writes its
         // own xmlns on RegistryErrorList. Only when this element is already in rs:3.0 does the
         // list get the "[*:nosend]" form and skip that xmlns.
         String sNameSpace1 = ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0") == 0 ) ? "[*:nosend]urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" : "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
         gxTv_SdtResultType_Registryerrorlist.writexml(oWriter, "RegistryErrorList", sNameSpace1, sIncludeState);
      }
      oWriter.writeEndElement();
   }

   public String getgxTv_SdtResultType_Status( )
   {
      return gxTv_SdtResultType_Status ;
   }

   public void setgxTv_SdtResultType_Status( String value )
   {
      gxTv_SdtResultType_Status = value ;
   }

   public SdtRegistryErrorList getgxTv_SdtResultType_Registryerrorlist( )
   {
      if ( gxTv_SdtResultType_Registryerrorlist == null )
      {
         // The created list shares this object's remoteHandle and context, so writexml and
         // getStruct see it from then on even if it stays empty.
         gxTv_SdtResultType_Registryerrorlist = new SdtRegistryErrorList(remoteHandle, context);
      }
      return gxTv_SdtResultType_Registryerrorlist ;
   }

   public void setgxTv_SdtResultType_Registryerrorlist( SdtRegistryErrorList value )
   {
      gxTv_SdtResultType_Registryerrorlist = value ;
   }

   public void initialize( )
   {
      gxTv_SdtResultType_Status = "" ;
   }

   public void setStruct( StructSdtResultType struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtResultType_Status(struct.getStatus());
         // A struct without an error list keeps the list this object already had.
         if ( struct.getRegistryerrorlist() != null )
         {
            setgxTv_SdtResultType_Registryerrorlist(new SdtRegistryErrorList(struct.getRegistryerrorlist()));
         }
      }
   }

   public StructSdtResultType getStruct( )
   {
      StructSdtResultType struct = new StructSdtResultType ();
      struct.setStatus(getgxTv_SdtResultType_Status());
      // An error list is included whenever it is not null, even when it holds no errors, unlike
      // the response type's getStruct.
      if ( gxTv_SdtResultType_Registryerrorlist != null )
      {
         struct.setRegistryerrorlist(gxTv_SdtResultType_Registryerrorlist.getStruct());
      }
      return struct ;
   }

   protected String gxTv_SdtResultType_Status ;
   protected SdtRegistryErrorList gxTv_SdtResultType_Registryerrorlist ;
}
