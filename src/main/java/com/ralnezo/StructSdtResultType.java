/*
 * Binds ResultType as a status string followed by an optional RegistryErrorList element, in the
 * order propOrder fixes. The status starts as "" and the error list starts as null with its _N
 * flag at 1. setRegistryerrorlist sets that flag to 0, while setStatus changes only sdtIsNull.
 */
package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResultType"  , namespace ="ResultType" , propOrder = {"status","registryerrorlist"} )
public final  class StructSdtResultType implements Cloneable, Serializable
{
   public StructSdtResultType( )
   {
      this( -1, new ModelContext(StructSdtResultType.class));
   }

   public StructSdtResultType( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtResultType_Status = "" ;
      // Only the error list has an _N flag, so an empty status and one that was never set look the
      // same.
      gxTv_SdtResultType_Registryerrorlist_N = 1 ;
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


   @XmlElement(name="status" , namespace="" )
   public String getStatus( )
   {
      return gxTv_SdtResultType_Status ;
   }

   public void setStatus( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtResultType_Status = value ;
   }

   @XmlElement(name="RegistryErrorList" , namespace="" )
   public StructSdtRegistryErrorList getRegistryerrorlist( )
   {
      return gxTv_SdtResultType_Registryerrorlist ;
   }

   public void setRegistryerrorlist( StructSdtRegistryErrorList value )
   {
      gxTv_SdtResultType_Registryerrorlist_N = 0 ;
      sdtIsNull = 0 ;
      // Stores the reference itself, so later changes to the passed list show through this object
      // and any clone of it.
      gxTv_SdtResultType_Registryerrorlist = value ;
   }


   protected Byte gxTv_SdtResultType_Registryerrorlist_N ;
   protected Byte sdtIsNull ;
   protected String gxTv_SdtResultType_Status ;
   protected StructSdtRegistryErrorList gxTv_SdtResultType_Registryerrorlist=null ;

}
