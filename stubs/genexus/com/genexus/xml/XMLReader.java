// Stand-in for a runtime library that cannot be had here: XML reader walking element nodes of a document.
package com.genexus.xml;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;

/**
 * Nodes: an element with child elements gives a start node (type 1, not simple) and an end node (type 2);
 * an element without child elements gives one start node (simple) whose value is its text.
 */
public class XMLReader
{
	private static final class N
	{
		int type;
		boolean simple;
		Element e;
	}

	private final List<N> nodes = new ArrayList<>();
	private int pos = -1;

	/** Moves to the next node: 1, or 0 at the end. */
	public short read() { pos++; return (short) (pos < nodes.size() ? 1 : 0); }

	private N cur() { return pos >= 0 && pos < nodes.size() ? nodes.get(pos) : null; }

	public String getName() { return cur() == null ? "" : cur().e.getNodeName(); }

	public String getLocalName() { return cur() == null ? "" : cur().e.getLocalName(); }

	public String getNamespaceURI() { N n = cur(); return n == null || n.e.getNamespaceURI() == null ? "" : n.e.getNamespaceURI(); }

	public String getValue() { N n = cur(); return n == null || !n.simple ? "" : n.e.getTextContent(); }

	public short getNodeType() { return (short) (cur() == null ? 0 : cur().type); }

	public short getIsSimple() { return (short) (cur() != null && cur().simple ? 1 : 0); }

	/** XML text of the current element. */
	public String readRawXML()
	{
		if (cur() == null) return "";
		try
		{
			StringWriter w = new StringWriter();
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.transform(new DOMSource(cur().e), new StreamResult(w));
			return w.toString();
		}
		catch (Exception e) { return ""; }
	}
}
