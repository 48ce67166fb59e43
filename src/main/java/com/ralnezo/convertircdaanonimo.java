/*
 * execute hands a one-element collection holder and a one-element flag holder to execute_int,
 * which reads the collection, runs initialize and then privateExecute; cleanup writes both back
 * through the same holders. privateExecute anonymizes every document into a side buffer through
 * anonymize, which parses with a namespace-aware DOM, walks the patient path with children, prunes
 * with remove and then serializes. The new bytes are copied into the documents only after the
 * whole pass has succeeded. A failure is reported through the flag and a log entry.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Removes the patient's identifying data from each CDA document: in every recordTarget/patientRole
 * the id, addr and telecom elements, and in its patient the name, birthTime and birthplace
 * elements. The documents are rewritten only when all of them could be read as CDA (XML whose
 * root is ClinicalDocument); otherwise done is false and the documents are left as they were.
 */
public final  class convertircdaanonimo extends GXProcedure
{
   public convertircdaanonimo( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtDocumentType>[] aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtDocumentType>[] aP0 ,
                             boolean[] aP1 )
   {
      // aP0[0] must already hold the collection; the same holder carries it back out in cleanup.
      this.AV8Documents = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      // initialize must run first: it sets the program name used in the log message, and
      // privateExecute then overrides its false flag with true.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty collection skips the loop, so the flag stays true and nothing is rewritten.
      AV9Done = true ;
      // Results wait here, index-aligned with the collection, so a document failing partway
      // through leaves the earlier ones untouched.
      byte[][] converted = new byte[AV8Documents.size()][] ;
      // The index is 1-based; elementAt(-1+AV10GXV1) maps 1..n to 0..n-1, so 3 documents read
      // elementAt(0), (1) and (2).
      AV10GXV1 = 1 ;
      while ( AV10GXV1 <= AV8Documents.size() )
      {
         AV11Document = AV8Documents.elementAt(-1+AV10GXV1);
         try
         {
            converted[AV10GXV1-1] = anonymize( GXutil.blobToBytes( AV11Document.getgxTv_SdtDocumentType_Data())) ;
         }
         catch ( Exception e )
         {
            // Any exception from decoding, parsing, the root check or serialising lands here; the
            // log names the trimmed document id and the exception text.
            new SdtLog(remoteHandle, context).error( "El documento " + GXutil.trim( AV11Document.getgxTv_SdtDocumentType_Id()) + " no es un CDA: " + e.toString(), AV12Pgmname) ;
            AV9Done = false ;
            // The loop stops at the first failure, so the documents after it are never parsed.
            break;
         }
         AV10GXV1 = AV10GXV1+1 ;
      }
      if ( AV9Done )
      {
         // converted[i] was produced from elementAt(i), so each document receives its own
         // anonymized bytes.
         for ( int i = 0 ; i < converted.length ; i++ )
         {
            AV8Documents.elementAt(i).setgxTv_SdtDocumentType_Data( GXutil.blobFromBytes( converted[i]));
         }
      }
      cleanup();
   }

   /* Parses one CDA, drops the patient's identifying elements and serializes it again. */
   private static byte[] anonymize( byte[] cda ) throws Exception
   {
      javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      // Namespace awareness makes getLocalName return the unprefixed name, which every element
      // match below relies on.
      factory.setNamespaceAware(true);
      // Any DOCTYPE now fails the parse and is treated as "not a CDA". If the parser does not
      // support this feature, setFeature throws, and the caller treats that as a failure too.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
      // Parse errors are thrown (and logged by the caller), not printed by the parser; the
      // default handler already throws fatal errors.
      builder.setErrorHandler( new org.xml.sax.helpers.DefaultHandler() {
         public void error( org.xml.sax.SAXParseException e ) throws org.xml.sax.SAXException { throw e; }
      });
      org.w3c.dom.Document dom = builder.parse( new java.io.ByteArrayInputStream( cda));
      // Only the local name is compared, so a prefixed root such as hl7:ClinicalDocument still
      // passes; the namespace URI is not checked.
      if ( ! "ClinicalDocument".equals( localName( dom.getDocumentElement())) )
      {
         throw new IllegalArgumentException( "la raiz no es ClinicalDocument" );
      }
      // Each level looks only at direct children, so the path is root, recordTarget, patientRole,
      // patient; matching elements elsewhere in the document stay.
      for ( Element recordTarget : children( dom.getDocumentElement(), "recordTarget") )
      {
         for ( Element patientRole : children( recordTarget, "patientRole") )
         {
            // Every direct id, addr and telecom child goes, including repeats; for example, two
            // ids and one addr remove three elements.
            remove( patientRole, "id", "addr", "telecom" );
            for ( Element patient : children( patientRole, "patient") )
            {
               remove( patient, "name", "birthTime", "birthplace" );
            }
         }
      }
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      // The default factory returns an identity transformer, which copies the modified DOM
      // unchanged.
      javax.xml.transform.Transformer transformer = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
      // Output is always UTF-8, whatever encoding the input used.
      transformer.setOutputProperty( javax.xml.transform.OutputKeys.ENCODING, "UTF-8");
      transformer.transform( new javax.xml.transform.dom.DOMSource( dom), new javax.xml.transform.stream.StreamResult( out));
      return out.toByteArray();
   }

   private static String localName( Node node )
   {
      // Elements from a namespace-aware parse have a local name; the node-name fallback covers
      // nodes without one, where getLocalName returns null.
      return ( node.getLocalName() != null ) ? node.getLocalName() : node.getNodeName() ;
   }

   /**
    * Matches are gathered into a list before any removal, so deleting a child never breaks the
    * sibling walk that found it.
    */
   private static java.util.List<Element> children( Element parent , String name )
   {
      java.util.List<Element> list = new java.util.ArrayList<Element>();
      for ( Node n = parent.getFirstChild() ; n != null ; n = n.getNextSibling() )
      {
         if ( n.getNodeType() == Node.ELEMENT_NODE && name.equals( localName( n)) )
         {
            list.add( (Element)n);
         }
      }
      return list;
   }

   /**
    * Names that are absent remove nothing, so elements missing from a CDA are never an error.
    */
   private static void remove( Element parent , String... names )
   {
      for ( String name : names )
      {
         for ( Element e : children( parent, name) )
         {
            parent.removeChild( e);
         }
      }
   }

   protected void cleanup( )
   {
      // On failure the collection written back is the original, with no document changed, and the
      // flag is false.
      this.aP0[0] = AV8Documents;
      this.aP1[0] = AV9Done;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Done = false ;
      AV12Pgmname = "ConvertirCDAAnonimo" ;
   }

   private boolean AV9Done ;
   /**
    * A 1-based loop counter over the collection.
    */
   private int AV10GXV1 ;
   private String AV12Pgmname ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtDocumentType>[] aP0 ;
   private GXBaseCollection<SdtDocumentType> AV8Documents ;
   private SdtDocumentType AV11Document ;
}
