/*
 * Reads and writes one QMessageDocument row for its SDT. LoadKey fetches a row by id into the SDT
 * and switches to update mode, while Save inserts or updates the SDT's unique id and blob; each
 * call clears the previous messages and error flag. Both report through Success and GetMessages.
 * Statements are addressed by their position in qmessagedocument_bc__default: 0 is the insert, 1
 * the update and 2 the select by id. The result buffers allocated in initialize are the ones each
 * cursor fills.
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
 * Business component of QMessageDocument: Save inserts (mode INS, the new key goes back to the
 * SDT) or updates (UPD) the SDT's row through the Default store. A refused row leaves Success()
 * false with the database's message in GetMessages(). It never commits; the caller does.
 */
public final  class qmessagedocument_bc extends GXProcedure implements IGxSilentTrn
{
   public qmessagedocument_bc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void SetSDT( GxSilentTrnSdt sdt ,
                       byte sdtToBc )
   {
      bcQMessageDocument = (SdtQMessageDocument)sdt ;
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

   public void LoadKey( Object[] key )
   {
      BCMessages.clear();
      AnyError = 0 ;
      try
      {
         // Only key[0] is used, as the single QMessageDocumentId parameter of the select.
         pr_default.execute(2, new Object[] {key[0]});
         // The code treats status 101 as no matching row; any other status copies the fetched row
         // into the SDT.
         if ( pr_default.getStatus(2) != 101 )
         {
            bcQMessageDocument.setgxTv_SdtQMessageDocument_Qmessagedocumentid( BC00QD4_A1QMessageDocumentId[0] );
            bcQMessageDocument.setgxTv_SdtQMessageDocument_Documentuniqueid( BC00QD4_A2DocumentUniqueId[0] );
            // The select returns the blob as hex text, which is parsed back to bytes; for example
            // "4142" becomes the two bytes 0x41 0x42. An empty string leaves the SDT blob empty
            // instead of building one.
            bcQMessageDocument.setgxTv_SdtQMessageDocument_Qmessagedocumentblob( GXutil.strcmp("", BC00QD4_A3QMessageDocumentBlob[0]) == 0 ? "" : GXutil.blobFromBytes( java.util.HexFormat.of().parseHex( BC00QD4_A3QMessageDocumentBlob[0])) );
            // After a load, Save on this SDT updates the loaded row.
            bcQMessageDocument.setgxTv_SdtQMessageDocument_Mode( "UPD" );
            Gx_mode = "UPD" ;
         }
         else
         {
            addError("No matching 'QMessageDocument'");
         }
         // The cursor is closed whether or not a row matched.
         pr_default.close(2);
      }
      catch ( Exception e )
      {
         addError(e.getMessage());
      }
   }

   public void Save( )
   {
      BCMessages.clear();
      AnyError = 0 ;
      // An empty blob is sent as null, so the column is stored as NULL rather than as zero bytes;
      // the unique id follows its own null flag in the same way.
      AV1Blob = GXutil.strcmp("", bcQMessageDocument.getgxTv_SdtQMessageDocument_Qmessagedocumentblob()) == 0 ? null : GXutil.blobToBytes( bcQMessageDocument.getgxTv_SdtQMessageDocument_Qmessagedocumentblob()) ;
      AV2DocumentUniqueId = bcQMessageDocument.getgxTv_SdtQMessageDocument_Documentuniqueid_IsNull() ? null : bcQMessageDocument.getgxTv_SdtQMessageDocument_Documentuniqueid() ;
      try
      {
         // The SDT's own Mode (set when its key changes or a row is loaded) wins over SetMode.
         if ( GXutil.strcmp(GXutil.strcmp("", bcQMessageDocument.getgxTv_SdtQMessageDocument_Mode()) == 0 ? Gx_mode : bcQMessageDocument.getgxTv_SdtQMessageDocument_Mode(), "UPD") == 0 )
         {
            // Update parameters are the unique id, the blob, then the id for the WHERE clause.
            pr_default.execute(1, new Object[] {AV2DocumentUniqueId, AV1Blob, Long.valueOf(bcQMessageDocument.getgxTv_SdtQMessageDocument_Qmessagedocumentid())});
         }
         else
         {
            pr_default.execute(0, new Object[] {AV2DocumentUniqueId, AV1Blob});
            // The generated key comes back in the cursor-0 buffer, and both modes turn to "UPD" so
            // that saving again updates this row.
            bcQMessageDocument.setgxTv_SdtQMessageDocument_Qmessagedocumentid( BC00QD2_A1QMessageDocumentId[0] );
            bcQMessageDocument.setgxTv_SdtQMessageDocument_Mode( "UPD" );
            Gx_mode = "UPD" ;
         }
      }
      catch ( Exception e )
      {
         // Failures are reported through Success() and GetMessages() rather than thrown.
         addError(e.getMessage());
      }
   }

   private void addError( String text )
   {
      AnyError = 1 ;
      SdtMessages_Message msg = new SdtMessages_Message(context);
      msg.setgxTv_SdtMessages_Message_Id( "QMessageDocument" );
      msg.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      msg.setgxTv_SdtMessages_Message_Description( text );
      BCMessages.add(msg, 0);
   }

   public void initialize( )
   {
      // Insert is the default until SetMode, LoadKey or a successful insert changes it.
      Gx_mode = "INS" ;
      BCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "RALNEZO", remoteHandle);
      BC00QD2_A1QMessageDocumentId = new long[1] ;
      BC00QD4_A1QMessageDocumentId = new long[1] ;
      // The string buffers start as "" so that LoadKey's empty-blob check has a defined value
      // before any fetch fills them.
      BC00QD4_A2DocumentUniqueId = new String[] {""} ;
      BC00QD4_A3QMessageDocumentBlob = new String[] {""} ;
      // Buffers by cursor index: the insert's new key, nothing for the update, and the select's
      // three columns in its SELECT order.
      pr_default = new DataStoreProvider(context, remoteHandle, new qmessagedocument_bc__default(),
         new Object[] {
         new Object[] {
         BC00QD2_A1QMessageDocumentId
         }
         , new Object[] {
         }
         , new Object[] {
         BC00QD4_A1QMessageDocumentId, BC00QD4_A2DocumentUniqueId, BC00QD4_A3QMessageDocumentBlob
         }
         }
      );
   }

