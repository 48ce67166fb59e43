// Stand-in for a runtime library that cannot be had here: servlet base building an HttpContext for each request.
package com.genexus.webpanels;

import com.genexus.Application;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GXWebObjectStub extends HttpServlet
{
	protected transient int remoteHandle = -1;
	protected transient ModelContext context;

	public GXWebObjectStub() { }

	public GXWebObjectStub(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	protected abstract void doExecute(HttpContext context) throws Exception;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException { run(req, resp); }

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException { run(req, resp); }

	private void run(HttpServletRequest req, HttpServletResponse resp) throws ServletException
	{
		try
		{
			Application.init(getClass());
			doExecute(new HttpContext(req, resp));
		}
		catch (Exception e) { throw new ServletException(e.getMessage(), e); }
	}
}
