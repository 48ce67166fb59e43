/*
 * Sends an update-document-set request first to a local registry service and then to an RN update
 * service. It merges both answers into one registry response, or queues the request as a pending
 * message when the RN call fails or reports Failure. Calls run executeUdp or execute → execute_int
 * → initialize → privateExecute. That path may call queueRequest, and every exit goes through
 * cleanup, which copies the built response into the caller's one-element array. All working state
 * lives in instance fields shared by these methods. The three data store helpers at the end name
 * the stores this procedure opens; only the Default one is committed or rolled back.
 */
package com.ralnezo;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure object whose fields carry state between privateExecute and queueRequest; the
 * one-element arrays serve as in-out parameters for the helper procedures it calls.
 */
public final class updatedocumentset extends GXProcedure {
    private byte enableControl;
    private short localSoapErr;
    private short nationalSoapErr;
    private short qMessageState;
    private short qMessageProcessId;
    private short[] tempShortArray;
    private int assocIndex;
    private int localErrorIndex;
    private int localErrorCopyIndex;
    private int nationalErrorIndex;
    private String[] paramValueArray;
    private String programName;
    private boolean localException;
    private boolean nationalException;
    private boolean documentWithError;
    /**
     * Set by queueRequest to tell privateExecute to stop; queueRequest sets it to true on both the
     * saved and the failed path.
     */
    private boolean returnInSub;
    private String parameterValue;
    private String error;
    private String exceptionMessage;
    private String response;
    private Sdtadocumentregistry_servicesService registryServicesService;
    private Sdtadocumentregistry_servicesService_RN_update registryServicesServiceRnUpdate;
    /**
     * Caller-supplied one-element array; cleanup writes registryResponse into slot 0, so that slot
     * is the procedure's only output.
     */
    private SdtRegistryResponseType[] responseOut;
    private IDataStoreProvider pr_default;
    private IDataStoreProvider pr_registroxds;
    private IDataStoreProvider pr_repositorioxds;
    private Location location;
    private Location[] locationArray;
    /**
     * Response being built. It first collects optional validation errors, then is replaced by a
     * fresh object that gathers the tagged local and RN errors.
     */
    private SdtRegistryResponseType registryResponse;
    private SdtRegistryResponseType[] registryResponseArray;
    private SdtRegistryResponseType localResponse;
    private SdtRegistryResponseType nationalResponse;
    private SdtRegistryError registryError;
    private SdtRegistryError registryErrorAux;
    private SdtSubmitObjectsRequest submitRequest;
    private SdtSubmitObjectsRequest nationalSubmitRequest;
    private SdtRegistryObjectListType registryObjectList;
    private SdtAssociationType1 association;
    private SdtQMessage qMessage;

    public updatedocumentset(int remoteHandle) {
        super(remoteHandle, new ModelContext(updatedocumentset.class), "");
    }

