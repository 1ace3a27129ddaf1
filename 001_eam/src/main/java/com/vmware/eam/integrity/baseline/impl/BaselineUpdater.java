/*
 * Updates baselines on the Integrity server through its BaselineManager binding: it replaces a
 * baseline's update list, and it assigns a compute resource to a baseline or removes one from it.
 * setSoftware builds a two-step workflow. First getBaseline fetches the BaselineInfo and rewrites
 * its spec in place; then setSoftwareInt sends that same object back with set. Each remote call
 * goes through VMOMI.send under its own child OpId. Each call also has an error mapper that turns
 * server faults into EAM exceptions, with messages naming the baseline, the compute resource or
 * the software.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.db.DTOMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.Exceptions;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.integrity.baseline.BaselineMissingException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.integrity.BaselineInfo;
import com.vmware.vim.binding.integrity.BaselineSpec;
import com.vmware.vim.binding.integrity.UpdateBaselineSpec;
import com.vmware.vim.binding.integrity.fault.InvalidObjectName;
import com.vmware.vim.binding.integrity.fault.ReadOnlyObject;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.vmomi.client.exception.InternalException;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class BaselineUpdater {
   private static final Logger _log = LogManager.getLogger(BaselineUpdater.class);
   /**
    * The full sentences are prefixes for wrapping unexpected faults. The *_INT fragments are
    * lowercase clauses that get capitalized with StringUtils.capitalize and placed in front of the
    * messages for specific faults.
    */
   private static final String ERROR_MSG_GET = "Unexpected system error during communication " +
                                               "with Integrity server when trying to retrieve " +
                                               "a baseline.";
   private static final String ERROR_MSG_SET_INT = "when trying to update a baseline";
   private static final String ERROR_MSG_SET = "Unexpected system error during communication " +
                                               "with Integrity server when trying to update " +
                                               "a baseline.";
   private static final String ERROR_MSG_ASSIGN = "Unexpected system error during communication " +
                                               "with Integrity server when trying to assign " +
                                               "a compute resource to a baseline.";
   private static final String ERROR_MSG_REMOVE_INT = "when trying to remove a compute resource " +
                                                      "from a baseline";
   private static final String ERROR_MSG_REMOVE = "Unexpected system error during communication " +
                                                  "with Integrity server when trying to " +
                                                  "remove a compute resource from a baseline.";
   private static final String CR_NOT_EXSIT_MSG = "Integrity server cannot find the compute resource.";
   private static final String ASSIGN_CR_MSG = "When trying to assign a compute resource to a baseline ";
   
   /**
    * Integrity server baseline manager; every remote call in this class goes through it.
    */
   private final com.vmware.vim.binding.integrity.BaselineManager _bm;
   /**
    * _vimIdTransformer converts compute-resource IDs to and from managed object references.
    * _vumIdTransformer maps baseline and software IDs to the int IDs that the Integrity API takes.
    */
   private final IdTransformer                                _vimIdTransformer;
   private final IntegrityIdTransformer                       _vumIdTransformer;
   /**
    * Parses and re-serializes the owner-data string held in a baseline's UpdateBaselineSpec.
    */
   private final DTOMapper<OwnerDataDTO>                      _ownerDataDTOMapper;
   private final WorkflowFactory                              _workflowFactory;

   BaselineUpdater(
         com.vmware.vim.binding.integrity.BaselineManager bm,
         IdTransformer                vimIdTransformer,
         IntegrityIdTransformer       vumIdTransformer,
         DTOMapper<OwnerDataDTO>      ownerDataDTOMapper,
         WorkflowFactory              workflowFactory) {
      Asserts.assertNotNull(bm);
      Asserts.assertNotNull(vimIdTransformer);
      Asserts.assertNotNull(vumIdTransformer);
      Asserts.assertNotNull(ownerDataDTOMapper);
      Asserts.assertNotNull(workflowFactory);

      _bm = bm;
      _vimIdTransformer = vimIdTransformer;
      _vumIdTransformer = vumIdTransformer;
      _ownerDataDTOMapper = ownerDataDTOMapper;
      _workflowFactory = workflowFactory;
   }

   /**
    * Replaces the update list of an existing baseline, and software must be non-empty. The first
    * work item fetches the baseline and modifies it. Its continuation schedules setSoftwareInt
    * with that baseline as the next work item, and the result of that item becomes the workflow's
    * result. The cancellation flags passed to both continuations are not read here.
    */
   Future<Void> setSoftware(OpId parentOpId, Iterable<ID> software, ID baselineId) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotEmpty(software);
      Asserts.assertNotNull(baselineId);
      
      return _workflowFactory.createWorkflow(parentOpId, new CancellableWorkItemProvider<>(
            (opId) -> getBaseline(opId, software, baselineId),
            (opId, listener, baseline, cancellationRequested) -> {
               // The set step needs the fetched and modified BaselineInfo, so it is chained as a
               // nested work item after the get.
               listener.onNextWorkItem(
                  new CancellableWorkItemProvider<>(
                     (opIdL1) -> setSoftwareInt(opIdL1, software, baselineId, baseline),
                     (opIdL1, listenerL1, result, cancellationRequetedL1) -> {
                        listenerL1.onResult(result);
                     }));
            }));
   }
   
   /**
    * Assigns one compute resource to one baseline with a single assignToEntity call. The baseline
    * ID is wrapped in a one-element int array because the call takes a list of baselines.
    */
   Future<Void> addToScope(OpId parentOpId, ID computeResource, ID baselineId) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(baselineId);
      
      OpId opId = BaselineUtils.createChildOpId(parentOpId, "AssignBaselinesToEntity");
      
      _log.info(opId.createMsg("Assigning compute resource: " + computeResource +
            " to baseline: " + baselineId));

      return VMOMI.<Void, Void>send(opId,
            (asyncResult) -> _bm.assignToEntity(_vimIdTransformer.toMOId(computeResource),
                  new int[] { _vumIdTransformer.toIntId(baselineId) }, asyncResult),
            (res) -> res,
            (exc) -> {
               EamException eamExc;
               // ManagedObjectNotFound means the compute resource is missing. The object named by
               // the fault is reported, falling back to computeResource when the fault names none.
               if (exc instanceof ManagedObjectNotFound) {
                  ManagedObjectNotFound monf = (ManagedObjectNotFound)exc;
                  eamExc = new RemoteObjectMissingException(
                        monf.getObj() == null ? computeResource : _vimIdTransformer.fromMOId(monf.getObj()),
                        createErrMsg(ASSIGN_CR_MSG + CR_NOT_EXSIT_MSG, computeResource, baselineId));
               } else if (exc instanceof com.vmware.vim.binding.vim.fault.NotFound) {
                  eamExc = new BaselineMissingException(
                        baselineId,
                        createErrMsg(ASSIGN_CR_MSG + "Integrity server returned that the " +
                              "baseline does not exist.",
                              computeResource, baselineId));
               } else {
                  // Any other fault is wrapped as an unexpected error with the generic assign
                  // message.
                  eamExc =
                     Exceptions.wrapUnexpectedException(
                        createAssignErrMsg(computeResource, baselineId),
                        exc);
               }
               // Guards that every branch above set eamExc.
               Asserts.assertNotNull(eamExc);
               return eamExc;
            });  
   }
   
   /**
    * Mirrors addToScope using removeFromEntity. Here the baseline-missing case is recognised only
    * when NotFound arrives as the cause of an InternalException, not as a direct fault.
    */
   Future<Void> removeFromScope(OpId parentOpId, ID computeResource, ID baselineId) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(baselineId);
      
      OpId opId = BaselineUtils.createChildOpId(parentOpId, "RemoveBaselinesFromEntity");
      
      _log.info(opId.createMsg("Removing compute resource: " + computeResource +
            " from baseline: " + baselineId));

      return VMOMI.<Void, Void>send(opId,
            (asyncResult) -> _bm.removeFromEntity(_vimIdTransformer.toMOId(computeResource),
                  new int[] { _vumIdTransformer.toIntId(baselineId) }, asyncResult),
            (res) -> res,
            (exc) -> {
               EamException eamExc;
               if (exc instanceof ManagedObjectNotFound) {
                  ManagedObjectNotFound monf = (ManagedObjectNotFound)exc;
                  // The message reads "When trying to remove a compute resource from a baseline
                  // Integrity server cannot find the compute resource." followed by the IDs.
                  eamExc = new RemoteObjectMissingException(
                        monf.getObj() == null ? computeResource : _vimIdTransformer.fromMOId(monf.getObj()),
                        createErrMsg(StringUtils.capitalize(ERROR_MSG_REMOVE_INT) + " "
                              + CR_NOT_EXSIT_MSG,
                              computeResource, baselineId));
               } else if (exc instanceof InternalException &&
                     exc.getCause() instanceof com.vmware.vim.binding.vim.fault.NotFound) {
                  eamExc = new BaselineMissingException(
                        baselineId,
                        createErrMsg(StringUtils.capitalize(ERROR_MSG_REMOVE_INT) + "Integrity server " +
                              "returned that the baseline does not exist.",
                              computeResource, baselineId));
               } else {
                  eamExc =
                     Exceptions.wrapUnexpectedException(
                        createRemoveErrMsg(computeResource, baselineId),
                        exc);
               }
               Asserts.assertNotNull(eamExc);
               return eamExc;
            });  
   }
   
   /**
    * Sends back with set the BaselineInfo that getBaseline already rewrote. It must run after
    * getBaseline, because the new owner data and update IDs exist only in that object.
    */
   private Future<Void> setSoftwareInt(OpId baseOpId, Iterable<ID> software, ID baselineId,
         BaselineInfo baseline) {
      OpId opId = BaselineUtils.createChildOpId(baseOpId, "SetBaselineInfo");
      
      _log.info(opId.createMsg("Updating baseline: " + baselineId + " with software: " +
            CollectionAlgorithms.toString(software)));
      
      return VMOMI.<Void, Void>send(opId,
            (asyncResult) -> _bm.set(baseline, asyncResult),
            (res) -> res,
            (exc) -> {
               EamException eamExc;
               
               // These faults reject the request content: a concurrent change, an invalid name or
               // argument, a read-only object, or conflicting baselines. They become
               // IntegrityException rather than unexpected-error wrappers.
               if (exc instanceof ConcurrentAccess || 
                     exc instanceof InvalidObjectName || 
                     exc instanceof InvalidArgument || 
                     exc instanceof ReadOnlyObject || 
                     exc instanceof com.vmware.vim.binding.integrity.fault.ConflictedBaselines) {
                  eamExc = new IntegrityException( 
                        createSetErrMsg(software, baselineId),
                        exc);
               } else if (exc instanceof com.vmware.vim.binding.vim.fault.NotFound) {
                  eamExc = new BaselineMissingException(
                        baselineId,
                        createSoftBLErrMsg(StringUtils.capitalize(ERROR_MSG_SET_INT) + " " +
                              "Integrity server returned that the baseline " +
                              "does not exist.", software, baselineId));
               } else if (exc instanceof AlreadyExists) {
                  eamExc = new IntegrityException(createSoftBLErrMsg("Unexpected system error during communication with Integrity server when trying to update a " +
                        "baseline.There is already a baseline with the updated name:" +
                        baseline.getSpec().getName() + ".", software, baselineId), exc);
               } else {
                  eamExc =
                     Exceptions.wrapUnexpectedException(
                        createSetErrMsg(software, baselineId),
                        exc);
               }
               Asserts.assertNotNull(eamExc);
               return eamExc;
            });
   }
   
   /**
    * Fetches a single baseline by its int ID. On success it rewrites the baseline's spec with
    * setSoftware before returning it, so the future's value is ready for setSoftwareInt. Every
    * fault from the get call is wrapped as unexpected.
    */
   private Future<BaselineInfo> getBaseline(OpId baseOpId, Iterable<ID> software, ID baselineId) {
      OpId opId = BaselineUtils.createChildOpId(baseOpId, "GetBaselineInfo");
      
      _log.info(opId.createMsg("Retrieving info for baseline: " + baselineId));
      
      return VMOMI.<BaselineInfo, BaselineInfo[]>send(opId,
            (asyncResult) -> _bm.get(
                  new int[] { _vumIdTransformer.toIntId(baselineId) }, asyncResult),
            (blines) -> {
               // A null reply is treated like an empty array, so it also ends in
               // BaselineMissingException.
               BaselineInfo[] baselines = blines == null ? new BaselineInfo[0] : blines;
               
               _log.trace(opId.createDoneMsg("baseline: " + Arrays.toString(baselines)));
               
               // Exactly one entry means the baseline was found. Otherwise the array is asserted
               // to be empty, so two or more results fail the assertion. For example, a get for
               // [42] returning [] throws BaselineMissingException for that baseline.
               if (baselines.length == 1) {
                  BaselineInfo baseline = baselines[0];
                  Asserts.assertNotNull(baseline);
                  setSoftware(software, baseline);
                  return baseline;
               } else {
                  Asserts.assertCondition((p) -> p.length == 0, baselines);
                  
                  throw new BaselineMissingException(
                        baselineId,
                        "When trying to retrieve a baseline " +
                              "Integrity server returned that the baseline does not " +
                              "exist.");
               }
            },
            (exc) -> Exceptions.wrapUnexpectedException(createBaselineErrMsg(baselineId), exc));
   }
   
   /**
    * Requires the spec to be an UpdateBaselineSpec and mutates it in place. The owner data is
    * parsed and then re-serialized from a new DTO built only from its agency ID, so the string is
    * rewritten in the mapper's current format. The update ID list is then replaced by the software
    * IDs converted to ints.
    */
   private void setSoftware(Iterable<ID> software, BaselineInfo baseline) {
      BaselineSpec spec = baseline.getSpec();
      Asserts.assertCondition((p) -> p instanceof UpdateBaselineSpec, spec);
      
      UpdateBaselineSpec updateSpec = (UpdateBaselineSpec)spec;
      
      OwnerDataDTO ownerData = _ownerDataDTOMapper.parse(updateSpec.getOwnerdata());

      updateSpec.setOwnerdata(_ownerDataDTOMapper.serialize(new OwnerDataDTO(ownerData.agencyId())));
      updateSpec.getUpdates().setUpdateId(BaselineUtils.toInt(software, _vumIdTransformer));
   }
   
   /**
    * Uses BaselineUtils.createErrMsg rather than the local overload, because a get involves no
    * compute resource.
    */
   private static String createBaselineErrMsg(ID baselineId) {
      return BaselineUtils.createErrMsg(ERROR_MSG_GET, baselineId);
   }
   
   private static String createAssignErrMsg(ID computeResource, ID baselineId) {
      return createErrMsg(ERROR_MSG_ASSIGN, computeResource, baselineId);
   }
   
   private static String createRemoveErrMsg(ID computeResource, ID baselineId) {
      return createErrMsg(ERROR_MSG_REMOVE, computeResource, baselineId);
   }
   
   private static String createSetErrMsg(Iterable<ID> software, ID baselineId) {
      return createSoftBLErrMsg(ERROR_MSG_SET, software, baselineId);
   }
   
   /**
    * For example, prefix "P" gives "P Baseline: <baselineId>, Compute Resource:
    * <computeResource>.".
    */
   private static String createErrMsg(String prefix, ID computeResource, ID baselineId) {
      return prefix + " Baseline: " + baselineId +
            ", Compute Resource: " + computeResource + ".";
   }
   
   /**
    * Same shape as createErrMsg, but with the software IDs rendered by
    * CollectionAlgorithms.toString in place of a compute resource.
    */
   private static String createSoftBLErrMsg(String prefix, Iterable<ID> software, ID baselineId) {
      return prefix + " Baseline: " + baselineId +
            ", Software: " + CollectionAlgorithms.toString(software) + ".";
   }
}
