// Stand-in for a runtime library that cannot be had here: base of programs reached over HTTP or SOAP.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.xml.ws.WebServiceContext;

public abstract class GXWebProcedure
{
	public int remoteHandle = -1;
	public ModelContext context;
	public HttpContext httpContext;
	private boolean ownContext = true;

	public GXWebProcedure(HttpContext httpContext)
	{
		this.httpContext = httpContext == null ? new HttpContext() : httpContext;
		context = new ModelContext(getClass());
	}

	public GXWebProcedure(WebServiceContext ws)
	{
		httpContext = new HttpContext(ws);
		context = new ModelContext(getClass());
	}

	public GXWebProcedure(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		ownContext = false;
		httpContext = new HttpContext();
	}

	public abstract void webExecute();

	/** Runs the HTTP entry of the program and then sends the redirect it asked for, if any. */
	public void doExecute() throws Exception
	{
		try
		{
			webExecute();
			httpContext.sendPendingRedirect();
		}
		finally
		{
			if (ownContext) context.closeConnections();
		}
	}

	protected void cleanup() { }
}
