/*
 * Binds the query-namespace ResponseOptionType, whose two properties are written as unqualified
 * XML attributes, not elements. The constructor marks both as unset with _N flags of 1. Each
 * setter sets its own flag and sdtIsNull to 0 before storing, so the flags show which attributes
 * were assigned after construction.
 */
package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResponseOptionType"  , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0" , propOrder = {"returntype","returncomposedobjects"} )
public final  class StructSdtResponseOptionType implements Cloneable, Serializable
{
   public StructSdtResponseOptionType( )
   {
      this( -1, new ModelContext(StructSdtResponseOptionType.class));
   }

   public StructSdtResponseOptionType( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtResponseOptionType_Returntype = "" ;
      // Set alongside the empty returnType default; returnComposedObjects needs no default because
      // a Java boolean field starts as false.
      gxTv_SdtResponseOptionType_Returntype_N = 1 ;
      gxTv_SdtResponseOptionType_Returncomposedobjects_N = 1 ;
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


   @XmlAttribute(name="returnType" , namespace="" )
   public String getReturntype( )
   {
      return gxTv_SdtResponseOptionType_Returntype ;
   }

   public void setReturntype( String value )
   {
      gxTv_SdtResponseOptionType_Returntype_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtResponseOptionType_Returntype = value ;
   }

   @XmlAttribute(name="returnComposedObjects" , namespace="" )
   public boolean getReturncomposedobjects( )
   {
      return gxTv_SdtResponseOptionType_Returncomposedobjects ;
   }

   public void setReturncomposedobjects( boolean value )
   {
      gxTv_SdtResponseOptionType_Returncomposedobjects_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtResponseOptionType_Returncomposedobjects = value ;
   }


   protected Byte gxTv_SdtResponseOptionType_Returntype_N ;
   protected Byte gxTv_SdtResponseOptionType_Returncomposedobjects_N ;
   protected Byte sdtIsNull ;
   protected String gxTv_SdtResponseOptionType_Returntype ;
   protected boolean gxTv_SdtResponseOptionType_Returncomposedobjects ;

}
