/*
 * JAXB binding for an ebRS RegistryErrorList: a highestSeverity attribute plus the repeated
 * RegistryError elements built from StructSdtRegistryError. StructSdtRegistryResponseType holds
 * one of these as its only child element.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RegistryErrorList"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , propOrder = {"registryerrors"} )
public final  class StructSdtRegistryErrorList implements Serializable
{
   // Only highestSeverity is initialised; the error vector stays null until set.
   public StructSdtRegistryErrorList( )
   {
      gxTv_SdtRegistryErrorList_Highestseverity = "" ;
   }

   @XmlAttribute(name="highestSeverity" , namespace="" )
   public String getHighestseverity( )
   {
      return gxTv_SdtRegistryErrorList_Highestseverity ;
   }

   public void setHighestseverity( String value )
   {
      gxTv_SdtRegistryErrorList_Highestseverity = value ;
   }

   // Each vector entry becomes one RegistryError element directly under the list, with no wrapper;
   // a null or empty vector writes none.
   @XmlElement(name="RegistryError" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , type=StructSdtRegistryError.class )
   public Vector<StructSdtRegistryError> getRegistryerrors( )
   {
      return gxTv_SdtRegistryErrorList_Registryerrors ;
   }

   public void setRegistryerrors( Vector<StructSdtRegistryError> value )
   {
      gxTv_SdtRegistryErrorList_Registryerrors = value ;
   }

   protected String gxTv_SdtRegistryErrorList_Highestseverity ;
   protected Vector<StructSdtRegistryError> gxTv_SdtRegistryErrorList_Registryerrors ;
}
