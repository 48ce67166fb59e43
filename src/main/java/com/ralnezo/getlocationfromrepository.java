/*
 * Looks up the repository row for the OID through getrepositorydata, then passes its URL to
 * getlocationservice.setLocation. That call updates the Location registered in the context under
 * the given name, and cleanup writes the same Location to aP2[0].
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.Location;

/**
 * Fills the context's Location of the given name from the URL of the Repository row with the
 * given OID and hands that Location back in slot 0 (see getlocationservice).
 */
public final  class getlocationfromrepository extends GXProcedure
{
   public getlocationfromrepository( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        Location[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             Location[] aP2 )
   {
      this.AV8Name = aP0;
      this.AV9OID = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Holder pattern: slot 0 is seeded and then read back after getrepositorydata has stored its
      // result there.
      GXv_SdtSDTRepositoryData1[0] = AV10RepositoryData ;
      new getrepositorydata(remoteHandle, context).execute( AV9OID, GXv_SdtSDTRepositoryData1) ;
      AV10RepositoryData = GXv_SdtSDTRepositoryData1[0] ;
      // An unknown OID gives an empty URL. new java.net.URL("") then throws MalformedURLException,
      // which setLocation catches, so the named Location is returned unchanged.
      AV11Location = getlocationservice.setLocation(context, AV8Name, AV10RepositoryData.getgxTv_SdtSDTRepositoryData_Repositorydataurl()) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller must pass an array of at least one element; the Location is handed back only
      // through slot 0.
      this.aP2[0] = getlocationfromrepository.this.AV11Location;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10RepositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      GXv_SdtSDTRepositoryData1 = new SdtSDTRepositoryData[1] ;
   }

   private String AV8Name ;
   private String AV9OID ;
   private SdtSDTRepositoryData AV10RepositoryData ;
   private SdtSDTRepositoryData[] GXv_SdtSDTRepositoryData1 ;
   private Location AV11Location ;
   private Location[] aP2 ;
}
