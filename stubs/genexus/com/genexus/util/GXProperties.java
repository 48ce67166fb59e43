// Stand-in for a runtime library that cannot be had here: an ordered name/value list.
package com.genexus.util;

import java.util.LinkedHashMap;

public class GXProperties
{
	private final LinkedHashMap<String, String> map = new LinkedHashMap<>();

	public void set(String name, String value) { map.put(name, value); }
}
