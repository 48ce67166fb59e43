// Stand-in for a runtime library that cannot be had here: one message of a business component.
package com.genexus;

public final class SdtMessages_Message extends GxUserType
{
	private String id, description;
	private byte type;

	public SdtMessages_Message(ModelContext context) { super(context, "SdtMessages_Message"); }

	public void initialize() { id = ""; description = ""; type = 0; }

	public void setgxTv_SdtMessages_Message_Id(String v) { id = v; }
	public void setgxTv_SdtMessages_Message_Type(byte v) { type = v; }
	public void setgxTv_SdtMessages_Message_Description(String v) { description = v; }

	public void tojson(boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("Id", id);
		AddObjectProperty("Type", type);
		AddObjectProperty("Description", description);
	}
}
