/*
 * Holds one document request of a RetrieveDocumentSetRequest as three strings: document unique id,
 * home community id and repository unique id. readxml fills them from child elements in the
 * urn:ihe:iti:xds-b:2007 namespace, and writexml writes them back in a fixed order. tojson adds
 * them as object properties. setStruct and getStruct copy the same three values to and from
 * StructSdtDocumentRequestType, the form the web service binding carries. initialize sets
 * sdtIsNull to 1, and any setter sets it back to 0.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtDocumentRequestType extends GxUserType
{
	public SdtDocumentRequestType( )
	{
		this(  new ModelContext(SdtDocumentRequestType.class));
	}

	public SdtDocumentRequestType( ModelContext context )
	{
		super( context, "SdtDocumentRequestType");
	}

	public  SdtDocumentRequestType( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "SdtDocumentRequestType");
	}

	/**
	 * Builds a default instance with its own context and then copies the struct's values; a null
	 * struct copies nothing.
	 */
	public SdtDocumentRequestType( StructSdtDocumentRequestType struct )
	{
		this();
		setStruct(struct);
	}

	static private java.util.HashMap mapper = new java.util.HashMap() ;
	/**
	 * Returns whatever mapper holds for the key, or null when the key is absent.
	 */
	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected byte sdtIsNull ;
	/**
	 * Set to 1 once the current loop pass has consumed a node; still 0 at the end of a pass marks
	 * that pass as failed.
	 */
	protected short readOk ;
	/**
	 * Counts loop passes, so a failure can be reported as minus the pass on which it happened.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtDocumentRequestType_Documentuniqueid ;
	protected String gxTv_SdtDocumentRequestType_Homecommunityid ;
	protected String gxTv_SdtDocumentRequestType_Repositoryuniqueid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	/**
	 * Returns 1 when the element has no content, and otherwise the last reader status; a failed
	 * pass returns minus the pass count, for example -3 on the third pass.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Keeps reading until a node named like the start tag and not of type 1 turns up, or
			// until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// The three field checks are not exclusive: after one field is read and the reader
				// advances, the next check sees the new node, so several fields can be taken in
				// one pass. A matching name in another namespace is not taken here and falls to
				// the skip branch.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "DocumentUniqueId") ) && ( oReader.getNodeType() != 2 ) )
				{
					if ( GXutil.strcmp( oReader.getNamespaceURI(), "urn:ihe:iti:xds-b:2007") == 0 )
					{
						gxTv_SdtDocumentRequestType_Documentuniqueid = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = 1 ;
						}
						GXSoapError = oReader.read() ;
					}
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "HomeCommunityId") ) && ( oReader.getNodeType() != 2 ) )
				{
					if ( GXutil.strcmp( oReader.getNamespaceURI(), "urn:ihe:iti:xds-b:2007") == 0 )
					{
						gxTv_SdtDocumentRequestType_Homecommunityid = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = 1 ;
						}
						GXSoapError = oReader.read() ;
					}
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryUniqueId") ) && ( oReader.getNodeType() != 2 ) )
				{
					if ( GXutil.strcmp( oReader.getNamespaceURI(), "urn:ihe:iti:xds-b:2007") == 0 )
					{
						gxTv_SdtDocumentRequestType_Repositoryuniqueid = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = 1 ;
						}
						GXSoapError = oReader.read() ;
					}
				}
				// Nodes that match no field are skipped one at a time and still count as read, so
				// unknown elements never fail the parse.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 || formatError )
				{
					// Appends rather than assigns, so messages from several failed reads
					// accumulate in the global SOAP error text.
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
		// An empty element name or namespace falls back to the request element name and the XDS-b
		// namespace.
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
			// Strips the 10-character marker, so "[*:nosend]urn:ihe:iti:xds-b:2007" becomes the
			// plain URN. The checks below then match it, and the children get no xmlns either.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("DocumentUniqueId", gxTv_SdtDocumentRequestType_Documentuniqueid);
		// An attribute written right after writeElement lands on that child, so each child states
		// the XDS-b namespace only when the parent's namespace differs.
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("HomeCommunityId", gxTv_SdtDocumentRequestType_Homecommunityid);
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("RepositoryUniqueId", gxTv_SdtDocumentRequestType_Repositoryuniqueid);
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
	 * Both flags are ignored; the three properties are added on every call, empty strings
	 * included.
	 */
	public  void tojson( boolean includeState ,
	boolean includeNonInitialized )
	{
		AddObjectProperty("DocumentUniqueId", gxTv_SdtDocumentRequestType_Documentuniqueid, false, false);
		AddObjectProperty("HomeCommunityId", gxTv_SdtDocumentRequestType_Homecommunityid, false, false);
		AddObjectProperty("RepositoryUniqueId", gxTv_SdtDocumentRequestType_Repositoryuniqueid, false, false);
	}

	public String getgxTv_SdtDocumentRequestType_Documentuniqueid( )
	{
		return gxTv_SdtDocumentRequestType_Documentuniqueid ;
	}

	public void setgxTv_SdtDocumentRequestType_Documentuniqueid( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtDocumentRequestType_Documentuniqueid = value ;
	}

	public String getgxTv_SdtDocumentRequestType_Homecommunityid( )
	{
		return gxTv_SdtDocumentRequestType_Homecommunityid ;
	}

	public void setgxTv_SdtDocumentRequestType_Homecommunityid( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtDocumentRequestType_Homecommunityid = value ;
	}

	public String getgxTv_SdtDocumentRequestType_Repositoryuniqueid( )
	{
		return gxTv_SdtDocumentRequestType_Repositoryuniqueid ;
	}

	public void setgxTv_SdtDocumentRequestType_Repositoryuniqueid( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtDocumentRequestType_Repositoryuniqueid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtDocumentRequestType_Documentuniqueid = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtDocumentRequestType_Homecommunityid = "" ;
		gxTv_SdtDocumentRequestType_Repositoryuniqueid = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDocumentRequestType Clone( )
	{
		try
		{
			return (SdtDocumentRequestType)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * Goes through the setters, so even a struct of empty strings leaves sdtIsNull at 0.
	 */
	public void setStruct( StructSdtDocumentRequestType struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDocumentRequestType_Documentuniqueid(struct.getDocumentuniqueid());
			setgxTv_SdtDocumentRequestType_Homecommunityid(struct.getHomecommunityid());
			setgxTv_SdtDocumentRequestType_Repositoryuniqueid(struct.getRepositoryuniqueid());
		}
	}

	/**
	 * Builds a new struct on each call, so changes to the returned struct do not reach this
	 * object.
	 */
	public StructSdtDocumentRequestType getStruct( )
	{
		StructSdtDocumentRequestType struct = new StructSdtDocumentRequestType ();
		struct.setDocumentuniqueid(getgxTv_SdtDocumentRequestType_Documentuniqueid());
		struct.setHomecommunityid(getgxTv_SdtDocumentRequestType_Homecommunityid());
		struct.setRepositoryuniqueid(getgxTv_SdtDocumentRequestType_Repositoryuniqueid());
		return struct ;
	}

	// Rethrows any throwable without wrapping or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

}
