/*
 * Reads the Repository row for one OID into a fresh SdtSDTRepositoryData and returns it through
 * aP1[0]. initialize registers three buffer arrays with the DataStoreProvider; each fetched row
 * fills them and privateExecute copies them into the result.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the Repository row of the given OID (OID, URL, send-to-national flag) in slot 0; an
 * empty SDTRepositoryData when the OID is unknown.
 */
public final  class getrepositorydata extends GXProcedure
{
   public getrepositorydata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        SdtSDTRepositoryData[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtSDTRepositoryData[] aP1 )
   {
      this.AV8OID = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The OID is bound to the single ? of cursor 0.
      pr_default.execute(0, new Object[] {AV8OID});
      // Every row read sets all three fields, so with duplicate OIDs the result holds the last
      // row's values as a whole, never a mix of two rows.
      while ( (pr_default.getStatus(0) != 101) )
      {
         AV9RepositoryData.setgxTv_SdtSDTRepositoryData_Repositorydataoid( P00RD2_A1OID[0] );
         AV9RepositoryData.setgxTv_SdtSDTRepositoryData_Repositorydataurl( P00RD2_A2URL[0] );
         AV9RepositoryData.setgxTv_SdtSDTRepositoryData_Repositorydatasendtohcen( P00RD2_A3SendToHCEN[0] );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = getrepositorydata.this.AV9RepositoryData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new object on every run, so an OID with no row returns untouched fields instead of a
      // previous call's result.
      AV9RepositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      P00RD2_A1OID = new String[] {""} ;
      P00RD2_A2URL = new String[] {""} ;
      // The buffers start as "", "" and false until a row is fetched.
      P00RD2_A3SendToHCEN = new boolean[] {false} ;
      // The buffer order OID, URL, SendToHCEN matches the column order of the SELECT in cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new getrepositorydata__default(),
         new Object[] {
         new Object[] {
         P00RD2_A1OID, P00RD2_A2URL, P00RD2_A3SendToHCEN
         }
         }
      );
   }

   private String AV8OID ;
   private SdtSDTRepositoryData AV9RepositoryData ;
   private SdtSDTRepositoryData[] aP1 ;
   private String[] P00RD2_A1OID ;
   private String[] P00RD2_A2URL ;
   private boolean[] P00RD2_A3SendToHCEN ;
   private IDataStoreProvider pr_default ;
}

final  class getrepositorydata__default extends DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "Default" ;
   }

   public String[] getCursors( )
   {
      return new String[] {
         "SELECT OID, URL, SendToHCEN FROM Repository WHERE OID = ?"
      } ;
   }
}
