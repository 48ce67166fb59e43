/*
 * Holds three lists of registry objects in the rim:3.0 namespace: extrinsic objects, registry
 * packages and associations. It converts them to JSON and to and from a struct form. Each list
 * field stays null until its getter, its setter or setStruct fills it. tojson writes only the
 * lists that are not null, while getStruct goes through the getters and so always produces all
 * three. setStruct and getStruct walk the lists in the same order, and each item is converted by
 * its own type's struct constructor or getStruct.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRegistryObjectListType extends GxUserType
{
   public SdtRegistryObjectListType( )
   {
      this( new ModelContext(SdtRegistryObjectListType.class));
   }

   public SdtRegistryObjectListType( ModelContext context )
   {
      super( context, "SdtRegistryObjectListType");
   }

   public SdtRegistryObjectListType( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtRegistryObjectListType");
   }

   /**
    * Runs the no-argument constructor first, giving the object its own new context, then copies
    * all three lists in from the struct.
    */
   public SdtRegistryObjectListType( StructSdtRegistryObjectListType struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Each list appears under its property name only when its field is not null, and a list that
    * was created but is empty still appears. Example: after only the Association getter has been
    * called, the JSON has an Association property and neither of the other two.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      if ( gxTv_SdtRegistryObjectListType_Extrinsicobject != null )
      {
         AddObjectProperty("ExtrinsicObject", gxTv_SdtRegistryObjectListType_Extrinsicobject, false, false);
      }
      if ( gxTv_SdtRegistryObjectListType_Registrypackage != null )
      {
         AddObjectProperty("RegistryPackage", gxTv_SdtRegistryObjectListType_Registrypackage, false, false);
      }
      if ( gxTv_SdtRegistryObjectListType_Association != null )
      {
         AddObjectProperty("Association", gxTv_SdtRegistryObjectListType_Association, false, false);
      }
   }

   /**
    * Creates an empty collection on first access, with ExtrinsicObject as the item element name
    * and this object's remoteHandle, so callers can add to it directly. The RegistryPackage and
    * Association getters below follow the same pattern.
    */
   public GXBaseCollection<SdtExtrinsicObjectType> getgxTv_SdtRegistryObjectListType_Extrinsicobject( )
   {
      if ( gxTv_SdtRegistryObjectListType_Extrinsicobject == null )
      {
         gxTv_SdtRegistryObjectListType_Extrinsicobject = new GXBaseCollection<SdtExtrinsicObjectType>(SdtExtrinsicObjectType.class, "ExtrinsicObject", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtRegistryObjectListType_Extrinsicobject ;
   }

   public void setgxTv_SdtRegistryObjectListType_Extrinsicobject( GXBaseCollection<SdtExtrinsicObjectType> value )
   {
      gxTv_SdtRegistryObjectListType_Extrinsicobject = value ;
   }

   public GXBaseCollection<SdtRegistryPackageType> getgxTv_SdtRegistryObjectListType_Registrypackage( )
   {
      if ( gxTv_SdtRegistryObjectListType_Registrypackage == null )
      {
         gxTv_SdtRegistryObjectListType_Registrypackage = new GXBaseCollection<SdtRegistryPackageType>(SdtRegistryPackageType.class, "RegistryPackage", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtRegistryObjectListType_Registrypackage ;
   }

   public void setgxTv_SdtRegistryObjectListType_Registrypackage( GXBaseCollection<SdtRegistryPackageType> value )
   {
      gxTv_SdtRegistryObjectListType_Registrypackage = value ;
   }

   public GXBaseCollection<SdtAssociationType1> getgxTv_SdtRegistryObjectListType_Association( )
   {
      if ( gxTv_SdtRegistryObjectListType_Association == null )
      {
         gxTv_SdtRegistryObjectListType_Association = new GXBaseCollection<SdtAssociationType1>(SdtAssociationType1.class, "Association", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtRegistryObjectListType_Association ;
   }

   public void setgxTv_SdtRegistryObjectListType_Association( GXBaseCollection<SdtAssociationType1> value )
   {
      gxTv_SdtRegistryObjectListType_Association = value ;
   }

   /**
    * Nothing needs a start value: the three lists start null and are made on demand by their
    * getters or by setStruct.
    */
   public void initialize( )
   {
   }

   /**
    * A null struct leaves all three lists untouched. Otherwise each list is replaced by a new
    * collection, which is empty when the struct's list is null, so setStruct discards any items
    * added earlier.
    */
   public void setStruct( StructSdtRegistryObjectListType struct )
   {
      if ( struct != null )
      {
         GXBaseCollection<SdtExtrinsicObjectType> gxTv_SdtRegistryObjectListType_Extrinsicobject_aux = new GXBaseCollection<SdtExtrinsicObjectType>(SdtExtrinsicObjectType.class, "ExtrinsicObject", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getExtrinsicobject() != null )
         {
            // Each struct item is wrapped in a new object of its element type through that type's
            // struct constructor; the package and association loops below do the same.
            for ( StructSdtExtrinsicObjectType item : struct.getExtrinsicobject() )
            {
               gxTv_SdtRegistryObjectListType_Extrinsicobject_aux.add(new SdtExtrinsicObjectType(item), 0);
            }
         }
         setgxTv_SdtRegistryObjectListType_Extrinsicobject(gxTv_SdtRegistryObjectListType_Extrinsicobject_aux);
         GXBaseCollection<SdtRegistryPackageType> gxTv_SdtRegistryObjectListType_Registrypackage_aux = new GXBaseCollection<SdtRegistryPackageType>(SdtRegistryPackageType.class, "RegistryPackage", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getRegistrypackage() != null )
         {
            for ( StructSdtRegistryPackageType item : struct.getRegistrypackage() )
            {
               gxTv_SdtRegistryObjectListType_Registrypackage_aux.add(new SdtRegistryPackageType(item), 0);
            }
         }
         setgxTv_SdtRegistryObjectListType_Registrypackage(gxTv_SdtRegistryObjectListType_Registrypackage_aux);
         GXBaseCollection<SdtAssociationType1> gxTv_SdtRegistryObjectListType_Association_aux = new GXBaseCollection<SdtAssociationType1>(SdtAssociationType1.class, "Association", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getAssociation() != null )
         {
            for ( StructSdtAssociationType1 item : struct.getAssociation() )
            {
               gxTv_SdtRegistryObjectListType_Association_aux.add(new SdtAssociationType1(item), 0);
            }
         }
         setgxTv_SdtRegistryObjectListType_Association(gxTv_SdtRegistryObjectListType_Association_aux);
      }
   }

   /**
    * Calling the getters creates any list that is still null. The struct therefore always carries
    * three lists, possibly empty, and this object keeps those new lists, which a later tojson then
    * writes.
    */
   public StructSdtRegistryObjectListType getStruct( )
   {
      StructSdtRegistryObjectListType struct = new StructSdtRegistryObjectListType ();
      struct.setExtrinsicobject(getgxTv_SdtRegistryObjectListType_Extrinsicobject().getStruct());
      struct.setRegistrypackage(getgxTv_SdtRegistryObjectListType_Registrypackage().getStruct());
      struct.setAssociation(getgxTv_SdtRegistryObjectListType_Association().getStruct());
      return struct ;
   }

   protected GXBaseCollection<SdtExtrinsicObjectType> gxTv_SdtRegistryObjectListType_Extrinsicobject ;
   protected GXBaseCollection<SdtRegistryPackageType> gxTv_SdtRegistryObjectListType_Registrypackage ;
   protected GXBaseCollection<SdtAssociationType1> gxTv_SdtRegistryObjectListType_Association ;
}
