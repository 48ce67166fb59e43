/*
 * Reads one configuration value from the REGISTROXDS data store using a parameter type code and a
 * parameter code. privateExecute first runs cursor 0 to turn the type code into a numeric type id.
 * It then runs cursor 1 with that id and the parameter code to fetch the value, and cleanup copies
 * that value into element 0 of the caller's result array. Cursors deliver each row through the
 * one-element arrays registered in initialize, so initialize has to run before any cursor
 * executes.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getparametroregistro extends GXProcedure
{
   public getparametroregistro( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext(getparametroregistro.class), "" );
   }

   public getparametroregistro( int remoteHandle ,
                                ModelContext context )
   {
      super( true, remoteHandle, context, "" );
   }

   /**
    * Allocates its own one-element result array and returns element 0, which stays "" when no
    * parameter row matches.
    */
   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      resultValues = new String[] {""} ;
      execute_int(aP0, aP1, resultValues);
      return resultValues[0] ;
   }

   /**
    * aP2 must hold at least one element, because cleanup writes the value into aP2[0].
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      this.parameterTypeCod = aP0;
      this.parameterCod = aP1;
      this.resultValues = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Look up the parameter type id by its code */
      pr_registroxds.execute(0, new Object[] {parameterTypeCod});
      // Loops until the cursor reports status 101. Each row read overwrites parameterTypeId, so if
      // several types share the code, the last row wins. With no row, the id keeps its earlier
      // value, which is 0 on a new instance.
      while ( (pr_registroxds.getStatus(0) != 101) )
      {
         parameterTypeId = P00Y72_A9ParameterTypeId[0] ;
         pr_registroxds.readNext(0);
      }
      pr_registroxds.close(0);
      /* Read the parameter value for that type and parameter code */
      pr_registroxds.execute(1, new Object[] {Long.valueOf(parameterTypeId), parameterCod});
      // Follows the same pattern: the last matching row's value is kept, and with no row
      // parameterValue stays the "" set in initialize.
      while ( (pr_registroxds.getStatus(1) != 101) )
      {
         parameterValue = P00Y73_A3ParameterValue[0] ;
         pr_registroxds.readNext(1);
      }
      pr_registroxds.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      this.resultValues[0] = getparametroregistro.this.parameterValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resetting the value here makes a repeated call return "" instead of the previous result
      // when nothing matches.
      parameterValue = "" ;
      scmdbuf = "" ;
      P00Y72_A10ParameterTypeCod = new String[] {""} ;
      P00Y72_A9ParameterTypeId = new long[1] ;
      P00Y73_A8ParameterCod = new String[] {""} ;
      P00Y73_A9ParameterTypeId = new long[1] ;
      P00Y73_A3ParameterValue = new String[] {""} ;
      // Each inner array lists one cursor's output buffers, in the same order as that cursor's
      // SELECT columns.
      pr_registroxds = new DataStoreProvider(context, remoteHandle, new getparametroregistro__registroxds(),
         new Object[] {
         new Object[] {
         P00Y72_A10ParameterTypeCod, P00Y72_A9ParameterTypeId
         }
         , new Object[] {
         P00Y73_A8ParameterCod, P00Y73_A9ParameterTypeId, P00Y73_A3ParameterValue
         }
         }
      );
   }

   private long parameterTypeId ;
   private long[] P00Y72_A9ParameterTypeId ;
   private long[] P00Y73_A9ParameterTypeId ;
   private String parameterTypeCod ;
   private String parameterCod ;
   private String parameterValue ;
   private String scmdbuf ;
   private String[] resultValues ;
   private String[] P00Y72_A10ParameterTypeCod ;
   private String[] P00Y73_A8ParameterCod ;
   private String[] P00Y73_A3ParameterValue ;
   private IDataStoreProvider pr_registroxds ;
}

final  class getparametroregistro__registroxds extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "REGISTROXDS" ;
   }

   /**
    * Positions 0 and 1 are the cursor numbers passed to execute, getStatus, readNext and close.
    * Each ? is bound, in order, from the Object array given to execute.
    */
   public String[] getCursors( )
   {
      return new String[] {
         "SELECT ParameterTypeCod, ParameterTypeId FROM ParameterType WHERE ParameterTypeCod = ?",
         "SELECT ParameterCod, ParameterTypeId, ParameterValue FROM Parameter WHERE ParameterTypeId = ? AND ParameterCod = ?"
      } ;
   }
}
