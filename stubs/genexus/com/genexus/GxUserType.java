// Stand-in for a runtime library that cannot be had here: base of the structured data types (JSON, XML, clone).
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GxUserType implements Cloneable
{
	public int remoteHandle = -1;
	public ModelContext context;
	public String soapHeaderRaw = "";
	private Map<String, Object> json;
	private static final Map<String, Map<String, Method>> members = new ConcurrentHashMap<>();
	/** JSON of the data types and collections: objects are Maps, arrays Lists, numbers BigDecimals when read. */
	static final Gson JSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
		.setObjectToNumberStrategy(ToNumberPolicy.BIG_DECIMAL).create();

	public GxUserType(ModelContext context, String typeName) { this(-1, context, typeName); }

	public GxUserType(int remoteHandle, ModelContext context, String typeName)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		initialize();
	}

	public abstract void initialize();

	public void tojson(boolean includeState, boolean includeNonInitialized) { }

	public void writexml(XMLWriter w, String name, String ns, boolean includeState) { }

	public short readxml(XMLReader r, String name) { return 1; }

	/** JSON name -> property name, when they differ (null: same name). */
	public String getJsonMap(String name) { return null; }

	public void AddObjectProperty(String name, Object value) { AddObjectProperty(name, value, true, true); }

	/** Adds a property to the JSON being built by tojson; nested data types and collections nest. */
	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
	{
		if (json != null) json.put(name, jsonValue(value, includeState));
	}

	static Object jsonValue(Object v, boolean includeState)
	{
		if (v instanceof GxUserType) return ((GxUserType) v).toJSONObject(includeState, true);
		if (v instanceof GXSimpleCollection) return ((GXSimpleCollection<?>) v).toJSONArray(includeState);
		return v;
	}

	Map<String, Object> toJSONObject(boolean includeState, boolean includeNonInitialized)
	{
		Map<String, Object> saved = json;
		json = new LinkedHashMap<>();
		try
		{
			tojson(includeState, includeNonInitialized);
			return json;
		}
		finally { json = saved; }
	}

	public String toJSonString(boolean includeState, boolean includeNonInitialized)
	{
		return JSON.toJson(toJSONObject(includeState, includeNonInitialized));
	}

	/** Sets the properties named in the JSON (names matched case-insensitively); false when it cannot be read. */
	public boolean fromJSonString(String s, Object messages)
	{
		try
		{
			Object v = JSON.fromJson(s, Object.class);
			if (v instanceof Map) fromJSONObject((Map<?, ?>) v);
			return v instanceof Map;
		}
		catch (RuntimeException e) { return false; }
	}

	void fromJSONObject(Map<?, ?> m)
	{
		Map<String, Method> mm = members(getClass());
		for (Map.Entry<?, ?> e : m.entrySet())
		{
			String key = String.valueOf(e.getKey()), mapped = getJsonMap(key);
			key = (mapped != null ? mapped : key).toLowerCase();
			Object v = e.getValue();
			Method get = mm.get("get" + key), set = mm.get("set" + key);
			try
			{
				if (v instanceof Map || v instanceof List)
				{
					Object t = get == null ? null : get.invoke(this);
					if (t == null && set != null)
					{
						Class<?> type = set.getParameterTypes()[0];
						t = GxUserType.class.isAssignableFrom(type) ? newItem(type, remoteHandle, context) : type.getDeclaredConstructor().newInstance();
						set.invoke(this, t);
					}
					if (t instanceof GxUserType && v instanceof Map) ((GxUserType) t).fromJSONObject((Map<?, ?>) v);
					else if (t instanceof GXSimpleCollection && v instanceof List) ((GXSimpleCollection<?>) t).fromJSONArray((List<?>) v);
				}
				else if (set != null) set.invoke(this, convert(v, set.getParameterTypes()[0]));
			}
			catch (Exception ex) { }
		}
	}

	/** "get"/"set" + lower-cased property name -> getgxTv_<Type>_<Prop>() / setgxTv_<Type>_<Prop>(value). */
	private static Map<String, Method> members(Class<?> c)
	{
		return members.computeIfAbsent(c.getName(), k ->
		{
			Map<String, Method> r = new HashMap<>();
			String g = "getgxTv_" + c.getSimpleName() + "_", s = "setgxTv_" + c.getSimpleName() + "_";
			for (Method m : c.getMethods())
			{
				String n = m.getName();
				if (n.startsWith(g) && m.getParameterCount() == 0) r.put("get" + n.substring(g.length()).toLowerCase(), m);
				if (n.startsWith(s) && m.getParameterCount() == 1) r.put("set" + n.substring(s.length()).toLowerCase(), m);
			}
			return r;
		});
	}

	static Object newItem(Class<?> type, int remoteHandle, ModelContext context)
	{
		if (context == null) context = new ModelContext(type);
		try
		{
			for (Constructor<?> k : type.getConstructors())
			{
				Class<?>[] p = k.getParameterTypes();
				if (p.length == 2 && p[0] == int.class && p[1] == ModelContext.class) return k.newInstance(remoteHandle, context);
			}
			for (Constructor<?> k : type.getConstructors())
			{
				Class<?>[] p = k.getParameterTypes();
				if (p.length == 1 && p[0] == ModelContext.class) return k.newInstance(context);
			}
			return type.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create " + type.getName(), e); }
	}

	/** Converts a JSON/XML value to the given property type. */
	static Object convert(Object v, Class<?> t)
	{
		if (t == String.class) return v == null ? "" : v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString();
		if (t == boolean.class || t == Boolean.class) return v instanceof Boolean ? v : Boolean.valueOf("true".equalsIgnoreCase(String.valueOf(v).trim()) || "1".equals(String.valueOf(v).trim()));
		if (java.util.Date.class.isAssignableFrom(t))
		{
			String s = v == null ? "" : v.toString().trim();
			if (s.isEmpty()) return new java.util.Date(0);
			try { return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd").parse(s); }
			catch (java.text.ParseException e) { throw new IllegalArgumentException(s); }
		}
		if (t.isPrimitive() || Number.class.isAssignableFrom(t))
		{
			String s = v == null ? "" : v.toString().trim();
			BigDecimal d = s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
			if (t == long.class || t == Long.class) return d.longValue();
			if (t == int.class || t == Integer.class) return d.intValue();
			if (t == short.class || t == Short.class) return d.shortValue();
			if (t == byte.class || t == Byte.class) return d.byteValue();
			if (t == double.class || t == Double.class) return d.doubleValue();
			if (t == float.class || t == Float.class) return d.floatValue();
			return d;
		}
		return v;
	}

	/** XML of this value as writexml writes it. */
	public String toxml(boolean includeHeader, boolean includeState, String name, String ns)
	{
		XMLWriter w = new XMLWriter();
		w.openToString();
		if (includeHeader) w.writeStartDocument("utf-8");
		writexml(w, name, ns, includeState);
		w.close();
		return w.getResultingString();
	}

	/** No external handlers are configured here, so the port is left as it is. */
	public void addExternalSoapHandler(String name, javax.xml.ws.BindingProvider port) { }

	/** A copy whose nested data types and collections are copies too. */
	public Object clone()
	{
		try
		{
			GxUserType c = (GxUserType) super.clone();
			for (Class<?> k = getClass(); k != GxUserType.class; k = k.getSuperclass())
				for (Field f : k.getDeclaredFields())
				{
					if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
					f.setAccessible(true);
					Object v = f.get(this);
					if (v instanceof GxUserType) f.set(c, ((GxUserType) v).clone());
					else if (v instanceof GXSimpleCollection) f.set(c, ((GXSimpleCollection<?>) v).Clone());
				}
			return c;
		}
		catch (CloneNotSupportedException | IllegalAccessException e) { throw new RuntimeException(e); }
	}
}
