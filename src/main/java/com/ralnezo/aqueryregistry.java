/*
 * Servlet entry for the Query Registry object, mapped to two URL patterns, with no logic of its
 * own. Each hook creates a new aqueryregistry_impl and delegates to it: execute runs it as a
 * procedure, doExecute handles an HTTP request, and init only runs the impl's cleanup.
 */
package com.ralnezo;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.ralnezo.aqueryregistry","/com.ralnezo.aqueryregistry" })
public final  class aqueryregistry extends GXWebObjectStub
{
   public void execute( )
   {
      ( new aqueryregistry_impl(remoteHandle, context) ).execute_int();
   }

   public aqueryregistry( )
   {
   }

   public aqueryregistry( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(aqueryregistry.class)) ;
   }

   public aqueryregistry( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context) ;
   }

   // A fresh impl is created per request, so no state is shared between requests through this
   // stub.
   protected void doExecute( HttpContext context )
         throws Exception
   {
      ( new aqueryregistry_impl(context) ).doExecute();
   }


   protected void init(HttpContext context)
   {
      ( new aqueryregistry_impl(context) ).cleanup();
   }


   public String getServletInfo( )
   {
      return "Query Registry" ;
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
      return "SESSION" ;
   }

}
