package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RegistryErrorList"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , propOrder = {"registryerrors"} )
public final  class StructSdtRegistryErrorList implements Cloneable, Serializable
{
   public StructSdtRegistryErrorList( )
   {
      this( -1, new ModelContext(StructSdtRegistryErrorList.class));
   }

   public StructSdtRegistryErrorList( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtRegistryErrorList_Highestseverity = "" ;
      gxTv_SdtRegistryErrorList_Registryerrors_N = (byte)(1) ;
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

   @XmlAttribute(name="highestSeverity" , namespace="" )
   public String getHighestseverity( )
   {
      return gxTv_SdtRegistryErrorList_Highestseverity ;
   }

   public void setHighestseverity( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRegistryErrorList_Highestseverity = value ;
   }

   @XmlElement(name="RegistryError" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , type=StructSdtRegistryError.class )
   public Vector<StructSdtRegistryError> getRegistryerrors( )
   {
      return gxTv_SdtRegistryErrorList_Registryerrors ;
   }

   public void setRegistryerrors( Vector<StructSdtRegistryError> value )
   {
      gxTv_SdtRegistryErrorList_Registryerrors_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRegistryErrorList_Registryerrors = value ;
   }

   protected Byte sdtIsNull ;
   protected Byte gxTv_SdtRegistryErrorList_Registryerrors_N ;
   protected String gxTv_SdtRegistryErrorList_Highestseverity ;
   protected Vector<StructSdtRegistryError> gxTv_SdtRegistryErrorList_Registryerrors ;
}
