package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SlotType1"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"valuelist"} )
public final  class StructSdtSlotType1 implements Cloneable, Serializable
{
   public StructSdtSlotType1( )
   {
      this( -1, new ModelContext(StructSdtSlotType1.class));
   }

   public StructSdtSlotType1( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_SdtSlotType1_Name = "" ;
      gxTv_SdtSlotType1_Valuelist_N = (byte)(1) ;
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

   @XmlAttribute(name="name" , namespace="" )
   public String getName( )
   {
      return gxTv_SdtSlotType1_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSlotType1_Name = value ;
   }

   @XmlElementWrapper(name="ValueList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   @XmlElement(name="Value" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   public Vector<String> getValuelist( )
   {
      return gxTv_SdtSlotType1_Valuelist ;
   }

   public void setValuelist( Vector<String> value )
   {
      gxTv_SdtSlotType1_Valuelist_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSlotType1_Valuelist = value ;
   }

   protected Byte sdtIsNull ;
   protected Byte gxTv_SdtSlotType1_Valuelist_N ;
   protected String gxTv_SdtSlotType1_Name ;
   protected Vector<String> gxTv_SdtSlotType1_Valuelist ;
}
