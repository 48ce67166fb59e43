/*
 * JAXB binding for one ebRIM Slot: a name attribute and a ValueList of plain string values.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SlotType1"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"valuelist"} )
public final  class StructSdtSlotType1 implements Serializable
{
   // Only the name is initialised; the value vector stays null until set.
   public StructSdtSlotType1( )
   {
      gxTv_SdtSlotType1_Name = "" ;
   }

   @XmlAttribute(name="name" , namespace="" )
   public String getName( )
   {
      return gxTv_SdtSlotType1_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtSlotType1_Name = value ;
   }

   // The wrapper puts every string inside one ValueList element, one Value element each, for
   // example ["a","b"] becomes ValueList holding two Values; a null vector omits ValueList
   // entirely.
   @XmlElementWrapper(name="ValueList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   @XmlElement(name="Value" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   public Vector<String> getValuelist( )
   {
      return gxTv_SdtSlotType1_Valuelist ;
   }

   public void setValuelist( Vector<String> value )
   {
      gxTv_SdtSlotType1_Valuelist = value ;
   }

   protected String gxTv_SdtSlotType1_Name ;
   protected Vector<String> gxTv_SdtSlotType1_Valuelist ;
}
