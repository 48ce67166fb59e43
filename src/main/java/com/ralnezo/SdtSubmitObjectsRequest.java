/*
 * Wraps a submission made of an optional request slot list and a registry object list, converts
 * between the struct form and these objects, and writes JSON. The getters create each member
 * lazily with this object's handle and context. setStruct builds members from the struct, while
 * getStruct skips an unset slot list but always creates and includes the registry object list.
 */
package com.ralnezo;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSubmitObjectsRequest extends GxUserType
{
   public SdtSubmitObjectsRequest( )
   {
      this( new ModelContext(SdtSubmitObjectsRequest.class));
   }

   public SdtSubmitObjectsRequest( ModelContext context )
   {
      super( context, "SdtSubmitObjectsRequest");
   }

   public SdtSubmitObjectsRequest( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtSubmitObjectsRequest");
   }

   public SdtSubmitObjectsRequest( StructSdtSubmitObjectsRequest struct )
   {
      this();
      setStruct(struct);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // JSON names are the property names, so fromJSonString can set them back.
      if ( gxTv_SdtSubmitObjectsRequest_Requestslotlist != null )
      {
         AddObjectProperty("RequestSlotList", gxTv_SdtSubmitObjectsRequest_Requestslotlist, false, false);
      }
      if ( gxTv_SdtSubmitObjectsRequest_Registryobjectlist != null )
      {
         AddObjectProperty("RegistryObjectList", gxTv_SdtSubmitObjectsRequest_Registryobjectlist, false, false);
      }
   }

   public SdtSlotListType getgxTv_SdtSubmitObjectsRequest_Requestslotlist( )
   {
      if ( gxTv_SdtSubmitObjectsRequest_Requestslotlist == null )
      {
         // The child shares this object's remoteHandle and context, unlike the children built in
         // setStruct.
         gxTv_SdtSubmitObjectsRequest_Requestslotlist = new SdtSlotListType(remoteHandle, context);
      }
      return gxTv_SdtSubmitObjectsRequest_Requestslotlist ;
   }

   public void setgxTv_SdtSubmitObjectsRequest_Requestslotlist( SdtSlotListType value )
   {
      gxTv_SdtSubmitObjectsRequest_Requestslotlist = value ;
   }

   public SdtRegistryObjectListType getgxTv_SdtSubmitObjectsRequest_Registryobjectlist( )
   {
      if ( gxTv_SdtSubmitObjectsRequest_Registryobjectlist == null )
      {
         gxTv_SdtSubmitObjectsRequest_Registryobjectlist = new SdtRegistryObjectListType(remoteHandle, context);
      }
      return gxTv_SdtSubmitObjectsRequest_Registryobjectlist ;
   }

   public void setgxTv_SdtSubmitObjectsRequest_Registryobjectlist( SdtRegistryObjectListType value )
   {
      gxTv_SdtSubmitObjectsRequest_Registryobjectlist = value ;
   }

   public void initialize( )
   {
   }

   public void setStruct( StructSdtSubmitObjectsRequest struct )
   {
      // A null struct changes nothing.
      if ( struct != null )
      {
         // A member that is null in the struct leaves the current one in place, so setStruct
         // overwrites but never clears.
         if ( struct.getRequestslotlist() != null )
         {
            // The struct constructor goes through SdtSlotListType's no-argument constructor, so
            // this child gets its own new ModelContext, not this object's.
            setgxTv_SdtSubmitObjectsRequest_Requestslotlist(new SdtSlotListType(struct.getRequestslotlist()));
         }
         if ( struct.getRegistryobjectlist() != null )
         {
            setgxTv_SdtSubmitObjectsRequest_Registryobjectlist(new SdtRegistryObjectListType(struct.getRegistryobjectlist()));
         }
      }
   }

   public StructSdtSubmitObjectsRequest getStruct( )
   {
      StructSdtSubmitObjectsRequest struct = new StructSdtSubmitObjectsRequest ();
      // Reading the field directly keeps an unset slot list out of the struct. The registry object
      // list below goes through its getter and is created if missing, so a request that holds
      // neither still yields a struct with a registry object list.
      if ( gxTv_SdtSubmitObjectsRequest_Requestslotlist != null )
      {
         struct.setRequestslotlist(gxTv_SdtSubmitObjectsRequest_Requestslotlist.getStruct());
      }
      struct.setRegistryobjectlist(getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getStruct());
      return struct ;
   }

   protected SdtSlotListType gxTv_SdtSubmitObjectsRequest_Requestslotlist ;
   protected SdtRegistryObjectListType gxTv_SdtSubmitObjectsRequest_Registryobjectlist ;
}
