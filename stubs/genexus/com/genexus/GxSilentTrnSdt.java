// Stand-in for a runtime library that cannot be had here: data type bound to a business component.
package com.genexus;

import java.util.HashSet;
import java.util.Set;

public abstract class GxSilentTrnSdt extends GxUserType
{
	private IGxSilentTrn transaction;
	private Set<String> dirties;

	public GxSilentTrnSdt(int remoteHandle, ModelContext context, String name)
	{
		super(remoteHandle, context, name);
	}

	public IGxSilentTrn getTransaction() { return transaction; }

	public void setTransaction(IGxSilentTrn t) { transaction = t; }

	public void Save() { transaction.Save(); }

	public boolean Success() { return transaction.Success(); }

	public GXBaseCollection<SdtMessages_Message> GetMessages() { return transaction.GetMessages(); }

	public void SetDirty(String name)
	{
		if (dirties == null) dirties = new HashSet<>();
		dirties.add(name.toLowerCase());
	}

	public boolean IsDirty(String name) { return dirties != null && dirties.contains(name.toLowerCase()); }
}
