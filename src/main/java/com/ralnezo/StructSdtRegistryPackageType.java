/*
 * JAXB binding for an ebRIM RegistryPackage: an id attribute plus repeated Slot and
 * ExternalIdentifier child elements, in the same shape as an ExtrinsicObject without its extra
 * attributes. The getters return the stored vectors and the setters store the references as given.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The entries name the properties derived from getSlots and getExternalidentifiers, so Slot
 * elements are written before ExternalIdentifier elements.
 */
@XmlType(name = "RegistryPackageType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"slots","externalidentifiers"} )
public final  class StructSdtRegistryPackageType implements Serializable
{
   // Only the id starts as an empty string; both vectors remain null until a setter or
   // unmarshalling fills them.
   public StructSdtRegistryPackageType( )
   {
      gxTv_SdtRegistryPackageType_Id = "" ;
   }

   @XmlAttribute(name="id" , namespace="" )
   public String getId( )
   {
      return gxTv_SdtRegistryPackageType_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtRegistryPackageType_Id = value ;
   }

   // Slots repeat directly under RegistryPackage with no wrapper element; a null vector produces
   // no Slot elements.
   @XmlElement(name="Slot" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtSlotType1.class )
   public Vector<StructSdtSlotType1> getSlots( )
   {
      return gxTv_SdtRegistryPackageType_Slots ;
   }

   public void setSlots( Vector<StructSdtSlotType1> value )
   {
      gxTv_SdtRegistryPackageType_Slots = value ;
   }

   @XmlElement(name="ExternalIdentifier" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtExternalIdentifierType.class )
   public Vector<StructSdtExternalIdentifierType> getExternalidentifiers( )
   {
      return gxTv_SdtRegistryPackageType_Externalidentifiers ;
   }

   public void setExternalidentifiers( Vector<StructSdtExternalIdentifierType> value )
   {
      gxTv_SdtRegistryPackageType_Externalidentifiers = value ;
   }

   protected String gxTv_SdtRegistryPackageType_Id ;
   protected Vector<StructSdtSlotType1> gxTv_SdtRegistryPackageType_Slots ;
   protected Vector<StructSdtExternalIdentifierType> gxTv_SdtRegistryPackageType_Externalidentifiers ;
}
