/*
 * Exposes the Get Version web object as a servlet at two URL paths and hands all work to
 * agetversion_impl. An HTTP request builds a new impl around that request's HttpContext, init
 * builds one only to call its cleanup, and the no-context execute builds one from the remote
 * handle and model context. Integrated security is reported as disabled, and SESSION is the
 * URL-parameter encryption setting.
 */
package com.ralnezo;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@javax.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.ralnezo.agetversion", "/com.ralnezo.agetversion"})
public final  class agetversion extends GXWebObjectStub
{
	public agetversion( ) {
		super();
	}

	public agetversion( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( agetversion.class  ));
	}

	public agetversion( int remoteHandle , ModelContext context)
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new agetversion_impl( httpContext ).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		new agetversion_impl( httpContext ).cleanup();
	}

	public String getServletInfo( )
	{
		return "Get Version" ;
	}

	public void execute( )
	{
		new agetversion_impl( remoteHandle, context ).execute_int();
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return  0 ;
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