   private short AnyError ;
   private String Gx_mode ;
   private String AV2DocumentUniqueId ;
   private byte[] AV1Blob ;
   private SdtQMessageDocument bcQMessageDocument ;
   private GXBaseCollection<SdtMessages_Message> BCMessages ;
   private long[] BC00QD2_A1QMessageDocumentId ;
   private long[] BC00QD4_A1QMessageDocumentId ;
   private String[] BC00QD4_A2DocumentUniqueId ;
   private String[] BC00QD4_A3QMessageDocumentBlob ;
   private IDataStoreProvider pr_default ;
}

final  class qmessagedocument_bc__default extends DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "Default" ;
   }

   public String[] getCursors( )
   {
      // The select wraps the blob in RAWTOHEX so it arrives as text, which LoadKey decodes with
      // HexFormat; the order of the statements fixes the cursor numbers.
      return new String[] {
         "INSERT INTO QMessageDocument (DocumentUniqueId, QMessageDocumentBlob) VALUES (?, ?)",
         "UPDATE QMessageDocument SET DocumentUniqueId = ?, QMessageDocumentBlob = ? WHERE QMessageDocumentId = ?",
         "SELECT QMessageDocumentId, DocumentUniqueId, RAWTOHEX(QMessageDocumentBlob) FROM QMessageDocument WHERE QMessageDocumentId = ?"
      } ;
   }
}
