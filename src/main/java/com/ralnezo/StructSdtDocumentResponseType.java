/*
 * Holds one retrieved document and its identifiers. The retrieve call returns a Vector of these
 * through its DocumentResponse OUT holder. Each field is a plain getter and setter with no
 * validation.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XDS.b DocumentResponse, elements in the schema's order, all in urn:ihe:iti:xds-b:2007; the
 * document travels as base64.
 */
@XmlType(name = "RetrieveDocumentSetResponseType.DocumentResponse"  , namespace ="urn:ihe:iti:xds-b:2007" , propOrder = {"homecommunityid","repositoryuniqueid","documentuniqueid","mimetype","document"} )
public final  class StructSdtDocumentResponseType implements Serializable
{
   // The four strings start empty, so their elements are written even when unset. Document starts
   // null and is left out until set.
   public StructSdtDocumentResponseType( )
   {
      gxTv_SdtDocumentResponseType_Homecommunityid = "" ;
      gxTv_SdtDocumentResponseType_Repositoryuniqueid = "" ;
      gxTv_SdtDocumentResponseType_Documentuniqueid = "" ;
      gxTv_SdtDocumentResponseType_Mimetype = "" ;
   }

   // HomeCommunityId comes first here, whereas the request type writes DocumentUniqueId first;
   // each class has its own propOrder.
   @XmlElement(name="HomeCommunityId" , namespace="urn:ihe:iti:xds-b:2007" )
   public String getHomecommunityid( )
   {
      return gxTv_SdtDocumentResponseType_Homecommunityid ;
   }

   public void setHomecommunityid( String value )
   {
      gxTv_SdtDocumentResponseType_Homecommunityid = value ;
   }

   @XmlElement(name="RepositoryUniqueId" , namespace="urn:ihe:iti:xds-b:2007" )
   public String getRepositoryuniqueid( )
   {
      return gxTv_SdtDocumentResponseType_Repositoryuniqueid ;
   }

   public void setRepositoryuniqueid( String value )
   {
      gxTv_SdtDocumentResponseType_Repositoryuniqueid = value ;
   }

   @XmlElement(name="DocumentUniqueId" , namespace="urn:ihe:iti:xds-b:2007" )
   public String getDocumentuniqueid( )
   {
      return gxTv_SdtDocumentResponseType_Documentuniqueid ;
   }

   public void setDocumentuniqueid( String value )
   {
      gxTv_SdtDocumentResponseType_Documentuniqueid = value ;
   }

   // mimeType begins with a lowercase letter, unlike the other element names. Changing its case
   // changes the element name in the XML.
   @XmlElement(name="mimeType" , namespace="urn:ihe:iti:xds-b:2007" )
   public String getMimetype( )
   {
      return gxTv_SdtDocumentResponseType_Mimetype ;
   }

   public void setMimetype( String value )
   {
      gxTv_SdtDocumentResponseType_Mimetype = value ;
   }

   @XmlElement(name="Document" , namespace="urn:ihe:iti:xds-b:2007" )
   public byte[] getDocument( )
   {
      return gxTv_SdtDocumentResponseType_Document ;
   }

   // The array is stored as given, not copied, so changes to it after setDocument show in the
   // bean.
   public void setDocument( byte[] value )
   {
      gxTv_SdtDocumentResponseType_Document = value ;
   }

   protected String gxTv_SdtDocumentResponseType_Homecommunityid ;
   protected String gxTv_SdtDocumentResponseType_Repositoryuniqueid ;
   protected String gxTv_SdtDocumentResponseType_Documentuniqueid ;
   protected String gxTv_SdtDocumentResponseType_Mimetype ;
   protected byte[] gxTv_SdtDocumentResponseType_Document ;
}
