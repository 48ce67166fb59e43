/*
 * Holds an ad hoc query, an id and a collection of slots, and converts it to and from
 * StructSdtAdhocQueryType. The slot collection is built lazily by its getter, and setStruct always
 * replaces it wholesale. As a result getStruct always produces a slot list, possibly empty.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAdhocQueryType extends GxUserType
{
   public SdtAdhocQueryType( )
   {
      this( new ModelContext(SdtAdhocQueryType.class));
   }

   public SdtAdhocQueryType( ModelContext context )
   {
      super( context, "SdtAdhocQueryType");
   }

   public SdtAdhocQueryType( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtAdhocQueryType");
   }

   public SdtAdhocQueryType( StructSdtAdhocQueryType struct )
   {
      this();
      setStruct(struct);
   }

   public String getgxTv_SdtAdhocQueryType_Id( )
   {
      return gxTv_SdtAdhocQueryType_Id ;
   }

   public void setgxTv_SdtAdhocQueryType_Id( String value )
   {
      gxTv_SdtAdhocQueryType_Id = value ;
   }

   /**
    * The collection is typed for SdtSlotType1, with element name Slot in the ebXML RIM 3.0
    * namespace. setStruct repeats the same arguments, so changing them here without changing them
    * there would leave the two paths building differently configured collections.
    */
   public GXBaseCollection<SdtSlotType1> getgxTv_SdtAdhocQueryType_Slots( )
   {
      if ( gxTv_SdtAdhocQueryType_Slots == null )
      {
         gxTv_SdtAdhocQueryType_Slots = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
      }
      return gxTv_SdtAdhocQueryType_Slots ;
   }

   public void setgxTv_SdtAdhocQueryType_Slots( GXBaseCollection<SdtSlotType1> value )
   {
      gxTv_SdtAdhocQueryType_Slots = value ;
   }

   public void initialize( )
   {
      gxTv_SdtAdhocQueryType_Id = "" ;
   }

   public void setStruct( StructSdtAdhocQueryType struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtAdhocQueryType_Id(struct.getId());
         // A new collection is built even when the struct has no slots, so any earlier slots are
         // dropped and an empty collection remains.
         GXBaseCollection<SdtSlotType1> gxTv_SdtAdhocQueryType_Slots_aux = new GXBaseCollection<SdtSlotType1>(SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
         if ( struct.getSlots() != null )
         {
            for ( StructSdtSlotType1 item : struct.getSlots() )
            {
               gxTv_SdtAdhocQueryType_Slots_aux.add(new SdtSlotType1(item), 0);
            }
         }
         setgxTv_SdtAdhocQueryType_Slots(gxTv_SdtAdhocQueryType_Slots_aux);
      }
   }

   public StructSdtAdhocQueryType getStruct( )
   {
      StructSdtAdhocQueryType struct = new StructSdtAdhocQueryType ();
      struct.setId(getgxTv_SdtAdhocQueryType_Id());
      // The lazy getter guarantees a non-null collection, so the struct gets an empty slot list
      // rather than none.
      struct.setSlots(getgxTv_SdtAdhocQueryType_Slots().getStruct());
      return struct ;
   }

   protected String gxTv_SdtAdhocQueryType_Id ;
   protected GXBaseCollection<SdtSlotType1> gxTv_SdtAdhocQueryType_Slots ;
}
