package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.internet.Location;

/**
 * Named locations of the SOAP consumers. The location procedures fill the context's named
 * Location, and the consumer called next reads it here.
 */
public final  class SoapParm
{
	public static Location getlocation( ModelContext context ,
			String name )
	{
		return context.getLocation(name) ;
	}

	/**
	 * Copies what the named location sets onto the client. An empty host or base URL and a zero
	 * port leave the consumer's defaults in place.
	 */
	public static void assignlocationproperties( ModelContext context ,
			String name ,
			HttpClient client )
	{
		Location oLocation = getlocation( context, name) ;
		if ( GXutil.strcmp("", GXutil.trim( oLocation.getHost())) != 0 )
		{
			client.setHost( oLocation.getHost() );
		}
		if ( oLocation.getPort() != 0 )
		{
			client.setPort( oLocation.getPort() );
		}
		if ( GXutil.strcmp("", GXutil.trim( oLocation.getBaseUrl())) != 0 )
		{
			client.setBaseURL( oLocation.getBaseUrl() );
		}
		client.setSecure( oLocation.getSecure() );
	}
}
