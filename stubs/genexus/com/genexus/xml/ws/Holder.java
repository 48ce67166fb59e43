// Stand-in for a runtime library that cannot be had here: wraps javax.xml.ws.Holder for out parameters.
package com.genexus.xml.ws;

public class Holder<T>
{
	private final javax.xml.ws.Holder<T> wrapped = new javax.xml.ws.Holder<T>();

	public javax.xml.ws.Holder<T> getWrappedClass() { return wrapped; }

	public T getValue() { return wrapped.value; }
}
