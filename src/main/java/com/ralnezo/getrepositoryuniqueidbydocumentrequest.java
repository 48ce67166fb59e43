/*
 * Resolves repository data for a batch of document requests. It takes the repository unique id of
 * the first request, trims it, and passes it to getrepositorydata. The result comes back through a
 * one-element holder array, and cleanup stores it in element 0 of the caller's result array.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getrepositoryuniqueidbydocumentrequest extends GXProcedure
{
   public getrepositoryuniqueidbydocumentrequest( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getrepositoryuniqueidbydocumentrequest.class), "" );
   }

   public getrepositoryuniqueidbydocumentrequest( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns element 0 of a freshly allocated result array. The collection should hold at least
    * one request, since only element 0 is read and later requests are ignored.
    */
   public SdtSDTRepositoryData executeUdp( GXBaseCollection<SdtDocumentRequestType> aP0 )
   {
      results = new SdtSDTRepositoryData[] {new SdtSDTRepositoryData()} ;
      execute_int(aP0, results);
      return results[0] ;
   }

   public void execute( GXBaseCollection<SdtDocumentRequestType> aP0 ,
                        SdtSDTRepositoryData[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtDocumentRequestType> aP0 ,
                             SdtSDTRepositoryData[] aP1 )
   {
      this.documentRequestTypes = aP0;
      this.results = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder starts with the empty object built in initialize. getrepositorydata writes its
      // result back into element 0, which the next line reads out.
      GXv_SdtSDTRepositoryData2[0] = repositoryData ;
      /* Repository data is resolved from the first request's repository unique id */
      new getrepositorydata(remoteHandle, context).execute( GXutil.trim( documentRequestTypes.elementAt(0).getgxTv_SdtDocumentRequestType_Repositoryuniqueid()), GXv_SdtSDTRepositoryData2) ;
      repositoryData = GXv_SdtSDTRepositoryData2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.results[0] = getrepositoryuniqueidbydocumentrequest.this.repositoryData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Built anew on each call through execute_int, so a repeated call starts from an empty
      // object.
      repositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      GXv_SdtSDTRepositoryData2 = new SdtSDTRepositoryData [1] ;
   }

   private SdtSDTRepositoryData repositoryData ;
   private SdtSDTRepositoryData[] GXv_SdtSDTRepositoryData2 ;
   private GXBaseCollection<SdtDocumentRequestType> documentRequestTypes ;
   private SdtSDTRepositoryData[] results ;
}
