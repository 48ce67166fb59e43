/*
 * Holds one external identifier as four strings: its own id, the registry object it belongs to,
 * the identification scheme and the value. It converts to and from StructSdtExternalIdentifierType
 * field by field and writes the four members to JSON through tojson. Clone duplicates it.
 * SdtExtrinsicObjectType builds these from struct lists and keeps them in its ExternalIdentifiers
 * collection.
 */
package com.ralnezo;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtExternalIdentifierType extends GxUserType
{
   public SdtExternalIdentifierType( )
   {
      // Creates its own ModelContext for this class; the struct constructor relies on this
      // constructor.
      this( new ModelContext(SdtExternalIdentifierType.class));
   }

   public SdtExternalIdentifierType( ModelContext context )
   {
      super( context, "SdtExternalIdentifierType");
   }

   public SdtExternalIdentifierType( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtExternalIdentifierType");
   }

   public SdtExternalIdentifierType( StructSdtExternalIdentifierType struct )
   {
      // Calls this() first, so the object is fully built before setStruct copies the four fields.
      this();
      setStruct(struct);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      AddObjectProperty("Id", gxTv_SdtExternalIdentifierType_Id, false, includeNonInitialized);
      // All four members receive the same includeNonInitialized flag the caller passed.
      AddObjectProperty("RegistryObject", gxTv_SdtExternalIdentifierType_Registryobject, false, includeNonInitialized);
      AddObjectProperty("IdentificationScheme", gxTv_SdtExternalIdentifierType_Identificationscheme, false, includeNonInitialized);
      AddObjectProperty("Value", gxTv_SdtExternalIdentifierType_Value, false, includeNonInitialized);
   }

   public String getgxTv_SdtExternalIdentifierType_Id( )
   {
      return gxTv_SdtExternalIdentifierType_Id ;
   }

   public void setgxTv_SdtExternalIdentifierType_Id( String value )
   {
      gxTv_SdtExternalIdentifierType_Id = value ;
   }

   public String getgxTv_SdtExternalIdentifierType_Registryobject( )
   {
      return gxTv_SdtExternalIdentifierType_Registryobject ;
   }

   public void setgxTv_SdtExternalIdentifierType_Registryobject( String value )
   {
      gxTv_SdtExternalIdentifierType_Registryobject = value ;
   }

   public String getgxTv_SdtExternalIdentifierType_Identificationscheme( )
   {
      return gxTv_SdtExternalIdentifierType_Identificationscheme ;
   }

   public void setgxTv_SdtExternalIdentifierType_Identificationscheme( String value )
   {
      gxTv_SdtExternalIdentifierType_Identificationscheme = value ;
   }

   public String getgxTv_SdtExternalIdentifierType_Value( )
   {
      return gxTv_SdtExternalIdentifierType_Value ;
   }

   public void setgxTv_SdtExternalIdentifierType_Value( String value )
   {
      gxTv_SdtExternalIdentifierType_Value = value ;
   }

   public void initialize( )
   {
      gxTv_SdtExternalIdentifierType_Id = "" ;
      gxTv_SdtExternalIdentifierType_Registryobject = "" ;
      gxTv_SdtExternalIdentifierType_Identificationscheme = "" ;
      gxTv_SdtExternalIdentifierType_Value = "" ;
   }

   /**
    * Returns the inherited clone() result cast to this type. Any Throwable it raises, checked ones
    * included, is rethrown unchanged through sneakyThrow instead of being wrapped.
    */
   public SdtExternalIdentifierType Clone( )
   {
      try
      {
         return (SdtExternalIdentifierType)(clone());
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
   }

   public void setStruct( StructSdtExternalIdentifierType struct )
   {
      // A null struct leaves every member as it was.
      if ( struct != null )
      {
         setgxTv_SdtExternalIdentifierType_Id(struct.getId());
         setgxTv_SdtExternalIdentifierType_Registryobject(struct.getRegistryobject());
         setgxTv_SdtExternalIdentifierType_Identificationscheme(struct.getIdentificationscheme());
         setgxTv_SdtExternalIdentifierType_Value(struct.getValue());
      }
   }

   public StructSdtExternalIdentifierType getStruct( )
   {
      // Builds a new struct on every call and copies the four strings across, so the struct keeps
      // no link back to this object.
      StructSdtExternalIdentifierType struct = new StructSdtExternalIdentifierType ();
      struct.setId(getgxTv_SdtExternalIdentifierType_Id());
      struct.setRegistryobject(getgxTv_SdtExternalIdentifierType_Registryobject());
      struct.setIdentificationscheme(getgxTv_SdtExternalIdentifierType_Identificationscheme());
      struct.setValue(getgxTv_SdtExternalIdentifierType_Value());
      return struct ;
   }

   /**
    * The cast to the type variable T is erased at runtime, so any Throwable, checked or not, is
    * thrown as is while the compiler sees no checked exception. The RuntimeException return type
    * lets callers write throw sneakyThrow(e); the method always throws and never actually returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   protected String gxTv_SdtExternalIdentifierType_Id ;
   protected String gxTv_SdtExternalIdentifierType_Registryobject ;
   protected String gxTv_SdtExternalIdentifierType_Identificationscheme ;
   protected String gxTv_SdtExternalIdentifierType_Value ;
}
