/*
 * Holds the parameters of one ad hoc query request: four scalar values and three nested objects,
 * copied to and from StructSdtAdhocQueryRequest. The nested getters build an empty object on first
 * read, so reading a nested member also sets it. setStruct fills the fields from a struct, and
 * getStruct builds a fresh struct from them; both map the two integers between 0 and null. Whether
 * a nested member appears in the produced struct depends on whether it was set or read before
 * getStruct runs.
 */
package com.ralnezo;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAdhocQueryRequest extends GxUserType
{
   public SdtAdhocQueryRequest( )
   {
      this( new ModelContext(SdtAdhocQueryRequest.class));
   }

   public SdtAdhocQueryRequest( ModelContext context )
   {
      super( context, "SdtAdhocQueryRequest");
   }

   /**
    * The no-argument constructor runs first, so a null struct leaves only the default state
    * behind.
    */
   public SdtAdhocQueryRequest( StructSdtAdhocQueryRequest struct )
   {
      this();
      setStruct(struct);
   }

   public String getgxTv_SdtAdhocQueryRequest_Id( )
   {
      return gxTv_SdtAdhocQueryRequest_Id ;
   }

   public void setgxTv_SdtAdhocQueryRequest_Id( String value )
   {
      gxTv_SdtAdhocQueryRequest_Id = value ;
   }

   public String getgxTv_SdtAdhocQueryRequest_Federation( )
   {
      return gxTv_SdtAdhocQueryRequest_Federation ;
   }

   public void setgxTv_SdtAdhocQueryRequest_Federation( String value )
   {
      gxTv_SdtAdhocQueryRequest_Federation = value ;
   }

   public int getgxTv_SdtAdhocQueryRequest_Maxresults( )
   {
      return gxTv_SdtAdhocQueryRequest_Maxresults ;
   }

   public void setgxTv_SdtAdhocQueryRequest_Maxresults( int value )
   {
      gxTv_SdtAdhocQueryRequest_Maxresults = value ;
   }

   public int getgxTv_SdtAdhocQueryRequest_Startindex( )
   {
      return gxTv_SdtAdhocQueryRequest_Startindex ;
   }

   public void setgxTv_SdtAdhocQueryRequest_Startindex( int value )
   {
      gxTv_SdtAdhocQueryRequest_Startindex = value ;
   }

   /**
    * Never returns null. The first call stores a new empty slot list, which getStruct then
    * includes.
    */
   public SdtSlotListType getgxTv_SdtAdhocQueryRequest_Requestslotlist( )
   {
      if ( gxTv_SdtAdhocQueryRequest_Requestslotlist == null )
      {
         gxTv_SdtAdhocQueryRequest_Requestslotlist = new SdtSlotListType(remoteHandle, context);
      }
      return gxTv_SdtAdhocQueryRequest_Requestslotlist ;
   }

   public void setgxTv_SdtAdhocQueryRequest_Requestslotlist( SdtSlotListType value )
   {
      gxTv_SdtAdhocQueryRequest_Requestslotlist = value ;
   }

   public SdtResponseOptionType getgxTv_SdtAdhocQueryRequest_Responseoption( )
   {
      if ( gxTv_SdtAdhocQueryRequest_Responseoption == null )
      {
         gxTv_SdtAdhocQueryRequest_Responseoption = new SdtResponseOptionType(remoteHandle, context);
      }
      return gxTv_SdtAdhocQueryRequest_Responseoption ;
   }

   public void setgxTv_SdtAdhocQueryRequest_Responseoption( SdtResponseOptionType value )
   {
      gxTv_SdtAdhocQueryRequest_Responseoption = value ;
   }

   /**
    * Reports only whether the field is unset. A prior call to the getter above creates it, so this
    * then returns false.
    */
   public boolean getgxTv_SdtAdhocQueryRequest_Responseoption_IsNull( )
   {
      return ( gxTv_SdtAdhocQueryRequest_Responseoption == null ) ;
   }

   public SdtAdhocQueryType getgxTv_SdtAdhocQueryRequest_Adhocquery( )
   {
      if ( gxTv_SdtAdhocQueryRequest_Adhocquery == null )
      {
         gxTv_SdtAdhocQueryRequest_Adhocquery = new SdtAdhocQueryType(remoteHandle, context);
      }
      return gxTv_SdtAdhocQueryRequest_Adhocquery ;
   }

   public void setgxTv_SdtAdhocQueryRequest_Adhocquery( SdtAdhocQueryType value )
   {
      gxTv_SdtAdhocQueryRequest_Adhocquery = value ;
   }

   /**
    * Only the two strings are set here. The integers stay at 0 and the nested members stay null
    * until they are set or read.
    */
   public void initialize( )
   {
      gxTv_SdtAdhocQueryRequest_Id = "" ;
      gxTv_SdtAdhocQueryRequest_Federation = "" ;
   }

   public void setStruct( StructSdtAdhocQueryRequest struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtAdhocQueryRequest_Id(struct.getId());
         setgxTv_SdtAdhocQueryRequest_Federation(struct.getFederation());
         // A null count becomes 0. An explicit 0 also stays 0, so after a round trip both come
         // back from getStruct as null, while 25 comes back as 25.
         setgxTv_SdtAdhocQueryRequest_Maxresults(( struct.getMaxresults() == null ) ? 0 : struct.getMaxresults());
         setgxTv_SdtAdhocQueryRequest_Startindex(( struct.getStartindex() == null ) ? 0 : struct.getStartindex());
         // Each nested member is replaced only when the struct carries one. Otherwise the current
         // field value is kept.
         if ( struct.getRequestslotlist() != null )
         {
            setgxTv_SdtAdhocQueryRequest_Requestslotlist(new SdtSlotListType(struct.getRequestslotlist()));
         }
         if ( struct.getResponseoption() != null )
         {
            setgxTv_SdtAdhocQueryRequest_Responseoption(new SdtResponseOptionType(struct.getResponseoption()));
         }
         if ( struct.getAdhocquery() != null )
         {
            setgxTv_SdtAdhocQueryRequest_Adhocquery(new SdtAdhocQueryType(struct.getAdhocquery()));
         }
      }
   }

   public StructSdtAdhocQueryRequest getStruct( )
   {
      StructSdtAdhocQueryRequest struct = new StructSdtAdhocQueryRequest ();
      struct.setId(getgxTv_SdtAdhocQueryRequest_Id());
      struct.setFederation(getgxTv_SdtAdhocQueryRequest_Federation());
      // 0 stands for an absent attribute, so it is not sent (a registry would read maxResults="0" as no rows).
      struct.setMaxresults(( gxTv_SdtAdhocQueryRequest_Maxresults == 0 ) ? null : Integer.valueOf(gxTv_SdtAdhocQueryRequest_Maxresults));
      // Same rule as above: a start index of 0 is sent as absent, and 10 is sent as 10.
      struct.setStartindex(( gxTv_SdtAdhocQueryRequest_Startindex == 0 ) ? null : Integer.valueOf(gxTv_SdtAdhocQueryRequest_Startindex));
      // The slot list and response option reach the struct only when they were already set or
      // created by a getter.
      if ( gxTv_SdtAdhocQueryRequest_Requestslotlist != null )
      {
         struct.setRequestslotlist(gxTv_SdtAdhocQueryRequest_Requestslotlist.getStruct());
      }
      if ( gxTv_SdtAdhocQueryRequest_Responseoption != null )
      {
         struct.setResponseoption(gxTv_SdtAdhocQueryRequest_Responseoption.getStruct());
      }
      // Goes through the lazy getter, so the struct always carries an ad hoc query, an empty one
      // if none was set, and the field is set as a side effect.
      struct.setAdhocquery(getgxTv_SdtAdhocQueryRequest_Adhocquery().getStruct());
      return struct ;
   }

   protected String gxTv_SdtAdhocQueryRequest_Id ;
   protected String gxTv_SdtAdhocQueryRequest_Federation ;
   protected int gxTv_SdtAdhocQueryRequest_Maxresults ;
   protected int gxTv_SdtAdhocQueryRequest_Startindex ;
   protected SdtSlotListType gxTv_SdtAdhocQueryRequest_Requestslotlist ;
   protected SdtResponseOptionType gxTv_SdtAdhocQueryRequest_Responseoption ;
   protected SdtAdhocQueryType gxTv_SdtAdhocQueryRequest_Adhocquery ;
}
