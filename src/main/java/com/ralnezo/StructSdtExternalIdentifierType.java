/*
 * JAXB binding for an ebRIM ExternalIdentifier that carries all of its data as four unqualified
 * attributes: id, registryObject, identificationScheme and value. Each getter and setter pair
 * reads or writes one protected field directly. The extrinsic object and registry package bindings
 * hold these in vectors, and createsyslogmsgprovide reads identificationScheme and value to pick
 * the patient and unique ids.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder is empty because the type has no child elements to order; every property here is
 * an attribute.
 */
@XmlType(name = "ExternalIdentifierType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {} )
public final  class StructSdtExternalIdentifierType implements Serializable
{
   // All four attributes start as empty strings, so a bean built in code marshals each attribute
   // with an empty value unless a setter replaces it.
   public StructSdtExternalIdentifierType( )
   {
      gxTv_SdtExternalIdentifierType_Id = "" ;
      gxTv_SdtExternalIdentifierType_Registryobject = "" ;
      gxTv_SdtExternalIdentifierType_Identificationscheme = "" ;
      gxTv_SdtExternalIdentifierType_Value = "" ;
   }

   @XmlAttribute(name="id" , namespace="" )
   public String getId( )
   {
      return gxTv_SdtExternalIdentifierType_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtExternalIdentifierType_Id = value ;
   }

   @XmlAttribute(name="registryObject" , namespace="" )
   public String getRegistryobject( )
   {
      return gxTv_SdtExternalIdentifierType_Registryobject ;
   }

   public void setRegistryobject( String value )
   {
      gxTv_SdtExternalIdentifierType_Registryobject = value ;
   }

   @XmlAttribute(name="identificationScheme" , namespace="" )
   public String getIdentificationscheme( )
   {
      return gxTv_SdtExternalIdentifierType_Identificationscheme ;
   }

   public void setIdentificationscheme( String value )
   {
      gxTv_SdtExternalIdentifierType_Identificationscheme = value ;
   }

   @XmlAttribute(name="value" , namespace="" )
   public String getValue( )
   {
      return gxTv_SdtExternalIdentifierType_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtExternalIdentifierType_Value = value ;
   }

   protected String gxTv_SdtExternalIdentifierType_Id ;
   protected String gxTv_SdtExternalIdentifierType_Registryobject ;
   protected String gxTv_SdtExternalIdentifierType_Identificationscheme ;
   protected String gxTv_SdtExternalIdentifierType_Value ;
}
