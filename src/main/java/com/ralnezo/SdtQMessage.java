/*
 * Holds one QMessage row: request and response text, creation and modification dates, state,
 * process id, resend count, an optional document reference and the transaction Mode string. Each
 * constructor ends in initialize(remoteHandle), which binds a new qmessage_bc to this object and
 * puts it in insert mode. Every setter, and SetNull, calls SetDirty with the member name. The
 * document reference pairs its value with a null flag.
 */
package com.ralnezo;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * One pending message (QMessage row): the request and response kept as JSON, its state, process,
 * resend count and the optional QMessageDocument it refers to. Saved through qmessage_bc.
 */
public final  class SdtQMessage extends GxSilentTrnSdt
{
   /**
    * Creates its own ModelContext for this class and delegates to the two-argument constructor.
    */
   public SdtQMessage( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtQMessage.class));
   }

   public SdtQMessage( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtQMessage");
      // Runs after the superclass constructor, so the transaction is bound only once the base
      // object exists.
      initialize( remoteHandle) ;
   }

   public long getgxTv_SdtQMessage_Qmessageid( )
   {
      return gxTv_SdtQMessage_Qmessageid ;
   }

   /**
    * qmessage_bc gives the generated key back through this setter after the insert. A different
    * key makes the object a new row again.
    */
   public void setgxTv_SdtQMessage_Qmessageid( long value )
   {
      // Only a changed key switches Mode to INS. Example: holding 42, a call with 43 sets Mode to
      // INS, while a call with 42 leaves Mode as it was. Both calls mark the key dirty.
      if ( gxTv_SdtQMessage_Qmessageid != value )
      {
         gxTv_SdtQMessage_Mode = "INS" ;
      }
      SetDirty("Qmessageid");
      gxTv_SdtQMessage_Qmessageid = value ;
   }

   public String getgxTv_SdtQMessage_Qmessagerequest( )
   {
      return gxTv_SdtQMessage_Qmessagerequest ;
   }

   public void setgxTv_SdtQMessage_Qmessagerequest( String value )
   {
      SetDirty("Qmessagerequest");
      gxTv_SdtQMessage_Qmessagerequest = value ;
   }

   public String getgxTv_SdtQMessage_Qmessageresponse( )
   {
      return gxTv_SdtQMessage_Qmessageresponse ;
   }

   public void setgxTv_SdtQMessage_Qmessageresponse( String value )
   {
      SetDirty("Qmessageresponse");
      gxTv_SdtQMessage_Qmessageresponse = value ;
   }

   public java.util.Date getgxTv_SdtQMessage_Qmessagecreationdate( )
   {
      return gxTv_SdtQMessage_Qmessagecreationdate ;
   }

   public void setgxTv_SdtQMessage_Qmessagecreationdate( java.util.Date value )
   {
      SetDirty("Qmessagecreationdate");
      gxTv_SdtQMessage_Qmessagecreationdate = value ;
   }

   public java.util.Date getgxTv_SdtQMessage_Qmessagemodificationdate( )
   {
      return gxTv_SdtQMessage_Qmessagemodificationdate ;
   }

   public void setgxTv_SdtQMessage_Qmessagemodificationdate( java.util.Date value )
   {
      SetDirty("Qmessagemodificationdate");
      gxTv_SdtQMessage_Qmessagemodificationdate = value ;
   }

   public short getgxTv_SdtQMessage_Qmessagestate( )
   {
      return gxTv_SdtQMessage_Qmessagestate ;
   }

   public void setgxTv_SdtQMessage_Qmessagestate( short value )
   {
      SetDirty("Qmessagestate");
      gxTv_SdtQMessage_Qmessagestate = value ;
   }

   public long getgxTv_SdtQMessage_Qmessageresendqty( )
   {
      return gxTv_SdtQMessage_Qmessageresendqty ;
   }

   public void setgxTv_SdtQMessage_Qmessageresendqty( long value )
   {
      SetDirty("Qmessageresendqty");
      gxTv_SdtQMessage_Qmessageresendqty = value ;
   }

   public long getgxTv_SdtQMessage_Qmessagedocumentid( )
   {
      return gxTv_SdtQMessage_Qmessagedocumentid ;
   }

   public void setgxTv_SdtQMessage_Qmessagedocumentid( long value )
   {
      // Storing any value here, 0 included, clears the null flag, so a document id of 0 set
      // through this setter reads as not null.
      gxTv_SdtQMessage_Qmessagedocumentid_N = 0 ;
      SetDirty("Qmessagedocumentid");
      gxTv_SdtQMessage_Qmessagedocumentid = value ;
   }

   /**
    * A message without document keeps a null reference; the flag set to 1 records it.
    */
   public void setgxTv_SdtQMessage_Qmessagedocumentid_SetNull( )
   {
      gxTv_SdtQMessage_Qmessagedocumentid_N = 1 ;
      // The value is forced to 0 along with the flag, so a null reference reads 0 through the
      // getter.
      gxTv_SdtQMessage_Qmessagedocumentid = 0 ;
      SetDirty("Qmessagedocumentid");
   }

   public boolean getgxTv_SdtQMessage_Qmessagedocumentid_IsNull( )
   {
      return gxTv_SdtQMessage_Qmessagedocumentid_N == 1 ;
   }

   public short getgxTv_SdtQMessage_Qmessageprocessid( )
   {
      return gxTv_SdtQMessage_Qmessageprocessid ;
   }

   public void setgxTv_SdtQMessage_Qmessageprocessid( short value )
   {
      SetDirty("Qmessageprocessid");
      gxTv_SdtQMessage_Qmessageprocessid = value ;
   }

   public String getgxTv_SdtQMessage_Mode( )
   {
      return gxTv_SdtQMessage_Mode ;
   }

   public void setgxTv_SdtQMessage_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtQMessage_Mode = value ;
   }

   /**
    * A new instance gets its own transaction bound to itself and starts in insert mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      qmessage_bc obj ;
      obj = new qmessage_bc(remoteHandle, context);
      obj.initialize();
      // SetSDT links the transaction back to this object before it is registered with
      // setTransaction and switched to INS.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Only the three strings are reset. The numeric, date and flag fields keep their current
    * values, which on a new object are Java defaults (0, null and a flag of 0). A fresh object's
    * document id therefore reads as 0 and not null.
    */
   public void initialize( )
   {
      gxTv_SdtQMessage_Qmessagerequest = "" ;
      gxTv_SdtQMessage_Qmessageresponse = "" ;
      gxTv_SdtQMessage_Mode = "" ;
   }

   private short gxTv_SdtQMessage_Qmessagestate ;
   private short gxTv_SdtQMessage_Qmessageprocessid ;
   private byte gxTv_SdtQMessage_Qmessagedocumentid_N ;
   private long gxTv_SdtQMessage_Qmessageid ;
   private long gxTv_SdtQMessage_Qmessageresendqty ;
   private long gxTv_SdtQMessage_Qmessagedocumentid ;
   private String gxTv_SdtQMessage_Qmessagerequest ;
   private String gxTv_SdtQMessage_Qmessageresponse ;
   private String gxTv_SdtQMessage_Mode ;
   private java.util.Date gxTv_SdtQMessage_Qmessagecreationdate ;
   private java.util.Date gxTv_SdtQMessage_Qmessagemodificationdate ;
}
