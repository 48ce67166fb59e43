package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SubmitObjectsRequest"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0" , propOrder = {"requestslotlist","registryobjectlist"} )
public final  class StructSdtSubmitObjectsRequest implements Cloneable, Serializable
{
   public StructSdtSubmitObjectsRequest( )
   {
      this( -1, new ModelContext(StructSdtSubmitObjectsRequest.class));
   }

   public StructSdtSubmitObjectsRequest( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtSubmitObjectsRequest_Requestslotlist_N = (byte)(1) ;
      gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N = (byte)(1) ;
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

   @XmlElement(name="RequestSlotList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" )
   public StructSdtSlotListType getRequestslotlist( )
   {
      return gxTv_SdtSubmitObjectsRequest_Requestslotlist ;
   }

   public void setRequestslotlist( StructSdtSlotListType value )
   {
      gxTv_SdtSubmitObjectsRequest_Requestslotlist_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSubmitObjectsRequest_Requestslotlist = value ;
   }

   @XmlElement(name="RegistryObjectList" , namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" )
   public StructSdtRegistryObjectListType getRegistryobjectlist( )
   {
      return gxTv_SdtSubmitObjectsRequest_Registryobjectlist ;
   }

   public void setRegistryobjectlist( StructSdtRegistryObjectListType value )
   {
      gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSubmitObjectsRequest_Registryobjectlist = value ;
   }

   protected Byte sdtIsNull ;
   protected Byte gxTv_SdtSubmitObjectsRequest_Requestslotlist_N ;
   protected Byte gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N ;
   protected StructSdtSlotListType gxTv_SdtSubmitObjectsRequest_Requestslotlist ;
   protected StructSdtRegistryObjectListType gxTv_SdtSubmitObjectsRequest_Registryobjectlist ;
}
