package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.Location;

/**
 * Fills the context's Location of the given name from the URL of the LOCATION parameter with the
 * given code (host, port, base URL, secure) and hands that Location back in slot 0. The consumer
 * called next reads that named Location.
 */
public final  class getlocationservice extends GXProcedure
{
   public getlocationservice( int remoteHandle ,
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
      this.AV9Code = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV10URL ;
      new getparametervalue(remoteHandle, context).execute( "LOCATION", AV9Code, GXv_char1) ;
      AV10URL = GXv_char1[0] ;
      AV11Location = setLocation(context, AV8Name, AV10URL) ;
      cleanup();
   }

   /**
    * Sets host, port, base URL (the path) and secure (https: 1) of the context's named Location
    * from url; a URL that does not parse leaves the Location as it is.
    */
   static Location setLocation( ModelContext context ,
                                String name ,
                                String url )
   {
      Location location = context.getLocation(name) ;
      try
      {
         java.net.URL u = new java.net.URL(url.trim()) ;
         location.setHost(u.getHost());
         location.setPort((u.getPort() != -1) ? u.getPort() : u.getDefaultPort());
         location.setBaseUrl(u.getPath());
         location.setSecure(u.getProtocol().equalsIgnoreCase("https") ? 1 : 0);
      }
      catch ( java.net.MalformedURLException e )
      {
      }
      return location ;
   }

   protected void cleanup( )
   {
      this.aP2[0] = getlocationservice.this.AV11Location;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10URL = "" ;
      GXv_char1 = new String[1] ;
   }

   private String AV8Name ;
   private String AV9Code ;
   private String AV10URL ;
   private String[] GXv_char1 ;
   private Location AV11Location ;
   private Location[] aP2 ;
}
