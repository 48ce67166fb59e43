/*
 * Holds one QMessageDocument record as a JAXB-bound value object with an id, a document unique id,
 * a blob, a mode string, an initialized value, and _Z and _N companions for the two ids. Every
 * setter sets sdtIsNull to 0 before storing its value, and setDocumentuniqueid also drops that
 * field's _N flag from 1 to 0. The blob is stored as a String and converted to and from bytes by
 * GXutil whenever the byte[] accessor pair runs. As a result, XML carries bytes, while Java
 * callers can also read or set the stored String directly.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps to QMessageDocument in the RALNEZO namespace. propOrder must list JAXB property names, so
 * the blob entry is the full name derived from its getter. Renaming that getter without editing
 * this list breaks the binding.
 */
@XmlType(name = "QMessageDocument"  , namespace ="RALNEZO" , propOrder = {"qmessagedocumentid","documentuniqueid","gxTv_SdtQMessageDocument_Qmessagedocumentblob_Blob","mode","initialized","qmessagedocumentid_Z","documentuniqueid_Z","qmessagedocumentid_N","documentuniqueid_N"} )
public final  class StructSdtQMessageDocument implements Cloneable, Serializable
{
   public StructSdtQMessageDocument( )
   {
      // JAXB creates instances through this no-argument form while unmarshalling; it passes -1 and
      // a context built for this class.
      this( -1, new ModelContext(StructSdtQMessageDocument.class));
   }

   public StructSdtQMessageDocument( int remoteHandle ,
                                     ModelContext context )
   {
      // Strings start empty rather than null, so their getters return "" on a fresh object; the
      // Long, Short and Byte fields not assigned here stay null until their setters run.
      gxTv_SdtQMessageDocument_Qmessagedocumentblob = "" ;
      gxTv_SdtQMessageDocument_Mode = "" ;
      gxTv_SdtQMessageDocument_Documentuniqueid = "" ;
      gxTv_SdtQMessageDocument_Documentuniqueid_Z = "" ;
      // Starts at 1 and is set to 0 by setDocumentuniqueid, so it shows whether that setter has
      // run; setDocumentuniqueid_N can also overwrite it with any value.
      gxTv_SdtQMessageDocument_Documentuniqueid_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Because the class implements Cloneable, Object.clone succeeds and the catch is not
         // reached; the copy is shallow, but every field is a String or a wrapper type, and those
         // are immutable.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }


   @XmlElement(name="QMessageDocumentId" )
   public Long getQmessagedocumentid( )
   {
      return gxTv_SdtQMessageDocument_Qmessagedocumentid ;
   }

   public void setQmessagedocumentid( Long value )
   {
      // Every setter sets sdtIsNull to 0 whatever value it receives, null included.
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Qmessagedocumentid = value ;
   }

   @XmlElement(name="DocumentUniqueId" )
   public String getDocumentuniqueid( )
   {
      return gxTv_SdtQMessageDocument_Documentuniqueid ;
   }

   public void setDocumentuniqueid( String value )
   {
      // A null argument still sets the flag to 0, so the flag records a call to the setter, not a
      // non-null value.
      gxTv_SdtQMessageDocument_Documentuniqueid_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Documentuniqueid = value ;
   }

   @XmlElement(name="QMessageDocumentBlob" )
         @GxUpload
   public  byte [] getgxTv_SdtQMessageDocument_Qmessagedocumentblob_Blob( )
   {
      // Converts the stored String on each call rather than caching bytes, so a later
      // setQmessagedocumentblob changes what the next call returns.
      return GXutil.blobToBytes( gxTv_SdtQMessageDocument_Qmessagedocumentblob) ;
   }
   public  void  setgxTv_SdtQMessageDocument_Qmessagedocumentblob_Blob( byte []  value )
   {
      sdtIsNull = 0 ;
      // Only the converted String is kept, so getQmessagedocumentblob returns that String rather
      // than the bytes passed in.
      gxTv_SdtQMessageDocument_Qmessagedocumentblob = GXutil.blobFromBytes( value) ;
         
   }
   // Excluded from XML so the blob is serialized once, through the byte[] accessors above.
   @XmlTransient
   public String getQmessagedocumentblob( )
   {
      return gxTv_SdtQMessageDocument_Qmessagedocumentblob ;
   }
   public  void setQmessagedocumentblob( String  value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Qmessagedocumentblob = value ;
   }
   
   @XmlElement(name="Mode" )
   public String getMode( )
   {
      return gxTv_SdtQMessageDocument_Mode ;
   }

   public void setMode( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Mode = value ;
   }

   @XmlElement(name="Initialized" )
   public Short getInitialized( )
   {
      return gxTv_SdtQMessageDocument_Initialized ;
   }

   public void setInitialized( Short value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Initialized = value ;
   }

   @XmlElement(name="QMessageDocumentId_Z" )
   public Long getQmessagedocumentid_Z( )
   {
      return gxTv_SdtQMessageDocument_Qmessagedocumentid_Z ;
   }

   public void setQmessagedocumentid_Z( Long value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Qmessagedocumentid_Z = value ;
   }

   @XmlElement(name="DocumentUniqueId_Z" )
   public String getDocumentuniqueid_Z( )
   {
      return gxTv_SdtQMessageDocument_Documentuniqueid_Z ;
   }

   public void setDocumentuniqueid_Z( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Documentuniqueid_Z = value ;
   }

   @XmlElement(name="QMessageDocumentId_N" )
   public Byte getQmessagedocumentid_N( )
   {
      return gxTv_SdtQMessageDocument_Qmessagedocumentid_N ;
   }

   public void setQmessagedocumentid_N( Byte value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Qmessagedocumentid_N = value ;
   }

   @XmlElement(name="DocumentUniqueId_N" )
   public Byte getDocumentuniqueid_N( )
   {
      return gxTv_SdtQMessageDocument_Documentuniqueid_N ;
   }

   public void setDocumentuniqueid_N( Byte value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQMessageDocument_Documentuniqueid_N = value ;
   }


         
   protected Byte gxTv_SdtQMessageDocument_Qmessagedocumentid_N ;
   protected Byte gxTv_SdtQMessageDocument_Documentuniqueid_N ;
   // Private with no accessor, so it never reaches the XML; the constructor leaves it null and
   // each setter sets it to 0.
   private Byte sdtIsNull ;
   protected Short gxTv_SdtQMessageDocument_Initialized ;
   protected Long gxTv_SdtQMessageDocument_Qmessagedocumentid ;
   protected Long gxTv_SdtQMessageDocument_Qmessagedocumentid_Z ;
   protected String gxTv_SdtQMessageDocument_Mode ;
   protected String gxTv_SdtQMessageDocument_Qmessagedocumentblob ;
   protected String gxTv_SdtQMessageDocument_Documentuniqueid ;
   protected String gxTv_SdtQMessageDocument_Documentuniqueid_Z ;

}
