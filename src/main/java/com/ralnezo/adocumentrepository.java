/*
 * Maps a servlet at two URL patterns to a thin stub that hands each call to a new
 * adocumentrepository_impl. HTTP requests go through doExecute with the request's HttpContext,
 * while in-process callers use execute with the stored remote handle and model context. init
 * builds an instance only to run its cleanup. Integrated security is switched off, and URL
 * parameter encryption is scoped to the session.
 */
package com.ralnezo;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns={"/servlet/com.ralnezo.adocumentrepository", "/com.ralnezo.adocumentrepository"})
public final  class adocumentrepository extends GXWebObjectStub
{
   // The no-argument constructor leaves handle and context to the servlet base class; the other
   // two build or accept a ModelContext for in-process calls.
   public adocumentrepository( )
   {
   }

   public adocumentrepository( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(adocumentrepository.class));
   }

   public adocumentrepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext context )
   throws Exception
   {
      // A new implementation object is created for each request, so no request state is shared
      // between calls through this stub.
      com.ralnezo.adocumentrepository_impl theAdocumentrepository_impl = new com.ralnezo.adocumentrepository_impl(context) ;
      theAdocumentrepository_impl.doExecute();
   }

   protected void init( HttpContext context )
   {
      com.ralnezo.adocumentrepository_impl theAdocumentrepository_impl = new com.ralnezo.adocumentrepository_impl(context) ;
      theAdocumentrepository_impl.cleanup();
   }

   public void execute( )
   {
      com.ralnezo.adocumentrepository_impl theAdocumentrepository_impl = new com.ralnezo.adocumentrepository_impl(remoteHandle, context) ;
      theAdocumentrepository_impl.execute_int();
   }

   public String getServletInfo( )
   {
      return "Document Repository" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "SESSION";
   }

}
