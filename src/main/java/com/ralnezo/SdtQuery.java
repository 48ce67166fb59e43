/*
 * Holds five string members describing a query as a participant object of an audit message and
 * writes them as XML. The members are set through setters and have no getters. writexml emits them
 * as child elements in fixed order: type code, type code role, object id, request id and the query
 * text.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

/**
 * Participant object of an audited query: the stored query id, the request id and the query text.
 */
public final  class SdtQuery extends GxUserType
{
   /**
    * The only constructor takes the remoteHandle and ModelContext from the caller.
    */
   public SdtQuery( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "SdtQuery");
   }

   /**
    * Writes one child element per member, in the order listed, under the given name (default
    * Query). A "[*:nosend]" prefix on the namespace leaves the xmlns attribute out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to Query.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Query" ;
      }
      // An empty namespace becomes RALNEZO, which does not begin with [*:nosend], so
      // xmlns="RALNEZO" is written on the element.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("ParticipantObjectTypeCode", gxTv_SdtQuery_Participantobjecttypecode);
      oWriter.writeElement("ParticipantObjectTypeCodeRole", gxTv_SdtQuery_Participantobjecttypecoderole);
      oWriter.writeElement("ParticipantObjectID", gxTv_SdtQuery_Participantobjectid);
      oWriter.writeElement("ParticipantObjectRequestID", gxTv_SdtQuery_Participantobjectrequestid);
      // Unlike SdtPatient, this writes ParticipantObjectRequestID and ParticipantObjectQuery and
      // no ParticipantObjectIDTypeCode. The element names the two types share are spelled the
      // same.
      oWriter.writeElement("ParticipantObjectQuery", gxTv_SdtQuery_Participantobjectquery);
      oWriter.writeEndElement();
   }

   public void setgxTv_SdtQuery_Participantobjecttypecode( String value )
   {
      gxTv_SdtQuery_Participantobjecttypecode = value ;
   }

   public void setgxTv_SdtQuery_Participantobjecttypecoderole( String value )
   {
      gxTv_SdtQuery_Participantobjecttypecoderole = value ;
   }

   public void setgxTv_SdtQuery_Participantobjectid( String value )
   {
      gxTv_SdtQuery_Participantobjectid = value ;
   }

   public void setgxTv_SdtQuery_Participantobjectrequestid( String value )
   {
      gxTv_SdtQuery_Participantobjectrequestid = value ;
   }

   public void setgxTv_SdtQuery_Participantobjectquery( String value )
   {
      gxTv_SdtQuery_Participantobjectquery = value ;
   }

   /**
    * Resets all five members to empty strings rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtQuery_Participantobjecttypecode = "" ;
      gxTv_SdtQuery_Participantobjecttypecoderole = "" ;
      gxTv_SdtQuery_Participantobjectid = "" ;
      gxTv_SdtQuery_Participantobjectrequestid = "" ;
      gxTv_SdtQuery_Participantobjectquery = "" ;
   }

   protected String gxTv_SdtQuery_Participantobjecttypecode ;
   protected String gxTv_SdtQuery_Participantobjecttypecoderole ;
   protected String gxTv_SdtQuery_Participantobjectid ;
   protected String gxTv_SdtQuery_Participantobjectrequestid ;
   protected String gxTv_SdtQuery_Participantobjectquery ;
}
