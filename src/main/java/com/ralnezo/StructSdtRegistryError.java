package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RegistryError"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , propOrder = {} )
public final  class StructSdtRegistryError implements Cloneable, Serializable
{
   public StructSdtRegistryError( )
   {
      this( -1, new ModelContext(StructSdtRegistryError.class));
   }

   public StructSdtRegistryError( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_SdtRegistryError_Errorcode = "" ;
      gxTv_SdtRegistryError_Codecontext = "" ;
      gxTv_SdtRegistryError_Location = "" ;
      gxTv_SdtRegistryError_Severity = "" ;
   }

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

   @XmlAttribute(name="errorCode" , namespace="" )
   public String getErrorcode( )
   {
      return gxTv_SdtRegistryError_Errorcode ;
   }

   public void setErrorcode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRegistryError_Errorcode = value ;
   }

   @XmlAttribute(name="codeContext" , namespace="" )
   public String getCodecontext( )
   {
      return gxTv_SdtRegistryError_Codecontext ;
   }

   public void setCodecontext( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRegistryError_Codecontext = value ;
   }

   @XmlAttribute(name="location" , namespace="" )
   public String getLocation( )
   {
      return gxTv_SdtRegistryError_Location ;
   }

   public void setLocation( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRegistryError_Location = value ;
   }

   @XmlAttribute(name="severity" , namespace="" )
   public String getSeverity( )
   {
      return gxTv_SdtRegistryError_Severity ;
   }

   public void setSeverity( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRegistryError_Severity = value ;
   }

   protected Byte sdtIsNull ;
   protected String gxTv_SdtRegistryError_Errorcode ;
   protected String gxTv_SdtRegistryError_Codecontext ;
   protected String gxTv_SdtRegistryError_Location ;
   protected String gxTv_SdtRegistryError_Severity ;
}
