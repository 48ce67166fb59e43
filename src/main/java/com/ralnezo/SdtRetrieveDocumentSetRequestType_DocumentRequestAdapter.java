package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds the three identifiers of one document request and converts them to and from XML, JSON and
 * the matching Struct form.
 */
public final  class SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter extends GxUserType
{
	public SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter( )
	{
		this(  new ModelContext(SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter.class));
	}

	public SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter( ModelContext context )
	{
		super( context, "SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter");
	}

	public  SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter");
	}

	/**
	 * The default constructor runs first, so a null struct leaves the object in its initialized
	 * state.
	 */
	public SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter( StructSdtRetrieveDocumentSetRequestType_DocumentRequestAdapter struct )
	{
		this();
		setStruct(struct);
	}

	static private java.util.HashMap mapper = new java.util.HashMap() ;
	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid ;
	protected String gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid ;
	protected String gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	/**
	 * Returns 1 on success. A self-closing element returns 1 without touching the fields. A failed
	 * pass returns the negative pass count: failing on the third pass returns -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until a node named like the opening tag with a node type other than 1 is
			// reached, or a read returns a value of 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The children may come in any order. A repeated child overwrites the earlier
				// value. A matching name in another namespace falls through to the skip branch.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "DocumentUniqueId") ) && ( oReader.getNodeType() != 2 ) )
				{
					if ( GXutil.strcmp( oReader.getNamespaceURI(), "urn:ihe:iti:xds-b:2007") == 0 )
					{
						gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						// The read moves to the next node before the following checks run. One
						// pass can therefore consume several consecutive children, so
						// nOutParmCount counts passes, not elements.
						GXSoapError = oReader.read() ;
					}
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "HomeCommunityId") ) && ( oReader.getNodeType() != 2 ) )
				{
					if ( GXutil.strcmp( oReader.getNamespaceURI(), "urn:ihe:iti:xds-b:2007") == 0 )
					{
						gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryUniqueId") ) && ( oReader.getNodeType() != 2 ) )
				{
					if ( GXutil.strcmp( oReader.getNamespaceURI(), "urn:ihe:iti:xds-b:2007") == 0 )
					{
						gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown nodes are skipped one read at a time and count as read correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 || formatError )
				{
					// Error text is appended to the shared globals, never reset here, so messages
					// from earlier failures stay in front.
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	String sName ,
	String sNameSpace ,
	boolean sIncludeState )
	{
		// An empty name or namespace falls back to the request element's defaults.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "RetrieveDocumentSetRequestType.DocumentRequest" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:ihe:iti:xds-b:2007" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute on the start element
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character marker. For example, "[*:nosend]urn:ihe:iti:xds-b:2007"
			// becomes "urn:ihe:iti:xds-b:2007". The child checks below then see the real namespace
			// and add no xmlns either.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("DocumentUniqueId", gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid);
		// When the parent namespace differs, an xmlns attribute for the XDS-b namespace follows
		// the child just written. This keeps each child in that namespace.
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("HomeCommunityId", gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid);
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("RepositoryUniqueId", gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid);
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Both flags are ignored. All three properties are always emitted, empty strings included.
	 */
	public  void tojson( boolean includeState ,
	boolean includeNonInitialized )
	{
		AddObjectProperty("DocumentUniqueId", gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid, false, false);
		AddObjectProperty("HomeCommunityId", gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid, false, false);
		AddObjectProperty("RepositoryUniqueId", gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid, false, false);
	}

	public String getgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid( )
	{
		return gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid ;
	}

	public void setgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid( String value )
	{
		// Any setter marks the object as non-null, even when the value is empty or null.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid = value ;
	}

	public String getgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid( )
	{
		return gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid ;
	}

	public void setgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid = value ;
	}

	public String getgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid( )
	{
		return gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid ;
	}

	public void setgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid = value ;
	}

	/**
	 * The handle is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid = "" ;
		// The object reports null until a setter or setStruct runs.
		sdtIsNull = (byte)(1) ;
		gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid = "" ;
		gxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any failure from clone() is rethrown unchanged without being declared.
	 */
	public SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter Clone( )
	{
		try
		{
			return (SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	public void setStruct( StructSdtRetrieveDocumentSetRequestType_DocumentRequestAdapter struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid(struct.getDocumentuniqueid());
			setgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid(struct.getHomecommunityid());
			setgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid(struct.getRepositoryuniqueid());
		}
	}

	/**
	 * Builds a new struct on every call from the current field values.
	 */
	public StructSdtRetrieveDocumentSetRequestType_DocumentRequestAdapter getStruct( )
	{
		StructSdtRetrieveDocumentSetRequestType_DocumentRequestAdapter struct = new StructSdtRetrieveDocumentSetRequestType_DocumentRequestAdapter ();
		struct.setDocumentuniqueid(getgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Documentuniqueid());
		struct.setHomecommunityid(getgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Homecommunityid());
		struct.setRepositoryuniqueid(getgxTv_SdtRetrieveDocumentSetRequestType_DocumentRequestAdapter_Repositoryuniqueid());
		return struct ;
	}

	// Rethrows any throwable without wrapping or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

}
