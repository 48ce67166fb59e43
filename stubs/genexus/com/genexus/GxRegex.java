// Stand-in for a runtime library that cannot be had here: regular expression helpers.
package com.genexus;

import java.util.regex.Pattern;

public class GxRegex
{
	/** True when the pattern matches somewhere in the text. */
	public static boolean IsMatch(String text, String pattern)
	{
		return Pattern.compile(pattern).matcher(text == null ? "" : text).find();
	}

	public static String[] Split(String text, String pattern)
	{
		return Pattern.compile(pattern).split(text == null ? "" : text, -1);
	}
}
