/*
 * JAXB binding for an ebRIM RegistryObjectList, the container for the objects of a submit request.
 * It holds three repeated element lists: ExtrinsicObject, RegistryPackage and Association. The
 * getters hand out the live vectors and the setters store the given reference.
 * StructSdtSubmitObjectsRequest holds one of these, and createsyslogmsgprovide iterates its
 * ExtrinsicObject entries.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder names match the getter-derived property names, and they put every ExtrinsicObject
 * first, then RegistryPackage, then Association elements.
 */
@XmlType(name = "RegistryObjectListType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {"extrinsicobject","registrypackage","association"} )
public final  class StructSdtRegistryObjectListType implements Serializable
{
   // The class declares no constructor, so all three vectors start null; code that calls size() on
   // a getter result must set the vector first.
   @XmlElement(name="ExtrinsicObject" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtExtrinsicObjectType.class )
   public Vector<StructSdtExtrinsicObjectType> getExtrinsicobject( )
   {
      return gxTv_SdtRegistryObjectListType_Extrinsicobject ;
   }

   public void setExtrinsicobject( Vector<StructSdtExtrinsicObjectType> value )
   {
      gxTv_SdtRegistryObjectListType_Extrinsicobject = value ;
   }

   @XmlElement(name="RegistryPackage" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtRegistryPackageType.class )
   public Vector<StructSdtRegistryPackageType> getRegistrypackage( )
   {
      return gxTv_SdtRegistryObjectListType_Registrypackage ;
   }

   public void setRegistrypackage( Vector<StructSdtRegistryPackageType> value )
   {
      gxTv_SdtRegistryObjectListType_Registrypackage = value ;
   }

   // Association entries are bound to StructSdtAssociationType1, a type whose code is not part of
   // these files.
   @XmlElement(name="Association" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , type=StructSdtAssociationType1.class )
   public Vector<StructSdtAssociationType1> getAssociation( )
   {
      return gxTv_SdtRegistryObjectListType_Association ;
   }

   public void setAssociation( Vector<StructSdtAssociationType1> value )
   {
      gxTv_SdtRegistryObjectListType_Association = value ;
   }

   protected Vector<StructSdtExtrinsicObjectType> gxTv_SdtRegistryObjectListType_Extrinsicobject ;
   protected Vector<StructSdtRegistryPackageType> gxTv_SdtRegistryObjectListType_Registrypackage ;
   protected Vector<StructSdtAssociationType1> gxTv_SdtRegistryObjectListType_Association ;
}
