/*
 * Handles a provide-and-register document set request, logged as ITI-41. It removes double
 * escaping from the submission, looks up the target repository and may run ITI-41 controls first.
 * It then either sends the request synchronously to a repository web service or stores it as a
 * pending queued message. The public entry points copy one-element holder arrays into fields,
 * initialize() builds every working object, privateExecute() drives the flow, and cleanup() writes
 * the request, documents, control flag and response back into the holders. sendIti41, sendIti41Cda
 * and sendIti42 share the response, error and queue-state fields, and saveQMessage persists
 * whatever those fields hold when a send fails or is deferred.
 */
package com.ralnezo;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;
import com.genexuscore.genexus.common.SdtLog;

/**
 * All working state lives in instance fields shared by the send subroutines, so each step of a run
 * depends on what earlier steps left in registryResponse, gxErr, exceptionflag and respuesta.
 */
public final  class provideandregisterdocumentsetrequest_process extends GXProcedure
{
   /**
    * Builds a ModelContext for this class; the second constructor takes the caller's context
    * instead.
    */
   public provideandregisterdocumentsetrequest_process( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( provideandregisterdocumentsetrequest_process.class ), "");
   }

   public provideandregisterdocumentsetrequest_process( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the response holder itself and returns its element after the run. The request,
    * documents and flag arrays are still written back by cleanup, so callers see the normalized
    * request in aP0 and any converted documents in aP1.
    */
   public SdtRegistryResponseType executeUdp( SdtSubmitObjectsRequest[] aP0 ,
                                              GXBaseCollection<SdtDocumentType>[] aP1 ,
                                              byte[] aP2 )
   {
      // The holder must exist before execute_int runs, because cleanup stores the final response
      // into element 0.
      this.registryResponseHolder = new SdtRegistryResponseType[] {new SdtRegistryResponseType()} ;
      this.execute_int(aP0, aP1, aP2, this.registryResponseHolder);
      return this.registryResponseHolder[0];
   }

   /**
    * Every argument is a one-element array that is read at the start and overwritten at the end.
    */
   public void execute( SdtSubmitObjectsRequest[] aP0 ,
                        GXBaseCollection<SdtDocumentType>[] aP1 ,
                        byte[] aP2 ,
                        SdtRegistryResponseType[] aP3 )
   {
      this.execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Reads element 0 of each array and keeps the arrays themselves so cleanup can write results
    * back; each array must be non-null and hold at least one element.
    */
   private void execute_int( SdtSubmitObjectsRequest[] aP0 ,
                             GXBaseCollection<SdtDocumentType>[] aP1 ,
                             byte[] aP2 ,
                             SdtRegistryResponseType[] aP3 )
   {
      provideandregisterdocumentsetrequest_process.this.submitObjectsRequest = aP0[0];
      this.submitObjectsRequestHolder = aP0;
      provideandregisterdocumentsetrequest_process.this.documents = aP1[0];
      this.documentsHolder = aP1;
      provideandregisterdocumentsetrequest_process.this.enablecontrol = aP2[0];
      this.enableControlHolder = aP2;
      this.registryResponseHolder = aP3;
      // initialize has to run before privateExecute, because it creates the scratch arrays,
      // service objects and data stores that privateExecute dereferences.
      initialize();
      privateExecute();
   }

   /**
    * The control flag decides whether the ITI-41 controls run first; sendIti41 is reached only
    * when the controls return no registry errors or are disabled.
    */
   private void privateExecute( )
   {
      // A caller value of 1 only asks for controls, and the PROXY/CTRDAT parameter then decides.
      // Example: the parameter holds " 1 ", trim and lval give 1, and controls run; a parameter
      // that parses to any other value takes the disabled branch. A caller value other than 1
      // skips the parameter lookup entirely.
      if ( enablecontrol == 1 )
      {
         tempStringArray[0] = parametervalue ;
         new getparametervalue(remoteHandle, context).execute( "PROXY", "CTRDAT", tempStringArray);
         provideandregisterdocumentsetrequest_process.this.parametervalue = tempStringArray[0] ;
         enablecontrol = (byte)(GXutil.lval( GXutil.trim( parametervalue))) ;
      }
      // A fresh response means the control step starts with an empty error list.
      registryResponse = new SdtRegistryResponseType(remoteHandle, context);
      tempSubmitObjectsRequestArray[0] = submitObjectsRequest ;
      // Normalizes the request in place through the holder before the repository lookup and any
      // send use it.
      new quitardobleescapeo(remoteHandle, context).execute( tempSubmitObjectsRequestArray) ;
      submitObjectsRequest = tempSubmitObjectsRequestArray[0] ;
      tempSdtRepositoryDataArray[0] = sdtRepositoryData ;
      // Resolves the repository data from the submission; sendIti41 later needs its oid and its
      // forwarding flag.
      new getrepositoryuniqueidbysubmisionobjectrequet(remoteHandle, context).execute( submitObjectsRequest, tempSdtRepositoryDataArray) ;
      sdtRepositoryData = tempSdtRepositoryDataArray[0] ;
      if ( enablecontrol == 1 )
      {
         tempRegistryResponseArray[0] = registryResponse ;
         new provideandregisterdocumentsetrequest_controliti41(remoteHandle, context).execute( submitObjectsRequest, documents, tempRegistryResponseArray) ;
         registryResponse = tempRegistryResponseArray[0] ;
         // Any registry error from the control step blocks sending; the controls' response, with
         // its errors, is what cleanup returns to the caller.
         if ( registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() != 0 )
         {
            new SdtLog(remoteHandle, context).info( "No pasa Controles ITI-41 ", pgmname);
         }
         else
         {
            new SdtLog(remoteHandle, context).info( "Pasa Controles ITI-41 ", pgmname);
            sendIti41();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      else
      {
         new SdtLog(remoteHandle, context).info( "Controles Deshabilitados ITI-41 ", pgmname);
         sendIti41();
         if (returnInSub) {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // Writes the fields back to the holders and ends the procedure.
      cleanup();
   }

   /**
    * Sends to the local repository when the MGM/SINC parameter parses to 1, and otherwise only
    * queues the request. On a SOAP error or an exception, the request is also queued as pending
    * with zero resends.
    */
   public void sendIti41( )
   {
      returnInSub = false;
      tempStringArray[0] = paramValue ;
      new getparametervalue(remoteHandle, context).execute( "MGM", "SINC", tempStringArray);
      provideandregisterdocumentsetrequest_process.this.paramValue = tempStringArray[0] ;
      // Example: "1" gives 1 and a synchronous send; "0" or any other number takes the
      // asynchronous branch.
      sincronico = (byte)(GXutil.lval( paramValue)) ;
      if ( sincronico == 1 )
      {
         new SdtLog(remoteHandle, context).info( "Envio Sincronico- ITI-41 a Repositorio Local", pgmname);
         // Starts a new response so that a failed call leaves no control-step data behind.
         registryResponse = new SdtRegistryResponseType(remoteHandle, context);
         new SdtLog(remoteHandle, context).info( "Antes de WS ITI 41", pgmname);
         try
         {
            tempLocationArray[0] = location ;
            // Looks up the endpoint location for the named service using the repository oid found
            // earlier; the result replaces the location field.
            new getlocationfromrepository(remoteHandle, context).execute( "adocumentrepository_servicesService", sdtRepositoryData.getgxTv_SdtSDTRepositoryData_Repositorydataoid(), tempLocationArray) ;
            location = tempLocationArray[0] ;
            registryResponse = adocumentrepository_servicesService.provideandregisterdocumentsetrequest(submitObjectsRequest, documents) ;
            // The SOAP error code is read from the context globals after the call; a nonzero value
            // counts as failure even when no exception was thrown.
            gxErr = context.globals.getSoapErr() ;
            new SdtLog(remoteHandle, context).info( "ITI 41 a REPO LOCAL:  ErrorSoap: "+GXutil.str( gxErr, 3, 0), pgmname);
         }
         catch ( Exception e )
         {
            // An exception rolls back the default data store. It keeps the cause's text when there
            // is a cause, or else the exception's own text, for the queued message.
            Application.rollbackDataStores( context, remoteHandle, dataStoreDefault, "provideandregisterdocumentsetrequest_process");
            e.printStackTrace();
            exceptionflag = true ;
            Throwable t = e.getCause();
            mensajeExcepcion = (t != null) ? t.toString() : e.toString() ;
         }
         // A SOAP error takes priority over the exception text when the error message is chosen.
         if ( gxErr != 0 || exceptionflag )
         {
            if ( gxErr != 0 )
            {
               error = context.globals.getSoapErrMsg() ;
            }
            else
            {
               error = mensajeExcepcion ;
            }
            new SdtLog(remoteHandle, context).error( "Error de Conexión ITI-41 "+GXutil.trim( error), pgmname);
            // State PEND and process ITI-41 are resolved by code lookups; together with zero
            // resends and the error text, they become the queued message's fields.
            tempShortArray[0] = qMessageState ;
            new getstate(remoteHandle, context).execute( "PEND", tempShortArray) ;
            qMessageState = tempShortArray[0] ;
            tempShortArray[0] = qMessageProcessId ;
            new getprocessid(remoteHandle, context).execute( "ITI-41", tempShortArray) ;
            qMessageProcessId = tempShortArray[0] ;
            cantReenvios = 0 ;
            respuesta = "SOAP error: "+GXutil.trim( error) ;
            // saveQMessage sets the response status to Pending_QMessage if the queue rows save, or
            // to Failure if they do not.
            saveQMessage();
            if (returnInSub) {
               return;
            }
            finishSubroutine();
            if (returnInSub) {
               return;
            }
         }
         else
         {
            // This is a substring search, not an equality test: any status containing the Success
            // URN counts. strSearch returns a 1-based position, so > 0 means the URN was found.
            if ( GXutil.strSearch( registryResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success", 1) > 0 )
            {
               new SdtLog(remoteHandle, context).info( "SUCCESS ITI-41 a Repositorio Local", pgmname);
               tempStringArray[0] = esMCA ;
               new getparametervalue(remoteHandle, context).execute( "PROXY", "MCA", tempStringArray) ;
               esMCA = tempStringArray[0] ;
               // When PROXY/MCA equals "1", the run only logs and returns the local repository's
               // successful response.
               if ( GXutil.strcmp(esMCA, "1") == 0 )
               {
                  new SdtLog(remoteHandle, context).info( "POLICY MCA", pgmname);
               }
               else
               {
                  // Forwarding happens only when the repository data asks for it and SYS/ESCHEO is
                  // not "S".
                  if ( sdtRepositoryData.getgxTv_SdtSDTRepositoryData_Repositorydatasendtohcen() )
                  {
                     tempStringArray[0] = esHCEO ;
                     new getparametervalue(remoteHandle, context).execute( "SYS", "ESCHEO", tempStringArray) ;
                     esHCEO = tempStringArray[0] ;
                     if ( GXutil.strcmp(esHCEO, "S") != 0 )
                     {
                        // The local response is discarded here, so the caller receives the result
                        // of the forwarding step instead.
                        registryResponse = new SdtRegistryResponseType(remoteHandle, context);
                        tempStringArray[0] = parametervalue ;
                        new getparametervalue(remoteHandle, context).execute( "VALCDA", "ITI41", tempStringArray);
                        provideandregisterdocumentsetrequest_process.this.parametervalue = tempStringArray[0] ;
                        // VALCDA/ITI41 parsing to 1 picks sendIti41Cda; any other value sends an
                        // ITI-42 registration through sendIti42.
                        iti41 = (short)(GXutil.lval( GXutil.trim( parametervalue))) ;
                        if ( iti41 == 1 )
                        {
                           sendIti41Cda();
                           if (returnInSub) {
                              return;
                           }
                        }
                        else
                        {
                           sendIti42();
                           if (returnInSub) {
                              return;
                           }
                        }
                     }
                  }
               }
            }
            else
            {
               // The loop counts from 1, while elementAt takes a 0-based index, so index 1 reads
               // element 0.
               registryErrorIndex1 = 1;
               while ( registryErrorIndex1 <= registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() )
               {
                  registryError = registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1+registryErrorIndex1);
                  // Only XDSRegistryNotAvailable queues the request for later; other errors are
                  // just logged as a failure. If several errors carry this code, each match saves
                  // another queue message.
                  if ( GXutil.strcmp(GXutil.trim( registryError.getgxTv_SdtRegistryError_Errorcode()), "XDSRegistryNotAvailable") == 0 )
                  {
                     tempShortArray[0] = qMessageState ;
                     new getstate(remoteHandle, context).execute( "PEND", tempShortArray) ;
                     qMessageState = tempShortArray[0] ;
                     tempShortArray[0] = qMessageProcessId ;
                     new getprocessid(remoteHandle, context).execute( "ITI-41", tempShortArray) ;
                     qMessageProcessId = tempShortArray[0] ;
                     cantReenvios = 0 ;
                     // The whole response is stored as JSON, not as an error string, for the
                     // queued message's response.
                     respuesta = registryResponse.toJSonString(false, true) ;
                     saveQMessage();
                     if (returnInSub) {
                        return;
                     }
                     finishSubroutine();
                     if (returnInSub) {
                        return;
                     }
                  }
                  registryErrorIndex1 = registryErrorIndex1+1;
               }
               new SdtLog(remoteHandle, context).info( "FAILURE ITI-41 a Repositorio Local ", pgmname);
            }
         }
      }
      else
      {
         // Asynchronous mode calls no web service: the response is marked Pending_QMessage up
         // front, and the request is queued with state PEND.
         new SdtLog(remoteHandle, context).info( "Asincronico ITI-41 ", pgmname);
         registryResponse.setgxTv_SdtRegistryResponseType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Pending_QMessage");
         tempShortArray[0] = qMessageState ;
         new getstate(remoteHandle, context).execute( "PEND", tempShortArray) ;
         qMessageState = tempShortArray[0] ;
         tempShortArray[0] = qMessageProcessId ;
         new getprocessid(remoteHandle, context).execute( "ITI-41", tempShortArray) ;
         qMessageProcessId = tempShortArray[0] ;
         cantReenvios = 0 ;
         respuesta = registryResponse.toJSonString(false, true) ;
         saveQMessage();
         if (returnInSub) {
            return;
         }
      }
   }

   /**
    * Converts the documents with convertircdaanonimo. Only if it reports success through esAnonimo
    * are they sent to the CDA repository service located via the VALCDA key, and the errors in its
    * reply then get an RN_ prefix.
    */
   public void sendIti41Cda( )
   {
      returnInSub = false;
      new SdtLog(remoteHandle, context).info( "Antes de convertir anonimo CDA", pgmname);
      tempDocumentArray[0] = documents ;
      tempBooleanArray[0] = esAnonimo ;
      // The documents and the success flag both come back through holders; the converted documents
      // replace the field, so cleanup returns them to the caller.
      new convertircdaanonimo(remoteHandle, context).execute( tempDocumentArray, tempBooleanArray) ;
      documents = tempDocumentArray[0] ;
      esAnonimo = tempBooleanArray[0] ;
      if ( esAnonimo )
      {
         new SdtLog(remoteHandle, context).info( "CDA anonimo", pgmname);
         try
         {
            tempLocationArray[0] = location ;
            new getlocationservice(remoteHandle, context).execute( "adocumentrepositoryCDA_servicesService", "VALCDA", tempLocationArray) ;
            location = tempLocationArray[0] ;
            registryResponse = adocumentrepositoryCDA_servicesService.provideandregisterdocumentsetrequest(submitObjectsRequest, documents) ;
            gxErr = context.globals.getSoapErr() ;
            new SdtLog(remoteHandle, context).info( "Envio ITI 41 a Appliance:  ErrorSoap: "+GXutil.str( gxErr, 3, 0), pgmname);
            // respuesta is captured before the prefixing loop, so a queued message keeps the
            // service's original codes. Example: error code XDSRepositoryError is stored unchanged
            // but returned to the caller as RN_XDSRepositoryError.
            respuesta = registryResponse.toJSonString(false, true) ;
            registryErrorIndex2 = 1;
            while ( registryErrorIndex2 <= registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() )
            {
               registryError = registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1+registryErrorIndex2);
               // Both the code context and the error code get the RN_ prefix, after trim removes
               // surrounding spaces.
               registryError.setgxTv_SdtRegistryError_Codecontext( "RN_"+GXutil.trim( registryError.getgxTv_SdtRegistryError_Codecontext()));
               registryError.setgxTv_SdtRegistryError_Errorcode( "RN_"+GXutil.trim( registryError.getgxTv_SdtRegistryError_Errorcode()));
               registryErrorIndex2 = registryErrorIndex2+1;
            }
         }
         catch ( Exception e )
         {
            Application.rollbackDataStores( context, remoteHandle, dataStoreDefault, "provideandregisterdocumentsetrequest_process");
            e.printStackTrace();
            exceptionflag = true ;
            Throwable t = e.getCause();
            mensajeExcepcion = (t != null) ? t.toString() : e.toString() ;
         }
         if ( gxErr != 0 || exceptionflag )
         {
            if ( gxErr != 0 )
            {
               error = context.globals.getSoapErrMsg() ;
            }
            else
            {
               error = mensajeExcepcion ;
            }
            new SdtLog(remoteHandle, context).info( "SOAP ERROR ITI-41 a Appliance "+GXutil.trim( error), pgmname);
            tempShortArray[0] = qMessageState ;
            new getstate(remoteHandle, context).execute( "PEND", tempShortArray) ;
            qMessageState = tempShortArray[0] ;
            tempShortArray[0] = qMessageProcessId ;
            new getprocessid(remoteHandle, context).execute( "ITI-41", tempShortArray) ;
            qMessageProcessId = tempShortArray[0] ;
            cantReenvios = 0 ;
            respuesta = "SOAP error: "+GXutil.trim( error) ;
            saveQMessage();
            if (returnInSub) {
               return;
            }
            finishSubroutine();
            if (returnInSub) {
               return;
            }
         }
         else
         {
            // This is an exact match, unlike the substring test on the local repository response.
            if ( GXutil.strcmp(registryResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") == 0 )
            {
               new SdtLog(remoteHandle, context).info( "SUCCESS RN ITI-41", pgmname);
            }
            else
            {
               new SdtLog(remoteHandle, context).info( "FALLA RN ITI-41", pgmname);
               tempShortArray[0] = qMessageState ;
               // A non-success reply is queued with state PROCCE instead of PEND; saveQMessage
               // then rewrites the returned status to Pending_QMessage or Failure.
               new getstate(remoteHandle, context).execute( "PROCCE", tempShortArray) ;
               qMessageState = tempShortArray[0] ;
               tempShortArray[0] = qMessageProcessId ;
               new getprocessid(remoteHandle, context).execute( "ITI-41", tempShortArray) ;
               qMessageProcessId = tempShortArray[0] ;
               cantReenvios = 0 ;
               saveQMessage();
               if (returnInSub) {
                  return;
               }
            }
         }
      }
      else
      {
         // A failed conversion sends nothing and queues nothing. Instead, a CDA_0001 error with
         // Error severity and this program's name as location is added to the fresh response built
         // before the branch.
         registryError = new SdtRegistryError(remoteHandle, context);
         registryError.setgxTv_SdtRegistryError_Location( pgmname);
         registryError.setgxTv_SdtRegistryError_Codecontext( "Error al setear anónimo el CDA, no se pudo enviar la ITI41");
         registryError.setgxTv_SdtRegistryError_Errorcode( "CDA_0001");
         registryError.setgxTv_SdtRegistryError_Severity( "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
         registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(registryError, 0);
      }
   }

   /**
    * Passes only the submission request, not the documents, to the registry service located via
    * the RECNAC key. Error handling follows sendIti41Cda but queues under process id ITI-42.
    */
   public void sendIti42( )
   {
      returnInSub = false;
      new SdtLog(remoteHandle, context).info( "Antes de WS ITI 42", pgmname);
      try
      {
         tempLocationArray[0] = location ;
         new getlocationservice(remoteHandle, context).execute( "adocumentregistry_servicesService_RN", "RECNAC", tempLocationArray) ;
         location = tempLocationArray[0] ;
         registryResponse = adocumentregistry_servicesService_RN.registerdocumentset(submitObjectsRequest) ;
         gxErr = context.globals.getSoapErr() ;
         new SdtLog(remoteHandle, context).info( "Envio ITI 42 a Appliance:  ErrorSoap: "+GXutil.str( gxErr, 3, 0), pgmname);
         // As on the CDA path, respuesta keeps the reply as it was before the RN_ prefixing.
         respuesta = registryResponse.toJSonString(false, true) ;
         registryErrorIndex3 = 1;
         while ( registryErrorIndex3 <= registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() )
         {
            registryError = registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1+registryErrorIndex3);
            registryError.setgxTv_SdtRegistryError_Codecontext( "RN_"+GXutil.trim( registryError.getgxTv_SdtRegistryError_Codecontext()));
            registryError.setgxTv_SdtRegistryError_Errorcode( "RN_"+GXutil.trim( registryError.getgxTv_SdtRegistryError_Errorcode()));
            registryErrorIndex3 = registryErrorIndex3+1;
         }
      }
      catch ( Exception e )
      {
         Application.rollbackDataStores( context, remoteHandle, dataStoreDefault, "provideandregisterdocumentsetrequest_process");
         e.printStackTrace();
         exceptionflag = true ;
         Throwable t = e.getCause();
         mensajeExcepcion = (t != null) ? t.toString() : e.toString() ;
      }
      if ( gxErr != 0 || exceptionflag )
      {
         if ( gxErr != 0 )
         {
            error = context.globals.getSoapErrMsg() ;
         }
         else
         {
            error = mensajeExcepcion ;
         }
         new SdtLog(remoteHandle, context).error( "SOAP ERROR ITI-42 a RN "+GXutil.trim( error), pgmname);
         tempShortArray[0] = qMessageState ;
         new getstate(remoteHandle, context).execute( "PEND", tempShortArray) ;
         qMessageState = tempShortArray[0] ;
         tempShortArray[0] = qMessageProcessId ;
         // Process id ITI-42 separates these queued messages from the ITI-41 ones.
         new getprocessid(remoteHandle, context).execute( "ITI-42", tempShortArray) ;
         qMessageProcessId = tempShortArray[0] ;
         cantReenvios = 0 ;
         respuesta = "SOAP error: "+GXutil.trim( error) ;
         saveQMessage();
         if (returnInSub) {
            return;
         }
         finishSubroutine();
         if (returnInSub) {
            return;
         }
      }
      else
      {
         if ( GXutil.strcmp(registryResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") == 0 )
         {
            new SdtLog(remoteHandle, context).info( "SUCCESS RN ITI-42", pgmname);
         }
         else
         {
            new SdtLog(remoteHandle, context).info( "FALLA RN ITI-42", pgmname);
            tempShortArray[0] = qMessageState ;
            new getstate(remoteHandle, context).execute( "PROCCE", tempShortArray) ;
            qMessageState = tempShortArray[0] ;
            tempShortArray[0] = qMessageProcessId ;
            new getprocessid(remoteHandle, context).execute( "ITI-42", tempShortArray) ;
            qMessageProcessId = tempShortArray[0] ;
            cantReenvios = 0 ;
            saveQMessage();
            if (returnInSub) {
               return;
            }
         }
      }
   }

   /**
    * Saves the first document, then a queue message that points to it. The message is saved only
    * after the document row succeeds, and either failure rolls back. It reads
    * documents.elementAt(0), so it expects at least one document, and any further documents are
    * not stored.
    */
   public void saveQMessage( )
   {
      returnInSub = false;
      qMessageDocument = new SdtQMessageDocument(remoteHandle, context);
      qMessageDocument.setgxTv_SdtQMessageDocument_Documentuniqueid( GXutil.trim( documents.elementAt(0).getgxTv_SdtDocumentType_Id()));
      qMessageDocument.setgxTv_SdtQMessageDocument_Qmessagedocumentblob( documents.elementAt(0).getgxTv_SdtDocumentType_Data());
      qMessageDocument.Save();
      if ( qMessageDocument.Success() )
      {
         qMessage = new SdtQMessage(remoteHandle, context);
         // The request is stored as JSON; the response text is whatever the calling subroutine
         // left in respuesta.
         qMessage.setgxTv_SdtQMessage_Qmessagerequest( submitObjectsRequest.toJSonString(false, true));
         qMessage.setgxTv_SdtQMessage_Qmessageresponse( respuesta);
         // Creation and modification dates both take the server time at save.
         qMessage.setgxTv_SdtQMessage_Qmessagecreationdate( GXutil.serverNow( context, remoteHandle, dataStoreDefault));
         qMessage.setgxTv_SdtQMessage_Qmessagemodificationdate( GXutil.serverNow( context, remoteHandle, dataStoreDefault));
         qMessage.setgxTv_SdtQMessage_Qmessagestate( qMessageState);
         qMessage.setgxTv_SdtQMessage_Qmessageresendqty( cantReenvios);
         // Links the message to the document id assigned by the save above.
         qMessage.setgxTv_SdtQMessage_Qmessagedocumentid( qMessageDocument.getgxTv_SdtQMessageDocument_Qmessagedocumentid());
         qMessage.setgxTv_SdtQMessage_Qmessageprocessid( qMessageProcessId);
         qMessage.Save();
         if ( qMessage.Success() )
         {
            // The commit happens only when both rows have saved.
            registryResponse.setgxTv_SdtRegistryResponseType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Pending_QMessage");
            Application.commitDataStores( context, remoteHandle, dataStoreDefault, "provideandregisterdocumentsetrequest_process");
         }
         else
         {
            new SdtLog(remoteHandle, context).error( "Errores QMESSAGE: "+qMessage.GetMessages().toJSonString(false), pgmname);
            new SdtLog(remoteHandle, context).error( "fallo guardado de QMessage", pgmname);
            registryResponse.setgxTv_SdtRegistryResponseType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
            Application.rollbackDataStores( context, remoteHandle, dataStoreDefault, "provideandregisterdocumentsetrequest_process");
         }
      }
      else
      {
         new SdtLog(remoteHandle, context).error( "Errores QMessageDocument: "+qMessageDocument.GetMessages().toJSonString(false), pgmname);
         new SdtLog(remoteHandle, context).error( "fallo guardado de QMessageDocument", pgmname);
         registryResponse.setgxTv_SdtRegistryResponseType_Status( "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
         Application.rollbackDataStores( context, remoteHandle, dataStoreDefault, "provideandregisterdocumentsetrequest_process");
      }
   }

   /**
    * Only clears returnInSub.
    */
   public void finishSubroutine( )
   {
      returnInSub = false;
   }

   /**
    * Copies the working fields back into the caller's holder arrays, then closes cursors and calls
    * exitApp. Each path through privateExecute reaches this method once.
    */
   protected void cleanup( )
   {
      this.submitObjectsRequestHolder[0] = provideandregisterdocumentsetrequest_process.this.submitObjectsRequest;
      this.documentsHolder[0] = provideandregisterdocumentsetrequest_process.this.documents;
      this.enableControlHolder[0] = provideandregisterdocumentsetrequest_process.this.enablecontrol;
      this.registryResponseHolder[0] = provideandregisterdocumentsetrequest_process.this.registryResponse;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * None of the three data store helpers declares a cursor, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every scratch holder, service proxy and data store the run uses. pgmname is set so
    * that log lines carry the procedure name, and gxErr starts at 0.
    */
   public void initialize( )
   {
      registryResponse = new SdtRegistryResponseType(remoteHandle, context);
      parametervalue = "";
      tempSubmitObjectsRequestArray = new SdtSubmitObjectsRequest[1] ;
      sdtRepositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      tempSdtRepositoryDataArray = new SdtSDTRepositoryData[1] ;
      tempRegistryResponseArray = new SdtRegistryResponseType[1] ;
      pgmname = "";
      paramValue = "";
      location = new Location();
      adocumentrepository_servicesService = new Sdtadocumentrepository_servicesService(remoteHandle, context);
      mensajeExcepcion = "";
      error = "";
      respuesta = "";
      esMCA = "";
      esHCEO = "";
      tempStringArray = new String[1] ;
      registryError = new SdtRegistryError(remoteHandle, context);
      tempBooleanArray = new boolean[1] ;
      adocumentrepositoryCDA_servicesService = new SdtadocumentrepositoryCDA_servicesService(remoteHandle, context);
      tempLocationArray = new Location[1] ;
      adocumentregistry_servicesService_RN = new Sdtadocumentregistry_servicesService_RN(remoteHandle, context);
      tempShortArray = new short[1] ;
      qMessageDocument = new SdtQMessageDocument(remoteHandle);
      qMessage = new SdtQMessage(remoteHandle);
      // Three data stores are registered, each with a helper that only names it and declares no
      // cursors; dataStoreDefault is the one used for commits, rollbacks and server time.
      dataStoreRegistroxds = (IDataStoreProvider) new DataStoreProvider(context, remoteHandle, new provideandregisterdocumentsetrequest_process__registroxds(),
         new Object[] {
         }
      );
      dataStoreRepositorioxds = (IDataStoreProvider) new DataStoreProvider(context, remoteHandle, new provideandregisterdocumentsetrequest_process__repositorioxds(),
         new Object[] {
         }
      );
      dataStoreDefault = (IDataStoreProvider) new DataStoreProvider(context, remoteHandle, new provideandregisterdocumentsetrequest_process__default(),
         new Object[] {
         }
      );
      pgmname = "provideAndRegisterDocumentSetRequest_process";
      gxErr = 0 ;
      initializeGenerics();
   }

   /**
    * The raw array creation is needed because Java cannot create an array of a parameterized type
    * directly.
    */
   private void initializeGenerics( )
   {
      tempDocumentArray = new GXBaseCollection[1] ;
   }

   /**
    * Holds the caller's control flag; after the PROXY/CTRDAT lookup it holds the parsed parameter,
    * and cleanup returns that value to the caller.
    */
   private byte enablecontrol ;
   private byte sincronico ;
   /**
    * SOAP error code read from the context globals after each web service call; a nonzero value
    * sends the request to the queue.
    */
   private short gxErr ;
   private short qMessageState ;
   private short qMessageProcessId ;
   private short cantReenvios ;
   private short iti41 ;
   /**
    * One-element scratch arrays like this one pass values by reference to called procedures and
    * are read back after each call.
    */
   private short[] tempShortArray ;
   private int registryErrorIndex1 ;
   private int registryErrorIndex2 ;
   private int registryErrorIndex3 ;
   private String pgmname ;
   private String mensajeExcepcion ;
   private String error ;
   private String[] tempStringArray ;
   private boolean returnInSub ;
   /**
    * Set only in the catch blocks of the three send methods.
    */
   private boolean exceptionflag ;
   private boolean esAnonimo ;
   private boolean[] tempBooleanArray ;
   /**
    * Text stored as the queued message's response: either a SOAP error message or a response as
    * JSON.
    */
   private String respuesta ;
   private String parametervalue ;
   private String paramValue ;
   private String esMCA ;
   private String esHCEO ;
   private SdtadocumentrepositoryCDA_servicesService adocumentrepositoryCDA_servicesService ;
   private Sdtadocumentregistry_servicesService_RN adocumentregistry_servicesService_RN ;
   private Sdtadocumentrepository_servicesService adocumentrepository_servicesService ;
   /**
    * Caller-owned holders, kept so cleanup can write the final values back.
    */
   private SdtRegistryResponseType[] registryResponseHolder ;
   private SdtSubmitObjectsRequest[] submitObjectsRequestHolder ;
   private GXBaseCollection<SdtDocumentType>[] documentsHolder ;
   private byte[] enableControlHolder ;
   private IDataStoreProvider dataStoreDefault ;
   private IDataStoreProvider dataStoreRegistroxds ;
   private IDataStoreProvider dataStoreRepositorioxds ;
   private Location location ;
   private Location[] tempLocationArray ;
   private GXBaseCollection<SdtDocumentType> documents ;
   private GXBaseCollection<SdtDocumentType>[] tempDocumentArray ;
   private SdtRegistryResponseType registryResponse ;
   private SdtRegistryResponseType[] tempRegistryResponseArray ;
   private SdtRegistryError registryError ;
   private SdtSubmitObjectsRequest submitObjectsRequest ;
   private SdtSubmitObjectsRequest[] tempSubmitObjectsRequestArray ;
   private SdtQMessage qMessage ;
   private SdtQMessageDocument qMessageDocument ;
   private SdtSDTRepositoryData sdtRepositoryData ;
   private SdtSDTRepositoryData[] tempSdtRepositoryDataArray ;
}

/**
 * Names the REGISTROXDS data store and declares no cursors.
 */
final  class provideandregisterdocumentsetrequest_process__registroxds extends com.genexus.db.DataStoreHelperBase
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
 * Names the REPOSITORIOXDS data store and declares no cursors.
 */
final  class provideandregisterdocumentsetrequest_process__repositorioxds extends com.genexus.db.DataStoreHelperBase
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
 * Names the Default data store and declares no cursors; dataStoreDefault is built on it.
 */
final  class provideandregisterdocumentsetrequest_process__default extends com.genexus.db.DataStoreHelperBase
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
