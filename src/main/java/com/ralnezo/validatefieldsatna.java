/*
 * Checks that a slot collection carries the slots an ITI18 or ITI43 event requires, and collects
 * an "R5" registry error for each required slot that is missing. A first validateentity call gates
 * the whole check, and further validateentity calls can mark a slot as not required before the
 * collection is scanned. The scan sets a flag for each recognised slot name, and the validateSlot
 * routines turn each flag still false into an error through addRegistryError. The outcome is
 * logged, and cleanup hands the error list back to the caller through a one-element array.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class validatefieldsatna extends GXProcedure
{
	public validatefieldsatna( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(validatefieldsatna.class),"" );
	}

	public validatefieldsatna( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps the result in a one-element array, which execute_int stores as errorListHolder.
	 * cleanup then writes the final list into slot 0, so the value returned here is the list built
	 * during the run, not the empty one created on this line.
	 */
	public com.ralnezo.SdtRegistryErrorList executeUdp( GXBaseCollection<SdtSlotType1> aP0 ,
								 String aP1 )
	{
		errorListHolder = new SdtRegistryErrorList[] {new SdtRegistryErrorList()};
		execute_int( aP0, aP1, errorListHolder);
		return errorListHolder[0];
	}

	/**
	 * The caller supplies the holder array; after the call, aP2[0] holds the error list.
	 */
	public void execute( GXBaseCollection<SdtSlotType1> aP0 ,
								 String aP1 ,
								 SdtRegistryErrorList[] aP2 )
	{
		execute_int( aP0, aP1, aP2);
	}

	private void execute_int( GXBaseCollection<SdtSlotType1> aP0 ,
								 String aP1 ,
								 SdtRegistryErrorList[] aP2 )
	{
		validatefieldsatna.this.AV21Slots = aP0;
		this.AV8EventTypeCodeType = aP1;
		this.errorListHolder = aP2;
		// initialize must run before privateExecute because it allocates validationResultHolder,
		// the out-parameter array used by the first validateentity call.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV19RegistryErrorList = new com.ralnezo.SdtRegistryErrorList(remoteHandle, context);
		// A flag that is true means its slot was either found in the collection or is not
		// required. Every flag starts false on each run.
		AV14IsSlotAuthorPerson = false ;
		AV15IsSlotCPOE = false ;
		AV17IsSlotOIDApplication = false ;
		AV16IsSlotID = false ;
		AV24ValidacionATNAOK = false ;
		if ( ( GXutil.strcmp(AV8EventTypeCodeType, "ITI18") == 0 ) )
		{
			validationResultHolder[0] = AV23ValidoCamposATNA;
			// The boolean result comes back through the one-element array. All slot checking and
			// ATNA logging depend on this value.
			new com.ralnezo.validateentity(remoteHandle, context).execute( (short)(5), (short)(4), validationResultHolder) ;
			AV23ValidoCamposATNA = validationResultHolder[0];
			if ( AV23ValidoCamposATNA )
			{
				// A false result sets the flag before the scan, so this slot counts as satisfied
				// and produces no error even if the collection lacks it.
				if ( ! new com.ralnezo.validateentity(remoteHandle, context).executeUdp( (short)(6), (short)(4))){
					AV14IsSlotAuthorPerson = true ;
				}
				if ( ! new com.ralnezo.validateentity(remoteHandle, context).executeUdp( (short)(7), (short)(4))){
					AV15IsSlotCPOE = true ;
				}
				if ( ! new com.ralnezo.validateentity(remoteHandle, context).executeUdp( (short)(8), (short)(4))){
					AV17IsSlotOIDApplication = true ;
				}
			}
		}
		else if ( ( GXutil.strcmp(AV8EventTypeCodeType, "ITI43") == 0 ) )
		{
			validationResultHolder[0] = AV23ValidoCamposATNA;
			new com.ralnezo.validateentity(remoteHandle, context).execute( (short)(5), (short)(3), validationResultHolder) ;
			AV23ValidoCamposATNA = validationResultHolder[0];
			if ( AV23ValidoCamposATNA )
			{
				if ( ! new com.ralnezo.validateentity(remoteHandle, context).executeUdp( (short)(6), (short)(3))){
					AV14IsSlotAuthorPerson = true ;
				}
				// For ITI43 the second check uses 9 (id) instead of 7 (CPOE), and its result sets
				// the id flag.
				if ( ! new com.ralnezo.validateentity(remoteHandle, context).executeUdp( (short)(9), (short)(3))){
					AV16IsSlotID = true ;
				}
				if ( ! new com.ralnezo.validateentity(remoteHandle, context).executeUdp( (short)(8), (short)(3))){
					AV17IsSlotOIDApplication = true ;
				}
			}
		}
		if ( AV23ValidoCamposATNA )
		{
			AV28GXV1 = 1 ;
			// The counter is 1-based, hence the -1 in elementAt. On an empty collection the body
			// never runs, so only flags set by validateentity escape errors.
			while ( AV28GXV1 <= AV21Slots.size() )
			{
				AV22SlotType1 = AV21Slots.elementAt(-1+AV28GXV1);
				// Completion is tested at the top of each pass, before the current slot's name is
				// read. If the last slot completes the set, the loop ends with
				// AV24ValidacionATNAOK still false. The validateSlot checks that follow then add no
				// errors, because every flag is already true.
				if ( ( AV14IsSlotAuthorPerson && AV15IsSlotCPOE && AV17IsSlotOIDApplication ) && ( GXutil.strcmp(AV8EventTypeCodeType, "ITI18") == 0 ) )
				{
					AV24ValidacionATNAOK = true ;
					if (true) break;
				}
				else
				{
					// ITI43 completes on authorPerson, id and OIDApplication.
					if ( ( AV14IsSlotAuthorPerson && AV16IsSlotID && AV17IsSlotOIDApplication ) && ( GXutil.strcmp(AV8EventTypeCodeType, "ITI43") == 0 ) )
					{
						AV24ValidacionATNAOK = true ;
						if (true) break;
					}
					// Names are compared after trimming, case-sensitively: " CPOE " matches,
					// "cpoe" does not. Each recognised name sets its flag whatever the event type,
					// so an "id" slot under ITI18 sets AV16IsSlotID, which ITI18 never checks.
					if ( GXutil.strcmp(GXutil.trim( AV22SlotType1.getgxTv_SdtSlotType1_Name()), "authorPerson") == 0 )
					{
						AV14IsSlotAuthorPerson = true ;
					}
					if ( GXutil.strcmp(GXutil.trim( AV22SlotType1.getgxTv_SdtSlotType1_Name()), "CPOE") == 0 )
					{
						AV15IsSlotCPOE = true ;
					}
					if ( GXutil.strcmp(GXutil.trim( AV22SlotType1.getgxTv_SdtSlotType1_Name()), "OIDApplication") == 0 )
					{
						AV17IsSlotOIDApplication = true ;
					}
					if ( GXutil.strcmp(GXutil.trim( AV22SlotType1.getgxTv_SdtSlotType1_Name()), "id") == 0 )
					{
						AV16IsSlotID = true ;
					}
				}
				AV28GXV1 = AV28GXV1+1 ;
			}
			// Example: ITI18, slots [authorPerson], and both validateentity calls for CPOE and
			// OIDApplication return true. Those two flags stay false, so two R5 errors are added,
			// for CPOE and then OIDApplication.
			if ( ! (AV24ValidacionATNAOK) )
			{
				if ( GXutil.strcmp(AV8EventTypeCodeType, "ITI18") == 0 )
				{
					/* Execute user subroutine: 'VALIDAR SLOT AUTORPERSON' */
					validateSlotAuthorPerson ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					/* Execute user subroutine: 'VALIDAR SLOT CPOE' */
					validateSlotCPOE ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					/* Execute user subroutine: 'VALIDAR SLOT OIDAPPLICATION' */
					validateSlotOIDApplication ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				else if ( GXutil.strcmp(AV8EventTypeCodeType, "ITI43") == 0 )
				{
					/* Execute user subroutine: 'VALIDAR SLOT AUTORPERSON' */
					validateSlotAuthorPerson ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					/* Execute user subroutine: 'VALIDAR SLOT ID' */
					validateSlotId ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					/* Execute user subroutine: 'VALIDAR SLOT OIDAPPLICATION' */
					validateSlotOIDApplication ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
			// The list is empty when no slot was missing. Otherwise the errors are serialised as
			// XML in the ebXML registry namespace for the log.
			if ( AV19RegistryErrorList.getgxTv_SdtRegistryErrorList_Registryerrors().size() == 0 )
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "--> Validacion campos ATNA correcta", AV29Pgmname) ;
			}
			else
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "Error en validacion ATNA:" + AV19RegistryErrorList.getgxTv_SdtRegistryErrorList_Registryerrors().toxml(false, true, "RegistryErrorCollection", "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0"), AV29Pgmname) ;
			}
		}
		else
		{
			// Reached when the gating check failed or no gating check ran, for example for an
			// event type other than ITI18 or ITI43. Only this notice is logged and the error list
			// stays empty.
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "---------------------------------", AV29Pgmname) ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "--> No se esta validando ATNA para " + gxdomaineventtypecodetype.getDescription(httpContext,AV8EventTypeCodeType), AV29Pgmname) ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).info( "---------------------------------", AV29Pgmname) ;
		}
		cleanup();
	}

	/**
	 * Each validateSlot routine clears returnInSub and adds one R5 error, with its own message,
	 * only when its flag is still false.
	 */
	public void validateSlotAuthorPerson( )
	{
		/* 'VALIDAR SLOT AUTORPERSON' Routine */
		returnInSub = false ;
		if ( ! AV14IsSlotAuthorPerson )
		{
			AV11codeContext = "El slot authorPerson no est\u00e1 presente" ;
			AV12errorCode = "R5" ;
			/* Execute user subroutine: 'GUARDAR ERROR' */
			addRegistryError ();
			if (returnInSub) return;
		}
	}

	public void validateSlotCPOE( )
	{
		/* 'VALIDAR SLOT CPOE' Routine */
		returnInSub = false ;
		if ( ! AV15IsSlotCPOE )
		{
			AV11codeContext = "El slot CPOE no est\u00e1 presente" ;
			AV12errorCode = "R5" ;
			/* Execute user subroutine: 'GUARDAR ERROR' */
			addRegistryError ();
			if (returnInSub) return;
		}
	}

	public void validateSlotOIDApplication( )
	{
		/* 'VALIDAR SLOT OIDAPPLICATION' Routine */
		returnInSub = false ;
		if ( ! AV17IsSlotOIDApplication )
		{
			AV11codeContext = "El slot OIDApplication no est\u00e1 presente" ;
			AV12errorCode = "R5" ;
			/* Execute user subroutine: 'GUARDAR ERROR' */
			addRegistryError ();
			if (returnInSub) return;
		}
	}

	public void validateSlotId( )
	{
		/* 'VALIDAR SLOT ID' Routine */
		returnInSub = false ;
		if ( ! AV16IsSlotID )
		{
			AV11codeContext = "El slot id no est\u00e1 presente" ;
			AV12errorCode = "R5" ;
			/* Execute user subroutine: 'GUARDAR ERROR' */
			addRegistryError ();
			if (returnInSub) return;
		}
	}

	/**
	 * Builds one error-severity entry with the program name as location and the trimmed message
	 * and code. It then clears both fields so a later error cannot carry over stale text.
	 */
	public void addRegistryError( )
	{
		/* 'GUARDAR ERROR' Routine */
		returnInSub = false ;
		AV18RegistryError = new com.ralnezo.SdtRegistryError(remoteHandle, context);
		AV18RegistryError.setgxTv_SdtRegistryError_Location( AV29Pgmname );
		AV18RegistryError.setgxTv_SdtRegistryError_Codecontext( GXutil.trim( AV11codeContext) );
		AV18RegistryError.setgxTv_SdtRegistryError_Errorcode( GXutil.trim( AV12errorCode) );
		AV18RegistryError.setgxTv_SdtRegistryError_Severity( "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error" );
		AV19RegistryErrorList.getgxTv_SdtRegistryErrorList_Registryerrors().add(AV18RegistryError, 0);
		AV11codeContext = "" ;
		AV12errorCode = "" ;
	}

	protected void cleanup( )
	{
		// Every completed path through privateExecute ends here, publishing the list into the
		// caller's array before exitApp.
		this.errorListHolder[0] = AV19RegistryErrorList;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the per-run helpers; the program name set last is used as the log source and as the
	 * error location.
	 */
	public void initialize( )
	{
		AV19RegistryErrorList = new com.ralnezo.SdtRegistryErrorList(remoteHandle, context);
		validationResultHolder = new boolean[1];
		AV22SlotType1 = new com.ralnezo.SdtSlotType1(remoteHandle, context);
		AV29Pgmname = "" ;
		AV11codeContext = "" ;
		AV12errorCode = "" ;
		AV18RegistryError = new com.ralnezo.SdtRegistryError(remoteHandle, context);
		AV29Pgmname = "ValidateFieldsATNA" ;
	}

	private int AV28GXV1 ;
	private boolean AV14IsSlotAuthorPerson ;
	private boolean AV15IsSlotCPOE ;
	private boolean AV17IsSlotOIDApplication ;
	private boolean AV16IsSlotID ;
	/**
	 * True only when the scan stopped because the event type's full set of slots had been seen.
	 */
	private boolean AV24ValidacionATNAOK ;
	/**
	 * Result of the gating validateentity call; it decides whether slots are checked at all.
	 */
	private boolean AV23ValidoCamposATNA ;
	private boolean[] validationResultHolder ;
	private boolean returnInSub ;
	private String AV8EventTypeCodeType ;
	private String AV29Pgmname ;
	private String AV11codeContext ;
	private String AV12errorCode ;
	private SdtRegistryErrorList[] errorListHolder ;
	private SdtRegistryError AV18RegistryError ;
	private com.ralnezo.SdtRegistryErrorList AV19RegistryErrorList ;
	private com.ralnezo.SdtSlotType1 AV22SlotType1 ;
	private GXBaseCollection<com.ralnezo.SdtSlotType1> AV21Slots ;
}
