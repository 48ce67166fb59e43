package com.ralnezo;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * What the bus knows about one repository: its OID, its service URL and whether documents
 * stored there are also sent to the national registry.
 */
public final  class SdtSDTRepositoryData extends GxUserType
{
   public SdtSDTRepositoryData( )
   {
      this( new ModelContext(SdtSDTRepositoryData.class));
   }

   public SdtSDTRepositoryData( ModelContext context )
   {
      super( context, "SdtSDTRepositoryData");
   }

   public SdtSDTRepositoryData( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTRepositoryData");
   }

   public String getgxTv_SdtSDTRepositoryData_Repositorydataoid( )
   {
      return gxTv_SdtSDTRepositoryData_Repositorydataoid ;
   }

   public void setgxTv_SdtSDTRepositoryData_Repositorydataoid( String value )
   {
      gxTv_SdtSDTRepositoryData_Repositorydataoid = value ;
   }

   public String getgxTv_SdtSDTRepositoryData_Repositorydataurl( )
   {
      return gxTv_SdtSDTRepositoryData_Repositorydataurl ;
   }

   public void setgxTv_SdtSDTRepositoryData_Repositorydataurl( String value )
   {
      gxTv_SdtSDTRepositoryData_Repositorydataurl = value ;
   }

   public boolean getgxTv_SdtSDTRepositoryData_Repositorydatasendtohcen( )
   {
      return gxTv_SdtSDTRepositoryData_Repositorydatasendtohcen ;
   }

   public void setgxTv_SdtSDTRepositoryData_Repositorydatasendtohcen( boolean value )
   {
      gxTv_SdtSDTRepositoryData_Repositorydatasendtohcen = value ;
   }

   /**
    * An unknown repository reads as empty OID and URL and is not sent to the national registry.
    */
   public void initialize( )
   {
      gxTv_SdtSDTRepositoryData_Repositorydataoid = "" ;
      gxTv_SdtSDTRepositoryData_Repositorydataurl = "" ;
      gxTv_SdtSDTRepositoryData_Repositorydatasendtohcen = false ;
   }

   protected String gxTv_SdtSDTRepositoryData_Repositorydataoid ;
   protected String gxTv_SdtSDTRepositoryData_Repositorydataurl ;
   protected boolean gxTv_SdtSDTRepositoryData_Repositorydatasendtohcen ;
}
