/*
 * Runs two queries in sequence over one DataStoreProvider. The first turns the type code into a
 * ParameterTypeId, and the second fetches the value for that id and the parameter code. Each query
 * writes its row into a buffer array that initialize registered with the provider, and cleanup
 * copies the value to aP2[0].
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the value of one parameter of the bus (data store Default), looked up by parameter type
 * code and parameter code; "" when no row matches.
 */
public final  class getparametervalue extends GXProcedure
{
   public getparametervalue( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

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
      this.AV8ParameterTypeCod = aP0;
      this.AV9ParameterCod = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Parameter type id by its code */
      pr_default.execute(0, new Object[] {AV8ParameterTypeCod});
      // Every row read overwrites the id, so duplicate type codes leave the last row's id. No
      // match leaves the 0 set in initialize.
      while ( (pr_default.getStatus(0) != 101) )
      {
         AV11ParameterTypeId = P00PV2_A9ParameterTypeId[0] ;
         pr_default.readNext(0);
      }
      // The first cursor is closed before the second opens, since the second query needs the id
      // the first one found.
      pr_default.close(0);
      /* Parameter value for that type and code; the last matching row wins */
      pr_default.execute(1, new Object[] {Long.valueOf(AV11ParameterTypeId), AV9ParameterCod});
      while ( (pr_default.getStatus(1) != 101) )
      {
         AV10ParameterValue = P00PV3_A3ParameterValue[0] ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = getparametervalue.this.AV10ParameterValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10ParameterValue = "" ;
      AV11ParameterTypeId = 0 ;
      P00PV2_A9ParameterTypeId = new long[1] ;
      // Both buffers are allocated before the provider is built because they are passed to it. The
      // order of the inner arrays matches cursor indexes 0 and 1.
      P00PV3_A3ParameterValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getparametervalue__default(),
         new Object[] {
         new Object[] {
         P00PV2_A9ParameterTypeId
         }
         , new Object[] {
         P00PV3_A3ParameterValue
         }
         }
      );
   }

   private long AV11ParameterTypeId ;
   private String AV8ParameterTypeCod ;
   private String AV9ParameterCod ;
   private String AV10ParameterValue ;
   private String[] aP2 ;
   private long[] P00PV2_A9ParameterTypeId ;
   private String[] P00PV3_A3ParameterValue ;
   private IDataStoreProvider pr_default ;
}

/**
 * Cursor texts are indexed by position: index 0 and index 1 match pr_default.execute(0, …) and
 * execute(1, …). Each ? is bound, in order, from the Object[] passed to that call.
 */
final  class getparametervalue__default extends DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      // Both queries run against the data store named "Default".
      return "Default" ;
   }

   public String[] getCursors( )
   {
      return new String[] {
         "SELECT ParameterTypeId FROM ParameterType WHERE ParameterTypeCod = ?",
         "SELECT ParameterValue FROM Parameter WHERE ParameterTypeId = ? AND ParameterCod = ?"
      } ;
   }
}
