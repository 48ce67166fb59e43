/*
 * Models one named slot with a list of string values, converts between the struct form and this
 * object, and writes JSON. setStruct rebuilds the value list from the struct, and getStruct reads
 * it back through the getter, which creates it if needed. Clone copies the object through the
 * inherited clone.
 */
package com.ralnezo;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSlotType1 extends GxUserType
{
   public SdtSlotType1( )
   {
      this( new ModelContext(SdtSlotType1.class));
   }

   public SdtSlotType1( ModelContext context )
   {
      super( context, "SdtSlotType1");
   }

   public SdtSlotType1( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "SdtSlotType1");
   }

   public SdtSlotType1( StructSdtSlotType1 struct )
   {
      this();
      setStruct(struct);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      AddObjectProperty("Name", gxTv_SdtSlotType1_Name, false, includeNonInitialized);
      // Name is always emitted, while ValueList appears only once the getter, the setter or
      // setStruct has created it.
      if ( gxTv_SdtSlotType1_Valuelist != null )
      {
         AddObjectProperty("ValueList", gxTv_SdtSlotType1_Valuelist, false, false);
      }
   }

   public String getgxTv_SdtSlotType1_Name( )
   {
      return gxTv_SdtSlotType1_Name ;
   }

   public void setgxTv_SdtSlotType1_Name( String value )
   {
      gxTv_SdtSlotType1_Name = value ;
   }

   public GXSimpleCollection<String> getgxTv_SdtSlotType1_Valuelist( )
   {
      if ( gxTv_SdtSlotType1_Valuelist == null )
      {
         gxTv_SdtSlotType1_Valuelist = new GXSimpleCollection<String>(String.class, "Value", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0");
      }
      return gxTv_SdtSlotType1_Valuelist ;
   }

   public void setgxTv_SdtSlotType1_Valuelist( GXSimpleCollection<String> value )
   {
      gxTv_SdtSlotType1_Valuelist = value ;
   }

   /**
    * Only Name gets a default here. ValueList stays null until it is first read, so an object just
    * after initialize serializes an empty Name and no ValueList.
    */
   public void initialize( )
   {
      gxTv_SdtSlotType1_Name = "" ;
   }

   public SdtSlotType1 Clone( )
   {
      try
      {
         return (SdtSlotType1)(clone());
      }
      catch ( Throwable e )
      {
         // sneakyThrow never returns. The throw keyword is there only for the compiler, and the
         // original throwable, checked or not, reaches the caller unchanged.
         throw sneakyThrow(e);
      }
   }

   public void setStruct( StructSdtSlotType1 struct )
   {
      if ( struct != null )
      {
         // Name is copied as given, null included.
         setgxTv_SdtSlotType1_Name(struct.getName());
         GXSimpleCollection<String> gxTv_SdtSlotType1_Valuelist_aux = new GXSimpleCollection<String>(String.class, "Value", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0");
         if ( struct.getValuelist() != null )
         {
            for ( String item : struct.getValuelist() )
            {
               gxTv_SdtSlotType1_Valuelist_aux.add(item, 0);
            }
         }
         setgxTv_SdtSlotType1_Valuelist(gxTv_SdtSlotType1_Valuelist_aux);
      }
   }

   public StructSdtSlotType1 getStruct( )
   {
      StructSdtSlotType1 struct = new StructSdtSlotType1 ();
      struct.setName(getgxTv_SdtSlotType1_Name());
      // Going through the getter means that an object whose list was never set still passes the
      // struct of an empty collection.
      struct.setValuelist(getgxTv_SdtSlotType1_Valuelist().getStruct());
      return struct ;
   }

   /**
    * T is inferred as RuntimeException at the call site and the cast is erased, so a checked
    * throwable is rethrown without being wrapped.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   protected String gxTv_SdtSlotType1_Name ;
   protected GXSimpleCollection<String> gxTv_SdtSlotType1_Valuelist ;
}
