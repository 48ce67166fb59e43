/*
 * Holds a request made of two optional lists, slot entries and document requests, and converts it
 * to and from XML, JSON and a plain struct form. readxml clears any existing lists, then walks the
 * child elements and sends each "Slot" or "DocumentRequest" run into a collection it creates on
 * demand; writexml writes both lists under one start element whose namespace defaults to RALNEZO.
 * The _N flags and sdtIsNull are set to 1 by initialize and to 0 by the getters and setters, while
 * each SetNull sets its list's flag back to 1 and drops the list. getStruct goes through the
 * getters, so converting to a struct also creates empty lists that were missing.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtRetrieveDocumentSetRequest extends GxUserType
{
	public SdtRetrieveDocumentSetRequest( )
	{
		this( new ModelContext(SdtRetrieveDocumentSetRequest.class) );
	}

	public SdtRetrieveDocumentSetRequest( ModelContext context )
	{
		super( context, "SdtRetrieveDocumentSetRequest");
	}

	public SdtRetrieveDocumentSetRequest( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtRetrieveDocumentSetRequest");
	}

	public SdtRetrieveDocumentSetRequest( StructSdtRetrieveDocumentSetRequest struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	private static HashMap mapper = new HashMap() ;

	/**
	 * Returns a positive code on success; on a failed child it returns the negated number of loop
	 * passes so far, so a failure on the third pass gives -3 and ends the loop.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// For a simple element no children are read, the lists keep their contents, and the result
		// is 1.
		if ( oReader.getIsSimple() == 0 )
		{
			// Clearing keeps the same collection objects that earlier getter calls returned, and
			// stops a second read from appending to the first.
			if ( gxTv_SdtRetrieveDocumentSetRequest_Slots != null )
			{
				gxTv_SdtRetrieveDocumentSetRequest_Slots.clearCollection();
			}
			if ( gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes != null )
			{
				gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes.clearCollection();
			}
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Runs until the reader is back on a node with the opening tag's name that is not of
			// type 1, or until the error code drops to zero or below.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				if ( GXutil.strcmp(oReader.getLocalName(), "Slot") == 0 )
				{
					if ( gxTv_SdtRetrieveDocumentSetRequest_Slots == null )
					{
						// The item name and namespace given here are what readxmlcollection and
						// writexmlcollection use for each element.
						gxTv_SdtRetrieveDocumentSetRequest_Slots = new GXBaseCollection(com.ralnezo.SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					GXSoapError = gxTv_SdtRetrieveDocumentSetRequest_Slots.readxmlcollection(oReader, "", "Slot") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// This is a separate if, not an else, so a DocumentRequest run that directly
				// follows a Slot run is read in the same pass.
				if ( GXutil.strcmp(oReader.getLocalName(), "DocumentRequest") == 0 )
				{
					if ( gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes == null )
					{
						gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes = new GXBaseCollection(com.ralnezo.SdtDocumentRequestType.class, "DocumentRequest", "urn:ihe:iti:xds-b:2007", remoteHandle);
					}
					GXSoapError = gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes.readxmlcollection(oReader, "", "DocumentRequest") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// An element with any other name is skipped with a single read and counts as
				// success, so unknown content does not fail the parse.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Appends the tag name and the raw XML at the current position to the shared SOAP
				// error message before returning the negative code.
				if ( (readOk == 0) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Empty name or namespace falls back to defaults, so writexml(w, "", "") writes a
	 * RetrieveDocumentSetRequest element with xmlns="RALNEZO".
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "RetrieveDocumentSetRequest" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "RALNEZO" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is then stripped. For example, "[*:nosend]RALNEZO" writes no xmlns and
		// continues as "RALNEZO".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// A null list writes nothing at all.
		if ( gxTv_SdtRetrieveDocumentSetRequest_Slots != null )
		{
			String sNameSpace1 ;
			// Children inherit RALNEZO from this element, so they get the marker to avoid repeating
			// xmlns. Under any other namespace they declare RALNEZO themselves.
			if ( GXutil.strcmp(sNameSpace, "RALNEZO") == 0 )
			{
				sNameSpace1 = "[*:nosend]RALNEZO" ;
			}
			else
			{
				sNameSpace1 = "RALNEZO" ;
			}
			gxTv_SdtRetrieveDocumentSetRequest_Slots.writexmlcollection(oWriter, "", sNameSpace1, "Slot", sNameSpace1);
		}
		if ( gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes != null )
		{
			String sNameSpace1 ;
			// Same namespace rule as for the Slots list above.
			if ( GXutil.strcmp(sNameSpace, "RALNEZO") == 0 )
			{
				sNameSpace1 = "[*:nosend]RALNEZO" ;
			}
			else
			{
				sNameSpace1 = "RALNEZO" ;
			}
			gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes.writexmlcollection(oWriter, "", sNameSpace1, "DocumentRequest", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * Only non-null lists are added, under the keys "Slots" and "DocumentRequestTypes"; neither
	 * flag changes the output here.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtRetrieveDocumentSetRequest_Slots != null )
		{
			AddObjectProperty("Slots", gxTv_SdtRetrieveDocumentSetRequest_Slots, false, false);
		}
		if ( gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes != null )
		{
			AddObjectProperty("DocumentRequestTypes", gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes, false, false);
		}
	}

	/**
	 * Because the list is created on read, calling this getter marks the list present: its _N flag
	 * and sdtIsNull become 0 and IsNull then returns false.
	 */
	public GXBaseCollection<com.ralnezo.SdtSlotType1> getgxTv_SdtRetrieveDocumentSetRequest_Slots( )
	{
		if ( gxTv_SdtRetrieveDocumentSetRequest_Slots == null )
		{
			gxTv_SdtRetrieveDocumentSetRequest_Slots = new GXBaseCollection(com.ralnezo.SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtRetrieveDocumentSetRequest_Slots_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtRetrieveDocumentSetRequest_Slots ;
	}

	/**
	 * Storing null through this setter still leaves the _N flag at 0, unlike the SetNull method
	 * below.
	 */
	public void setgxTv_SdtRetrieveDocumentSetRequest_Slots( GXBaseCollection<com.ralnezo.SdtSlotType1> value )
	{
		gxTv_SdtRetrieveDocumentSetRequest_Slots_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtRetrieveDocumentSetRequest_Slots = value;
	}

	/**
	 * Leaves sdtIsNull as it is, so the object as a whole is still reported as set.
	 */
	public void setgxTv_SdtRetrieveDocumentSetRequest_Slots_SetNull( )
	{
		gxTv_SdtRetrieveDocumentSetRequest_Slots_N = 1 ;
		gxTv_SdtRetrieveDocumentSetRequest_Slots = (GXBaseCollection<com.ralnezo.SdtSlotType1>)null ;
	}

	/**
	 * Checks the reference, not the _N flag, so the two can disagree, for example after passing
	 * null to the setter.
	 */
	public boolean getgxTv_SdtRetrieveDocumentSetRequest_Slots_IsNull( )
	{
		if ( gxTv_SdtRetrieveDocumentSetRequest_Slots == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtRetrieveDocumentSetRequest_Slots_N( )
	{
		return gxTv_SdtRetrieveDocumentSetRequest_Slots_N ;
	}

	public GXBaseCollection<com.ralnezo.SdtDocumentRequestType> getgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes( )
	{
		if ( gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes == null )
		{
			gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes = new GXBaseCollection(com.ralnezo.SdtDocumentRequestType.class, "DocumentRequest", "urn:ihe:iti:xds-b:2007", remoteHandle);
		}
		gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes ;
	}

	public void setgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes( GXBaseCollection<com.ralnezo.SdtDocumentRequestType> value )
	{
		gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes = value;
	}

	public void setgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_SetNull( )
	{
		gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N = 1 ;
		gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes = (GXBaseCollection<com.ralnezo.SdtDocumentRequestType>)null ;
	}

	public boolean getgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_IsNull( )
	{
		if ( gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N( )
	{
		return gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N ;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	/**
	 * Marks both lists and the object as null but leaves the collection references untouched.
	 */
	public void initialize( )
	{
		gxTv_SdtRetrieveDocumentSetRequest_Slots_N = 1 ;
		sdtIsNull = 1 ;
		gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N = 1 ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone is rethrown unchecked through sneakyThrow, so the caller receives
	 * the original exception rather than a wrapper.
	 */
	public SdtRetrieveDocumentSetRequest Clone( )
	{
		try
		{
			return (SdtRetrieveDocumentSetRequest) clone();
		}
		catch ( Throwable e )
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * A null struct changes nothing. Otherwise each element is wrapped in a new Sdt object, and a
	 * null vector in the struct becomes an empty collection, not null. Both setters run, so both
	 * _N flags and sdtIsNull end at 0.
	 */
	public void setStruct( StructSdtRetrieveDocumentSetRequest struct )
	{
		if (struct != null)
		{
			GXBaseCollection<com.ralnezo.SdtSlotType1> gxTv_SdtRetrieveDocumentSetRequest_Slots_aux = new GXBaseCollection<com.ralnezo.SdtSlotType1>(com.ralnezo.SdtSlotType1.class, "Slot", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector<StructSdtSlotType1> gxTv_SdtRetrieveDocumentSetRequest_Slots_aux1 = struct.getSlots();
			if ( gxTv_SdtRetrieveDocumentSetRequest_Slots_aux1 != null )
			{
				for (int i=0;i<gxTv_SdtRetrieveDocumentSetRequest_Slots_aux1.size(); i++)
				{
					gxTv_SdtRetrieveDocumentSetRequest_Slots_aux.add(new SdtSlotType1(gxTv_SdtRetrieveDocumentSetRequest_Slots_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtRetrieveDocumentSetRequest_Slots(gxTv_SdtRetrieveDocumentSetRequest_Slots_aux);
			GXBaseCollection<com.ralnezo.SdtDocumentRequestType> gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_aux = new GXBaseCollection<com.ralnezo.SdtDocumentRequestType>(com.ralnezo.SdtDocumentRequestType.class, "DocumentRequest", "urn:ihe:iti:xds-b:2007", remoteHandle);
			Vector<StructSdtDocumentRequestType> gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_aux1 = struct.getDocumentrequesttypes();
			if ( gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_aux1 != null )
			{
				for (int i=0;i<gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_aux1.size(); i++)
				{
					gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_aux.add(new SdtDocumentRequestType(gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes(gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_aux);
		}
	}

	/**
	 * Goes through the getters, so calling this creates any missing list and clears the null flags
	 * on this object.
	 */
	public StructSdtRetrieveDocumentSetRequest getStruct( )
	{
		StructSdtRetrieveDocumentSetRequest struct = new StructSdtRetrieveDocumentSetRequest ();
		struct.setSlots(getgxTv_SdtRetrieveDocumentSetRequest_Slots().getStruct());
		struct.setDocumentrequesttypes(getgxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes().getStruct());
		return struct;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 means the Slots list is marked null, 0 means a getter or setter has touched it.
	 */
	protected byte gxTv_SdtRetrieveDocumentSetRequest_Slots_N;
	/**
	 * Object-level null flag returned by isNull: 1 after initialize, 0 once either list is read or
	 * set.
	 */
	protected byte sdtIsNull;
	protected byte gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes_N;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are working state of readxml
	 * kept in fields, so they are shared by every call on the same instance.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	/**
	 * Null means the list is absent, and both writexml and tojson leave it out.
	 */
	protected GXBaseCollection<com.ralnezo.SdtSlotType1> gxTv_SdtRetrieveDocumentSetRequest_Slots=null ;
	protected GXBaseCollection<com.ralnezo.SdtDocumentRequestType> gxTv_SdtRetrieveDocumentSetRequest_Documentrequesttypes=null ;
}
