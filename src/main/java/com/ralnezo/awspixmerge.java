/*
 * Web servlet entry point, mapped to two URL paths, that hands each call to a new awspixmerge_impl
 * object. The HTTP request path goes through doExecute, init builds an instance only to run its
 * cleanup, and execute uses the remote handle and model context. The security hooks turn
 * integrated security off.
 */
package com.ralnezo;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.ralnezo.awspixmerge", "/com.ralnezo.awspixmerge" })
public final  class awspixmerge extends GXWebObjectStub
{
   public awspixmerge( )
   {
   }

   public awspixmerge( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(awspixmerge.class));
   }

   public awspixmerge( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Each request gets its own implementation object, so no per-request state is kept on the
   // servlet instance.
   protected void doExecute( HttpContext context ) throws Exception
   {
      new com.ralnezo.awspixmerge_impl(context).doExecute();
  }

   protected void init( HttpContext context )
   {
      new com.ralnezo.awspixmerge_impl(context).cleanup( );
   }

	public void execute( )
	{
		new com.ralnezo.awspixmerge_impl(remoteHandle, context).execute_int();
	}

   public java.lang.String getServletInfo( )
   {
      return "WSPix Merge" ;
   }

	// Integrated security is off: false here, level 0 and an empty permission prefix below, while
	// URL parameter encryption uses the SESSION mode.
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected java.lang.String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}
	
	protected java.lang.String EncryptURLParameters( )
	{
		return "SESSION" ;
	}
}
