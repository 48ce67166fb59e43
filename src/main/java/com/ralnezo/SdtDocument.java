/*
 * Holds the three codes and the id that name one document of an audited request, and writes them
 * as XML. The setters fill the fields and writexml reads them. writexml emits a start element, an
 * optional xmlns attribute, four children in a fixed order and the end element.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

/**
 * Participant object naming one document of an audited request.
 */
public final  class SdtDocument extends GxUserType
{
   /**
    * The only constructor, so callers must supply a remote handle and a context.
    */
   public SdtDocument( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtDocument");
   }

   /**
    * Writes one child element per member, in the order listed, under the given name (default
    * Document). A "[*:nosend]" prefix on the namespace leaves the xmlns attribute out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Document" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         // With no namespace given, the xmlns attribute carries RALNEZO. A namespace the caller
         // gives is written as is unless it has the marker.
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // The order of these four calls sets the child order in the output, so reordering them
      // changes the document shape.
      oWriter.writeElement("ParticipantObjectTypeCode", gxTv_SdtDocument_Participantobjecttypecode);
      oWriter.writeElement("ParticipantObjectTypeCodeRole", gxTv_SdtDocument_Participantobjecttypecoderole);
      oWriter.writeElement("ParticipantObjectIDTypeCode", gxTv_SdtDocument_Participantobjectidtypecode);
      oWriter.writeElement("ParticipantObjectID", gxTv_SdtDocument_Participantobjectid);
      oWriter.writeEndElement();
   }

   public void setgxTv_SdtDocument_Participantobjecttypecode( String value )
   {
      gxTv_SdtDocument_Participantobjecttypecode = value ;
   }

   public void setgxTv_SdtDocument_Participantobjecttypecoderole( String value )
   {
      gxTv_SdtDocument_Participantobjecttypecoderole = value ;
   }

   public void setgxTv_SdtDocument_Participantobjectidtypecode( String value )
   {
      gxTv_SdtDocument_Participantobjectidtypecode = value ;
   }

   public void setgxTv_SdtDocument_Participantobjectid( String value )
   {
      gxTv_SdtDocument_Participantobjectid = value ;
   }

   /**
    * All four start empty, so writing before any setter emits four children with empty values.
    */
   public void initialize( )
   {
      gxTv_SdtDocument_Participantobjecttypecode = "" ;
      gxTv_SdtDocument_Participantobjecttypecoderole = "" ;
      gxTv_SdtDocument_Participantobjectidtypecode = "" ;
      gxTv_SdtDocument_Participantobjectid = "" ;
   }

   protected String gxTv_SdtDocument_Participantobjecttypecode ;
   protected String gxTv_SdtDocument_Participantobjecttypecoderole ;
   protected String gxTv_SdtDocument_Participantobjectidtypecode ;
   protected String gxTv_SdtDocument_Participantobjectid ;
}
