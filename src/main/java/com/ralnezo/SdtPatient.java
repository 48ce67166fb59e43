/*
 * Holds four string members describing a patient as a participant object of an audit message and
 * writes them as XML. The members can be set but not read back. writexml emits
 * ParticipantObjectTypeCode, ParticipantObjectTypeCodeRole, ParticipantObjectIDTypeCode and
 * ParticipantObjectID as child elements, in that fixed order.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

/**
 * Participant object naming the patient of an audited request.
 */
public final  class SdtPatient extends GxUserType
{
   /**
    * The only constructor needs a remoteHandle and a ModelContext from the caller.
    */
   public SdtPatient( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtPatient");
   }

   /**
    * Writes one child element per member, in the order listed, under the given name (default
    * Patient). A "[*:nosend]" prefix on the namespace leaves the xmlns attribute out.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to Patient.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Patient" ;
      }
      // An empty namespace becomes RALNEZO. That value does not start with [*:nosend], so the
      // element then gets xmlns="RALNEZO".
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "RALNEZO" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // The order of these calls is the order of the child elements in the output, so moving a
      // line changes the written document.
      oWriter.writeElement("ParticipantObjectTypeCode", gxTv_SdtPatient_Participantobjecttypecode);
      oWriter.writeElement("ParticipantObjectTypeCodeRole", gxTv_SdtPatient_Participantobjecttypecoderole);
      oWriter.writeElement("ParticipantObjectIDTypeCode", gxTv_SdtPatient_Participantobjectidtypecode);
      oWriter.writeElement("ParticipantObjectID", gxTv_SdtPatient_Participantobjectid);
      oWriter.writeEndElement();
   }

   public void setgxTv_SdtPatient_Participantobjecttypecode( String value )
   {
      gxTv_SdtPatient_Participantobjecttypecode = value ;
   }

   public void setgxTv_SdtPatient_Participantobjecttypecoderole( String value )
   {
      gxTv_SdtPatient_Participantobjecttypecoderole = value ;
   }

   public void setgxTv_SdtPatient_Participantobjectidtypecode( String value )
   {
      gxTv_SdtPatient_Participantobjectidtypecode = value ;
   }

   public void setgxTv_SdtPatient_Participantobjectid( String value )
   {
      gxTv_SdtPatient_Participantobjectid = value ;
   }

   /**
    * Resets all four members to empty strings rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtPatient_Participantobjecttypecode = "" ;
      gxTv_SdtPatient_Participantobjecttypecoderole = "" ;
      gxTv_SdtPatient_Participantobjectidtypecode = "" ;
      gxTv_SdtPatient_Participantobjectid = "" ;
   }

   protected String gxTv_SdtPatient_Participantobjecttypecode ;
   protected String gxTv_SdtPatient_Participantobjecttypecoderole ;
   protected String gxTv_SdtPatient_Participantobjectidtypecode ;
   protected String gxTv_SdtPatient_Participantobjectid ;
}
