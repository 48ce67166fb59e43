// Stand-in for a runtime library that cannot be had here: the application log.
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdtLog
{
	private static final Logger LOG = Logger.getLogger("com.ralnezo");

	public SdtLog(int remoteHandle, ModelContext context) { }

	public void info(String message, String source) { LOG.log(Level.INFO, "[{0}] {1}", new Object[] {source, message}); }

	public void error(String message, String source) { LOG.log(Level.SEVERE, "[{0}] {1}", new Object[] {source, message}); }
}
