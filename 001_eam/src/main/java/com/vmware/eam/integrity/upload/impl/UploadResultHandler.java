/*
 * Turns the completion of a VUM upload task into a VibUploadResult inside an asynchronous
 * workflow. When the task finishes, onResult either reports a cancellation or queues a next work
 * item. That item fetches the task's extra info from the task manager and, on success, reads the
 * FileUploadResponse, building the result from its session id and the bundle's software updates.
 * Failures and cancellation of that fetch go straight to the workflow's control listener. The task
 * manager and task reference are fixed at construction and used by both steps.
 */
package com.vmware.eam.integrity.upload.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.integrity.VibInfo;
import com.vmware.eam.integrity.task.TaskInfo;
import com.vmware.eam.integrity.task.TaskManager;
import com.vmware.eam.integrity.upload.VibUploadResult;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.integrity.FileUploadManager.FileUploadResponse;
import com.vmware.vim.binding.integrity.PatchBundleDetail;
import com.vmware.vim.binding.integrity.SoftwareUpdateInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class UploadResultHandler
      implements ResultHandler<VibUploadResult, Object> {
   private static final Logger _log =
         LogManager.getLogger(UploadResultHandler.class);

   private final TaskManager _vumTaskManager;
   private final ManagedObjectReference _taskId;

   UploadResultHandler(TaskManager vumTaskManager,
                       ManagedObjectReference taskId) {
      Asserts.assertNotNull(vumTaskManager);
      Asserts.assertNotNull(taskId);

      _vumTaskManager = vumTaskManager;
      _taskId = taskId;
   }

   /**
    * The incoming result object is ignored; the upload outcome is fetched separately by the next
    * work item. When cancellation was requested, it is reported through onCancel and no fetch is
    * started.
    */
   @Override
   public void onResult(OpId parentOpId,
                        WorkflowControlListener<VibUploadResult> controlListener,
                        Object result,
                        boolean cancellationRequested) {
      if (cancellationRequested) {
         _log.info(parentOpId.createMsg("Task was cancelled: " + Utils.toMoRefString(_taskId)));

         controlListener.onCancel();
      } else {
         _log.info(parentOpId.createMsg("Obtaining result of completed task: " +
                                        Utils.toMoRefString(_taskId)));

         controlListener.onNextWorkItem(startRetreiveResult(_taskId));
      }
   }

   /**
    * Returns a deferred work item: nothing is requested until the workflow invokes it with its own
    * op id and listener. It returns the same future it registers its listener on.
    */
   private WorkItemProvider<VibUploadResult> startRetreiveResult(
         ManagedObjectReference taskId) {
      return (parentOpId, controlListener) -> {
         Future<TaskInfo> taskInfo = _vumTaskManager.getExtraInfo(parentOpId, taskId);

         taskInfo.register(new FutureListener<TaskInfo>() {
            @Override
            public void onResult(TaskInfo result) {
               Asserts.assertNotNull(result);

               Object taskResult = result.getResult();

               // The task's result must be a FileUploadResponse; any other type fails this
               // assertion before the cast below.
               Asserts.assertCondition(
                     tr -> tr instanceof FileUploadResponse,
                     taskResult
               );

               FileUploadResponse rawResult = (FileUploadResponse) taskResult;

               // The details are expected to be a PatchBundleDetail. The session id and the VIB
               // infos extracted from it together form the upload result.
               controlListener.onResult(
                     new VibUploadResult(
                           rawResult.getSessionId(),
                           extractInfo(parentOpId, (PatchBundleDetail) rawResult.getDetails())
                     )
               );
            }

            @Override
            public void onFailure(RuntimeException exc) {
               // Only IntegrityException or ServerUnavailableException are expected; any other
               // type fails the assertion, and accepted exceptions are forwarded unchanged.
               Asserts.assertException(
                     e -> e instanceof IntegrityException ||
                          e instanceof ServerUnavailableException,
                     exc
               );

               controlListener.onFailure(exc);
            }

            @Override
            public void onCancel() {
               controlListener.onCancel();
            }
         });

         return taskInfo;
      };
   }

   /**
    * Maps each SoftwareUpdateInfo to a VibInfo and collects them into a HashSet, so infos that are
    * equal by VibInfo's equality merge into one. When notEmptyArray rejects the updates array, the
    * method logs why and returns an immutable empty set instead.
    */
   private Collection<VibInfo> extractInfo(OpId parentOpId, PatchBundleDetail pbd) {
      SoftwareUpdateInfo[] updates = pbd.getUpdates();

      Collection<VibInfo> result;

      if (Predicates.notEmptyArray().test(updates)) {
         result = Arrays
               .stream(updates)
               .map(VibInfo::new)
               .collect(Collectors.toCollection(HashSet::new));
      } else {
         _log.info(
               parentOpId.createMsg(
                     "VIB upload result is empty, because the provided VIBs " +
                     "required host version is not supported."
               )
         );

         result = Collections.emptySet();
      }

      return result;
   }
}
