/*
 * JAXB bean for an ebXML rim Association, which links a source object to a target object through
 * four string attributes and carries optional Slot children. Each property is a plain getter and
 * setter with no checks.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only slots appears in propOrder because the other four properties are attributes, and attributes
 * take no part in element order.
 */
@XmlType(name = "AssociationType1"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"slots"} )
public final  class StructSdtAssociationType1 implements Serializable
{
   // All four attributes start as empty strings, so each one is written even if never set. Only
   // the slot list starts null.
   public StructSdtAssociationType1( )
   {
      gxTv_SdtAssociationType1_Id = "" ;
      gxTv_SdtAssociationType1_Associationtype = "" ;
      gxTv_SdtAssociationType1_Sourceobject = "" ;
      gxTv_SdtAssociationType1_Targetobject = "" ;
   }

   @XmlAttribute(name="id" , namespace="" )
   public String getId( )
   {
      return gxTv_SdtAssociationType1_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtAssociationType1_Id = value ;
   }

   @XmlAttribute(name="associationType" , namespace="" )
   public String getAssociationtype( )
   {
      return gxTv_SdtAssociationType1_Associationtype ;
   }

   public void setAssociationtype( String value )
   {
      gxTv_SdtAssociationType1_Associationtype = value ;
   }

   // sourceObject and targetObject are plain strings; nothing here checks that they name existing
   // objects or that they differ.
   @XmlAttribute(name="sourceObject" , namespace="" )
   public String getSourceobject( )
   {
      return gxTv_SdtAssociationType1_Sourceobject ;
   }

   public void setSourceobject( String value )
   {
      gxTv_SdtAssociationType1_Sourceobject = value ;
   }

   @XmlAttribute(name="targetObject" , namespace="" )
   public String getTargetobject( )
   {
      return gxTv_SdtAssociationType1_Targetobject ;
   }

   public void setTargetobject( String value )
   {
      gxTv_SdtAssociationType1_Targetobject = value ;
   }

   // One Slot element in the rim namespace is written for each entry. The setter stores the
   // caller's Vector itself, so later changes to that Vector show in the bean.
   @XmlElement(name="Slot" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtSlotType1.class )
   public Vector<StructSdtSlotType1> getSlots( )
   {
      return gxTv_SdtAssociationType1_Slots ;
   }

   public void setSlots( Vector<StructSdtSlotType1> value )
   {
      gxTv_SdtAssociationType1_Slots = value ;
   }

   protected String gxTv_SdtAssociationType1_Id ;
   protected String gxTv_SdtAssociationType1_Associationtype ;
   protected String gxTv_SdtAssociationType1_Sourceobject ;
   protected String gxTv_SdtAssociationType1_Targetobject ;
   protected Vector<StructSdtSlotType1> gxTv_SdtAssociationType1_Slots ;
}
