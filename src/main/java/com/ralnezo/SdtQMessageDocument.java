/*
 * Holds one QMessageDocument record (a long id, a unique-id string and a blob value) along with
 * Mode, Initialized and the _Z and _N companion values, and converts it to and from XML, JSON and
 * StructSdtQMessageDocument. Construction resets the fields and binds a new qmessagedocument_bc as
 * the transaction in "INS" mode, and Load passes a key to that transaction. Value setters clear
 * sdtIsNull and mark the field dirty; changing the id also forces Mode back to "INS" and clears
 * the _Z values. readxml and writexml use the same element names, and readxml keeps its parse
 * state in instance fields that getnumericvalue also writes.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Keeps the record values in its own instance fields; the transaction object set up in
 * initialize(int) is what Load hands the key to.
 */
public final  class SdtQMessageDocument extends GxSilentTrnSdt
{
   /**
    * Creates a new ModelContext keyed on this class and delegates to the two-argument constructor.
    */
   public SdtQMessageDocument( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtQMessageDocument.class));
   }

   /**
    * The super call must come first because initialize(int) uses the inherited context to build
    * the transaction; after it the fields are reset and the transaction starts in "INS" mode.
    */
   public SdtQMessageDocument( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtQMessageDocument");
      initialize( remoteHandle) ;
   }

   /**
    * Runs the full one-argument setup before copying the struct, so the struct's values go through
    * the setters onto an object whose transaction is already bound; a null struct leaves the
    * freshly initialized state.
    */
   public SdtQMessageDocument( int remoteHandle ,
                               StructSdtQMessageDocument struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so every instance shares the one map that getJsonMap reads.
    */
   static private HashMap mapper = new HashMap();

   /**
    * Returns the string stored under value, or null when the map has no entry for that key, as
    * HashMap.get does.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Boxes the id into a one-element key array for the transaction's LoadKey; the single element
    * matches the one long key column that GetBCKey declares.
    */
   public  void  Load(long AV5QMessageDocumentId)
   {
      IGxSilentTrn obj ;
      obj = getTransaction() ;
      obj.LoadKey(new Object[] {new Long(AV5QMessageDocumentId)});
      return  ;
   }

   /**
    * Describes the key as one column, QMessageDocumentId of primitive long type, the same shape
    * that Load sends.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"QMessageDocumentId", Long.TYPE}} ;
   }

   /**
    * PK and PKAssigned are JSON array strings naming the single key column, and insert, update and
    * delete are all declared allowed.
    */
   @SuppressWarnings("unchecked")
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "QMessageDocument");
      metadata.set("BT", "QMessageDocument");
      metadata.set("PK", "[ \"QMessageDocumentId\" ]");
      metadata.set("PKAssigned", "[ \"QMessageDocumentId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 on success or a negative pass count on failure. A simple element (getIsSimple() not
    * 0) returns 1 without reading any children; otherwise child nodes are read until the reader is
    * back at the start tag's name with a node type other than 1, or until the status is no longer
    * positive.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // formatError is reset only here, so a bad number met anywhere in this element stays flagged
      // until the check at the end of the pass.
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         // Counts loop passes; the count becomes the negative error code, so a failure in the
         // third pass returns -3.
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts as not read; a matching branch below sets readOk to 1 only while
            // the reader status is still positive.
            readOk = 0 ;
            readElement = false ;
            // These are separate ifs, not else-ifs: after one branch reads ahead, the next check
            // can match the following sibling in the same pass. For example, QMessageDocumentId
            // followed by DocumentUniqueId are both consumed in one pass, so sibling order decides
            // how many passes are counted.
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageDocumentId") )
            {
               // Non-numeric text sets formatError through getnumericvalue; if that happens in the
               // first pass, for example with "12x", the method returns -1.
               gxTv_SdtQMessageDocument_Qmessagedocumentid = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentUniqueId") )
            {
               gxTv_SdtQMessageDocument_Documentuniqueid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageDocumentBlob") )
            {
               // XML carries the blob as base64 text, decoded here and encoded again by writexml
               // with GXutil.blobToBase64.
               gxTv_SdtQMessageDocument_Qmessagedocumentblob = GXutil.blobFromBase64( oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtQMessageDocument_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // The parsed long is narrowed to short by the cast, so values outside the short
               // range wrap; the _N values below are narrowed to byte the same way.
               gxTv_SdtQMessageDocument_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageDocumentId_Z") )
            {
               gxTv_SdtQMessageDocument_Qmessagedocumentid_Z = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentUniqueId_Z") )
            {
               gxTv_SdtQMessageDocument_Documentuniqueid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageDocumentId_N") )
            {
               gxTv_SdtQMessageDocument_Qmessagedocumentid_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentUniqueId_N") )
            {
               gxTv_SdtQMessageDocument_Documentuniqueid_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognized node is skipped with one read and still counts as read, so unknown
            // elements alone never produce an error.
            if ( ! readElement )
            {
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the raw XML at the current position is appended to the global SOAP
            // message, and the negative GXSoapError also ends the while loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Defaults sIncludeState to true, so Mode, Initialized and the _Z and _N elements are written
    * too.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the start element, the three data children and, only when sIncludeState is true, the
    * six state children, then closes the element. Numbers go through GXutil.str at a fixed width
    * with no decimals and are then trimmed, so id 42 at width 18 is written as "42".
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to QMessageDocument and RALNEZO.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "QMessageDocument" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" suppresses the root xmlns attribute, and the prefix
      // is stripped. For example, "[*:nosend]RALNEZO" becomes "RALNEZO", so no child gets an xmlns
      // either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("QMessageDocumentId", GXutil.trim( GXutil.str( gxTv_SdtQMessageDocument_Qmessagedocumentid, 18, 0)));
      // The RALNEZO namespace is written after each child only when the namespace in use differs
      // from RALNEZO. The same check repeats after every element below.
      if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
      {
         oWriter.writeAttribute("xmlns", "RALNEZO");
      }
      oWriter.writeElement("DocumentUniqueId", gxTv_SdtQMessageDocument_Documentuniqueid);
      if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
      {
         oWriter.writeAttribute("xmlns", "RALNEZO");
      }
      oWriter.writeElement("QMessageDocumentBlob", GXutil.blobToBase64( gxTv_SdtQMessageDocument_Qmessagedocumentblob));
      if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
      {
         oWriter.writeAttribute("xmlns", "RALNEZO");
      }
      // readxml matches each element by name, so it reads output written with or without these
      // state elements.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtQMessageDocument_Mode);
         if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
         {
            oWriter.writeAttribute("xmlns", "RALNEZO");
         }
         // Initialized is formatted at width 4 and the _N flags below at width 1.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtQMessageDocument_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
         {
            oWriter.writeAttribute("xmlns", "RALNEZO");
         }
         oWriter.writeElement("QMessageDocumentId_Z", GXutil.trim( GXutil.str( gxTv_SdtQMessageDocument_Qmessagedocumentid_Z, 18, 0)));
         if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
         {
            oWriter.writeAttribute("xmlns", "RALNEZO");
         }
         oWriter.writeElement("DocumentUniqueId_Z", gxTv_SdtQMessageDocument_Documentuniqueid_Z);
         if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
         {
            oWriter.writeAttribute("xmlns", "RALNEZO");
         }
         oWriter.writeElement("QMessageDocumentId_N", GXutil.trim( GXutil.str( gxTv_SdtQMessageDocument_Qmessagedocumentid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
         {
            oWriter.writeAttribute("xmlns", "RALNEZO");
         }
         oWriter.writeElement("DocumentUniqueId_N", GXutil.trim( GXutil.str( gxTv_SdtQMessageDocument_Documentuniqueid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "RALNEZO") != 0 )
         {
            oWriter.writeAttribute("xmlns", "RALNEZO");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags non-numeric input through formatError instead of failing, and still returns GXutil.lval
    * of the text, so the caller's assignment happens before readxml checks the flag.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   /**
    * Both shorter overloads pass true, so tojson() includes the state properties and
    * non-initialized values.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * The id values go through GXutil.str at width 18 and ltrim, so id 42 is added as the string
    * "42" rather than as a number, while the blob string is added unchanged. State properties are
    * added only when includeState is true.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("QMessageDocumentId", GXutil.ltrim( GXutil.str( gxTv_SdtQMessageDocument_Qmessagedocumentid, 18, 0)), false, includeNonInitialized);
      AddObjectProperty("QMessageDocumentId_N", gxTv_SdtQMessageDocument_Qmessagedocumentid_N, false, includeNonInitialized);
      AddObjectProperty("DocumentUniqueId", gxTv_SdtQMessageDocument_Documentuniqueid, false, includeNonInitialized);
      AddObjectProperty("DocumentUniqueId_N", gxTv_SdtQMessageDocument_Documentuniqueid_N, false, includeNonInitialized);
      AddObjectProperty("QMessageDocumentBlob", gxTv_SdtQMessageDocument_Qmessagedocumentblob, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtQMessageDocument_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtQMessageDocument_Initialized, false, includeNonInitialized);
         AddObjectProperty("QMessageDocumentId_Z", GXutil.ltrim( GXutil.str( gxTv_SdtQMessageDocument_Qmessagedocumentid_Z, 18, 0)), false, includeNonInitialized);
         AddObjectProperty("DocumentUniqueId_Z", gxTv_SdtQMessageDocument_Documentuniqueid_Z, false, includeNonInitialized);
         AddObjectProperty("QMessageDocumentId_N", gxTv_SdtQMessageDocument_Qmessagedocumentid_N, false, includeNonInitialized);
         AddObjectProperty("DocumentUniqueId_N", gxTv_SdtQMessageDocument_Documentuniqueid_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the three data fields that sdt reports dirty, clearing sdtIsNull for each one;
    * Mode, Initialized and the _Z values are left as they are. For DocumentUniqueId the null flag
    * is copied before the value so the two stay in step.
    */
   public void updateDirties( SdtQMessageDocument sdt )
   {
      if ( sdt.IsDirty("QMessageDocumentId") )
      {
         sdtIsNull = 0 ;
         gxTv_SdtQMessageDocument_Qmessagedocumentid = sdt.getgxTv_SdtQMessageDocument_Qmessagedocumentid() ;
      }
      if ( sdt.IsDirty("DocumentUniqueId") )
      {
         gxTv_SdtQMessageDocument_Documentuniqueid_N = sdt.getgxTv_SdtQMessageDocument_Documentuniqueid_N() ;
         sdtIsNull = 0 ;
         gxTv_SdtQMessageDocument_Documentuniqueid = sdt.getgxTv_SdtQMessageDocument_Documentuniqueid() ;
      }
      if ( sdt.IsDirty("QMessageDocumentBlob") )
      {
         sdtIsNull = 0 ;
         gxTv_SdtQMessageDocument_Qmessagedocumentblob = sdt.getgxTv_SdtQMessageDocument_Qmessagedocumentblob() ;
      }
   }

   public long getgxTv_SdtQMessageDocument_Qmessagedocumentid( )
   {
      return gxTv_SdtQMessageDocument_Qmessagedocumentid ;
   }

   /**
    * Every call clears sdtIsNull and marks the field dirty, but only a changed id resets Mode and
    * the _Z values. With id 5, setting 7 leaves Mode "INS", Qmessagedocumentid_Z 0 and
    * Documentuniqueid_Z "", while setting 5 again keeps them as they were.
    */
   public void setgxTv_SdtQMessageDocument_Qmessagedocumentid( long value )
   {
      sdtIsNull = 0 ;
      if ( gxTv_SdtQMessageDocument_Qmessagedocumentid != value )
      {
         gxTv_SdtQMessageDocument_Mode = "INS" ;
         this.setgxTv_SdtQMessageDocument_Qmessagedocumentid_Z_SetNull( );
         this.setgxTv_SdtQMessageDocument_Documentuniqueid_Z_SetNull( );
      }
      SetDirty("Qmessagedocumentid");
      gxTv_SdtQMessageDocument_Qmessagedocumentid = value ;
   }

   public String getgxTv_SdtQMessageDocument_Documentuniqueid( )
   {
      return gxTv_SdtQMessageDocument_Documentuniqueid ;
   }

   /**
    * Any value, even "", sets the null flag to 0, so the IsNull getter returns false afterwards.
    */
   public void setgxTv_SdtQMessageDocument_Documentuniqueid( String value )
   {
      gxTv_SdtQMessageDocument_Documentuniqueid_N = 0 ;
      sdtIsNull = 0 ;
      SetDirty("Documentuniqueid");
      gxTv_SdtQMessageDocument_Documentuniqueid = value ;
   }

   /**
    * Marks the field null with flag 1 and an empty string; unlike the value setters it leaves
    * sdtIsNull unchanged.
    */
   public void setgxTv_SdtQMessageDocument_Documentuniqueid_SetNull( )
   {
      gxTv_SdtQMessageDocument_Documentuniqueid_N = 1 ;
      gxTv_SdtQMessageDocument_Documentuniqueid = "" ;
      SetDirty("Documentuniqueid");
   }

   /**
    * Only the flag decides: a field holding "" with flag 0 still reports not null.
    */
   public boolean getgxTv_SdtQMessageDocument_Documentuniqueid_IsNull( )
   {
      if ( gxTv_SdtQMessageDocument_Documentuniqueid_N == 1 )
      {
         return true ;
      }
      else
      {
         return false ;
      }
   }

    /**
     * Returns the stored string as it is; writexml encodes it to base64 and tojson adds it
     * unchanged.
     */
    @GxUpload
   public String getgxTv_SdtQMessageDocument_Qmessagedocumentblob( )
   {
      return gxTv_SdtQMessageDocument_Qmessagedocumentblob ;
   }

   public void setgxTv_SdtQMessageDocument_Qmessagedocumentblob( String value )
   {
      sdtIsNull = 0 ;
      SetDirty("Qmessagedocumentblob");
      gxTv_SdtQMessageDocument_Qmessagedocumentblob = value ;
   }

   public void setgxTv_SdtQMessageDocument_Qmessagedocumentblob_SetBlob( String blob ,
                                                                         String fileName ,
                                                                         String fileType )
   {
      gxTv_SdtQMessageDocument_Qmessagedocumentblob = blob ;
   }

   public String getgxTv_SdtQMessageDocument_Mode( )
   {
      return gxTv_SdtQMessageDocument_Mode ;
   }

   public void setgxTv_SdtQMessageDocument_Mode( String value )
   {
      sdtIsNull = 0 ;
      SetDirty("Mode");
      gxTv_SdtQMessageDocument_Mode = value ;
   }

   /**
    * Mode, Initialized and the _Z and _N values have no null flag of their own: their SetNull
    * methods reset to "" or 0, and their IsNull getters return false in every case.
    */
   public void setgxTv_SdtQMessageDocument_Mode_SetNull( )
   {
      gxTv_SdtQMessageDocument_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtQMessageDocument_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtQMessageDocument_Initialized( )
   {
      return gxTv_SdtQMessageDocument_Initialized ;
   }

   public void setgxTv_SdtQMessageDocument_Initialized( short value )
   {
      sdtIsNull = 0 ;
      SetDirty("Initialized");
      gxTv_SdtQMessageDocument_Initialized = value ;
   }

   public void setgxTv_SdtQMessageDocument_Initialized_SetNull( )
   {
      gxTv_SdtQMessageDocument_Initialized = 0 ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtQMessageDocument_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtQMessageDocument_Qmessagedocumentid_Z( )
   {
      return gxTv_SdtQMessageDocument_Qmessagedocumentid_Z ;
   }

   public void setgxTv_SdtQMessageDocument_Qmessagedocumentid_Z( long value )
   {
      sdtIsNull = 0 ;
      SetDirty("Qmessagedocumentid_Z");
      gxTv_SdtQMessageDocument_Qmessagedocumentid_Z = value ;
   }

   /**
    * The id setter calls this when the id changes; it resets the value to 0 without touching
    * sdtIsNull.
    */
   public void setgxTv_SdtQMessageDocument_Qmessagedocumentid_Z_SetNull( )
   {
      gxTv_SdtQMessageDocument_Qmessagedocumentid_Z = 0 ;
      SetDirty("Qmessagedocumentid_Z");
   }

   public boolean getgxTv_SdtQMessageDocument_Qmessagedocumentid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtQMessageDocument_Documentuniqueid_Z( )
   {
      return gxTv_SdtQMessageDocument_Documentuniqueid_Z ;
   }

   public void setgxTv_SdtQMessageDocument_Documentuniqueid_Z( String value )
   {
      sdtIsNull = 0 ;
      SetDirty("Documentuniqueid_Z");
      gxTv_SdtQMessageDocument_Documentuniqueid_Z = value ;
   }

   public void setgxTv_SdtQMessageDocument_Documentuniqueid_Z_SetNull( )
   {
      gxTv_SdtQMessageDocument_Documentuniqueid_Z = "" ;
      SetDirty("Documentuniqueid_Z");
   }

   public boolean getgxTv_SdtQMessageDocument_Documentuniqueid_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtQMessageDocument_Qmessagedocumentid_N( )
   {
      return gxTv_SdtQMessageDocument_Qmessagedocumentid_N ;
   }

   public void setgxTv_SdtQMessageDocument_Qmessagedocumentid_N( byte value )
   {
      sdtIsNull = 0 ;
      SetDirty("Qmessagedocumentid_N");
      gxTv_SdtQMessageDocument_Qmessagedocumentid_N = value ;
   }

   public void setgxTv_SdtQMessageDocument_Qmessagedocumentid_N_SetNull( )
   {
      gxTv_SdtQMessageDocument_Qmessagedocumentid_N = 0 ;
      SetDirty("Qmessagedocumentid_N");
   }

   public boolean getgxTv_SdtQMessageDocument_Qmessagedocumentid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtQMessageDocument_Documentuniqueid_N( )
   {
      return gxTv_SdtQMessageDocument_Documentuniqueid_N ;
   }

   /**
    * Changes only the flag and leaves the string as it is, so IsNull can report true while the
    * string is not empty.
    */
   public void setgxTv_SdtQMessageDocument_Documentuniqueid_N( byte value )
   {
      sdtIsNull = 0 ;
      SetDirty("Documentuniqueid_N");
      gxTv_SdtQMessageDocument_Documentuniqueid_N = value ;
   }

   public void setgxTv_SdtQMessageDocument_Documentuniqueid_N_SetNull( )
   {
      gxTv_SdtQMessageDocument_Documentuniqueid_N = 0 ;
      SetDirty("Documentuniqueid_N");
   }

   public boolean getgxTv_SdtQMessageDocument_Documentuniqueid_N_IsNull( )
   {
      return false ;
   }

   /**
    * Order matters: initialize() first resets the fields and sets sdtIsNull to 1, then the new
    * qmessagedocument_bc is initialized, bound to this object with flag 1, stored as the
    * transaction and put in "INS" mode. Load calls through the transaction stored here.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      qmessagedocument_bc obj ;
      obj = new qmessagedocument_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Sets sdtIsNull to 1 so isNull reports an empty object until a setter runs, and puts "" rather
    * than null in the String fields; numeric fields are not touched here.
    */
   public void initialize( )
   {
      sdtIsNull = 1 ;
      gxTv_SdtQMessageDocument_Documentuniqueid = "" ;
      gxTv_SdtQMessageDocument_Qmessagedocumentblob = "" ;
      gxTv_SdtQMessageDocument_Mode = "" ;
      gxTv_SdtQMessageDocument_Documentuniqueid_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 after initialize and 0 once any value setter, or updateDirties copying a field, has
    * run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * The copy's transaction is bound again to the copy with SetSDT flag 0, unlike the flag 1 used
    * in initialize(int).
    */
   public SdtQMessageDocument Clone( )
   {
      SdtQMessageDocument sdt;
      qmessagedocument_bc obj;
      sdt = (SdtQMessageDocument)(clone());
      obj = (qmessagedocument_bc)(sdt.getTransaction());
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * The id is set first because its setter resets Mode and the _Z values when the id changes; the
    * setters that follow then overwrite them with the struct's own values. A null struct is
    * ignored.
    */
   public void setStruct( StructSdtQMessageDocument struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtQMessageDocument_Qmessagedocumentid(struct.getQmessagedocumentid());
         setgxTv_SdtQMessageDocument_Documentuniqueid(struct.getDocumentuniqueid());
         setgxTv_SdtQMessageDocument_Qmessagedocumentblob(struct.getQmessagedocumentblob());
         setgxTv_SdtQMessageDocument_Mode(struct.getMode());
         setgxTv_SdtQMessageDocument_Initialized(struct.getInitialized());
         setgxTv_SdtQMessageDocument_Qmessagedocumentid_Z(struct.getQmessagedocumentid_Z());
         setgxTv_SdtQMessageDocument_Documentuniqueid_Z(struct.getDocumentuniqueid_Z());
         setgxTv_SdtQMessageDocument_Qmessagedocumentid_N(struct.getQmessagedocumentid_N());
         setgxTv_SdtQMessageDocument_Documentuniqueid_N(struct.getDocumentuniqueid_N());
      }
   }

   /**
    * Builds a new struct from the getters, the same nine values that setStruct reads, so
    * setStruct(getStruct()) restores them.
    */
   public StructSdtQMessageDocument getStruct( )
   {
      StructSdtQMessageDocument struct = new StructSdtQMessageDocument ();
      struct.setQmessagedocumentid(getgxTv_SdtQMessageDocument_Qmessagedocumentid());
      struct.setDocumentuniqueid(getgxTv_SdtQMessageDocument_Documentuniqueid());
      struct.setQmessagedocumentblob(getgxTv_SdtQMessageDocument_Qmessagedocumentblob());
      struct.setMode(getgxTv_SdtQMessageDocument_Mode());
      struct.setInitialized(getgxTv_SdtQMessageDocument_Initialized());
      struct.setQmessagedocumentid_Z(getgxTv_SdtQMessageDocument_Qmessagedocumentid_Z());
      struct.setDocumentuniqueid_Z(getgxTv_SdtQMessageDocument_Documentuniqueid_Z());
      struct.setQmessagedocumentid_N(getgxTv_SdtQMessageDocument_Qmessagedocumentid_N());
      struct.setDocumentuniqueid_N(getgxTv_SdtQMessageDocument_Documentuniqueid_N());
      return struct ;
   }

   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName are working state for readxml
    * kept on the instance; getnumericvalue sets formatError, so both must run on the same object.
    */
   private short readOk ;
   private short nOutParmCount ;
   private short gxTv_SdtQMessageDocument_Initialized ;
   private byte sdtIsNull ;
   private byte gxTv_SdtQMessageDocument_Documentuniqueid_N ;
   private byte gxTv_SdtQMessageDocument_Qmessagedocumentid_N ;
   private String gxTv_SdtQMessageDocument_Qmessagedocumentblob ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtQMessageDocument_Documentuniqueid_Z ;
   private String sTagName ;
   private String gxTv_SdtQMessageDocument_Documentuniqueid ;
   private String gxTv_SdtQMessageDocument_Mode ;
   private long gxTv_SdtQMessageDocument_Qmessagedocumentid_Z ;
   private long gxTv_SdtQMessageDocument_Qmessagedocumentid ;
}
