/*
 * Offline depot operations against the remote depot service, each returning a Future. Creation
 * builds a spec through CreateSpecFactory and runs it as a task through Tasks, whose result
 * becomes an ID. Listing and deletion go through Service.execute under a child OpId. Listing keeps
 * only entries whose description carries the "com.vmware.vim.eam" marker and maps them with
 * DepotFactory. Each operation has its own error transformer, which picks a specific EamException
 * for known vAPI errors and wraps anything else as unexpected.
 */
package com.vmware.eam.pm.depots.offline;

import com.vmware.cis.task.Info;
import com.vmware.eam.EamException;
import com.vmware.eam.RemoteObjectExistsException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.Exceptions;
import com.vmware.eam.pm.PersonalityManagerException;
import com.vmware.eam.pm.depots.InvalidDepotLocation;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.exception.UnexpectedResponseTypeException;
import com.vmware.eam.vapi.id.IdTransformer;
import com.vmware.eam.vapi.task.Tasks;
import com.vmware.eam.vapi.transform.Converter;
import com.vmware.esx.settings.depots.Offline;
import com.vmware.esx.settings.depots.OfflineTypes;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Depots implements com.vmware.eam.pm.depots.Depots {

   private static final Logger _log = LogManager.getLogger(Depots.class);

   /**
    * Shared by all three operations; create hands it to the task service rather than calling it
    * directly.
    */
   private final Service<Offline> _service;
   private final Tasks _taskService;
   private final IdTransformer _idTformer;

   /**
    * Used by the create task to produce the Future's ID from the finished task Info.
    */
   private final ResultTransformer<ID, Info> _taskResultTformer;
   private final CreateSpecFactory _createSpecFactory;
   private final DepotFactory _depotFactory;
   /**
    * Extracts the CreateResult carried by an AlreadyExists error.
    */
   private final Converter _convertor;

   Depots(Service<Offline> service, Tasks taskService,
          IdTransformer idTformer,
          ResultTransformer<ID, Info> taskResultTformer,
          CreateSpecFactory createSpecFactory,
          DepotFactory depotFactory,
          Converter converter) {

      Asserts.assertNotNull(service);
      Asserts.assertNotNull(taskService);
      Asserts.assertNotNull(idTformer);
      Asserts.assertNotNull(taskResultTformer);
      Asserts.assertNotNull(createSpecFactory);
      Asserts.assertNotNull(depotFactory);
      Asserts.assertNotNull(converter);

      _service = service;
      _taskService = taskService;
      _idTformer = idTformer;
      _taskResultTformer = taskResultTformer;
      _createSpecFactory = createSpecFactory;
      _depotFactory = depotFactory;
      _convertor = converter;
   }

   @Override
   public Future<ID> create(OpId parentOpId, String localURL, String externalURL) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotEmpty(localURL);
      Asserts.assertNotEmpty(externalURL);

      _log.info(parentOpId.createMsg("Creating offline depot with "
                        + "locally cached location: " + localURL
                        + ", external location: " + externalURL));

      Future<ID> depot;
      try {
         // The spec is built before any remote call, so a bad local URL never reaches the service.
         // That failure comes back as an already failed future instead of being thrown, which
         // keeps the method asynchronous.
         OfflineTypes.CreateSpec createSpec = _createSpecFactory.create(localURL, externalURL);
         // The lambda captures both URLs, so remote errors are reported with the locations that
         // caused them.
         depot =  create(parentOpId, createSpec, exc -> wrapCreateDepotExc(localURL, externalURL, exc));
      } catch (InvalidDepotLocation exc) {
         depot = FuturesFactory.<ID>failureReady(exc);
      }

      return depot;
   }

   @Override
   public Future<Collection<com.vmware.eam.pm.depots.Depot>> list(OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      // A child OpId named after the operation is derived from the caller's and used for both the
      // log line and the remote call.
      OpId childOpId = parentOpId.child("OfflineDepots->List");
      _log.info(childOpId.createMsg("Obtaining Offline depots."));

      // Non-marked entries are dropped before DepotFactory sees them, because fromPm asserts a
      // two-token description. Each remote key is converted to a domain ID, and any failure is
      // wrapped as unexpected.
      return _service.<Collection<com.vmware.eam.pm.depots.Depot>, java.util.Map<String, OfflineTypes.Summary>>execute(
         childOpId,
         (asyncResult, invocationContext, depotStub) -> depotStub.list(asyncResult, invocationContext),
         res -> res.entrySet().stream()
            // Filter out the invalid (non-EAM) entries
            .filter(entry -> entry.getValue().getDescription().startsWith("com.vmware.vim.eam"))
            // Map to domain - model
            .map(entry -> _depotFactory.fromPm(
                     _idTformer.fromVapiId(entry.getKey()),
                     entry.getValue()
            ))
            .collect(Collectors.toList()),
         exc -> Exceptions.wrapUnexpectedException("Unexpected failure during offline depots retrieval.",
                                        exc)
      );
   }

   @Override
   public Future<Void> delete(OpId parentOpId, ID depot) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(depot);

      OpId childOpId = parentOpId.child("OfflineDepots->Delete");
      _log.info(childOpId.createMsg("Deleting offline depot: " + depot));

      // A NotFound error becomes RemoteObjectMissingException for the given depot, which sets a
      // missing depot apart from other failures; those are wrapped as unexpected. A successful
      // delete passes the Void result through unchanged.
      return _service.<Void, Void>execute(
         childOpId,
         (asyncResult, invocationContext, depotStub) ->
            depotStub.delete(
               _idTformer.toVapiId(depot),
               asyncResult,
               invocationContext),
            res -> res,
            exc -> {
               EamException eamExc;
               if (exc instanceof NotFound) {
                  eamExc =
                     new RemoteObjectMissingException(depot,
                           "Failure to delete depot: " + depot,
                           exc);
               } else {
                  eamExc =
                     Exceptions.wrapUnexpectedException("Unexpected failure during offline depot deletion.",
                                             exc);
               }

               return eamExc;
            }
      );
   }

   /**
    * Hands the create_Task call to the task service under CREATE_DEPOT_TASK, with
    * _taskResultTformer producing the ID and excTformer mapping remote errors.
    */
   private Future<ID> create(OpId parentOpId, final OfflineTypes.CreateSpec createSpec,
                                 ExceptionTransformer excTformer) {

      return _taskService.start(
         parentOpId,
         CREATE_DEPOT_TASK,
         _service,
         (result, logInv, depotStub) -> depotStub.create_Task(createSpec, result, logInv),
         _taskResultTformer,
         excTformer
      );
   }

   /**
    * Chooses the EamException for a failed create. InvalidArgument means the service rejected the
    * local location, AlreadyExists reports the existing depot, and any other error is wrapped as
    * unexpected with both URLs in the message.
    */
   private EamException wrapCreateDepotExc(String localURL, String externalURL, Exception exc) {

      EamException eamExc;
      if (exc instanceof InvalidArgument) {
         eamExc = new InvalidDepotLocation("Depot local location :"
                                           + localURL + " is invalid.", exc);
      } else if (exc instanceof AlreadyExists) {
         eamExc = wrapAlreadyExistsCreateDepotExc(localURL, externalURL, (AlreadyExists) exc);
      } else {
         eamExc = wrapUnexpectedCreateDepotExc(localURL, externalURL, exc);
      }

      return eamExc;
   }

   private EamException wrapAlreadyExistsCreateDepotExc(String localURL,
                                                        String externalURL, AlreadyExists exc) {

      EamException eamExc;
      try {
         // The AlreadyExists error is converted into a CreateResult whose depot field names the
         // existing depot; that vAPI ID becomes a domain ID inside RemoteObjectExistsException.
         String id = _convertor.toStructure(exc, OfflineTypes.CreateResult.class).getDepot();
         eamExc = new RemoteObjectExistsException(
            _idTformer.fromVapiId(id),
            "The depot " + externalURL + " already exists.",
            exc);
      } catch (UnexpectedResponseTypeException e) {
         eamExc =
            new PersonalityManagerException("Unexpected response type of create depot call.",
                                            exc);
      }

      return eamExc;
   }

   private static EamException wrapUnexpectedCreateDepotExc(String localURL,
                                                            String externalURL, Exception exc) {

      return Exceptions.wrapUnexpectedException("Unexpected failure during offline depot creation. "
                                     + "Local location: " + localURL + " , "
                                     + "external location: " + externalURL,
                                     exc
      );
   }

   private static final String CREATE_DEPOT_TASK = "OfflineDepots->Create";
}
