/*
 * Holds a registry response: a Status text and an optional nested SdtRegistryErrorList. It
 * converts the response to JSON and to and from a struct form. The error list is created on demand
 * by its getter with this object's remoteHandle and context, or built from a struct by setStruct.
 * tojson and getStruct leave the list out on different rules: tojson only when it is null,
 * getStruct also when it holds no errors.
 */
package com.ralnezo;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRegistryResponseType extends GxUserType
{
   public SdtRegistryResponseType( )
   {
      this( new ModelContext(SdtRegistryResponseType.class));
   }

   public SdtRegistryResponseType( ModelContext context )
   {
      super( context, "SdtRegistryResponseType");
   }

   public SdtRegistryResponseType( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtRegistryResponseType");
   }

   public SdtRegistryResponseType( StructSdtRegistryResponseType struct )
   {
      this();
      setStruct(struct);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      AddObjectProperty("Status", gxTv_SdtRegistryResponseType_Status, false, includeNonInitialized);
      if ( gxTv_SdtRegistryResponseType_Registryerrorlist != null )
      {
         AddObjectProperty("RegistryErrorList", gxTv_SdtRegistryResponseType_Registryerrorlist, false, false);
      }
   }

   public String getgxTv_SdtRegistryResponseType_Status( )
   {
      return gxTv_SdtRegistryResponseType_Status ;
   }

   public void setgxTv_SdtRegistryResponseType_Status( String value )
   {
      gxTv_SdtRegistryResponseType_Status = value ;
   }

   /**
    * The list created here shares this object's remoteHandle and context, whereas a list built
    * from a struct gets its own new context.
    */
   public SdtRegistryErrorList getgxTv_SdtRegistryResponseType_Registryerrorlist( )
   {
      if ( gxTv_SdtRegistryResponseType_Registryerrorlist == null )
      {
         gxTv_SdtRegistryResponseType_Registryerrorlist = new SdtRegistryErrorList(remoteHandle, context);
      }
      return gxTv_SdtRegistryResponseType_Registryerrorlist ;
   }

   public void setgxTv_SdtRegistryResponseType_Registryerrorlist( SdtRegistryErrorList value )
   {
      gxTv_SdtRegistryResponseType_Registryerrorlist = value ;
   }

   public void initialize( )
   {
      gxTv_SdtRegistryResponseType_Status = "" ;
   }

   /**
    * A struct without an error list keeps whatever list this object already had; only a list that
    * is present replaces it, converted through SdtRegistryErrorList's struct constructor.
    */
   public void setStruct( StructSdtRegistryResponseType struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtRegistryResponseType_Status(struct.getStatus());
         if ( struct.getRegistryerrorlist() != null )
         {
            setgxTv_SdtRegistryResponseType_Registryerrorlist(new SdtRegistryErrorList(struct.getRegistryerrorlist()));
         }
      }
   }

   public StructSdtRegistryResponseType getStruct( )
   {
      StructSdtRegistryResponseType struct = new StructSdtRegistryResponseType ();
      struct.setStatus(getgxTv_SdtRegistryResponseType_Status());
      // An empty error list is left out: the schema wants at least one RegistryError in it.
      if ( ( gxTv_SdtRegistryResponseType_Registryerrorlist != null ) && ( gxTv_SdtRegistryResponseType_Registryerrorlist.getgxTv_SdtRegistryErrorList_Registryerrors().size() > 0 ) )
      {
         struct.setRegistryerrorlist(gxTv_SdtRegistryResponseType_Registryerrorlist.getStruct());
      }
      return struct ;
   }

   protected String gxTv_SdtRegistryResponseType_Status ;
   protected SdtRegistryErrorList gxTv_SdtRegistryResponseType_Registryerrorlist ;
}
