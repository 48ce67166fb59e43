// Stand-in for a runtime library that cannot be had here: base of the batch procedures.
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
	public int remoteHandle;
	public ModelContext context;
	public HttpContext httpContext = new HttpContext();

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public GXProcedure(boolean inNewUTL, int remoteHandle, ModelContext context, String location)
	{
		this(remoteHandle, context, location);
	}

	/** Ends the procedure: a context this procedure's class created is done, so its connections are closed. */
	protected void exitApp()
	{
		if (context != null && context.getCreator() == getClass()) context.closeConnections();
	}
}
