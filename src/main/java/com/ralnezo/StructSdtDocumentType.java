/*
 * JAXB binding for one document in a provide-and-register request; the id and value property pairs
 * read and write the two protected fields.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * XDS.b Document: the base64 content is the element's value and the id its attribute.
 */
@XmlType(name = "ProvideAndRegisterDocumentSetRequestType.Document"  , namespace ="urn:ihe:iti:xds-b:2007" )
public final  class StructSdtDocumentType implements Serializable
{
   /**
    * Id starts empty, but the content stays null until setValue or unmarshalling assigns it.
    */
   public StructSdtDocumentType( )
   {
      gxTv_SdtDocumentType_Id = "" ;
   }

   @XmlAttribute(name="id" )
   public String getId( )
   {
      return gxTv_SdtDocumentType_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtDocumentType_Id = value ;
   }

   @XmlValue
   public byte[] getValue( )
   {
      return gxTv_SdtDocumentType_Data ;
   }

   /**
    * Stores the array reference itself, so later changes to the caller's array show up in the
    * marshalled content.
    */
   public void setValue( byte[] value )
   {
      gxTv_SdtDocumentType_Data = value ;
   }

   protected String gxTv_SdtDocumentType_Id ;
   protected byte[] gxTv_SdtDocumentType_Data ;
}
