/*
 * Maps the document registry web object to two servlet URL patterns and hands each entry point to
 * a new adocumentregistry_impl. HTTP requests go to its doExecute, servlet init goes to its
 * cleanup, and in-process calls go to execute_int with the stored handle and context. The other
 * overrides turn integrated security off and return SESSION for URL parameter encryption.
 */
package com.ralnezo;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.ralnezo.adocumentregistry", "/com.ralnezo.adocumentregistry" })
public final  class adocumentregistry extends GXWebObjectStub
{
   // Servlet containers instantiate servlets through a public no-argument constructor; this one
   // relies on the implicit superclass call.
   public adocumentregistry( )
   {
   }

   public adocumentregistry( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(adocumentregistry.class));
   }

   public adocumentregistry( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context);
   }
   protected  void doExecute( HttpContext httpContext ) throws Exception
   {
      new adocumentregistry_impl( httpContext ).doExecute();
   }
   protected void init( final HttpContext httpContext )
   {
      new adocumentregistry_impl(httpContext).cleanup();
   }
   public void execute( )
   {
      new adocumentregistry_impl(remoteHandle, context).execute_int();
   }
   public String getServletInfo( )
   {
      return "Document Registry";
   }
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }
   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }
   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }
   protected String EncryptURLParameters( )
   {
      return "SESSION";
   }

}
