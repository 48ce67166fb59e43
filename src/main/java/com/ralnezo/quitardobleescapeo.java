/*
 * Walks a submit request in four passes and rewrites chosen strings so that "&amp;" becomes "&".
 * Each changed slot or external identifier is replaced by a modified clone rather than edited in
 * place. Both public entry points lead to execute_int, which stores the caller's array, resets the
 * working fields through initialize and then runs privateExecute. cleanup then writes the request
 * back into element 0. The counters and scratch objects are instance fields, so every pass shares
 * them and each run resets them.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Unescapes "&amp;" to "&" in a submit request. It covers sourcePatientId slots, the PID-3 value
 * of sourcePatientInfo slots, and external identifiers with the two schemes matched below. The
 * request comes back through element 0 of the caller's array.
 */
public final class quitardobleescapeo extends GXProcedure {
    public quitardobleescapeo(int remoteHandle)
    {
        super(remoteHandle, new ModelContext(com.ralnezo.quitardobleescapeo.class), "");
    }

    public quitardobleescapeo( int remoteHandle ,
                             ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    /**
     * Runs the procedure on a freshly constructed request instead of one supplied by the caller,
     * then returns whatever ends up in element 0 of the internal array.
     */
    public SdtSubmitObjectsRequest executeUdp( )
    {
        submitObjectsRequestArray = new SdtSubmitObjectsRequest[] {new SdtSubmitObjectsRequest()} ;
        execute_int(submitObjectsRequestArray);
        return submitObjectsRequestArray[0];
    }

    /**
     * The caller's array needs at least one element. Element 0 is read as the input and
     * overwritten with the result by cleanup.
     */
    public void execute( SdtSubmitObjectsRequest[] aP0 )
    {
        execute_int(aP0);
    }

    private void execute_int( SdtSubmitObjectsRequest[] aP0 )
    {
        submitObjectsRequest = aP0[0];
        this.submitObjectsRequestArray = aP0;
        // initialize must come first so the scratch fields hold fresh objects before
        // privateExecute reads and replaces them.
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
		/* Replace "&amp;" with "&" in patient ids and in the external identifiers of the request */
		extrinsicIndex1 = 1 ;
		// The size is read again on every test, and the 1-based counter is turned into a 0-based
		// position by elementAt(-1+i). The same pattern is used by every loop below.
		while ( extrinsicIndex1 <= submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() )
		{
			extrinsicObjectType = submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+extrinsicIndex1);
			slotIndex1 = 1 ;
			while ( slotIndex1 <= extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().size() )
			{
				slot = extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().elementAt(-1+slotIndex1);
				// strSearch returns a position greater than zero when the text occurs anywhere in
				// the trimmed name. A name that merely contains "sourcePatientId" therefore
				// matches too. Slots with no values are skipped, so elementAt(0) below always has
				// an element.
				if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "sourcePatientId", 1) > 0 ) && ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
				{
					// Only the first value of the slot is unescaped. strReplace changes every
					// occurrence in one pass, so "A&amp;B&amp;C" becomes "A&B&C", while
					// "&amp;amp;" only becomes "&amp;".
					mpiId = GXutil.strReplace( slot.getgxTv_SdtSlotType1_Valuelist().elementAt(0), "&amp;", "&");
					// The clone's value list is cleared and only the unescaped first value is put
					// back. A slot with values [x, y] therefore ends up holding just x with
					// "&amp;" replaced.
					auxSlot = slot.Clone();
					auxSlot.getgxTv_SdtSlotType1_Valuelist().clear();
					auxSlot.getgxTv_SdtSlotType1_Valuelist().add(mpiId, 0);
					// Removing the original and adding the clone keeps the number of slots the
					// same, so the loop bound does not change during this swap.
					extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().removeItem(extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().indexof(slot));
					extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().add(auxSlot, 0);
				}
				slotIndex1 = slotIndex1+1 ;
			}
			extrinsicIndex1 = extrinsicIndex1+1 ;
		}
		extrinsicIndex2 = 1 ;
		while ( extrinsicIndex2 <= submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() )
		{
			extrinsicObjectType = submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+extrinsicIndex2);
			slotIndex2 = 1 ;
			while ( slotIndex2 <= extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().size() )
			{
				slot = extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().elementAt(-1+slotIndex2);
				if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "sourcePatientInfo", 1) > 0 ) && ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
				{
					// vPid is reset for each matching slot so a PID-3 found in an earlier slot
					// cannot trigger the rewrite below.
					vPid = "" ;
					valueIndex = 1 ;
					while ( valueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() )
					{
						value = slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+valueIndex);
						// The pipe is escaped because Split takes a regex and a bare "|" means
						// alternation. "PID-3|123^^^&amp;X" splits into "PID-3" and
						// "123^^^&amp;X".
						listPidData = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( value, "\\|"));
						// When "PID-3" is the first field, the loop stops early, leaving value
						// holding that entry and mpiId holding its unescaped copy. Both are used
						// in the rewrite below.
						if ( listPidData.size() > 0 )
						{
							vPid = listPidData.elementAt(0);
							if ( GXutil.strcmp(vPid, "PID-3") == 0 )
							{
								// The whole value is unescaped, not only the part after the first
								// pipe. "PID-3|1&amp;2" becomes "PID-3|1&2".
								mpiId = GXutil.strReplace( value, "&amp;", "&");
								break;
							}
						}
						valueIndex = valueIndex+1 ;
					}
					// A slot without a PID-3 value is left as it came.
					if ( GXutil.strcmp(vPid, "PID-3") == 0 )
					{
						auxSlot = slot.Clone();
						// Unlike the sourcePatientId pass, only the PID-3 entry is swapped for its
						// unescaped copy, and the slot's other values stay in the clone.
						auxSlot.getgxTv_SdtSlotType1_Valuelist().removeItem(auxSlot.getgxTv_SdtSlotType1_Valuelist().indexof(value));
						auxSlot.getgxTv_SdtSlotType1_Valuelist().add(mpiId, 0);
						extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().removeItem(extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().indexof(slot));
						extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Slots().add(auxSlot, 0);
					}
				}
				slotIndex2 = slotIndex2+1 ;
			}
			extrinsicIndex2 = extrinsicIndex2+1 ;
		}
		extrinsicIndex3 = 1 ;
		while ( extrinsicIndex3 <= submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() )
		{
			extrinsicObjectType = submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+extrinsicIndex3);
			externalIndex1 = 1 ;
			while ( externalIndex1 <= extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().size() )
			{
				externalIdentifier = extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().elementAt(-1+externalIndex1);
				// Only identifiers with exactly this scheme string are rewritten, and all others
				// are left untouched.
				if ( GXutil.strcmp(externalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme(), "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427") == 0 )
				{
					auxExternalIdentifier = externalIdentifier.Clone();
					// The value is trimmed before replacement, so leading and trailing spaces are
					// also removed from the stored identifier.
					value = GXutil.strReplace( GXutil.trim( externalIdentifier.getgxTv_SdtExternalIdentifierType_Value()), "&amp;", "&");
					auxExternalIdentifier.setgxTv_SdtExternalIdentifierType_Value(value );
					extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().removeItem(extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().indexof(externalIdentifier));
					extrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().add(auxExternalIdentifier, 0);
				}
				externalIndex1 = externalIndex1+1 ;
			}
			extrinsicIndex3 = extrinsicIndex3+1 ;
		}
		packageIndex = 1 ;
		// This pass looks at registry packages rather than extrinsic objects and matches a
		// different identification scheme. Otherwise it uses the same clone, replace and swap
		// steps as the pass above.
		while ( packageIndex <= submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Registrypackage().size() )
		{
			registryPackage = submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Registrypackage().elementAt(-1+packageIndex);
			externalIndex2 = 1 ;
			while ( externalIndex2 <= registryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers().size() )
			{
				externalIdentifier = registryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers().elementAt(-1+externalIndex2);
				if ( GXutil.strcmp(externalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme(), "urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446") == 0 )
				{
					auxExternalIdentifier = externalIdentifier.Clone();
					value = GXutil.strReplace( GXutil.trim( externalIdentifier.getgxTv_SdtExternalIdentifierType_Value()), "&amp;", "&");
					auxExternalIdentifier.setgxTv_SdtExternalIdentifierType_Value(value );
					registryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers().removeItem(registryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers().indexof(externalIdentifier));
					registryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers().add(auxExternalIdentifier, 0);
				}
				externalIndex2 = externalIndex2+1 ;
			}
			packageIndex = packageIndex+1 ;
		}
		cleanup();
    }

    protected void cleanup( )
    {
         // Storing the request back into element 0 is what lets execute's caller and executeUdp
         // see the result through the array.
         submitObjectsRequestArray[0] = submitObjectsRequest;
         CloseOpenCursors();
         exitApp();
    }

    /**
     * Nothing in this procedure opens a cursor, so there is nothing to close.
     */
    protected void CloseOpenCursors( )
    {
    }

    /**
     * Gives every scratch field a new object or empty string. The loop counters are not reset here
     * because each pass sets its own counter to 1 before looping.
     */
    public void initialize( )
    {
        extrinsicObjectType = new SdtExtrinsicObjectType(remoteHandle, context);
        slot = new SdtSlotType1(remoteHandle, context);
        mpiId = "";
        auxSlot = new SdtSlotType1(remoteHandle, context);
        value = "";
        listPidData = new GXSimpleCollection(String.class, "internal", "");
        vPid = "";
        externalIdentifier = new SdtExternalIdentifierType(remoteHandle, context);
        auxExternalIdentifier = new SdtExternalIdentifierType(remoteHandle, context);
        registryPackage = new SdtRegistryPackageType(remoteHandle, context);
    }

    private int extrinsicIndex1 ;
    private int slotIndex1 ;
    private int extrinsicIndex2 ;
    private int slotIndex2 ;
    private int valueIndex ;
    private int extrinsicIndex3 ;
    private int externalIndex1 ;
    private int packageIndex ;
    private int externalIndex2 ;
    /**
     * Holds the most recent unescaped patient id and is shared by the sourcePatientId and
     * sourcePatientInfo passes.
     */
    private String mpiId ;
    /**
     * Holds the first pipe-separated field of the last value examined, and equals "PID-3" only
     * when the search loop stopped on a match.
     */
    private String vPid ;
    /**
     * Shared between passes: in the sourcePatientInfo pass it is the original PID-3 entry to
     * remove, and in the identifier passes it is the unescaped identifier value.
     */
    private String value ;
    private SdtSubmitObjectsRequest[] submitObjectsRequestArray ;
    private GXSimpleCollection<String> listPidData ;
    private SdtSubmitObjectsRequest submitObjectsRequest ;
    private SdtExtrinsicObjectType extrinsicObjectType ;
    private SdtSlotType1 slot ;
    private SdtSlotType1 auxSlot ;
    private SdtExternalIdentifierType externalIdentifier ;
    private SdtExternalIdentifierType auxExternalIdentifier ;
    private SdtRegistryPackageType registryPackage ;
}
