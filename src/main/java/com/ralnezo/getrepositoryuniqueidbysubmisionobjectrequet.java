/*
 * Scans the ExtrinsicObjects and, inside each, its slots, ending both loops once a non-empty
 * repositoryUniqueId value is found. It then calls getrepositorydata with that id and returns the
 * result through results[0]. When no slot supplies an id, the lookup runs with "".
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Resolves the repository data from the SubmitObjectsRequest's repository unique id: the first
 * value of the first ExtrinsicObject slot named "repositoryUniqueId".
 */
public final  class getrepositoryuniqueidbysubmisionobjectrequet extends GXProcedure
{
   public getrepositoryuniqueidbysubmisionobjectrequet( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtSubmitObjectsRequest aP0 ,
                        SdtSDTRepositoryData[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSubmitObjectsRequest aP0 ,
                             SdtSDTRepositoryData[] aP1 )
   {
      // The request and the one-element output array are kept in fields because privateExecute and
      // cleanup both take no arguments.
      this.submitObjectsRequest = aP0;
      this.results = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The first repositoryUniqueId slot value found in the ExtrinsicObjects */
      extrinsicIndex = 1 ;
      // The id test in the outer condition means that once the id is found, no further
      // ExtrinsicObject is read.
      while ( ( GXutil.strcmp(repositoryUniqueId, "") == 0 ) && ( extrinsicIndex <= submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() ) )
      {
         extrinsicObject = submitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+extrinsicIndex) ;
         slotIndex = 1 ;
         while ( ( GXutil.strcmp(repositoryUniqueId, "") == 0 ) && ( slotIndex <= extrinsicObject.getgxTv_SdtExtrinsicObjectType_Slots().size() ) )
         {
            slot = extrinsicObject.getgxTv_SdtExtrinsicObjectType_Slots().elementAt(-1+slotIndex) ;
            // The slot name is compared untrimmed, unlike the value. A matching slot with an empty
            // value list is passed over and the search goes on.
            if ( ( GXutil.strcmp(slot.getgxTv_SdtSlotType1_Name(), "repositoryUniqueId") == 0 ) && ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
            {
               // If the value trims to "", the id stays empty and the loops keep searching.
               // Example: a first slot value of "  " followed by a later slot value of "1.2.3"
               // gives "1.2.3".
               repositoryUniqueId = GXutil.trim( slot.getgxTv_SdtSlotType1_Valuelist().elementAt(0)) ;
            }
            slotIndex = slotIndex+1 ;
         }
         extrinsicIndex = extrinsicIndex+1 ;
      }
      GXv_SdtSDTRepositoryData2[0] = repositoryData ;
      // This call runs even when no id was found, and it then passes "".
      new getrepositorydata(remoteHandle, context).execute( repositoryUniqueId, GXv_SdtSDTRepositoryData2) ;
      repositoryData = GXv_SdtSDTRepositoryData2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.results[0] = getrepositoryuniqueidbysubmisionobjectrequet.this.repositoryData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The loop conditions rely on the id being "" at the start of each run, which this reset
      // guarantees.
      repositoryUniqueId = "" ;
      repositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      GXv_SdtSDTRepositoryData2 = new SdtSDTRepositoryData [1] ;
   }

   private int extrinsicIndex ;
   private int slotIndex ;
   private String repositoryUniqueId ;
   private SdtExtrinsicObjectType extrinsicObject ;
   private SdtSlotType1 slot ;
   private SdtSDTRepositoryData repositoryData ;
   private SdtSDTRepositoryData[] GXv_SdtSDTRepositoryData2 ;
   private SdtSubmitObjectsRequest submitObjectsRequest ;
   private SdtSDTRepositoryData[] results ;
}
