package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RegistryResponseType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , propOrder = {"registryerrorlist"} )
public final  class StructSdtRegistryResponseType implements Cloneable, Serializable
{
   public StructSdtRegistryResponseType( )
   {
      this( -1, new ModelContext(StructSdtRegistryResponseType.class));
   }

   public StructSdtRegistryResponseType( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtRegistryResponseType_Status = "" ;
      gxTv_SdtRegistryResponseType_Registryerrorlist_N = (byte)(1) ;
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

   @XmlAttribute(name="status" , namespace="" )
   public String getStatus( )
   {
      return gxTv_SdtRegistryResponseType_Status ;
   }

   public void setStatus( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRegistryResponseType_Status = value ;
   }

   @XmlElement(name="RegistryErrorList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" )
   public StructSdtRegistryErrorList getRegistryerrorlist( )
   {
      return gxTv_SdtRegistryResponseType_Registryerrorlist ;
   }

   public void setRegistryerrorlist( StructSdtRegistryErrorList value )
   {
      gxTv_SdtRegistryResponseType_Registryerrorlist_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRegistryResponseType_Registryerrorlist = value ;
   }

   protected Byte sdtIsNull ;
   protected Byte gxTv_SdtRegistryResponseType_Registryerrorlist_N ;
   protected String gxTv_SdtRegistryResponseType_Status ;
   protected StructSdtRegistryErrorList gxTv_SdtRegistryResponseType_Registryerrorlist ;
}
