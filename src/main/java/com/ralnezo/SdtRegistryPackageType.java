/*
 * Holds a registry package: an Id text plus collections of Slot and ExternalIdentifier items in
 * the rim:3.0 namespace. It converts the package to JSON and to and from a struct form. tojson
 * always writes Id and writes each collection only when its field is not null. getStruct reads the
 * collections through their getters, which creates them if they are missing. setStruct copies Id
 * and rebuilds both collections, converting each item through its own type's struct constructor.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRegistryPackageType extends GxUserType
{
   public SdtRegistryPackageType( )
   {
      this( new ModelContext(SdtRegistryPackageType.class));
   }

   public SdtRegistryPackageType( ModelContext context )
   {
      super( context, "SdtRegistryPackageType");
   }

   public SdtRegistryPackageType( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtRegistryPackageType");
   }

   /**
    * Runs the no-argument constructor first so the object has its own new context, then copies Id
    * and both collections in from the struct.
    */
   public SdtRegistryPackageType( StructSdtRegistryPackageType struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Id is passed along with the caller's includeNonInitialized, while each collection is added
    * only when it is not null and with that flag set to false. Example: a package whose
    * collections were never read or set produces no Slots or ExternalIdentifiers property.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      AddObjectProperty("Id", gxTv_SdtRegistryPackageType_Id, false, includeNonInitialized);
      if ( gxTv_SdtRegistryPackageType_Slots != null )
      {
         AddObjectProperty("Slots", gxTv_SdtRegistryPackageType_Slots, false, false);
      }
      if ( gxTv_SdtRegistryPackageType_Externalidentifiers != null )
      {
         AddObjectProperty("ExternalIdentifiers", gxTv_SdtRegistryPackageType_Externalidentifiers, false, false);
      }
   }

   public String getgxTv_SdtRegistryPackageType_Id( )
   {
      return gxTv_SdtRegistryPackageType_Id ;
   }

   public void setgxTv_SdtRegistryPackageType_Id( String value )
   {
      gxTv_SdtRegistryPackageType_Id = value ;
   }

   /**
    * Creates an empty Slot collection on first access with this object's remoteHandle. The
    * ExternalIdentifier getter below does the same, so neither collection is null once it has been
    * read.
    */
   public GXBaseCollection<SdtSlotType1> getgxTv_SdtRegistryPackageType_Slots( )
   {
      if ( gxTv_SdtRegistryPackageType_Slots == null )
      {
         gxTv_SdtRegistryPackageType_Slots = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtRegistryPackageType_Slots ;
   }

   public void setgxTv_SdtRegistryPackageType_Slots( GXBaseCollection<SdtSlotType1> value )
   {
      gxTv_SdtRegistryPackageType_Slots = value ;
   }

   public GXBaseCollection<SdtExternalIdentifierType> getgxTv_SdtRegistryPackageType_Externalidentifiers( )
   {
      if ( gxTv_SdtRegistryPackageType_Externalidentifiers == null )
      {
         gxTv_SdtRegistryPackageType_Externalidentifiers = new GXBaseCollection<SdtExternalIdentifierType>(SdtExternalIdentifierType.class, "ExternalIdentifier", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtRegistryPackageType_Externalidentifiers ;
   }

   public void setgxTv_SdtRegistryPackageType_Externalidentifiers( GXBaseCollection<SdtExternalIdentifierType> value )
   {
      gxTv_SdtRegistryPackageType_Externalidentifiers = value ;
   }

   /**
    * Only Id needs a start value; both collections stay null until they are read or set.
    */
   public void initialize( )
   {
      gxTv_SdtRegistryPackageType_Id = "" ;
   }

   /**
    * A null struct changes nothing. Otherwise Id is copied as given, and both collections are
    * replaced by new ones built from the struct's lists, which are empty when a list is null, so
    * items added earlier are lost.
    */
   public void setStruct( StructSdtRegistryPackageType struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtRegistryPackageType_Id(struct.getId());
         GXBaseCollection<SdtSlotType1> gxTv_SdtRegistryPackageType_Slots_aux = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getSlots() != null )
         {
            for ( StructSdtSlotType1 item : struct.getSlots() )
            {
               gxTv_SdtRegistryPackageType_Slots_aux.add(new SdtSlotType1(item), 0);
            }
         }
         setgxTv_SdtRegistryPackageType_Slots(gxTv_SdtRegistryPackageType_Slots_aux);
         GXBaseCollection<SdtExternalIdentifierType> gxTv_SdtRegistryPackageType_Externalidentifiers_aux = new GXBaseCollection<SdtExternalIdentifierType>(SdtExternalIdentifierType.class, "ExternalIdentifier", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getExternalidentifiers() != null )
         {
            for ( StructSdtExternalIdentifierType item : struct.getExternalidentifiers() )
            {
               gxTv_SdtRegistryPackageType_Externalidentifiers_aux.add(new SdtExternalIdentifierType(item), 0);
            }
         }
         setgxTv_SdtRegistryPackageType_Externalidentifiers(gxTv_SdtRegistryPackageType_Externalidentifiers_aux);
      }
   }

   /**
    * Because the getters are used, a missing collection is created and kept on this object, so a
    * later tojson includes it as an empty list.
    */
   public StructSdtRegistryPackageType getStruct( )
   {
      StructSdtRegistryPackageType struct = new StructSdtRegistryPackageType ();
      struct.setId(getgxTv_SdtRegistryPackageType_Id());
      struct.setSlots(getgxTv_SdtRegistryPackageType_Slots().getStruct());
      struct.setExternalidentifiers(getgxTv_SdtRegistryPackageType_Externalidentifiers().getStruct());
      return struct ;
   }

   protected String gxTv_SdtRegistryPackageType_Id ;
   protected GXBaseCollection<SdtSlotType1> gxTv_SdtRegistryPackageType_Slots ;
   protected GXBaseCollection<SdtExternalIdentifierType> gxTv_SdtRegistryPackageType_Externalidentifiers ;
}
