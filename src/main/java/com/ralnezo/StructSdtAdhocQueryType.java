/*
 * JAXB bean for an ebXML rim AdhocQuery: an id attribute, which starts empty, and a list of Slot
 * children.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdhocQueryType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"slots"} )
public final  class StructSdtAdhocQueryType implements Serializable
{
   public StructSdtAdhocQueryType( )
   {
      gxTv_SdtAdhocQueryType_Id = "" ;
   }

   @XmlAttribute(name="id" , namespace="" )
   public String getId( )
   {
      return gxTv_SdtAdhocQueryType_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtAdhocQueryType_Id = value ;
   }

   // Each list entry is written as a repeated Slot element of type StructSdtSlotType1. The list
   // starts null, so no Slot appears until setSlots runs. The Vector is stored and returned as
   // given, not copied.
   @XmlElement(name="Slot" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtSlotType1.class )
   public Vector<StructSdtSlotType1> getSlots( )
   {
      return gxTv_SdtAdhocQueryType_Slots ;
   }

   public void setSlots( Vector<StructSdtSlotType1> value )
   {
      gxTv_SdtAdhocQueryType_Slots = value ;
   }

   protected String gxTv_SdtAdhocQueryType_Id ;
   protected Vector<StructSdtSlotType1> gxTv_SdtAdhocQueryType_Slots ;
}
