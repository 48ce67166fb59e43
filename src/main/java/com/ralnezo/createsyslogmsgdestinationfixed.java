/*
 * execute passes the two parameter codes and a one-element output holder to execute_int, which
 * stores them and runs initialize before privateExecute; cleanup then places the Destination in
 * aP2[0]. privateExecute looks up the parameter through getparametervalue, using a one-element
 * string holder for that call's output. A new Destination is created on every run, so no data
 * carries over between calls.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds a Destination whose user id is the value of the Parameter row typeCod/cod. The
 * application id stays empty.
 */
public final  class createsyslogmsgdestinationfixed extends GXProcedure
{
   public createsyslogmsgdestinationfixed( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtDestination[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtDestination[] aP2 )
   {
      this.AV8ParameterTypeCod = aP0;
      this.AV9ParameterCod = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Destination = new SdtDestination(remoteHandle, context);
      // The holder is preloaded with the current value (empty after initialize), so if
      // getparametervalue leaves slot 0 alone, the user id ends up empty.
      tempStringArray[0] = AV11Value ;
      new getparametervalue(remoteHandle, context).execute( AV8ParameterTypeCod, AV9ParameterCod, tempStringArray) ;
      AV11Value = tempStringArray[0] ;
      // Surrounding blanks are dropped, so a stored value of "  ABC " becomes the user id "ABC".
      AV10Destination.setgxTv_SdtDestination_Userid( GXutil.trim( AV11Value) );
      AV10Destination.setgxTv_SdtDestination_Applicationid( "" );
      cleanup();
   }

   protected void cleanup( )
   {
      // This holder is the only way the result reaches the caller, so aP2 needs at least one slot.
      this.aP2[0] = AV10Destination;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Destination = new SdtDestination(remoteHandle, context);
      AV11Value = "" ;
      // privateExecute writes to this array at once, so initialize must have run first.
      tempStringArray = new String[1] ;
   }

   private String AV8ParameterTypeCod ;
   private String AV9ParameterCod ;
   private String AV11Value ;
   private String[] tempStringArray ;
   private SdtDestination[] aP2 ;
   private SdtDestination AV10Destination ;
}
