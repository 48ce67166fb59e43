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
   public SdtDocumentResponseType( )
   {
      this( new ModelContext(SdtDocumentResponseType.class));
   }

   public SdtDocumentResponseType( ModelContext context )
   {
      super( context, "SdtDocumentResponseType");
   }

   public SdtDocumentResponseType( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtDocumentResponseType");
   }

   public SdtDocumentResponseType( StructSdtDocumentResponseType struct )
   {
      this();
      setStruct(struct);
   }

   public String getgxTv_SdtDocumentResponseType_Homecommunityid( )
   {
      return gxTv_SdtDocumentResponseType_Homecommunityid ;
   }

   public void setgxTv_SdtDocumentResponseType_Homecommunityid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDocumentResponseType_Homecommunityid = value ;
   }

   public String getgxTv_SdtDocumentResponseType_Repositoryuniqueid( )
   {
      return gxTv_SdtDocumentResponseType_Repositoryuniqueid ;
   }

   public void setgxTv_SdtDocumentResponseType_Repositoryuniqueid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDocumentResponseType_Repositoryuniqueid = value ;
   }

   public String getgxTv_SdtDocumentResponseType_Documentuniqueid( )
   {
      return gxTv_SdtDocumentResponseType_Documentuniqueid ;
   }

   public void setgxTv_SdtDocumentResponseType_Documentuniqueid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDocumentResponseType_Documentuniqueid = value ;
   }

   public String getgxTv_SdtDocumentResponseType_Mimetype( )
   {
      return gxTv_SdtDocumentResponseType_Mimetype ;
   }

   public void setgxTv_SdtDocumentResponseType_Mimetype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDocumentResponseType_Mimetype = value ;
   }

   public String getgxTv_SdtDocumentResponseType_Document( )
   {
      return gxTv_SdtDocumentResponseType_Document ;
   }

   public void setgxTv_SdtDocumentResponseType_Document( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDocumentResponseType_Document = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
      gxTv_SdtDocumentResponseType_Homecommunityid = "" ;
      gxTv_SdtDocumentResponseType_Repositoryuniqueid = "" ;
      gxTv_SdtDocumentResponseType_Documentuniqueid = "" ;
      gxTv_SdtDocumentResponseType_Mimetype = "" ;
      gxTv_SdtDocumentResponseType_Document = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtDocumentResponseType Clone( )
   {
      return (SdtDocumentResponseType)(clone()) ;
   }

   public void setStruct( StructSdtDocumentResponseType struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtDocumentResponseType_Homecommunityid(struct.getHomecommunityid());
         setgxTv_SdtDocumentResponseType_Repositoryuniqueid(struct.getRepositoryuniqueid());
         setgxTv_SdtDocumentResponseType_Documentuniqueid(struct.getDocumentuniqueid());
         setgxTv_SdtDocumentResponseType_Mimetype(struct.getMimetype());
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
      struct.setDocument(GXutil.blobToBytes( getgxTv_SdtDocumentResponseType_Document()));
      return struct ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtDocumentResponseType_Homecommunityid ;
   protected String gxTv_SdtDocumentResponseType_Repositoryuniqueid ;
   protected String gxTv_SdtDocumentResponseType_Documentuniqueid ;
   protected String gxTv_SdtDocumentResponseType_Mimetype ;
   protected String gxTv_SdtDocumentResponseType_Document ;
}
