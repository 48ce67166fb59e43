/*
 * JAXB binding for an ebRIM SlotListType: a bare list of Slot elements, used as the request slot
 * list of a submit request.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SlotListType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"slot"} )
public final  class StructSdtSlotListType implements Serializable
{
   // The vector starts null because the class has no constructor; every entry becomes one Slot
   // element.
   @XmlElement(name="Slot" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtSlotType1.class )
   public Vector<StructSdtSlotType1> getSlot( )
   {
      return gxTv_SdtSlotListType_Slot ;
   }

   public void setSlot( Vector<StructSdtSlotType1> value )
   {
      gxTv_SdtSlotListType_Slot = value ;
   }

   protected Vector<StructSdtSlotType1> gxTv_SdtSlotListType_Slot ;
}
