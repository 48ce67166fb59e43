// Stand-in for a runtime library that cannot be had here: one message of a business component.
package com.genexus;

import com.genexus.xml.XMLWriter;

public final class SdtMessages_Message extends GxUserType
{
	private String id, description;
	private byte type;

	public SdtMessages_Message(ModelContext context) { super(context, "SdtMessages_Message"); }

	public SdtMessages_Message(int remoteHandle, ModelContext context) { super(remoteHandle, context, "SdtMessages_Message"); }

	public void initialize() { id = ""; description = ""; type = 0; }

	public String getgxTv_SdtMessages_Message_Id() { return id; }
	public void setgxTv_SdtMessages_Message_Id(String v) { id = v; }
	public byte getgxTv_SdtMessages_Message_Type() { return type; }
	public void setgxTv_SdtMessages_Message_Type(byte v) { type = v; }
	public String getgxTv_SdtMessages_Message_Description() { return description; }
	public void setgxTv_SdtMessages_Message_Description(String v) { description = v; }

	public void tojson(boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("Id", id);
		AddObjectProperty("Type", type);
		AddObjectProperty("Description", description);
	}

	public void writexml(XMLWriter w, String name, String ns, boolean includeState)
	{
		w.writeStartElement(name.isEmpty() ? "Message" : name);
		if (!ns.isEmpty() && !ns.startsWith("[*:nosend]")) w.writeAttribute("xmlns", ns);
		w.writeElement("Id", id);
		w.writeElement("Type", String.valueOf(type));
		w.writeElement("Description", description);
		w.writeEndElement();
	}
}
