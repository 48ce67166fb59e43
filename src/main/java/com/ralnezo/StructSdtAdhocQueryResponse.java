/*
 * JAXB bean for an ebXML AdhocQueryResponse: a status attribute plus optional error and object
 * lists, each reached through a plain getter and setter.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdhocQueryResponse"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0" , propOrder = {"registryerrorlist","registryobjectlist"} )
public final  class StructSdtAdhocQueryResponse implements Serializable
{
   // Status starts as an empty string, so the attribute is written even if it is never set. Both
   // lists stay null, and are left out, until they are assigned.
   public StructSdtAdhocQueryResponse( )
   {
      gxTv_SdtAdhocQueryResponse_Status = "" ;
   }

   @XmlAttribute(name="status" , namespace="" )
   public String getStatus( )
   {
      return gxTv_SdtAdhocQueryResponse_Status ;
   }

   public void setStatus( String value )
   {
      gxTv_SdtAdhocQueryResponse_Status = value ;
   }

   // The error list uses the ebXML rs namespace and the object list the rim namespace, while the
   // bean itself uses query.
   @XmlElement(name="RegistryErrorList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" )
   public StructSdtRegistryErrorList getRegistryerrorlist( )
   {
      return gxTv_SdtAdhocQueryResponse_Registryerrorlist ;
   }

   public void setRegistryerrorlist( StructSdtRegistryErrorList value )
   {
      gxTv_SdtAdhocQueryResponse_Registryerrorlist = value ;
   }

   @XmlElement(name="RegistryObjectList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   public StructSdtRegistryObjectListType getRegistryobjectlist( )
   {
      return gxTv_SdtAdhocQueryResponse_Registryobjectlist ;
   }

   public void setRegistryobjectlist( StructSdtRegistryObjectListType value )
   {
      gxTv_SdtAdhocQueryResponse_Registryobjectlist = value ;
   }

   protected String gxTv_SdtAdhocQueryResponse_Status ;
   protected StructSdtRegistryErrorList gxTv_SdtAdhocQueryResponse_Registryerrorlist ;
   protected StructSdtRegistryObjectListType gxTv_SdtAdhocQueryResponse_Registryobjectlist ;
}
