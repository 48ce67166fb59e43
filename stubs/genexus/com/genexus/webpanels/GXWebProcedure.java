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

	public GXWebProcedure(HttpContext httpContext)
	{
		this.httpContext = httpContext;
		context = new ModelContext(getClass());
	}

	/** Over a SOAP call, which reads nothing of the HTTP request and is not redirected. */
	public GXWebProcedure(WebServiceContext ws)
	{
		httpContext = new HttpContext();
		context = new ModelContext(getClass());
	}

	public GXWebProcedure(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		httpContext = new HttpContext();
	}

	public abstract void webExecute();

	/** Each program has its own; the programs' @Override names this one. */
	protected abstract void cleanup();

	/** Runs the HTTP entry of the program, sends the redirect it asked for, and closes the connections of a context it created. */
	public void doExecute() throws Exception
	{
		try
		{
			webExecute();
			httpContext.sendPendingRedirect();
		}
		finally
		{
			if (context.getCreator() == getClass()) context.closeConnections();
		}
	}
}
