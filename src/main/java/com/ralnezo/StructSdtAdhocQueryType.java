package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdhocQueryType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"slots"} )
public final  class StructSdtAdhocQueryType implements Cloneable, Serializable
{
   public StructSdtAdhocQueryType( )
   {
      this( -1, new ModelContext(StructSdtAdhocQueryType.class));
   }

   public StructSdtAdhocQueryType( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtAdhocQueryType_Id = "" ;
      gxTv_SdtAdhocQueryType_Slots_N = (byte)(1) ;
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

   @XmlAttribute(name="id" , namespace="" )
   public String getId( )
   {
      return gxTv_SdtAdhocQueryType_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryType_Id = value ;
   }

   @XmlElement(name="Slot" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtSlotType1.class )
   public Vector<StructSdtSlotType1> getSlots( )
   {
      return gxTv_SdtAdhocQueryType_Slots ;
   }

   public void setSlots( Vector<StructSdtSlotType1> value )
   {
      gxTv_SdtAdhocQueryType_Slots_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryType_Slots = value ;
   }

   protected Byte sdtIsNull ;
   protected Byte gxTv_SdtAdhocQueryType_Slots_N ;
   protected String gxTv_SdtAdhocQueryType_Id ;
   protected Vector<StructSdtSlotType1> gxTv_SdtAdhocQueryType_Slots ;
}
