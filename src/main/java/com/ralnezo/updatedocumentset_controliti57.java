/*
 * Checks a SubmitObjectsRequest that updates association status and returns a registry response
 * with one error entry for each failed check. execute and executeUdp both call execute_int, which
 * stores the request and the output holder, then runs initialize to reset all working fields, then
 * runs privateExecute. privateExecute walks every Association and its OriginalStatus and NewStatus
 * slots. Each failed check sets codeContext and errorCode and calls addRegistryError, which turns
 * those two fields into an error entry and clears them. cleanup then copies the shared response
 * into aP1[0].
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class updatedocumentset_controliti57 extends GXProcedure
{
	public updatedocumentset_controliti57( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( updatedocumentset_controliti57.class ), "" );
	}

	public updatedocumentset_controliti57( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "");
	}


	/**
	 * Allocates a one-element holder, runs the checks and returns what cleanup stored in it; the
	 * placeholder response created here is replaced by the response built during the run.
	 */
	public SdtRegistryResponseType executeUdp( SdtSubmitObjectsRequest aP0 )
	{
		updatedocumentset_controliti57.this.aP1 = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	/**
	 * The caller supplies the holder, which needs at least one element because cleanup writes
	 * aP1[0].
	 */
	public void execute( SdtSubmitObjectsRequest aP0 ,
							  SdtRegistryResponseType[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * initialize must run after the parameters are stored and before privateExecute, because it
	 * creates the response that every error is added to. Without it that field would be null on a
	 * first run and would still hold the previous run's errors afterwards.
	 */
	private void execute_int( SdtSubmitObjectsRequest aP0 ,
							  SdtRegistryResponseType[] aP1 )
	{
		updatedocumentset_controliti57.this.aP0 = aP0;
		updatedocumentset_controliti57.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* 'MAIN' Routine */
		if ( ( aP0.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().size() == 0 ) )
		{
			AV14codeContext = "No se encuentra el Association";
			AV15errorCode = "R1";
			/* Execute user subroutine: 'ADDREGISTRYERROR' */
			addRegistryError ();
			// addRegistryError always clears returnInSub, so none of these checks returns early; every
			// later check still runs and each failure adds its own error.
			if (returnInSub) {returnInSub = true; cleanup(); return;}
		}
		else
		{
			AV8I = 1 ;
			// Indices are 1-based, hence elementAt(-1+AV8I); with AV8I = 1 the loop reads element
			// 0.
			while ( ( AV8I <= aP0.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().size() ) )
			{
				AV32Association = aP0.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().elementAt(-1+AV8I);
				// An empty TargetObject gives R2 and skips the format check; a non-empty one is
				// trimmed before it is matched.
				if ( ( GXutil.strcmp("",AV32Association.getgxTv_SdtAssociationType1_Targetobject()) == 0 ) )
				{
					AV14codeContext = "AssociationType en Asociation vacío o con valor incorrecto";
					AV15errorCode = "R2";
					/* Execute user subroutine: 'ADDREGISTRYERROR' */
					addRegistryError ();
					if (returnInSub) {returnInSub = true; cleanup(); return;}
				}
				else
				{
					/* Target object must be an OID under the 2.16.858 arc */
					AV39Pattern = "2.16.858.\\d(\\.\\d)*" ;
					AV38TargetObject = GXutil.trim( AV32Association.getgxTv_SdtAssociationType1_Targetobject()) ;
					// Example: "2.16.858.1.3" passes, while "1.2.3" adds R5.
					if ( ! GxRegex.IsMatch(AV38TargetObject, AV39Pattern) )
					{
						AV14codeContext = "TargetObject en Association con formato incorrecto";
						AV15errorCode = "R5";
						/* Execute user subroutine: 'ADDREGISTRYERROR' */
						addRegistryError ();
						if (returnInSub) {returnInSub = true; cleanup(); return;}
					}
				}
				// These flags are reset for each association, so after the loop they, and the R7
				// checks that read them, reflect only the last association's slots.
				AV13IsSlotNewStatus = false ;
				AV12IsSlotOriginalStatus = false ;
				AV9J = 1 ;
				while ( ( AV9J <= AV32Association.getgxTv_SdtAssociationType1_Slots().size() ) )
				{
					AV34Slot = AV32Association.getgxTv_SdtAssociationType1_Slots().elementAt(-1+AV9J);
					// A slot with this name sets its flag even when its value list is empty and R4
					// was added, so no R7 is recorded for it.
					if ( ( GXutil.strcmp(AV34Slot.getgxTv_SdtSlotType1_Name(), "OriginalStatus") == 0 ) )
					{
						if ( ( AV34Slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
						{
							AV10K = 1 ;
							while ( ( AV10K <= AV34Slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
							{
								AV35Value = AV34Slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+AV10K);
								// Each trimmed value must equal one of the two status URNs. Each
								// invalid value adds its own R3, and each valid one overwrites the
								// stored status, so the last valid value in the list wins.
								if ( ( GXutil.strcmp(GXutil.trim( AV35Value), "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated") != 0 ) && ( GXutil.strcmp(GXutil.trim( AV35Value), "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved") != 0 ) )
								{
									AV14codeContext = "El campo Value no está presente o con valor incorrecto";
									AV15errorCode = "R3";
									/* Execute user subroutine: 'ADDREGISTRYERROR' */
									addRegistryError ();
									if (returnInSub) {returnInSub = true; cleanup(); return;}
								}
								else
								{
									AV36ValueOriginalStatus = AV35Value ;
								}
								AV10K = AV10K+1 ;
							}
						}
						else
						{
							AV14codeContext = "En el Slot OriginalStatus el valuelist está vacío";
							AV15errorCode = "R4";
							/* Execute user subroutine: 'ADDREGISTRYERROR' */
							addRegistryError ();
							if (returnInSub) {returnInSub = true; cleanup(); return;}
						}
						AV12IsSlotOriginalStatus = true ;
					}
					// This is a separate if, not an else. It applies the same rules as
					// OriginalStatus but stores into AV37ValueNewStatus and uses the NewStatus
					// messages.
					if ( ( GXutil.strcmp(AV34Slot.getgxTv_SdtSlotType1_Name(), "NewStatus") == 0 ) )
					{
						if ( ( AV34Slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
						{
							AV11L = 1 ;
							while ( ( AV11L <= AV34Slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
							{
								AV35Value = AV34Slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+AV11L);
								if ( ( GXutil.strcmp(GXutil.trim( AV35Value), "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated") != 0 ) && ( GXutil.strcmp(GXutil.trim( AV35Value), "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved") != 0 ) )
								{
									AV14codeContext = "El campo Value no está presente o con valor incorrecto";
									AV15errorCode = "R3";
									/* Execute user subroutine: 'ADDREGISTRYERROR' */
									addRegistryError ();
									if (returnInSub) {returnInSub = true; cleanup(); return;}
								}
								else
								{
									AV37ValueNewStatus = AV35Value ;
								}
								AV11L = AV11L+1 ;
							}
						}
						else
						{
							AV14codeContext = "En el Slot NewStatus el valuelist está vacío";
							AV15errorCode = "R4";
							/* Execute user subroutine: 'ADDREGISTRYERROR' */
							addRegistryError ();
							if (returnInSub) {returnInSub = true; cleanup(); return;}
						}
						AV13IsSlotNewStatus = true ;
					}
					AV9J = AV9J+1 ;
				}
				AV8I = AV8I+1 ;
			}
		}
		// A missing NewStatus slot and a missing OriginalStatus slot each add their own R7, so an
		// association lacking both gets two R7 errors.
		if ( (false==AV13IsSlotNewStatus) )
		{
			AV14codeContext = "No se encuentra el slot SlotNewStatus";
			AV15errorCode = "R7";
			/* Execute user subroutine: 'ADDREGISTRYERROR' */
			addRegistryError ();
			if (returnInSub) {returnInSub = true; cleanup(); return;}
		}
		if ( (false==AV12IsSlotOriginalStatus) )
		{
			AV14codeContext = "No se encuentra el slot SlotOriginalStatus";
			AV15errorCode = "R7";
			/* Execute user subroutine: 'ADDREGISTRYERROR' */
			addRegistryError ();
			if (returnInSub) {returnInSub = true; cleanup(); return;}
		}
		// Compares the trimmed new value with the original value as stored. Example: Approved in
		// both slots adds R6. If neither slot held a valid value, both are still empty and also
		// match.
		if ( ( GXutil.strcmp(GXutil.trim( AV37ValueNewStatus), AV36ValueOriginalStatus) == 0 ) )
		{
			AV14codeContext = "Viene el mismo value en los dos slots";
			AV15errorCode = "R6";
			/* Execute user subroutine: 'ADDREGISTRYERROR' */
			addRegistryError ();
			if (returnInSub) {returnInSub = true; cleanup(); return;}
		}
		cleanup();
	}

	/**
	 * Builds a new error from the pending codeContext and errorCode, with this procedure's name as
	 * Location and a fixed Error severity. It adds the error to the shared response's list, then
	 * clears the two fields so the next check starts empty.
	 */
	public void addRegistryError( )
	{
		/* 'ADDREGISTRYERROR' Routine */
		returnInSub = false;
		AV33RegistryError = new SdtRegistryError(remoteHandle, context);
		AV33RegistryError.setgxTv_SdtRegistryError_Location( AV31PgmName);
		AV33RegistryError.setgxTv_SdtRegistryError_Codecontext( GXutil.trim( AV14codeContext));
		AV33RegistryError.setgxTv_SdtRegistryError_Errorcode( GXutil.trim( AV15errorCode));
		AV33RegistryError.setgxTv_SdtRegistryError_Severity( "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
		AV30RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV33RegistryError, 0);
		AV14codeContext = "";
		AV15errorCode = "";
	}

	/**
	 * Every path through privateExecute ends here, which publishes the response through aP1[0].
	 */
	protected void cleanup( )
	{
		aP1[0] = AV30RegistryResponse;
		CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all per-run state. AV31PgmName ends up as the procedure name that each error carries
	 * as its Location.
	 */
	public void initialize( )
	{
		AV30RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
		AV14codeContext = "";
		AV15errorCode = "";
		AV32Association = new SdtAssociationType1(remoteHandle, context);
		AV39Pattern = "";
		AV38TargetObject = "";
		AV34Slot = new SdtSlotType1(remoteHandle, context);
		AV35Value = "";
		AV36ValueOriginalStatus = "";
		AV37ValueNewStatus = "";
		AV33RegistryError = new SdtRegistryError(remoteHandle, context);
		AV31PgmName = "";
		AV31PgmName = "UpdateDocumentSet_controlITI57" ;
	}

	/**
	 * AV8I to AV11L are 1-based counters over associations, slots, OriginalStatus values and
	 * NewStatus values.
	 */
	private int AV8I ;
	private int AV9J ;
	private int AV10K ;
	private int AV11L ;
	private boolean returnInSub ;
	private boolean AV13IsSlotNewStatus ;
	private boolean AV12IsSlotOriginalStatus ;
	/**
	 * The pending error message and code, set by a failed check and consumed and cleared by
	 * addRegistryError.
	 */
	private String AV14codeContext ;
	private String AV15errorCode ;
	private String AV35Value ;
	private String AV36ValueOriginalStatus ;
	private String AV37ValueNewStatus ;
	private String AV31PgmName ;
	private String AV39Pattern ;
	private String AV38TargetObject ;
	private SdtRegistryResponseType aP1[] ;
	private SdtSubmitObjectsRequest aP0 ;
	private SdtRegistryError AV33RegistryError ;
	private SdtAssociationType1 AV32Association ;
	private SdtSlotType1 AV34Slot ;
	/**
	 * Errors accumulate in this response during a run until cleanup hands it to the caller.
	 */
	private SdtRegistryResponseType AV30RegistryResponse ;
}
