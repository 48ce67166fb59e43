/*
 * JAXB binding for an ebLCM SubmitObjectsRequest with two children: the request slot list, then
 * the registry object list. createsyslogmsgprovide reads both.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SubmitObjectsRequest"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0" , propOrder = {"requestslotlist","registryobjectlist"} )
public final  class StructSdtSubmitObjectsRequest implements Serializable
{
   // The child is qualified with the rs namespace, not the lcm namespace of the enclosing type.
   // With no constructor, both children are null until set, and a null child marshals no element.
   @XmlElement(name="RequestSlotList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" )
   public StructSdtSlotListType getRequestslotlist( )
   {
      return gxTv_SdtSubmitObjectsRequest_Requestslotlist ;
   }

   public void setRequestslotlist( StructSdtSlotListType value )
   {
      gxTv_SdtSubmitObjectsRequest_Requestslotlist = value ;
   }

   // RegistryObjectList is written after RequestSlotList, as the propOrder requires.
   @XmlElement(name="RegistryObjectList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   public StructSdtRegistryObjectListType getRegistryobjectlist( )
   {
      return gxTv_SdtSubmitObjectsRequest_Registryobjectlist ;
   }

   public void setRegistryobjectlist( StructSdtRegistryObjectListType value )
   {
      gxTv_SdtSubmitObjectsRequest_Registryobjectlist = value ;
   }

   protected StructSdtSlotListType gxTv_SdtSubmitObjectsRequest_Requestslotlist ;
   protected StructSdtRegistryObjectListType gxTv_SdtSubmitObjectsRequest_Registryobjectlist ;
}
