// Stand-in for a runtime library that cannot be had here: collection of structured data type items.
package com.genexus;

import com.genexus.xml.XMLReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
	public GXBaseCollection() { }

	public GXBaseCollection(Class<?> type, String itemName, String namespace) { super(type, itemName, namespace); }

	public GXBaseCollection(Class<?> type, String itemName, String namespace, int remoteHandle)
	{
		super(type, itemName, namespace);
		this.remoteHandle = remoteHandle;
	}

	@SuppressWarnings("unchecked")
	private T newItem() { return (T) GxUserType.newItem(elementsType, remoteHandle, null); }

	/** The items' structs (getStruct() of each). */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Vector getStruct()
	{
		Vector v = new Vector();
		try
		{
			for (T t : vector) v.add(t.getClass().getMethod("getStruct").invoke(t));
		}
		catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		return v;
	}

	/** Replaces the items by new ones built from the structs (setStruct(struct) of each). */
	public void setStruct(Vector<?> structs)
	{
		vector.clear();
		if (structs == null) return;
		try
		{
			for (Object s : structs)
			{
				T t = newItem();
				for (Method m : t.getClass().getMethods())
					if (m.getName().equals("setStruct") && m.getParameterCount() == 1 && s != null && m.getParameterTypes()[0].isInstance(s)) { m.invoke(t, s); break; }
				vector.add(t);
			}
		}
		catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}

	void fromJSONArray(List<?> l)
	{
		vector.clear();
		for (Object o : l)
		{
			T t = newItem();
			if (o instanceof Map && t instanceof GxUserType) ((GxUserType) t).fromJSONObject((Map<?, ?>) o);
			vector.add(t);
		}
	}

	short readItem(XMLReader r, String itemName)
	{
		T t = newItem();
		vector.add(t);
		return ((GxUserType) t).readxml(r, itemName);
	}
}
