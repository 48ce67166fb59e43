/*
 * Holds an error list made of a highestSeverity text and a collection of RegistryError items in
 * the rs:3.0 namespace. It writes that list as XML or JSON and converts it to and from a struct
 * form. writexml puts the severity on the element as an attribute and hands the items to the
 * collection's own writer. tojson and getStruct read the same two fields, and setStruct rebuilds
 * both from a struct. The collection field stays null until its getter, its setter or setStruct
 * fills it, and writexml and tojson skip it while it is null.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

public final  class SdtRegistryErrorList extends GxUserType
{
   public SdtRegistryErrorList( )
   {
      this( new ModelContext(SdtRegistryErrorList.class));
   }

   public SdtRegistryErrorList( ModelContext context )
   {
      super( context, "SdtRegistryErrorList");
   }

   public SdtRegistryErrorList( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtRegistryErrorList");
   }

   /**
    * Runs the no-argument constructor first, so the object has its own new context before
    * setStruct copies the struct's fields in.
    */
   public SdtRegistryErrorList( StructSdtRegistryErrorList struct )
   {
      this();
      setStruct(struct);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to a RegistryErrorList element in the rs:3.0
      // namespace, so writexml(w, "", "", false) writes that element with an xmlns attribute for
      // rs:3.0.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "RegistryErrorList" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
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
      // The severity is written as an attribute, not as a child element, and with no check on its
      // value.
      oWriter.writeAttribute("highestSeverity", gxTv_SdtRegistryErrorList_Highestseverity);
      if ( gxTv_SdtRegistryErrorList_Registryerrors != null )
      {
         // If this element already sits in rs:3.0, the items get the "[*:nosend]" form and add no
         // second xmlns; otherwise they declare rs:3.0 themselves. Example: with the default
         // namespace, xmlns is written above and each RegistryError is written without one.
         String sNameSpace1 = ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0") == 0 ) ? "[*:nosend]urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" : "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
         // The empty collection name writes each RegistryError directly inside this element, with
         // no wrapper element between them.
         gxTv_SdtRegistryErrorList_Registryerrors.writexmlcollection(oWriter, "", sNameSpace1, "RegistryError", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      AddObjectProperty("HighestSeverity", gxTv_SdtRegistryErrorList_Highestseverity, false, includeNonInitialized);
      if ( gxTv_SdtRegistryErrorList_Registryerrors != null )
      {
         AddObjectProperty("RegistryErrors", gxTv_SdtRegistryErrorList_Registryerrors, false, false);
      }
   }

   public String getgxTv_SdtRegistryErrorList_Highestseverity( )
   {
      return gxTv_SdtRegistryErrorList_Highestseverity ;
   }

   public void setgxTv_SdtRegistryErrorList_Highestseverity( String value )
   {
      gxTv_SdtRegistryErrorList_Highestseverity = value ;
   }

   /**
    * Creates an empty collection on first access, tied to this object's remoteHandle, so callers
    * can add items without a null check. From then on writexml and tojson include the collection
    * even when it holds no items.
    */
   public GXBaseCollection<SdtRegistryError> getgxTv_SdtRegistryErrorList_Registryerrors( )
   {
      if ( gxTv_SdtRegistryErrorList_Registryerrors == null )
      {
         gxTv_SdtRegistryErrorList_Registryerrors = new GXBaseCollection<SdtRegistryError>(SdtRegistryError.class, "RegistryError", "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", remoteHandle);
      }
      return gxTv_SdtRegistryErrorList_Registryerrors ;
   }

   public void setgxTv_SdtRegistryErrorList_Registryerrors( GXBaseCollection<SdtRegistryError> value )
   {
      gxTv_SdtRegistryErrorList_Registryerrors = value ;
   }

   public void initialize( )
   {
      gxTv_SdtRegistryErrorList_Highestseverity = "" ;
   }

   /**
    * A null struct leaves this object as it was. Otherwise the item collection is always replaced
    * by a new one, which is empty when the struct has no list, so earlier items are dropped. Each
    * struct item is wrapped in a new SdtRegistryError.
    */
   public void setStruct( StructSdtRegistryErrorList struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtRegistryErrorList_Highestseverity(struct.getHighestseverity());
         GXBaseCollection<SdtRegistryError> gxTv_SdtRegistryErrorList_Registryerrors_aux = new GXBaseCollection<SdtRegistryError>(SdtRegistryError.class, "RegistryError", "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", remoteHandle);
         if ( struct.getRegistryerrors() != null )
         {
            for ( StructSdtRegistryError item : struct.getRegistryerrors() )
            {
               gxTv_SdtRegistryErrorList_Registryerrors_aux.add(new SdtRegistryError(item), 0);
            }
         }
         setgxTv_SdtRegistryErrorList_Registryerrors(gxTv_SdtRegistryErrorList_Registryerrors_aux);
      }
   }

   public StructSdtRegistryErrorList getStruct( )
   {
      StructSdtRegistryErrorList struct = new StructSdtRegistryErrorList ();
      struct.setHighestseverity(getgxTv_SdtRegistryErrorList_Highestseverity());
      // Going through the getter creates a null collection here, so the struct always receives a
      // collection and the field stays set afterwards.
      struct.setRegistryerrors(getgxTv_SdtRegistryErrorList_Registryerrors().getStruct());
      return struct ;
   }

   protected String gxTv_SdtRegistryErrorList_Highestseverity ;
   protected GXBaseCollection<SdtRegistryError> gxTv_SdtRegistryErrorList_Registryerrors ;
}
