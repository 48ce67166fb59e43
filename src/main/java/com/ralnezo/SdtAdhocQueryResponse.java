/*
 * Holds a query response (a status string, an error list and an object list) and converts it to
 * and from StructSdtAdhocQueryResponse. The two list getters create an empty list on first read.
 * setStruct copies only the lists the struct carries. getStruct always emits an object list, but
 * an error list only when it holds errors.
 */
package com.ralnezo;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAdhocQueryResponse extends GxUserType
{
   public SdtAdhocQueryResponse( )
   {
      this( new ModelContext(SdtAdhocQueryResponse.class));
   }

   public SdtAdhocQueryResponse( ModelContext context )
   {
      super( context, "SdtAdhocQueryResponse");
   }

   public SdtAdhocQueryResponse( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtAdhocQueryResponse");
   }

   public SdtAdhocQueryResponse( StructSdtAdhocQueryResponse struct )
   {
      this();
      setStruct(struct);
   }

   public String getgxTv_SdtAdhocQueryResponse_Status( )
   {
      return gxTv_SdtAdhocQueryResponse_Status ;
   }

   public void setgxTv_SdtAdhocQueryResponse_Status( String value )
   {
      gxTv_SdtAdhocQueryResponse_Status = value ;
   }

   /**
    * Never returns null. The first call stores a new empty error list, which getStruct still
    * leaves out while it has no errors.
    */
   public SdtRegistryErrorList getgxTv_SdtAdhocQueryResponse_Registryerrorlist( )
   {
      if ( gxTv_SdtAdhocQueryResponse_Registryerrorlist == null )
      {
         gxTv_SdtAdhocQueryResponse_Registryerrorlist = new SdtRegistryErrorList(remoteHandle, context);
      }
      return gxTv_SdtAdhocQueryResponse_Registryerrorlist ;
   }

   public void setgxTv_SdtAdhocQueryResponse_Registryerrorlist( SdtRegistryErrorList value )
   {
      gxTv_SdtAdhocQueryResponse_Registryerrorlist = value ;
   }

   public SdtRegistryObjectListType getgxTv_SdtAdhocQueryResponse_Registryobjectlist( )
   {
      if ( gxTv_SdtAdhocQueryResponse_Registryobjectlist == null )
      {
         gxTv_SdtAdhocQueryResponse_Registryobjectlist = new SdtRegistryObjectListType(remoteHandle, context);
      }
      return gxTv_SdtAdhocQueryResponse_Registryobjectlist ;
   }

   public void setgxTv_SdtAdhocQueryResponse_Registryobjectlist( SdtRegistryObjectListType value )
   {
      gxTv_SdtAdhocQueryResponse_Registryobjectlist = value ;
   }

   /**
    * Only the status is set here. Both lists stay null until they are set or read.
    */
   public void initialize( )
   {
      gxTv_SdtAdhocQueryResponse_Status = "" ;
   }

   public void setStruct( StructSdtAdhocQueryResponse struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtAdhocQueryResponse_Status(struct.getStatus());
         // Lists are replaced only when present in the struct, so a missing list keeps any earlier
         // value.
         if ( struct.getRegistryerrorlist() != null )
         {
            setgxTv_SdtAdhocQueryResponse_Registryerrorlist(new SdtRegistryErrorList(struct.getRegistryerrorlist()));
         }
         if ( struct.getRegistryobjectlist() != null )
         {
            setgxTv_SdtAdhocQueryResponse_Registryobjectlist(new SdtRegistryObjectListType(struct.getRegistryobjectlist()));
         }
      }
   }

   public StructSdtAdhocQueryResponse getStruct( )
   {
      StructSdtAdhocQueryResponse struct = new StructSdtAdhocQueryResponse ();
      // The status is copied as it stands, null included. Unlike the lists, it has no absence
      // rule.
      struct.setStatus(getgxTv_SdtAdhocQueryResponse_Status());
      // An empty error list is left out: the schema wants at least one RegistryError in it.
      if ( ( gxTv_SdtAdhocQueryResponse_Registryerrorlist != null ) && ( gxTv_SdtAdhocQueryResponse_Registryerrorlist.getgxTv_SdtRegistryErrorList_Registryerrors().size() > 0 ) )
      {
         struct.setRegistryerrorlist(gxTv_SdtAdhocQueryResponse_Registryerrorlist.getStruct());
      }
      // Uses the lazy getter, so the struct always carries an object list, empty if nothing was
      // set, and the field is created as a side effect.
      struct.setRegistryobjectlist(getgxTv_SdtAdhocQueryResponse_Registryobjectlist().getStruct());
      return struct ;
   }

   protected String gxTv_SdtAdhocQueryResponse_Status ;
   protected SdtRegistryErrorList gxTv_SdtAdhocQueryResponse_Registryerrorlist ;
   protected SdtRegistryObjectListType gxTv_SdtAdhocQueryResponse_Registryobjectlist ;
}
