/*
 * Holds one retrieved document's five values as strings and moves them to and from
 * StructSdtDocumentResponseType. setStruct and getStruct copy the four text values unchanged. They
 * pass the content through the GXutil blob helpers, bytes in and bytes out, so the Document field
 * holds the blob form rather than the raw bytes. Objects are built only with a remote handle and
 * context, then filled by the setters or by setStruct.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One retrieved document: where it comes from (community, repository), its unique id, its mime
 * type and its content. The content is kept as a blob, as in SdtDocumentType.
 */
public final  class SdtDocumentResponseType extends GxUserType
{
   public SdtDocumentResponseType( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtDocumentResponseType");
   }

   public String getgxTv_SdtDocumentResponseType_Homecommunityid( )
   {
      return gxTv_SdtDocumentResponseType_Homecommunityid ;
   }

   public void setgxTv_SdtDocumentResponseType_Homecommunityid( String value )
   {
      gxTv_SdtDocumentResponseType_Homecommunityid = value ;
   }

   public String getgxTv_SdtDocumentResponseType_Repositoryuniqueid( )
   {
      return gxTv_SdtDocumentResponseType_Repositoryuniqueid ;
   }

   public void setgxTv_SdtDocumentResponseType_Repositoryuniqueid( String value )
   {
      gxTv_SdtDocumentResponseType_Repositoryuniqueid = value ;
   }

   public String getgxTv_SdtDocumentResponseType_Documentuniqueid( )
   {
      return gxTv_SdtDocumentResponseType_Documentuniqueid ;
   }

   public void setgxTv_SdtDocumentResponseType_Documentuniqueid( String value )
   {
      gxTv_SdtDocumentResponseType_Documentuniqueid = value ;
   }

   public String getgxTv_SdtDocumentResponseType_Mimetype( )
   {
      return gxTv_SdtDocumentResponseType_Mimetype ;
   }

   public void setgxTv_SdtDocumentResponseType_Mimetype( String value )
   {
      gxTv_SdtDocumentResponseType_Mimetype = value ;
   }

   /**
    * Returns the blob form stored by setStruct or the setter, not the bytes. getStruct turns it
    * back into bytes.
    */
   public String getgxTv_SdtDocumentResponseType_Document( )
   {
      return gxTv_SdtDocumentResponseType_Document ;
   }

   public void setgxTv_SdtDocumentResponseType_Document( String value )
   {
      gxTv_SdtDocumentResponseType_Document = value ;
   }

   /**
    * All five start empty, including the content, which getStruct then hands to blobToBytes.
    */
   public void initialize( )
   {
      gxTv_SdtDocumentResponseType_Homecommunityid = "" ;
      gxTv_SdtDocumentResponseType_Repositoryuniqueid = "" ;
      gxTv_SdtDocumentResponseType_Documentuniqueid = "" ;
      gxTv_SdtDocumentResponseType_Mimetype = "" ;
      gxTv_SdtDocumentResponseType_Document = "" ;
   }

   public void setStruct( StructSdtDocumentResponseType struct )
   {
      if ( struct != null )
      {
         // The four text values are copied as they stand, null included. Only the struct itself is
         // checked for null, not each member.
         setgxTv_SdtDocumentResponseType_Homecommunityid(struct.getHomecommunityid());
         setgxTv_SdtDocumentResponseType_Repositoryuniqueid(struct.getRepositoryuniqueid());
         setgxTv_SdtDocumentResponseType_Documentuniqueid(struct.getDocumentuniqueid());
         setgxTv_SdtDocumentResponseType_Mimetype(struct.getMimetype());
         // The struct holds raw bytes, which blobFromBytes turns into the string form kept in the
         // field. getStruct reverses this with blobToBytes.
         setgxTv_SdtDocumentResponseType_Document(GXutil.blobFromBytes( struct.getDocument()));
      }
   }

   public StructSdtDocumentResponseType getStruct( )
   {
      StructSdtDocumentResponseType struct = new StructSdtDocumentResponseType ();
      struct.setHomecommunityid(getgxTv_SdtDocumentResponseType_Homecommunityid());
      struct.setRepositoryuniqueid(getgxTv_SdtDocumentResponseType_Repositoryuniqueid());
      struct.setDocumentuniqueid(getgxTv_SdtDocumentResponseType_Documentuniqueid());
      struct.setMimetype(getgxTv_SdtDocumentResponseType_Mimetype());
      // The conversion runs on every call, from whatever value the field holds at that time.
      struct.setDocument(GXutil.blobToBytes( getgxTv_SdtDocumentResponseType_Document()));
      return struct ;
   }

   protected String gxTv_SdtDocumentResponseType_Homecommunityid ;
   protected String gxTv_SdtDocumentResponseType_Repositoryuniqueid ;
   protected String gxTv_SdtDocumentResponseType_Documentuniqueid ;
   protected String gxTv_SdtDocumentResponseType_Mimetype ;
   protected String gxTv_SdtDocumentResponseType_Document ;
}
