/*
 * Holds one document's id and content and converts it to and from StructSdtDocumentType. The
 * struct carries the content as bytes. setStruct passes them through GXutil.blobFromBytes into the
 * Data string, and getStruct turns that string back with GXutil.blobToBytes. Data therefore holds
 * the blob form, not the bytes themselves.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One document of a provide-and-register request: its id and its content. The content is kept
 * as a blob (see GXutil.blobFromBytes) and travels as base64 in the Struct form.
 */
public final  class SdtDocumentType extends GxUserType
{
   public SdtDocumentType( )
   {
      this( new ModelContext(SdtDocumentType.class));
   }

   public SdtDocumentType( ModelContext context )
   {
      super( context, "SdtDocumentType");
   }

   public SdtDocumentType( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtDocumentType");
   }

   public SdtDocumentType( StructSdtDocumentType struct )
   {
      // this() builds a fresh ModelContext first, so setStruct runs on a fully constructed object.
      this();
      setStruct(struct);
   }

   public String getgxTv_SdtDocumentType_Id( )
   {
      return gxTv_SdtDocumentType_Id ;
   }

   public void setgxTv_SdtDocumentType_Id( String value )
   {
      gxTv_SdtDocumentType_Id = value ;
   }

   public String getgxTv_SdtDocumentType_Data( )
   {
      return gxTv_SdtDocumentType_Data ;
   }

   public void setgxTv_SdtDocumentType_Data( String value )
   {
      gxTv_SdtDocumentType_Data = value ;
   }

   public void initialize( )
   {
      gxTv_SdtDocumentType_Id = "" ;
      gxTv_SdtDocumentType_Data = "" ;
   }

   public void setStruct( StructSdtDocumentType struct )
   {
      // A null struct leaves both fields unchanged.
      if ( struct != null )
      {
         setgxTv_SdtDocumentType_Id(struct.getId());
         setgxTv_SdtDocumentType_Data(GXutil.blobFromBytes( struct.getValue()));
      }
   }

   public StructSdtDocumentType getStruct( )
   {
      // Each call builds a new struct, so setting fields on it later does not change this object.
      StructSdtDocumentType struct = new StructSdtDocumentType ();
      struct.setId(getgxTv_SdtDocumentType_Id());
      struct.setValue(GXutil.blobToBytes( getgxTv_SdtDocumentType_Data()));
      return struct ;
   }

   protected String gxTv_SdtDocumentType_Id ;
   protected String gxTv_SdtDocumentType_Data ;
}
