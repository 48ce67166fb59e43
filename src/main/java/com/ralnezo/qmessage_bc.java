/*
 * Writes one QMessage row from its SDT. SetSDT, and optionally SetMode, prime the component; Save
 * then picks insert or update and runs the matching statement of qmessage_bc__default through the
 * provider built in initialize; Success and GetMessages report the outcome of the last Save. Three
 * things must line up: the cursor index passed to execute, the order of the SQL list and the
 * output buffers handed to the provider, with 0 being the insert and 1 the update.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of QMessage: Save inserts (mode INS, the new key goes back to the SDT) or
 * updates (UPD) the SDT's row through the Default store; a null document id is stored as NULL. A
 * refused row leaves Success() false with the database's message in GetMessages(). It never
 * commits; the caller does.
 */
public final  class qmessage_bc extends GXProcedure implements IGxSilentTrn
{
   public qmessage_bc( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void SetSDT( GxSilentTrnSdt sdt ,
                       byte sdtToBc )
   {
      bcQMessage = (SdtQMessage)sdt ;
   }

   public void SetMode( String mode )
   {
      Gx_mode = mode ;
   }

   public boolean Success( )
   {
      return ( AnyError == 0 ) ;
   }

   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      return BCMessages ;
   }

   /* Nothing loads a QMessage by its key. */
   public void LoadKey( Object[] key )
   {
   }

   public void Save( )
   {
      BCMessages.clear();
      AnyError = 0 ;
      // Parameters follow the column order of both statements. QMessageId comes last because it
      // only feeds the update's WHERE clause, and the insert drops it by copying just the first 8.
      AV1Parms = new Object[] {
         bcQMessage.getgxTv_SdtQMessage_Qmessagerequest(),
         bcQMessage.getgxTv_SdtQMessage_Qmessageresponse(),
         bcQMessage.getgxTv_SdtQMessage_Qmessagecreationdate(),
         bcQMessage.getgxTv_SdtQMessage_Qmessagemodificationdate(),
         Short.valueOf(bcQMessage.getgxTv_SdtQMessage_Qmessagestate()),
         Long.valueOf(bcQMessage.getgxTv_SdtQMessage_Qmessageresendqty()),
         bcQMessage.getgxTv_SdtQMessage_Qmessagedocumentid_IsNull() ? null : Long.valueOf(bcQMessage.getgxTv_SdtQMessage_Qmessagedocumentid()),
         Short.valueOf(bcQMessage.getgxTv_SdtQMessage_Qmessageprocessid()),
         Long.valueOf(bcQMessage.getgxTv_SdtQMessage_Qmessageid())
      } ;
      // The effective mode is the SDT's Mode, or Gx_mode when that is empty. Only "UPD" updates;
      // any other value, for example "INS" from initialize, takes the insert branch.
      try
      {
         // The SDT's own Mode (set when its key changes or a row is loaded) wins over SetMode.
         if ( GXutil.strcmp(GXutil.strcmp("", bcQMessage.getgxTv_SdtQMessage_Mode()) == 0 ? Gx_mode : bcQMessage.getgxTv_SdtQMessage_Mode(), "UPD") == 0 )
         {
            pr_default.execute(1, AV1Parms);
         }
         else
         {
            pr_default.execute(0, java.util.Arrays.copyOf(AV1Parms, 8));
            // The insert cursor fills BC00QM2_A1QMessageId, the buffer registered for cursor 0,
            // with the generated key. Switching both modes to "UPD" makes a second Save on the
            // same SDT update that row instead of inserting another one.
            bcQMessage.setgxTv_SdtQMessage_Qmessageid( BC00QM2_A1QMessageId[0] );
            bcQMessage.setgxTv_SdtQMessage_Mode( "UPD" );
            Gx_mode = "UPD" ;
         }
      }
      catch ( Exception e )
      {
         // Any failure, such as a refused constraint, becomes a message rather than an exception,
         // so callers have to check Success().
         addError(e.getMessage());
      }
   }

   private void addError( String text )
   {
      // AnyError stays 1 until the next Save resets it, and Success() reads only this field.
      AnyError = 1 ;
      SdtMessages_Message msg = new SdtMessages_Message(context);
      msg.setgxTv_SdtMessages_Message_Id( "QMessage" );
      msg.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      msg.setgxTv_SdtMessages_Message_Description( text );
      BCMessages.add(msg, 0);
   }

   public void initialize( )
   {
      // Insert is the default until SetMode or a successful insert changes it.
      Gx_mode = "INS" ;
      BCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "RALNEZO", remoteHandle);
      // Save reads the new key from this same array after execute, so it is allocated before the
      // provider is built and is never replaced.
      BC00QM2_A1QMessageId = new long[1] ;
      // The outer array lists, by cursor index, the buffers that receive each cursor's results:
      // the insert returns the key and the update returns nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new qmessage_bc__default(),
         new Object[] {
         new Object[] {
         BC00QM2_A1QMessageId
         }
         , new Object[] {
         }
         }
      );
   }

   private short AnyError ;
   private String Gx_mode ;
   private Object[] AV1Parms ;
   private SdtQMessage bcQMessage ;
   private GXBaseCollection<SdtMessages_Message> BCMessages ;
   private long[] BC00QM2_A1QMessageId ;
   private IDataStoreProvider pr_default ;
}

final  class qmessage_bc__default extends DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "Default" ;
   }

   public String[] getCursors( )
   {
      // Statement positions are the cursor numbers Save passes to execute, and the placeholders
      // follow the order of AV1Parms.
      return new String[] {
         "INSERT INTO QMessage (QMessageRequest, QMessageResponse, QMessageCreationDate, QMessageModificationDate, QMessageState, QMessageResendQty, QMessageDocumentId, QMessageProcessId) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
         "UPDATE QMessage SET QMessageRequest = ?, QMessageResponse = ?, QMessageCreationDate = ?, QMessageModificationDate = ?, QMessageState = ?, QMessageResendQty = ?, QMessageDocumentId = ?, QMessageProcessId = ? WHERE QMessageId = ?"
      } ;
   }
}
