// Stand-in for a runtime library that cannot be had here: in-memory XML writer.
package com.genexus.xml;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class XMLWriter
{
	private final StringBuilder sb = new StringBuilder();
	private final Deque<String> open = new ArrayDeque<>();
	private final Map<String, String> attrs = new LinkedHashMap<>();
	/** Element whose start tag is not written yet (attributes may still come); value != null: a whole text element. */
	private String pending, value;

	public void openToString() { sb.setLength(0); open.clear(); pending = null; attrs.clear(); }

	public void writeStartDocument(String encoding) { sb.append("<?xml version=\"1.0\" encoding=\"").append(encoding).append("\"?>"); }

	public void writeStartElement(String name) { flush(); pending = name; value = null; }

	/** A text element; a writeAttribute right after it applies to it. */
	public void writeElement(String name, String text) { flush(); pending = name; value = text == null ? "" : text; }

	public void writeAttribute(String name, String v) { if (pending != null) attrs.put(name, v == null ? "" : v); }

	public void writeEndElement()
	{
		if (pending != null && value == null) { startTag(); sb.append("/>"); pending = null; return; }
		flush();
		if (!open.isEmpty()) sb.append("</").append(open.pop()).append('>');
	}

	private void startTag()
	{
		sb.append('<').append(pending);
		for (Map.Entry<String, String> a : attrs.entrySet()) sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue(), true)).append('"');
		attrs.clear();
	}

	private void flush()
	{
		if (pending == null) return;
		startTag();
		if (value == null) { sb.append('>'); open.push(pending); }
		else if (value.isEmpty()) sb.append("/>");
		else sb.append('>').append(escape(value, false)).append("</").append(pending).append('>');
		pending = null;
	}

	public void close() { flush(); while (!open.isEmpty()) sb.append("</").append(open.pop()).append('>'); }

	public String getResultingString() { flush(); return sb.toString(); }

	private static String escape(String s, boolean attr)
	{
		if (s == null) return "";
		StringBuilder b = new StringBuilder(s.length());
		for (char c : s.toCharArray())
		{
			if (c == '<') b.append("&lt;");
			else if (c == '>') b.append("&gt;");
			else if (c == '&') b.append("&amp;");
			else if (attr && c == '"') b.append("&quot;");
			else if (c == '\r' || attr && (c == '\n' || c == '\t')) b.append("&#").append((int) c).append(';');
			else b.append(c);
		}
		return b.toString();
	}
}
