/*
 * JAXB bean for an ebXML AdhocQueryRequest, with four attributes and three child elements. Each
 * one is a plain getter and setter over a protected field, with no validation or copying.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists bean property names, so the children are written as RequestSlotList, then
 * ResponseOption, then AdhocQuery. Attributes have no place in this order.
 */
@XmlType(name = "AdhocQueryRequest"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0" , propOrder = {"requestslotlist","responseoption","adhocquery"} )
public final  class StructSdtAdhocQueryRequest implements Serializable
{
   // id and federation start as empty strings, so both attributes are written empty unless they
   // are set. maxResults, startIndex and the three children start null and are left out until they
   // are set.
   public StructSdtAdhocQueryRequest( )
   {
      gxTv_SdtAdhocQueryRequest_Id = "" ;
      gxTv_SdtAdhocQueryRequest_Federation = "" ;
   }

   @XmlAttribute(name="id" , namespace="" )
   public String getId( )
   {
      return gxTv_SdtAdhocQueryRequest_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtAdhocQueryRequest_Id = value ;
   }

   @XmlAttribute(name="federation" , namespace="" )
   public String getFederation( )
   {
      return gxTv_SdtAdhocQueryRequest_Federation ;
   }

   public void setFederation( String value )
   {
      gxTv_SdtAdhocQueryRequest_Federation = value ;
   }

   // The type is Integer rather than int, so an unset value stays null and the attribute is left
   // out instead of being written as 0; the same holds for startIndex.
   @XmlAttribute(name="maxResults" , namespace="" )
   public Integer getMaxresults( )
   {
      return gxTv_SdtAdhocQueryRequest_Maxresults ;
   }

   public void setMaxresults( Integer value )
   {
      gxTv_SdtAdhocQueryRequest_Maxresults = value ;
   }

   @XmlAttribute(name="startIndex" , namespace="" )
   public Integer getStartindex( )
   {
      return gxTv_SdtAdhocQueryRequest_Startindex ;
   }

   public void setStartindex( Integer value )
   {
      gxTv_SdtAdhocQueryRequest_Startindex = value ;
   }

   // This child uses the ebXML rs namespace while the bean itself uses query, so the child
   // elements are in a different namespace from their parent.
   @XmlElement(name="RequestSlotList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" )
   public StructSdtSlotListType getRequestslotlist( )
   {
      return gxTv_SdtAdhocQueryRequest_Requestslotlist ;
   }

   public void setRequestslotlist( StructSdtSlotListType value )
   {
      gxTv_SdtAdhocQueryRequest_Requestslotlist = value ;
   }

   @XmlElement(name="ResponseOption" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0" )
   public StructSdtResponseOptionType getResponseoption( )
   {
      return gxTv_SdtAdhocQueryRequest_Responseoption ;
   }

   public void setResponseoption( StructSdtResponseOptionType value )
   {
      gxTv_SdtAdhocQueryRequest_Responseoption = value ;
   }

   // The AdhocQuery child uses the ebXML rim namespace, and its own Slot children use rim as well.
   @XmlElement(name="AdhocQuery" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   public StructSdtAdhocQueryType getAdhocquery( )
   {
      return gxTv_SdtAdhocQueryRequest_Adhocquery ;
   }

   public void setAdhocquery( StructSdtAdhocQueryType value )
   {
      gxTv_SdtAdhocQueryRequest_Adhocquery = value ;
   }

   protected String gxTv_SdtAdhocQueryRequest_Id ;
   protected String gxTv_SdtAdhocQueryRequest_Federation ;
   protected Integer gxTv_SdtAdhocQueryRequest_Maxresults ;
   protected Integer gxTv_SdtAdhocQueryRequest_Startindex ;
   protected StructSdtSlotListType gxTv_SdtAdhocQueryRequest_Requestslotlist ;
   protected StructSdtResponseOptionType gxTv_SdtAdhocQueryRequest_Responseoption ;
   protected StructSdtAdhocQueryType gxTv_SdtAdhocQueryRequest_Adhocquery ;
}
