package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdhocQueryResponse"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0" , propOrder = {"registryerrorlist","registryobjectlist"} )
public final  class StructSdtAdhocQueryResponse implements Cloneable, Serializable
{
   public StructSdtAdhocQueryResponse( )
   {
      this( -1, new ModelContext(StructSdtAdhocQueryResponse.class));
   }

   public StructSdtAdhocQueryResponse( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtAdhocQueryResponse_Status = "" ;
      gxTv_SdtAdhocQueryResponse_Registryerrorlist_N = (byte)(1) ;
      gxTv_SdtAdhocQueryResponse_Registryobjectlist_N = (byte)(1) ;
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

   @XmlAttribute(name="status" , namespace="" )
   public String getStatus( )
   {
      return gxTv_SdtAdhocQueryResponse_Status ;
   }

   public void setStatus( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryResponse_Status = value ;
   }

   @XmlElement(name="RegistryErrorList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" )
   public StructSdtRegistryErrorList getRegistryerrorlist( )
   {
      return gxTv_SdtAdhocQueryResponse_Registryerrorlist ;
   }

   public void setRegistryerrorlist( StructSdtRegistryErrorList value )
   {
      gxTv_SdtAdhocQueryResponse_Registryerrorlist_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryResponse_Registryerrorlist = value ;
   }

   @XmlElement(name="RegistryObjectList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   public StructSdtRegistryObjectListType getRegistryobjectlist( )
   {
      return gxTv_SdtAdhocQueryResponse_Registryobjectlist ;
   }

   public void setRegistryobjectlist( StructSdtRegistryObjectListType value )
   {
      gxTv_SdtAdhocQueryResponse_Registryobjectlist_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAdhocQueryResponse_Registryobjectlist = value ;
   }

   protected Byte sdtIsNull ;
   protected Byte gxTv_SdtAdhocQueryResponse_Registryerrorlist_N ;
   protected Byte gxTv_SdtAdhocQueryResponse_Registryobjectlist_N ;
   protected String gxTv_SdtAdhocQueryResponse_Status ;
   protected StructSdtRegistryErrorList gxTv_SdtAdhocQueryResponse_Registryerrorlist ;
   protected StructSdtRegistryObjectListType gxTv_SdtAdhocQueryResponse_Registryobjectlist ;
}
