// Stand-in for a runtime library that cannot be had here: minimal JSON writer/parser (objects are LinkedHashMaps, arrays Lists).
package com.genexus;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GxJson
{
	static String write(Object v)
	{
		StringBuilder sb = new StringBuilder();
		write(sb, v);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Object v)
	{
		if (v == null) sb.append("null");
		else if (v instanceof Map)
		{
			sb.append('{');
			String sep = "";
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
			{
				sb.append(sep);
				quote(sb, String.valueOf(e.getKey()));
				sb.append(':');
				write(sb, e.getValue());
				sep = ",";
			}
			sb.append('}');
		}
		else if (v instanceof List)
		{
			sb.append('[');
			String sep = "";
			for (Object o : (List<?>) v) { sb.append(sep); write(sb, o); sep = ","; }
			sb.append(']');
		}
		else if (v instanceof BigDecimal) sb.append(((BigDecimal) v).toPlainString());
		else if (v instanceof Number || v instanceof Boolean) sb.append(v);
		else if (v instanceof java.util.Date) quote(sb, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format((java.util.Date) v));
		else quote(sb, v.toString());
	}

	private static void quote(StringBuilder sb, String s)
	{
		sb.append('"');
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				default: if (c < 0x20) sb.append(String.format("\\u%04x", (int) c)); else sb.append(c);
			}
		}
		sb.append('"');
	}

	static Object parse(String s)
	{
		GxJson p = new GxJson(s);
		Object v = p.value();
		p.ws();
		if (p.i < s.length()) throw p.err();
		return v;
	}

	private final String s;
	private int i;

	private GxJson(String s) { this.s = s; }

	private RuntimeException err() { return new IllegalArgumentException("Bad JSON at " + i); }

	private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

	private char next() { ws(); if (i >= s.length()) throw err(); return s.charAt(i); }

	private void expect(char c) { if (next() != c) throw err(); i++; }

	private Object value()
	{
		char c = next();
		if (c == '{')
		{
			Map<String, Object> m = new LinkedHashMap<>();
			i++;
			if (next() == '}') { i++; return m; }
			do { ws(); String k = string(); expect(':'); m.put(k, value()); } while (more('}'));
			return m;
		}
		if (c == '[')
		{
			List<Object> l = new ArrayList<>();
			i++;
			if (next() == ']') { i++; return l; }
			do l.add(value()); while (more(']'));
			return l;
		}
		if (c == '"') return string();
		for (String w : new String[] {"true", "false", "null"})
			if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
		int st = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
		if (st == i) throw err();
		BigDecimal d = new BigDecimal(s.substring(st, i));
		try { return d.longValueExact(); } catch (ArithmeticException e) { return d; }
	}

	private boolean more(char close)
	{
		char c = next();
		i++;
		if (c == ',') return true;
		if (c == close) return false;
		throw err();
	}

	private String string()
	{
		if (s.charAt(i) != '"') throw err();
		StringBuilder sb = new StringBuilder();
		for (i++; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '"') { i++; return sb.toString(); }
			if (c == '\\')
			{
				c = s.charAt(++i);
				switch (c)
				{
					case 'n': sb.append('\n'); break;
					case 'r': sb.append('\r'); break;
					case 't': sb.append('\t'); break;
					case 'b': sb.append('\b'); break;
					case 'f': sb.append('\f'); break;
					case 'u': sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
					default: sb.append(c);
				}
			}
			else sb.append(c);
		}
		throw err();
	}
}
