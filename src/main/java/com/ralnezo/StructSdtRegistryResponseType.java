/*
 * JAXB binding for an ebRS RegistryResponse: a status attribute and an optional RegistryErrorList
 * child. createsyslogmsgevent reads the status and the error list to pick the audit outcome.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RegistryResponseType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , propOrder = {"registryerrorlist"} )
public final  class StructSdtRegistryResponseType implements Serializable
{
   // Status starts empty while the error list stays null, so a response built this way marshals
   // with no RegistryErrorList element.
   public StructSdtRegistryResponseType( )
   {
      gxTv_SdtRegistryResponseType_Status = "" ;
   }

   @XmlAttribute(name="status" , namespace="" )
   public String getStatus( )
   {
      return gxTv_SdtRegistryResponseType_Status ;
   }

   public void setStatus( String value )
   {
      gxTv_SdtRegistryResponseType_Status = value ;
   }

   // The element is a single nested object, not a list.
   @XmlElement(name="RegistryErrorList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" )
   public StructSdtRegistryErrorList getRegistryerrorlist( )
   {
      return gxTv_SdtRegistryResponseType_Registryerrorlist ;
   }

   public void setRegistryerrorlist( StructSdtRegistryErrorList value )
   {
      gxTv_SdtRegistryResponseType_Registryerrorlist = value ;
   }

   protected String gxTv_SdtRegistryResponseType_Status ;
   protected StructSdtRegistryErrorList gxTv_SdtRegistryResponseType_Registryerrorlist ;
}
