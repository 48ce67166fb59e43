package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdhocQueryRequest"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0" , propOrder = {"requestslotlist","responseoption","adhocquery"} )
public final  class StructSdtAdhocQueryRequest implements Cloneable, Serializable
{
   public StructSdtAdhocQueryRequest( )
   {
      this( -1, new ModelContext(StructSdtAdhocQueryRequest.class));
   }

   public StructSdtAdhocQueryRequest( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtAdhocQueryRequest_Id = "" ;
      gxTv_SdtAdhocQueryRequest_Federation = "" ;
      gxTv_SdtAdhocQueryRequest_Requestslotlist_N = (byte)(1) ;
      gxTv_SdtAdhocQueryRequest_Responseoption_N = (byte)(1) ;
      gxTv_SdtAdhocQueryRequest_Adhocquery_N = (byte)(1) ;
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
      return gxTv_SdtAdhocQueryRequest_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryRequest_Id = value ;
   }

   @XmlAttribute(name="federation" , namespace="" )
   public String getFederation( )
   {
      return gxTv_SdtAdhocQueryRequest_Federation ;
   }

   public void setFederation( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryRequest_Federation = value ;
   }

   @XmlAttribute(name="maxResults" , namespace="" )
   public Integer getMaxresults( )
   {
      return gxTv_SdtAdhocQueryRequest_Maxresults ;
   }

   public void setMaxresults( Integer value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryRequest_Maxresults = value ;
   }

   @XmlAttribute(name="startIndex" , namespace="" )
   public Integer getStartindex( )
   {
      return gxTv_SdtAdhocQueryRequest_Startindex ;
   }

   public void setStartindex( Integer value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryRequest_Startindex = value ;
   }

   @XmlElement(name="RequestSlotList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" )
   public StructSdtSlotListType getRequestslotlist( )
   {
      return gxTv_SdtAdhocQueryRequest_Requestslotlist ;
   }

   public void setRequestslotlist( StructSdtSlotListType value )
   {
      gxTv_SdtAdhocQueryRequest_Requestslotlist_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryRequest_Requestslotlist = value ;
   }

   @XmlElement(name="ResponseOption" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0" )
   public StructSdtResponseOptionType getResponseoption( )
   {
      return gxTv_SdtAdhocQueryRequest_Responseoption ;
   }

   public void setResponseoption( StructSdtResponseOptionType value )
   {
      gxTv_SdtAdhocQueryRequest_Responseoption_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryRequest_Responseoption = value ;
   }

   @XmlElement(name="AdhocQuery" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   public StructSdtAdhocQueryType getAdhocquery( )
   {
      return gxTv_SdtAdhocQueryRequest_Adhocquery ;
   }

   public void setAdhocquery( StructSdtAdhocQueryType value )
   {
      gxTv_SdtAdhocQueryRequest_Adhocquery_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryRequest_Adhocquery = value ;
   }

   protected Byte sdtIsNull ;
   protected Byte gxTv_SdtAdhocQueryRequest_Requestslotlist_N ;
   protected Byte gxTv_SdtAdhocQueryRequest_Responseoption_N ;
   protected Byte gxTv_SdtAdhocQueryRequest_Adhocquery_N ;
   protected String gxTv_SdtAdhocQueryRequest_Id ;
   protected String gxTv_SdtAdhocQueryRequest_Federation ;
   protected Integer gxTv_SdtAdhocQueryRequest_Maxresults ;
   protected Integer gxTv_SdtAdhocQueryRequest_Startindex ;
   protected StructSdtSlotListType gxTv_SdtAdhocQueryRequest_Requestslotlist ;
   protected StructSdtResponseOptionType gxTv_SdtAdhocQueryRequest_Responseoption ;
   protected StructSdtAdhocQueryType gxTv_SdtAdhocQueryRequest_Adhocquery ;
}
