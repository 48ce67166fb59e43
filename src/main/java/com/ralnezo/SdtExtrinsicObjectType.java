/*
 * Holds one extrinsic object of a registry: id, MIME type, object type and status as strings, plus
 * collections of slots and external identifiers tied to the rim 3.0 namespace. The collection
 * fields start out null and are created by their getters on first use. setStruct always replaces
 * them with fresh collections. getStruct and setStruct convert the whole tree to and from
 * StructSdtExtrinsicObjectType element by element. tojson writes the four strings and whichever
 * collections exist.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtExtrinsicObjectType extends GxUserType
{
   public SdtExtrinsicObjectType( )
   {
      this( new ModelContext(SdtExtrinsicObjectType.class));
   }

   public SdtExtrinsicObjectType( ModelContext context )
   {
      super( context, "SdtExtrinsicObjectType");
   }

   public SdtExtrinsicObjectType( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtExtrinsicObjectType");
   }

   public SdtExtrinsicObjectType( StructSdtExtrinsicObjectType struct )
   {
      this();
      setStruct(struct);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      AddObjectProperty("Id", gxTv_SdtExtrinsicObjectType_Id, false, includeNonInitialized);
      AddObjectProperty("MimeType", gxTv_SdtExtrinsicObjectType_Mimetype, false, includeNonInitialized);
      AddObjectProperty("ObjectType", gxTv_SdtExtrinsicObjectType_Objecttype, false, includeNonInitialized);
      AddObjectProperty("Status", gxTv_SdtExtrinsicObjectType_Status, false, includeNonInitialized);
      // A collection is written only when its field is non-null, so one never touched by a getter,
      // setter or setStruct is left out of the JSON. Each collection is passed with
      // includeNonInitialized false, whatever the caller asked.
      if ( gxTv_SdtExtrinsicObjectType_Slots != null )
      {
         AddObjectProperty("Slots", gxTv_SdtExtrinsicObjectType_Slots, false, false);
      }
      if ( gxTv_SdtExtrinsicObjectType_Externalidentifiers != null )
      {
         AddObjectProperty("ExternalIdentifiers", gxTv_SdtExtrinsicObjectType_Externalidentifiers, false, false);
      }
   }

   public String getgxTv_SdtExtrinsicObjectType_Id( )
   {
      return gxTv_SdtExtrinsicObjectType_Id ;
   }

   public void setgxTv_SdtExtrinsicObjectType_Id( String value )
   {
      gxTv_SdtExtrinsicObjectType_Id = value ;
   }

   public String getgxTv_SdtExtrinsicObjectType_Mimetype( )
   {
      return gxTv_SdtExtrinsicObjectType_Mimetype ;
   }

   public void setgxTv_SdtExtrinsicObjectType_Mimetype( String value )
   {
      gxTv_SdtExtrinsicObjectType_Mimetype = value ;
   }

   public String getgxTv_SdtExtrinsicObjectType_Objecttype( )
   {
      return gxTv_SdtExtrinsicObjectType_Objecttype ;
   }

   public void setgxTv_SdtExtrinsicObjectType_Objecttype( String value )
   {
      gxTv_SdtExtrinsicObjectType_Objecttype = value ;
   }

   public String getgxTv_SdtExtrinsicObjectType_Status( )
   {
      return gxTv_SdtExtrinsicObjectType_Status ;
   }

   public void setgxTv_SdtExtrinsicObjectType_Status( String value )
   {
      gxTv_SdtExtrinsicObjectType_Status = value ;
   }

   public GXBaseCollection<SdtSlotType1> getgxTv_SdtExtrinsicObjectType_Slots( )
   {
      // The first call makes an empty collection of Slot items in the rim 3.0 namespace, bound to
      // this object's remoteHandle. Later calls return that same instance, so callers can add to
      // it directly.
      if ( gxTv_SdtExtrinsicObjectType_Slots == null )
      {
         gxTv_SdtExtrinsicObjectType_Slots = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtExtrinsicObjectType_Slots ;
   }

   /**
    * Replaces the collection outright. Passing null makes the next getter call create a new empty
    * one.
    */
   public void setgxTv_SdtExtrinsicObjectType_Slots( GXBaseCollection<SdtSlotType1> value )
   {
      gxTv_SdtExtrinsicObjectType_Slots = value ;
   }

   public GXBaseCollection<SdtExternalIdentifierType> getgxTv_SdtExtrinsicObjectType_Externalidentifiers( )
   {
      // Same lazy creation as the slots getter, with ExternalIdentifier as the item name.
      if ( gxTv_SdtExtrinsicObjectType_Externalidentifiers == null )
      {
         gxTv_SdtExtrinsicObjectType_Externalidentifiers = new GXBaseCollection<SdtExternalIdentifierType>(SdtExternalIdentifierType.class, "ExternalIdentifier", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtExtrinsicObjectType_Externalidentifiers ;
   }

   public void setgxTv_SdtExtrinsicObjectType_Externalidentifiers( GXBaseCollection<SdtExternalIdentifierType> value )
   {
      gxTv_SdtExtrinsicObjectType_Externalidentifiers = value ;
   }

   /**
    * Only the four string members are reset; the two collections keep what they held, or stay
    * null.
    */
   public void initialize( )
   {
      gxTv_SdtExtrinsicObjectType_Id = "" ;
      gxTv_SdtExtrinsicObjectType_Mimetype = "" ;
      gxTv_SdtExtrinsicObjectType_Objecttype = "" ;
      gxTv_SdtExtrinsicObjectType_Status = "" ;
   }

   public void setStruct( StructSdtExtrinsicObjectType struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtExtrinsicObjectType_Id(struct.getId());
         setgxTv_SdtExtrinsicObjectType_Mimetype(struct.getMimetype());
         setgxTv_SdtExtrinsicObjectType_Objecttype(struct.getObjecttype());
         setgxTv_SdtExtrinsicObjectType_Status(struct.getStatus());
         // A fresh collection is built even when the struct has no slots. After setStruct with a
         // non-null struct the field holds a new, possibly empty, collection, and the old one is
         // dropped rather than merged.
         GXBaseCollection<SdtSlotType1> gxTv_SdtExtrinsicObjectType_Slots_aux = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getSlots() != null )
         {
            for ( StructSdtSlotType1 item : struct.getSlots() )
            {
               // Each struct item is wrapped in a new SdtSlotType1 through its struct constructor.
               gxTv_SdtExtrinsicObjectType_Slots_aux.add(new SdtSlotType1(item), 0);
            }
         }
         setgxTv_SdtExtrinsicObjectType_Slots(gxTv_SdtExtrinsicObjectType_Slots_aux);
         // Same rebuild for external identifiers: each struct item becomes a new
         // SdtExternalIdentifierType through its struct constructor.
         GXBaseCollection<SdtExternalIdentifierType> gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux = new GXBaseCollection<SdtExternalIdentifierType>(SdtExternalIdentifierType.class, "ExternalIdentifier", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getExternalidentifiers() != null )
         {
            for ( StructSdtExternalIdentifierType item : struct.getExternalidentifiers() )
            {
               gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux.add(new SdtExternalIdentifierType(item), 0);
            }
         }
         setgxTv_SdtExtrinsicObjectType_Externalidentifiers(gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux);
      }
   }

   public StructSdtExtrinsicObjectType getStruct( )
   {
      StructSdtExtrinsicObjectType struct = new StructSdtExtrinsicObjectType ();
      struct.setId(getgxTv_SdtExtrinsicObjectType_Id());
      struct.setMimetype(getgxTv_SdtExtrinsicObjectType_Mimetype());
      struct.setObjecttype(getgxTv_SdtExtrinsicObjectType_Objecttype());
      struct.setStatus(getgxTv_SdtExtrinsicObjectType_Status());
      // Calling the getters here creates any missing collection. A null collection becomes an
      // empty list in the struct, and the field stays non-null afterwards, so a later tojson
      // includes it.
      struct.setSlots(getgxTv_SdtExtrinsicObjectType_Slots().getStruct());
      struct.setExternalidentifiers(getgxTv_SdtExtrinsicObjectType_Externalidentifiers().getStruct());
      return struct ;
   }

   protected String gxTv_SdtExtrinsicObjectType_Id ;
   protected String gxTv_SdtExtrinsicObjectType_Mimetype ;
   protected String gxTv_SdtExtrinsicObjectType_Objecttype ;
   protected String gxTv_SdtExtrinsicObjectType_Status ;
   protected GXBaseCollection<SdtSlotType1> gxTv_SdtExtrinsicObjectType_Slots ;
   protected GXBaseCollection<SdtExternalIdentifierType> gxTv_SdtExtrinsicObjectType_Externalidentifiers ;
}
