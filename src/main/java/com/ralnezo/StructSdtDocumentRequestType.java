/*
 * JAXB-bound form of one document request, holding the same three strings as
 * SdtDocumentRequestType, which copies to and from it through the getters and setters. The
 * annotations on the getters name the XDS-b elements, and propOrder fixes them in the order
 * document, home community, repository. The constructors start every field as an empty string.
 */
package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RetrieveDocumentSetRequestType.DocumentRequest"  , namespace ="urn:ihe:iti:xds-b:2007" , propOrder = {"documentuniqueid","homecommunityid","repositoryuniqueid"} )
public final  class StructSdtDocumentRequestType implements Cloneable, Serializable
{
   public StructSdtDocumentRequestType( )
   {
      this( -1, new ModelContext(StructSdtDocumentRequestType.class));
   }

   public StructSdtDocumentRequestType( int remoteHandle ,
                                                                          ModelContext context )
   {
      gxTv_SdtDocumentRequestType_Documentuniqueid = "" ;
      gxTv_SdtDocumentRequestType_Homecommunityid = "" ;
      gxTv_SdtDocumentRequestType_Repositoryuniqueid = "" ;
   }

   // Object.clone copies the field references, which for immutable strings gives an independent
   // copy. The catch cannot fire, because the class implements Cloneable.
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }


   @XmlElement(name="DocumentUniqueId" , namespace="urn:ihe:iti:xds-b:2007" )
   public String getDocumentuniqueid( )
   {
      return gxTv_SdtDocumentRequestType_Documentuniqueid ;
   }

   public void setDocumentuniqueid( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDocumentRequestType_Documentuniqueid = value ;
   }

   @XmlElement(name="HomeCommunityId" , namespace="urn:ihe:iti:xds-b:2007" )
   public String getHomecommunityid( )
   {
      return gxTv_SdtDocumentRequestType_Homecommunityid ;
   }

   public void setHomecommunityid( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDocumentRequestType_Homecommunityid = value ;
   }

   @XmlElement(name="RepositoryUniqueId" , namespace="urn:ihe:iti:xds-b:2007" )
   public String getRepositoryuniqueid( )
   {
      return gxTv_SdtDocumentRequestType_Repositoryuniqueid ;
   }

   public void setRepositoryuniqueid( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtDocumentRequestType_Repositoryuniqueid = value ;
   }


   // Boxed and null until a setter runs, after which it holds 0.
   protected Byte sdtIsNull ;
   protected String gxTv_SdtDocumentRequestType_Documentuniqueid ;
   protected String gxTv_SdtDocumentRequestType_Homecommunityid ;
   protected String gxTv_SdtDocumentRequestType_Repositoryuniqueid ;

}
