/*
 * Holds a list of slot entries, converts it both ways between the struct form and this collection
 * form, and writes it to JSON. The Slot collection is created lazily by its getter, so tojson
 * emits Slot only after something has read or set it. getStruct reads the list through that
 * getter, so the field is non-null afterwards.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSlotListType extends GxUserType
{
   public SdtSlotListType( )
   {
      this( new ModelContext(SdtSlotListType.class));
   }

   public SdtSlotListType( ModelContext context )
   {
      super( context, "SdtSlotListType");
   }

   public SdtSlotListType( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtSlotListType");
   }

   public SdtSlotListType( StructSdtSlotListType struct )
   {
      // this() runs first, so setStruct works on an object that already has its own ModelContext.
      this();
      setStruct(struct);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      if ( gxTv_SdtSlotListType_Slot != null )
      {
         AddObjectProperty("Slot", gxTv_SdtSlotListType_Slot, false, false);
      }
   }

   public GXBaseCollection<SdtSlotType1> getgxTv_SdtSlotListType_Slot( )
   {
      if ( gxTv_SdtSlotListType_Slot == null )
      {
         gxTv_SdtSlotListType_Slot = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtSlotListType_Slot ;
   }

   public void setgxTv_SdtSlotListType_Slot( GXBaseCollection<SdtSlotType1> value )
   {
      gxTv_SdtSlotListType_Slot = value ;
   }

   public void initialize( )
   {
   }

   public void setStruct( StructSdtSlotListType struct )
   {
      // A null struct leaves the current list untouched.
      if ( struct != null )
      {
         // A new collection is filled and then swapped in, so the old list is replaced, not
         // merged. A struct whose slot list is null yields an empty list.
         GXBaseCollection<SdtSlotType1> gxTv_SdtSlotListType_Slot_aux = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getSlot() != null )
         {
            for ( StructSdtSlotType1 item : struct.getSlot() )
            {
               gxTv_SdtSlotListType_Slot_aux.add(new SdtSlotType1(item), 0);
            }
         }
         setgxTv_SdtSlotListType_Slot(gxTv_SdtSlotListType_Slot_aux);
      }
   }

   public StructSdtSlotListType getStruct( )
   {
      StructSdtSlotListType struct = new StructSdtSlotListType ();
      struct.setSlot(getgxTv_SdtSlotListType_Slot().getStruct());
      return struct ;
   }

   protected GXBaseCollection<SdtSlotType1> gxTv_SdtSlotListType_Slot ;
}
