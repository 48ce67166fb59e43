// Stand-in for a runtime library that cannot be had here: a business component working without a screen.
package com.genexus;

public interface IGxSilentTrn
{
	void LoadKey(Object[] key);

	void Save();

	boolean Success();

	GXBaseCollection<SdtMessages_Message> GetMessages();
}