    public updatedocumentset(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Convenience entry: wraps a fresh response in a one-element array, runs the procedure and
     * returns whatever cleanup stored in slot 0.
     */
    public SdtRegistryResponseType executeUdp(SdtSubmitObjectsRequest aP0) {
        this.responseOut = new SdtRegistryResponseType[]{new SdtRegistryResponseType()};
        execute_int(aP0, this.responseOut);
        return this.responseOut[0];
    }

    public void execute(SdtSubmitObjectsRequest aP0, SdtRegistryResponseType[] aP1) {
        execute_int(aP0, aP1);
    }

    /**
     * initialize must run before privateExecute because it creates the one-element arrays and
     * service proxies that privateExecute writes into.
     */
    private void execute_int(SdtSubmitObjectsRequest aP0, SdtRegistryResponseType[] aP1) {
        this.submitRequest = aP0;
        this.responseOut = aP1;
        this.initialize();
        this.privateExecute();
    }

    private void privateExecute() {
        this.paramValueArray[0] = this.parameterValue;
        new getparametervalue(this.remoteHandle, this.context).execute("PROXY", "CTRDAT", this.paramValueArray);
        this.parameterValue = this.paramValueArray[0];
        // The parameter text is trimmed and converted to a number; only the value 1 enables the
        // validation step below.
        this.enableControl = (byte)GXutil.lval(GXutil.trim(this.parameterValue));
        this.registryResponse = new SdtRegistryResponseType(this.remoteHandle, this.context);
        if (this.enableControl == 1) {
            this.registryResponseArray[0] = this.registryResponse;
            // The validation procedure receives the same response object through the array and may
            // add errors to it; any error added here skips both registry calls entirely.
            new updatedocumentset_controliti57(this.remoteHandle, this.context).execute(this.submitRequest, this.registryResponseArray);
            this.registryResponse = this.registryResponseArray[0];
        }

        // Continues only when validation produced no errors; otherwise execution jumps to cleanup
        // and the caller gets the validation errors as they stand.
        if (this.registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() == 0) {
            // Send the update to the local registry first
            try {
                this.locationArray[0] = this.location;
                // Resolves the service location for the REGLOC key into the shared location field
                // before the local call.
                new getlocationservice(this.remoteHandle, this.context).execute("adocumentregistry_servicesService", "REGLOC", this.locationArray);
                this.location = this.locationArray[0];
                this.localResponse = this.registryServicesService.updatedocumentset(this.submitRequest);
                // The SOAP error code is read from the context globals right after the call, so it
                // reflects this call only; nonzero means the local call failed even without an
                // exception.
                this.localSoapErr = this.context.globals.getSoapErr();
                (new SdtLog(this.remoteHandle, this.context)).info("ITI 57 a LOCAL:  ErrorSoap: " + GXutil.str(this.localSoapErr, 4, 0), this.programName);
                this.error = this.context.globals.getSoapErrMsg();
            } catch (Exception e) {
                // On any exception the Default store is rolled back and the cause's text, or the
                // exception's own text when there is no cause, is kept for the failure log.
                Application.rollbackDataStores(this.context, this.remoteHandle, this.pr_default, "updatedocumentset");
                this.localException = true;
                e.printStackTrace();
                Throwable cause = e.getCause();
                this.exceptionMessage = cause != null ? cause.toString() : e.toString();
            }

            if (this.localSoapErr == 0 && !this.localException) {
                // Only an exact Success status forwards the original request unchanged; any other
                // status, including Failure, takes the filtering branch below.
                if (GXutil.strcmp(this.localResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") == 0) {
                    try {
                        (new SdtLog(this.remoteHandle, this.context)).error("LOCAL SUCCESS INTENTA RN", this.programName);
                        this.locationArray[0] = this.location;
                        new getlocationservice(this.remoteHandle, this.context).execute("adocumentregistry_servicesService_RN_update", "RNACU", this.locationArray);
                        this.location = this.locationArray[0];
                        this.nationalResponse = this.registryServicesServiceRnUpdate.updatedocumentset(this.submitRequest);
                        this.nationalSoapErr = this.context.globals.getSoapErr();
                        (new SdtLog(this.remoteHandle, this.context)).info("ITI 57 a RN:  ErrorSoap: " + GXutil.str(this.nationalSoapErr, 3, 0), this.programName);
                    } catch (Exception e) {
                        Application.rollbackDataStores(this.context, this.remoteHandle, this.pr_default, "updatedocumentset");
                        e.printStackTrace();
                        Throwable cause = e.getCause();
                        this.exceptionMessage = cause != null ? cause.toString() : e.toString();
                        this.nationalException = true;
                    }
                } else {
                    // Forward to the national registry only the associations the local registry did not reject
                    this.nationalSubmitRequest = new SdtSubmitObjectsRequest(this.remoteHandle, this.context);
                    this.registryObjectList = new SdtRegistryObjectListType(this.remoteHandle, this.context);
                    this.nationalSubmitRequest.setgxTv_SdtSubmitObjectsRequest_Registryobjectlist(this.registryObjectList);

                    // The collection is read 1-based here, hence the -1 when fetching each
                    // element.
                    for(this.assocIndex = 1; this.assocIndex <= this.submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().size(); ++this.assocIndex) {
                        this.association = this.submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().elementAt(-1 + this.assocIndex);
                        // Associations with an empty target object are never copied, so they are
                        // dropped from the RN request.
                        if (GXutil.strcmp("", this.association.getgxTv_SdtAssociationType1_Targetobject()) != 0) {
                            this.documentWithError = false;
                            this.localErrorIndex = 1;

                            // Scans every local error and flags the association when an error
                            // location, trimmed, equals its trimmed target object. Example:
                            // targets A, B and C with one local error at "B " forward only A and
                            // C.
                            while(this.localErrorIndex <= this.localResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size()) {
                                this.registryError = this.localResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1 + this.localErrorIndex);
                                if (GXutil.strcmp(GXutil.trim(this.registryError.getgxTv_SdtRegistryError_Location()), GXutil.trim(this.association.getgxTv_SdtAssociationType1_Targetobject())) == 0) {
                                    this.documentWithError = true;
                                }

                                ++this.localErrorIndex;
                            }

                            if (!this.documentWithError) {
                                // Only associations are placed in the new object list, so the RN
                                // request carries associations and nothing else from the original
                                // list.
                                this.nationalSubmitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().add(this.association, 0);
                            }
                        }
                    }

                    try {
                        (new SdtLog(this.remoteHandle, this.context)).error("LOCAL FAILURE INTENTA RN", this.programName);
                        this.locationArray[0] = this.location;
                        new getlocationservice(this.remoteHandle, this.context).execute("adocumentregistry_servicesService_RN_update", "RNACU", this.locationArray);
                        this.location = this.locationArray[0];
                        // The filtered request goes to the RN service; if every association was
                        // rejected locally, it is sent with an empty association list.
                        this.nationalResponse = this.registryServicesServiceRnUpdate.updatedocumentset(this.nationalSubmitRequest);
                        this.nationalSoapErr = this.context.globals.getSoapErr();
                        (new SdtLog(this.remoteHandle, this.context)).info("ITI 57 a RN:  ErrorSoap: " + GXutil.str(this.nationalSoapErr, 3, 0), this.programName);
                    } catch (Exception e) {
                        Application.rollbackDataStores(this.context, this.remoteHandle, this.pr_default, "updatedocumentset");
                        e.printStackTrace();
                        Throwable cause = e.getCause();
                        this.exceptionMessage = cause != null ? cause.toString() : e.toString();
                        this.nationalException = true;
                    }
                }
            } else {
                (new SdtLog(this.remoteHandle, this.context)).error("Error de Conexi\u00f3n ITI-57 LOCAL" + GXutil.trim(this.exceptionMessage) + " | " + this.error, this.programName);
                // A failed local call stops the procedure: the response keeps its earlier, empty
                // error list plus one code-99 error, and no RN call is made.
                this.registryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
                this.registryError = new SdtRegistryError(this.remoteHandle, this.context);
                this.registryError.setgxTv_SdtRegistryError_Errorcode("99");
                this.registryError.setgxTv_SdtRegistryError_Codecontext("Error de Conexi\u00f3n ITI-57 REGISTRO LOCAL");
                this.registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(this.registryError, 0);
                this.cleanup();
                return;
            }

            // Build the combined response, tagging local errors with "-LOC" and national ones with "-NAC"
            this.registryResponse = new SdtRegistryResponseType(this.remoteHandle, this.context);
            if (GXutil.strcmp(this.localResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") == 0) {
                this.localErrorCopyIndex = 1;

                while(this.localErrorCopyIndex <= this.localResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size()) {
                    this.registryError = this.localResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1 + this.localErrorCopyIndex);
                    this.registryErrorAux = new SdtRegistryError(this.remoteHandle, this.context);
                    this.registryErrorAux.setgxTv_SdtRegistryError_Codecontext(this.registryError.getgxTv_SdtRegistryError_Codecontext());
                    this.registryErrorAux.setgxTv_SdtRegistryError_Errorcode(this.registryError.getgxTv_SdtRegistryError_Errorcode());
                    // Local error locations get the "-LOC" suffix only when non-empty; an empty
                    // location stays empty.
                    if (GXutil.strcmp("", this.registryError.getgxTv_SdtRegistryError_Location()) != 0) {
                        this.registryErrorAux.setgxTv_SdtRegistryError_Location(this.registryError.getgxTv_SdtRegistryError_Location() + "-LOC");
                    }

                    this.registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(this.registryErrorAux, 0);
                    ++this.localErrorCopyIndex;
                }
            }

            (new SdtLog(this.remoteHandle, this.context)).error("&Err: " + GXutil.str(this.nationalSoapErr, 3, 0) + " &exceptionflag: " + GXutil.booltostr(this.nationalException), this.programName);
            // Both a SOAP error code and a caught exception count as an RN failure and lead to
            // queueing in the else branch.
            if (this.nationalSoapErr == 0 && !this.nationalException) {
                if (GXutil.strcmp(this.nationalResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") == 0) {
                    this.nationalErrorIndex = 1;

                    while(this.nationalErrorIndex <= this.nationalResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size()) {
                        this.registryError = this.nationalResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1 + this.nationalErrorIndex);
                        // When the local call had errors, RN errors with empty locations are
                        // skipped. When the local call reported Success, every RN error is copied,
                        // and even an empty location becomes "-NAC".
                        if (GXutil.strcmp("", this.registryError.getgxTv_SdtRegistryError_Location()) != 0 || GXutil.strcmp(this.localResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") == 0) {
                            this.registryErrorAux = new SdtRegistryError(this.remoteHandle, this.context);
                            this.registryErrorAux.setgxTv_SdtRegistryError_Codecontext(this.registryError.getgxTv_SdtRegistryError_Codecontext());
                            this.registryErrorAux.setgxTv_SdtRegistryError_Errorcode(this.registryError.getgxTv_SdtRegistryError_Errorcode());
                            this.registryErrorAux.setgxTv_SdtRegistryError_Location(this.registryError.getgxTv_SdtRegistryError_Location() + "-NAC");
                            this.registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(this.registryErrorAux, 0);
                        }

                        ++this.nationalErrorIndex;
                    }

                    // An RN Failure is queued with the RN answer serialized as JSON; queueRequest
                    // then overwrites the status, so the caller receives Pending_QMessage or
                    // Failure with the tagged errors.
                    this.response = this.nationalResponse.toJSonString(false, true);
                    this.queueRequest();
                    // queueRequest always ends with returnInSub true, so this return is taken
                    // every time a message is queued.
                    if (this.returnInSub) {
                        this.returnInSub = true;
                        this.cleanup();
                        return;
                    }
                }
            } else {
                // A nonzero SOAP code takes its message from the globals; otherwise the failure
                // came from an exception and its stored text is used.
                if (this.nationalSoapErr != 0) {
                    this.error = this.context.globals.getSoapErrMsg();
                } else {
                    this.error = this.exceptionMessage;
                }

                (new SdtLog(this.remoteHandle, this.context)).error("Error de Conexi\u00f3n ITI-57 " + GXutil.trim(this.error), this.programName);
                // This text is stored as the queued message's response in place of an RN answer.
                this.response = "SOAP error: " + GXutil.trim(this.error);
                this.queueRequest();
                if (this.returnInSub) {
                    this.returnInSub = true;
                    this.cleanup();
                    return;
                }
            }

            // Reached only when nothing was queued. The overall status is Failure if either registry
            // reported exactly Failure, otherwise Success. Any other status on both sides counts as Success.
            if (GXutil.strcmp(this.nationalResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") == 0 || GXutil.strcmp(this.localResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") == 0) {
                this.registryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
            } else {
                this.registryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success");
            }
        }

        this.cleanup();
    }

    // Queues the request as a pending ITI-57 message for later resending
    public void queueRequest() {
        // Reset first so the caller only sees the flag set by this call.
        this.returnInSub = false;
        this.tempShortArray[0] = this.qMessageState;
        // Looks up the state code for the PEND key through the shared short array; the resulting
        // code becomes the queued message's state.
        new getstate(this.remoteHandle, this.context).execute("PEND", this.tempShortArray);
        this.qMessageState = this.tempShortArray[0];
        this.tempShortArray[0] = this.qMessageProcessId;
        // Looks up the process id registered for the ITI-57 key, written back through the same
        // temporary array.
        new getprocessid(this.remoteHandle, this.context).execute("ITI-57", this.tempShortArray);
        this.qMessageProcessId = this.tempShortArray[0];
        this.qMessage = new SdtQMessage(this.remoteHandle, this.context);
        // The queued request is the original request, not the filtered one sent to the RN service.
        this.qMessage.setgxTv_SdtQMessage_Qmessagerequest(this.submitRequest.toJSonString(false, true));
        this.qMessage.setgxTv_SdtQMessage_Qmessageresponse(this.response);
        // Creation and modification dates both come from the server clock via the Default store,
        // so a new message starts with equal dates.
        this.qMessage.setgxTv_SdtQMessage_Qmessagecreationdate(GXutil.serverNow(this.context, this.remoteHandle, this.pr_default));
        this.qMessage.setgxTv_SdtQMessage_Qmessagemodificationdate(GXutil.serverNow(this.context, this.remoteHandle, this.pr_default));
        this.qMessage.setgxTv_SdtQMessage_Qmessagestate(this.qMessageState);
        // A new message starts with a resend count of 0 and no document id.
        this.qMessage.setgxTv_SdtQMessage_Qmessageresendqty(0L);
        this.qMessage.setgxTv_SdtQMessage_Qmessagedocumentid_SetNull();
        this.qMessage.setgxTv_SdtQMessage_Qmessageprocessid(this.qMessageProcessId);
        this.qMessage.Save();
        // On a successful save the status becomes Pending_QMessage and the pr_default stores are
        // committed. On failure the status is Failure and the stores are rolled back. Either way the
        // caller returns with that status.
        if (this.qMessage.Success()) {
            this.registryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Pending_QMessage");
            Application.commitDataStores(this.context, this.remoteHandle, this.pr_default, "updatedocumentset");
        } else {
            (new SdtLog(this.remoteHandle, this.context)).error("Errores QMESSAGE: " + this.qMessage.GetMessages().toJSonString(false), this.programName);
            (new SdtLog(this.remoteHandle, this.context)).error("fallo guardado de QMessage", this.programName);
            this.registryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
            Application.rollbackDataStores(this.context, this.remoteHandle, this.pr_default, "updatedocumentset");
        }
        this.returnInSub = true;

    }

    protected void cleanup() {
        // Copies the result into the caller's array before exiting; every return path in
        // privateExecute passes through here.
        this.responseOut[0] = this.registryResponse;
        this.CloseOpenCursors();
        this.exitApp();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * Resets every field the run reads, so reused arrays and responses start empty; programName is
     * set last and is used as the log source.
     */
    public void initialize() {
        this.registryResponse = new SdtRegistryResponseType(this.remoteHandle, this.context);
        this.parameterValue = "";
        this.paramValueArray = new String[1];
        this.registryResponseArray = new SdtRegistryResponseType[1];
        this.location = new Location();
        this.localResponse = new SdtRegistryResponseType(this.remoteHandle, this.context);
        this.registryServicesService = new Sdtadocumentregistry_servicesService(this.remoteHandle, this.context);
        this.programName = "";
        this.error = "";
        this.exceptionMessage = "";
        this.registryError = new SdtRegistryError(this.remoteHandle, this.context);
        this.nationalResponse = new SdtRegistryResponseType(this.remoteHandle, this.context);
        this.registryServicesServiceRnUpdate = new Sdtadocumentregistry_servicesService_RN_update(this.remoteHandle, this.context);
        this.nationalSubmitRequest = new SdtSubmitObjectsRequest(this.remoteHandle, this.context);
        this.registryObjectList = new SdtRegistryObjectListType(this.remoteHandle, this.context);
        this.association = new SdtAssociationType1(this.remoteHandle, this.context);
        this.locationArray = new Location[1];
        this.registryErrorAux = new SdtRegistryError(this.remoteHandle, this.context);
        this.response = "";
        this.tempShortArray = new short[1];
        this.qMessage = new SdtQMessage(this.remoteHandle);
        this.pr_registroxds = new DataStoreProvider(this.context, this.remoteHandle, new updatedocumentset__registroxds(), new Object[0]);
        this.pr_repositorioxds = new DataStoreProvider(this.context, this.remoteHandle, new updatedocumentset__repositorioxds(), new Object[0]);
        // pr_default is the store committed or rolled back by privateExecute and queueRequest; the
        // other two providers are created here and never used again in this class.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new updatedocumentset__default(), new Object[0]);
        this.programName = "updateDocumentSet";
        // nationalSoapErr starts at 0 so that only an actual RN call can set it nonzero.
        this.nationalSoapErr = 0;
    }
}

/**
 * Names the REGISTROXDS data store and declares no cursors, so the provider built on it runs no
 * queries.
 */
final  class updatedocumentset__registroxds extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "REGISTROXDS" ;
   }

   public String[] getCursors( )
   {
      return new String[0] ;
   }
}

/**
 * Names the REPOSITORIOXDS data store, likewise with an empty cursor list.
 */
final  class updatedocumentset__repositorioxds extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "REPOSITORIOXDS" ;
   }

   public String[] getCursors( )
   {
      return new String[0] ;
   }
}

/**
 * Names the Default data store used for the server clock and for the commit and rollback calls; it
 * also has no cursors.
 */
final  class updatedocumentset__default extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "Default" ;
   }

   public String[] getCursors( )
   {
      return new String[0] ;
   }
}
