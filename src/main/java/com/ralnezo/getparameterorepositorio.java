/*
 * Looks up a configuration value by its code in the parametro table of the REPOSITORIOXDS data
 * store. It returns the value either as the result of executeUdp or in element 0 of the array
 * passed to execute. initialize binds the column buffers to cursor 0, privateExecute reads the
 * rows, and cleanup copies the value out before exiting. When no row matches, the result is the
 * empty string set in initialize.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getparameterorepositorio extends GXProcedure
{
   public  getparameterorepositorio( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getparameterorepositorio.class ), "" );
   }

   public  getparameterorepositorio( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Supplies its own one-element array so the caller gets the value as a return value.
    */
   public String executeUdp( String aP0 )
   {
      getparameterorepositorio.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      getparameterorepositorio.this.parameterCode = aP0;
      getparameterorepositorio.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Every matching row is read; the last value found is returned. */
      dataStore.execute(0, new Object[] {parameterCode});
      // Reading stops at status 101. Each pass copies the value column that the data store filled
      // for the current row.
      while ( (dataStore.getStatus(0) != 101) )
      {
         parameterValue = parameterValueColumn[0] ;
         dataStore.readNext(0);
      }
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written to the caller's array only here, so it reaches the caller only if
      // cleanup runs.
      this.aP1[0] = getparameterorepositorio.this.parameterValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      parameterValue = "" ;
      sqlBuffer = "" ;
      parameterCodeColumn = new String[] {""} ;
      parameterValueColumn = new String[] {""} ;
      // The buffers must exist before the provider is built, because they are handed to it as the
      // output columns of cursor 0 in SELECT column order.
      dataStore = new DataStoreProvider(context, remoteHandle, new getparameterorepositorio__repositorioxds(),
         new Object[] {
         new Object[] {parameterCodeColumn, parameterValueColumn}
         }
      );
   }

   private String parameterCode ;
   private String parameterValue ;
   private String sqlBuffer ;
   private String[] aP1 ;
   private IDataStoreProvider dataStore ;
   private String[] parameterCodeColumn ;
   private String[] parameterValueColumn ;
}

/**
 * Names the data store and holds the single cursor text. Its index 0 is the cursor that
 * privateExecute runs, and the ? is bound to the parameter code.
 */
final  class getparameterorepositorio__repositorioxds extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "REPOSITORIOXDS" ;
   }

   public String[] getCursors( )
   {
      return new String[] {
         "SELECT parametrocod, \"VALUE\" FROM parametro WHERE parametrocod = ?"
      } ;
   }
}
