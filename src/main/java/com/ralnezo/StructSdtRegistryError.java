/*
 * JAXB binding for one ebRS RegistryError, holding the four error attributes errorCode,
 * codeContext, location and severity. Each getter and setter pair reads or writes one protected
 * field, and StructSdtRegistryErrorList carries these errors as repeated RegistryError elements.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder is empty because every property is an attribute, leaving no child elements to
 * order.
 */
@XmlType(name = "RegistryError"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , propOrder = {} )
public final  class StructSdtRegistryError implements Serializable
{
   // Every attribute starts as an empty string, so a freshly built error marshals all four
   // attributes with empty values rather than omitting them.
   public StructSdtRegistryError( )
   {
      gxTv_SdtRegistryError_Errorcode = "" ;
      gxTv_SdtRegistryError_Codecontext = "" ;
      gxTv_SdtRegistryError_Location = "" ;
      gxTv_SdtRegistryError_Severity = "" ;
   }

   @XmlAttribute(name="errorCode" , namespace="" )
   public String getErrorcode( )
   {
      return gxTv_SdtRegistryError_Errorcode ;
   }

   public void setErrorcode( String value )
   {
      gxTv_SdtRegistryError_Errorcode = value ;
   }

   @XmlAttribute(name="codeContext" , namespace="" )
   public String getCodecontext( )
   {
      return gxTv_SdtRegistryError_Codecontext ;
   }

   public void setCodecontext( String value )
   {
      gxTv_SdtRegistryError_Codecontext = value ;
   }

   @XmlAttribute(name="location" , namespace="" )
   public String getLocation( )
   {
      return gxTv_SdtRegistryError_Location ;
   }

   public void setLocation( String value )
   {
      gxTv_SdtRegistryError_Location = value ;
   }

   @XmlAttribute(name="severity" , namespace="" )
   public String getSeverity( )
   {
      return gxTv_SdtRegistryError_Severity ;
   }

   public void setSeverity( String value )
   {
      gxTv_SdtRegistryError_Severity = value ;
   }

   protected String gxTv_SdtRegistryError_Errorcode ;
   protected String gxTv_SdtRegistryError_Codecontext ;
   protected String gxTv_SdtRegistryError_Location ;
   protected String gxTv_SdtRegistryError_Severity ;
}
