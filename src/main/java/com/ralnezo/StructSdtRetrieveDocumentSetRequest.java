/*
 * Binds RetrieveDocumentSetRequest as two Vector-backed lists, written as repeated Slot elements
 * followed by repeated DocumentRequest elements with no wrapper element. Both lists start null
 * with _N flags of 1. Each setter replaces the whole Vector and sets its flag and sdtIsNull to 0.
 * The getters return the stored Vector itself, so items added to it change this object.
 */
package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RetrieveDocumentSetRequest"  , namespace ="RALNEZO" , propOrder = {"slots","documentrequesttypes"} )
public final  class StructSdtRetrieveDocumentSetRequest implements Cloneable, Serializable
{
   public StructSdtRetrieveDocumentSetRequest( )
   {
      this( -1, new ModelContext(StructSdtRetrieveDocumentSetRequest.class));
   }

   public StructSdtRetrieveDocumentSetRequest( int remoteHandle ,
                                               ModelContext context )
   {
      gxTv_SdtRetrieveDocumentSetRequest_Slots_N = 1 ;
      gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies field references only, so a clone shares both Vectors with the
         // original, and an item added through either one appears in both.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }


   // type gives the item class, so JAXB writes each Vector entry as one Slot element; a null
   // Vector produces no Slot elements.
   @XmlElement(name="Slot" , type=StructSdtSlotType1.class )
   public Vector<StructSdtSlotType1> getSlots( )
   {
      return gxTv_SdtRetrieveDocumentSetRequest_Slots ;
   }

   public void setSlots( Vector<StructSdtSlotType1> value )
   {
      gxTv_SdtRetrieveDocumentSetRequest_Slots_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtRetrieveDocumentSetRequest_Slots = value ;
   }

   @XmlElement(name="DocumentRequest" , type=StructSdtDocumentRequestType.class )
   public Vector<StructSdtDocumentRequestType> getDocumentrequesttypes( )
   {
      return gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes ;
   }

   public void setDocumentrequesttypes( Vector<StructSdtDocumentRequestType> value )
   {
      gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes = value ;
   }


   protected Byte gxTv_SdtRetrieveDocumentSetRequest_Slots_N ;
   protected Byte gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N ;
   protected Byte sdtIsNull ;
   protected Vector<StructSdtSlotType1> gxTv_SdtRetrieveDocumentSetRequest_Slots=null ;
   protected Vector<StructSdtDocumentRequestType> gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes=null ;

}
