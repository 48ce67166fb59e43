/*
 * Builds a destination record for a syslog message. Its user id is a FISURL parameter looked up
 * under the caller's type code, and its application id comes from the ApplicationId slots in the
 * given collection. executeUdp returns the result directly, while execute writes it into the
 * caller's array. Both go through execute_int, initialize and privateExecute, and cleanup delivers
 * the destination into slot 0 before exitApp.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class createsyslogmsgdestination extends GXProcedure
{
	public createsyslogmsgdestination( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( createsyslogmsgdestination.class ), "" );
	}

	public createsyslogmsgdestination( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Makes its own one-element array holding a placeholder destination, runs the procedure, and
	 * returns slot 0, which cleanup has replaced with the built destination.
	 */
	public SdtDestination executeUdp( GXBaseCollection<SdtSlotType1> aP0 ,
	                                  String aP1 )
		{
		createsyslogmsgdestination.this.aP2 = new SdtDestination[] {new SdtDestination()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
		}
	public  void execute( GXBaseCollection<SdtSlotType1> aP0 ,
						  String aP1 ,
						  SdtDestination[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The caller's array is kept in the aP2 field because cleanup writes the result there after
	 * privateExecute finishes.
	 */
	private void execute_int( GXBaseCollection<SdtSlotType1> aP0 ,
							  String aP1 ,
							  SdtDestination[] aP2 )
	{
		this.AV8ColSlot = aP0;
		this.AV13parameterTypeCodFISURL = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10Destination = new com.ralnezo.SdtDestination(remoteHandle, context);
		AV12ParameterCodFISURL = "FISURL" ;
		tempFisUrlArray[0] = AV11FISURL;
		// The parameter is looked up by the caller's type code AV13parameterTypeCodFISURL and the
		// fixed code "FISURL", and the value comes back in slot 0.
		new com.ralnezo.getparametervalue(remoteHandle, context).execute( AV13parameterTypeCodFISURL, AV12ParameterCodFISURL, tempFisUrlArray);
		AV11FISURL = tempFisUrlArray[0];
		AV10Destination.setgxTv_SdtDestination_Userid( GXutil.trim( AV11FISURL) );
		AV9DestApplicationId = "" ;
		// Walks every slot with a 1-based counter. Each ApplicationId match overwrites the id, so
		// the last matching slot wins: slots ApplicationId{"A","B"} then ApplicationId{"C"} give
		// "C". A matching slot with an empty value list leaves the earlier value. With no match,
		// or an empty collection, the id stays "".
		if ( AV8ColSlot.size() > 0 )
		{
			AV17GXV1 = 1 ;
			while ( AV17GXV1 <= AV8ColSlot.size() )
			{
				AV14Slot = AV8ColSlot.elementAt(-1+AV17GXV1);
				if ( GXutil.strcmp(AV14Slot.getgxTv_SdtSlotType1_Name(), "ApplicationId") == 0 )
				{
					/* Only the first value of the ApplicationId slot is used */
					AV18GXV2 = 1 ;
					if ( AV18GXV2 <= AV14Slot.getgxTv_SdtSlotType1_Valuelist().size() )
					{
						AV15slotValue = AV14Slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+AV18GXV2) ;
						AV9DestApplicationId = GXutil.trim( AV15slotValue) ;
					}
				}
				AV17GXV1 = AV17GXV1+1 ;
			}
		}
		AV10Destination.setgxTv_SdtDestination_Applicationid( GXutil.trim( AV9DestApplicationId) );
		this.cleanup();
	}

	/**
	 * The built destination reaches the caller only through this write to slot 0, which happens
	 * before exitApp.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = createsyslogmsgdestination.this.AV10Destination;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Destination = new com.ralnezo.SdtDestination(remoteHandle, context);
		AV12ParameterCodFISURL = "" ;
		AV11FISURL = "" ;
		tempFisUrlArray = new String[1];
		AV9DestApplicationId = "" ;
		AV14Slot = new SdtSlotType1(remoteHandle, context);
		AV15slotValue = "" ;
	}

	private int AV17GXV1 ;
	private int AV18GXV2 ;
	private String AV12ParameterCodFISURL ;
	private String AV11FISURL ;
	private String[] tempFisUrlArray ;
	private String AV9DestApplicationId ;
	private String AV13parameterTypeCodFISURL ;
	private String AV15slotValue ;
	private SdtDestination[] aP2 ;
	private GXBaseCollection<SdtSlotType1> AV8ColSlot ;
	private SdtSlotType1 AV14Slot ;
	private SdtDestination AV10Destination ;
}
