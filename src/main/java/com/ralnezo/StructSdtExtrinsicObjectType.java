/*
 * JAXB binding for an ebRIM ExtrinsicObject, one document entry of a submit request. Four string
 * attributes (id, mimeType, objectType, status) sit next to two repeated child element lists, Slot
 * and ExternalIdentifier. The getters return the live vectors and the setters store the vector
 * passed in, with no copying on either side. The registry object list holds these in its
 * ExtrinsicObject vector, and createsyslogmsgprovide walks their external identifiers.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries are the property names JAXB derives from getSlots and
 * getExternalidentifiers, so renaming either getter means renaming its entry here. Every Slot
 * element is written before any ExternalIdentifier.
 */
@XmlType(name = "ExtrinsicObjectType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"slots","externalidentifiers"} )
public final  class StructSdtExtrinsicObjectType implements Serializable
{
   // Only the string attributes are initialised; both vectors stay null until set, and a null
   // vector marshals no child elements.
   public StructSdtExtrinsicObjectType( )
   {
      gxTv_SdtExtrinsicObjectType_Id = "" ;
      gxTv_SdtExtrinsicObjectType_Mimetype = "" ;
      gxTv_SdtExtrinsicObjectType_Objecttype = "" ;
      gxTv_SdtExtrinsicObjectType_Status = "" ;
   }

   @XmlAttribute(name="id" , namespace="" )
   public String getId( )
   {
      return gxTv_SdtExtrinsicObjectType_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtExtrinsicObjectType_Id = value ;
   }

   @XmlAttribute(name="mimeType" , namespace="" )
   public String getMimetype( )
   {
      return gxTv_SdtExtrinsicObjectType_Mimetype ;
   }

   public void setMimetype( String value )
   {
      gxTv_SdtExtrinsicObjectType_Mimetype = value ;
   }

   @XmlAttribute(name="objectType" , namespace="" )
   public String getObjecttype( )
   {
      return gxTv_SdtExtrinsicObjectType_Objecttype ;
   }

   public void setObjecttype( String value )
   {
      gxTv_SdtExtrinsicObjectType_Objecttype = value ;
   }

   @XmlAttribute(name="status" , namespace="" )
   public String getStatus( )
   {
      return gxTv_SdtExtrinsicObjectType_Status ;
   }

   public void setStatus( String value )
   {
      gxTv_SdtExtrinsicObjectType_Status = value ;
   }

   // No wrapper element is used, so each vector entry becomes its own Slot element directly under
   // ExtrinsicObject; an empty vector writes none.
   @XmlElement(name="Slot" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtSlotType1.class )
   public Vector<StructSdtSlotType1> getSlots( )
   {
      return gxTv_SdtExtrinsicObjectType_Slots ;
   }

   public void setSlots( Vector<StructSdtSlotType1> value )
   {
      gxTv_SdtExtrinsicObjectType_Slots = value ;
   }

   // ExternalIdentifier elements follow all the slots in document order; an entry's
   // identificationScheme tells which identifier it is.
   @XmlElement(name="ExternalIdentifier" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtExternalIdentifierType.class )
   public Vector<StructSdtExternalIdentifierType> getExternalidentifiers( )
   {
      return gxTv_SdtExtrinsicObjectType_Externalidentifiers ;
   }

   public void setExternalidentifiers( Vector<StructSdtExternalIdentifierType> value )
   {
      gxTv_SdtExtrinsicObjectType_Externalidentifiers = value ;
   }

   protected String gxTv_SdtExtrinsicObjectType_Id ;
   protected String gxTv_SdtExtrinsicObjectType_Mimetype ;
   protected String gxTv_SdtExtrinsicObjectType_Objecttype ;
   protected String gxTv_SdtExtrinsicObjectType_Status ;
   protected Vector<StructSdtSlotType1> gxTv_SdtExtrinsicObjectType_Slots ;
   protected Vector<StructSdtExternalIdentifierType> gxTv_SdtExtrinsicObjectType_Externalidentifiers ;
}
