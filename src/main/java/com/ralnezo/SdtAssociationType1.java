/*
 * Holds one association (an id, a type, source and target references, and a collection of slots)
 * and converts it to JSON and to and from StructSdtAssociationType1. The slot collection is
 * created lazily by its getter or replaced by setStruct. tojson reads the field directly, so slots
 * appear in JSON only after one of those has run, while getStruct always emits them.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAssociationType1 extends GxUserType
{
   public SdtAssociationType1( )
   {
      this( new ModelContext(SdtAssociationType1.class));
   }

   public SdtAssociationType1( ModelContext context )
   {
      super( context, "SdtAssociationType1");
   }

   public SdtAssociationType1( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAssociationType1");
   }

   public SdtAssociationType1( StructSdtAssociationType1 struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Only includeNonInitialized affects the output. It is passed on for the four strings, while
    * the slots always get false.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      AddObjectProperty("Id", gxTv_SdtAssociationType1_Id, false, includeNonInitialized);
      AddObjectProperty("AssociationType", gxTv_SdtAssociationType1_Associationtype, false, includeNonInitialized);
      AddObjectProperty("SourceObject", gxTv_SdtAssociationType1_Sourceobject, false, includeNonInitialized);
      AddObjectProperty("TargetObject", gxTv_SdtAssociationType1_Targetobject, false, includeNonInitialized);
      // The field is checked directly rather than through the getter. A freshly initialized object
      // therefore emits no Slots property, and producing JSON does not create the collection.
      if ( gxTv_SdtAssociationType1_Slots != null )
      {
         AddObjectProperty("Slots", gxTv_SdtAssociationType1_Slots, false, false);
      }
   }

   public String getgxTv_SdtAssociationType1_Id( )
   {
      return gxTv_SdtAssociationType1_Id ;
   }

   public void setgxTv_SdtAssociationType1_Id( String value )
   {
      gxTv_SdtAssociationType1_Id = value ;
   }

   public String getgxTv_SdtAssociationType1_Associationtype( )
   {
      return gxTv_SdtAssociationType1_Associationtype ;
   }

   public void setgxTv_SdtAssociationType1_Associationtype( String value )
   {
      gxTv_SdtAssociationType1_Associationtype = value ;
   }

   public String getgxTv_SdtAssociationType1_Sourceobject( )
   {
      return gxTv_SdtAssociationType1_Sourceobject ;
   }

   public void setgxTv_SdtAssociationType1_Sourceobject( String value )
   {
      gxTv_SdtAssociationType1_Sourceobject = value ;
   }

   public String getgxTv_SdtAssociationType1_Targetobject( )
   {
      return gxTv_SdtAssociationType1_Targetobject ;
   }

   public void setgxTv_SdtAssociationType1_Targetobject( String value )
   {
      gxTv_SdtAssociationType1_Targetobject = value ;
   }

   /**
    * Never returns null. The first call stores a new empty collection, typed for SdtSlotType1 as
    * Slot elements in the ebXML RIM 3.0 namespace.
    */
   public GXBaseCollection<SdtSlotType1> getgxTv_SdtAssociationType1_Slots( )
   {
      if ( gxTv_SdtAssociationType1_Slots == null )
      {
         gxTv_SdtAssociationType1_Slots = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtAssociationType1_Slots ;
   }

   public void setgxTv_SdtAssociationType1_Slots( GXBaseCollection<SdtSlotType1> value )
   {
      gxTv_SdtAssociationType1_Slots = value ;
   }

   /**
    * The four strings start empty. The slot collection stays null until it is read, set or filled
    * by setStruct.
    */
   public void initialize( )
   {
      gxTv_SdtAssociationType1_Id = "" ;
      gxTv_SdtAssociationType1_Associationtype = "" ;
      gxTv_SdtAssociationType1_Sourceobject = "" ;
      gxTv_SdtAssociationType1_Targetobject = "" ;
   }

   public void setStruct( StructSdtAssociationType1 struct )
   {
      if ( struct != null )
      {
         // Strings are copied as they stand, null included.
         setgxTv_SdtAssociationType1_Id(struct.getId());
         setgxTv_SdtAssociationType1_Associationtype(struct.getAssociationtype());
         setgxTv_SdtAssociationType1_Sourceobject(struct.getSourceobject());
         setgxTv_SdtAssociationType1_Targetobject(struct.getTargetobject());
         // Built even when the struct has no slots, so setStruct always drops earlier slots. Each
         // struct slot is then wrapped in a new SdtSlotType1 and added.
         GXBaseCollection<SdtSlotType1> gxTv_SdtAssociationType1_Slots_aux = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getSlots() != null )
         {
            for ( StructSdtSlotType1 item : struct.getSlots() )
            {
               gxTv_SdtAssociationType1_Slots_aux.add(new SdtSlotType1(item), 0);
            }
         }
         setgxTv_SdtAssociationType1_Slots(gxTv_SdtAssociationType1_Slots_aux);
      }
   }

   public StructSdtAssociationType1 getStruct( )
   {
      StructSdtAssociationType1 struct = new StructSdtAssociationType1 ();
      struct.setId(getgxTv_SdtAssociationType1_Id());
      struct.setAssociationtype(getgxTv_SdtAssociationType1_Associationtype());
      struct.setSourceobject(getgxTv_SdtAssociationType1_Sourceobject());
      struct.setTargetobject(getgxTv_SdtAssociationType1_Targetobject());
      // The lazy getter makes the slot list always present in the struct, empty when nothing was
      // set.
      struct.setSlots(getgxTv_SdtAssociationType1_Slots().getStruct());
      return struct ;
   }

   protected String gxTv_SdtAssociationType1_Id ;
   protected String gxTv_SdtAssociationType1_Associationtype ;
   protected String gxTv_SdtAssociationType1_Sourceobject ;
   protected String gxTv_SdtAssociationType1_Targetobject ;
   protected GXBaseCollection<SdtSlotType1> gxTv_SdtAssociationType1_Slots ;
}
