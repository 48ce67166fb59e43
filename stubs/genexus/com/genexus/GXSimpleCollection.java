// Stand-in for a runtime library that cannot be had here: collection of plain values (base of GXBaseCollection).
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class GXSimpleCollection<T> implements Cloneable
{
	protected Vector<T> vector = new Vector<>();
	protected Class<?> elementsType;
	protected String elementsName, elementsNamespace;
	protected int remoteHandle = -1;

	public GXSimpleCollection() { this(null, "", ""); }

	public GXSimpleCollection(Class<?> type, String itemName, String namespace)
	{
		elementsType = type;
		elementsName = itemName == null ? "" : itemName;
		elementsNamespace = namespace == null ? "" : namespace;
	}

	public GXSimpleCollection(Class<?> type, String itemName, String namespace, String[] values)
	{
		this(type, itemName, namespace);
		for (String v : values) add(conv(v));
	}

	@SuppressWarnings("unchecked")
	T conv(Object v) { return (T) (elementsType == null ? v : GxUserType.convert(v, elementsType)); }

	/** Appends the item. */
	public void add(T item) { vector.add(item); }

	/** index 0 appends; n >= 1 inserts so the item becomes the n-th (1-based). */
	public void add(T item, int index)
	{
		if (index <= 0 || index > vector.size()) vector.add(item);
		else vector.add(index - 1, item);
	}

	/** 0-based. */
	public T elementAt(int i) { return vector.elementAt(i); }

	public int size() { return vector.size(); }

	/** 1-based position of the item, 0 when absent. */
	public int indexof(T item) { return vector.indexOf(item) + 1; }

	/** Removes the n-th item (1-based); false when there is none. */
	public boolean removeItem(int n)
	{
		if (n < 1 || n > vector.size()) return false;
		vector.remove(n - 1);
		return true;
	}

	public void clear() { vector.clear(); }

	public void clearCollection() { vector.clear(); }

	/** The items as the Vector that crosses SOAP (plain values here; structs in GXBaseCollection). */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Vector getStruct() { return new Vector(vector); }

	List<Object> toJSONArray(boolean includeState)
	{
		List<Object> l = new ArrayList<>();
		for (T t : vector) l.add(GxUserType.jsonValue(t, includeState));
		return l;
	}

	void fromJSONArray(List<?> l)
	{
		vector.clear();
		for (Object o : l) vector.add(conv(o));
	}

	public String toJSonString(boolean includeState) { return toJSonString(includeState, true); }

	public String toJSonString(boolean includeState, boolean includeNonInitialized) { return GxUserType.JSON.toJson(toJSONArray(includeState)); }

	/** Replaces the items with those of a JSON array; false when the text is not one. */
	public boolean fromJSonString(String s, Object messages)
	{
		try
		{
			Object v = GxUserType.JSON.fromJson(s, Object.class);
			if (v instanceof List) fromJSONArray((List<?>) v);
			return v instanceof List;
		}
		catch (RuntimeException e) { return false; }
	}

	public String toxml(boolean includeHeader, boolean includeState, String name, String ns)
	{
		XMLWriter w = new XMLWriter();
		w.openToString();
		if (includeHeader) w.writeStartDocument("utf-8");
		writexmlcollection(w, name, ns, elementsName, elementsNamespace, includeState);
		w.close();
		return w.getResultingString();
	}

	public void writexmlcollection(XMLWriter w, String name, String ns, String itemName, String itemNs)
	{
		writexmlcollection(w, name, ns, itemName, itemNs, true);
	}

	/** Items as itemName elements, inside a name element unless name is "". */
	public void writexmlcollection(XMLWriter w, String name, String ns, String itemName, String itemNs, boolean includeState)
	{
		boolean wrap = name != null && !name.isEmpty();
		if (wrap)
		{
			w.writeStartElement(name);
			if (sent(ns)) w.writeAttribute("xmlns", ns);
		}
		for (T t : vector)
		{
			if (t instanceof GxUserType) ((GxUserType) t).writexml(w, itemName, itemNs, includeState);
			else
			{
				w.writeElement(itemName, text(t));
				if (sent(itemNs) && !(wrap && itemNs.equals(ns))) w.writeAttribute("xmlns", itemNs);
			}
		}
		if (wrap) w.writeEndElement();
	}

	private static boolean sent(String ns) { return ns != null && !ns.isEmpty() && !ns.startsWith("[*:nosend]"); }

	private static String text(Object v)
	{
		if (v == null) return "";
		if (v instanceof BigDecimal) return ((BigDecimal) v).toPlainString();
		if (v instanceof java.util.Date) return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format((java.util.Date) v);
		return v.toString();
	}

	/** Reads consecutive itemName elements (inside a name element unless name is ""), leaving the reader after them. */
	public short readxmlcollection(XMLReader r, String name, String itemName)
	{
		short err = 1;
		boolean wrap = name != null && !name.isEmpty();
		if (wrap)
		{
			if (r.getIsSimple() == 1) return r.read();
			err = r.read();
		}
		while (err > 0 && r.getNodeType() == 1 && r.getLocalName().equals(itemName))
		{
			err = readItem(r, itemName);
			if (err > 0) err = r.read();
		}
		if (wrap && err > 0 && r.getNodeType() == 2) err = r.read();
		return err;
	}

	short readItem(XMLReader r, String itemName)
	{
		add(conv(r.getValue()));
		return 1;
	}

	/** A copy of the collection; data type items are copied too. */
	@SuppressWarnings("unchecked")
	public GXSimpleCollection<T> Clone()
	{
		try
		{
			GXSimpleCollection<T> c = (GXSimpleCollection<T>) super.clone();
			c.vector = new Vector<>();
			for (T t : vector) c.vector.add(t instanceof GxUserType ? (T) ((GxUserType) t).clone() : t);
			return c;
		}
		catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
	}
}
