package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SlotListType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"slot"} )
public final  class StructSdtSlotListType implements Cloneable, Serializable
{
   public StructSdtSlotListType( )
   {
      this( -1, new ModelContext(StructSdtSlotListType.class));
   }

   public StructSdtSlotListType( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtSlotListType_Slot_N = (byte)(1) ;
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

   @XmlElement(name="Slot" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtSlotType1.class )
   public Vector<StructSdtSlotType1> getSlot( )
   {
      return gxTv_SdtSlotListType_Slot ;
   }

   public void setSlot( Vector<StructSdtSlotType1> value )
   {
      gxTv_SdtSlotListType_Slot_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSlotListType_Slot = value ;
   }

   protected Byte sdtIsNull ;
   protected Byte gxTv_SdtSlotListType_Slot_N ;
   protected Vector<StructSdtSlotType1> gxTv_SdtSlotListType_Slot ;
}
