/*
 * Opens one cursor that selects QMessageState.id by code and copies each fetched row's id into
 * AV9Id. cleanup returns that id through aP1[0], so the caller passes a one-element short array.
 * The buffer P00ST2_AId is handed to the DataStoreProvider in initialize.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the id of the QMessageState row with the given code (PEND, PROCCE) in slot 0; 0 when there is none.
 */
public final  class getstate extends GXProcedure
{
   public getstate( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      this.AV8Code = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {AV8Code});
      // Each row read overwrites the id, so duplicate codes leave the last row's id.
      while ( (pr_default.getStatus(0) != 101) )
      {
         AV9Id = P00ST2_AId[0] ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Id ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every execute, so an earlier call's id never carries over.
      AV9Id = 0 ;
      P00ST2_AId = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getstate__default(),
         new Object[] {
         new Object[] {
         P00ST2_AId
         }
         }
      );
   }

   /**
    * The id is held as a short to match the short[] output array.
    */
   private short AV9Id ;
   private String AV8Code ;
   private short[] aP1 ;
   private short[] P00ST2_AId ;
   private IDataStoreProvider pr_default ;
}

final  class getstate__default extends DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "Default" ;
   }

   public String[] getCursors( )
   {
      // There is a single cursor, at index 0; its one ? is bound to the code.
      return new String[] {
         "SELECT id FROM QMessageState WHERE code = ?"
      } ;
   }
}
