/*
 * Uploads a VIB bundle to VUM and later confirms (persists) it, each as an asynchronous workflow
 * with two steps. The first work item calls ImportFile with an Upload or Confirm spec. On success
 * it queues a cancellable second item that follows the returned vCenter task, paired with a result
 * handler and a failure handler built for that task. Upload and persist differ only in the spec,
 * handlers, exception transformers and log text they pass to createImportFileInitialProvider. If
 * the task cannot be created, the error is transformed and reported straight to the workflow.
 */
package com.vmware.eam.integrity.upload.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Utils.toMoRefString;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.integrity.task.TaskManager;
import com.vmware.eam.integrity.upload.VibUploadResult;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.impl.integrity.FileUploadManager_Impl.FileUploadSpecImpl;
import com.vmware.vim.binding.integrity.FileUploadManager.FileFunctionalType;
import com.vmware.vim.binding.integrity.FileUploadManager.OperationType;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.URL;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 
 * Impl of {@link com.vmware.eam.integrity.upload.FileUploadManager}.
 */
public final class FileUploadManager implements com.vmware.eam.integrity.upload.FileUploadManager {

    private static final Logger _log = LogManager.getLogger(FileUploadManager.class);

    private final TaskFactory _vimTaskFactory;
    private final TaskManager _vumTaskManager;
    private final com.vmware.vim.binding.integrity.FileUploadManager _vumFUM;
    private final WorkflowFactory _workflowFry;

    public FileUploadManager(final TaskFactory vimTaskFactory,
            final TaskManager vumTaskManager,
            final com.vmware.vim.binding.integrity.FileUploadManager vumFUM,
            final WorkflowFactory workflowFactory) {

        assertNotNull(vimTaskFactory);
        assertNotNull(vumTaskManager);
        assertNotNull(vumFUM);
        assertNotNull(workflowFactory);

        _vimTaskFactory = vimTaskFactory;
        _vumTaskManager = vumTaskManager;
        _vumFUM = vumFUM;
        _workflowFry = workflowFactory;
    }

    @Override
    public Future<VibUploadResult> uploadVibBundle(final URL vibURL) {
        // Without a parent OpId the factory starts the workflow as a root operation; the overload
        // below nests it under the caller's operation instead.
        return _workflowFry.createWorkflow(createUploadInitialProvider(vibURL));
    }

    @Override
    public Future<VibUploadResult> uploadVibBundle(final OpId parentOpId, final URL vibURL) {
        assertNotNull(parentOpId);

        return _workflowFry.createWorkflow(parentOpId, createUploadInitialProvider(vibURL));
    }

    @Override
    public Future<Void> persistVibBundle(final String uploadOpId) {
        // uploadOpId is the session id of an earlier upload; a null value is rejected when the
        // provider is built.
        return _workflowFry.createWorkflow(createPersistInitialProvider(uploadOpId));
    }

    @Override
    public Future<Void> persistVibBundle(final OpId parentOpId, final String uploadOpId) {
        assertNotNull(parentOpId);

        return _workflowFry.createWorkflow(parentOpId, createPersistInitialProvider(uploadOpId));
    }

    @Override
    public String toString() {
        return "[" + Utils.toMoRefString(_vumFUM._getRef()) + "]";
    }

    // ---below is the actual implementation---

    private WorkItemProvider<VibUploadResult> createUploadInitialProvider(final URL vibURL) {

        assertNotNull(vibURL);

        // Upload faults first go through UploadExceptionTransformer for the known ImportFile
        // faults, and UploadTaskUnexpectedExceptionTransformer handles everything else.
        return createImportFileInitialProvider("VUM VIB Upload",
                createFileUploadSpec(vibURL),
                task -> new UploadResultHandler(_vumTaskManager, task),
                task -> new UploadFailureHandler(_vumTaskManager, task, vibURL),
                new UploadExceptionTransformer(vibURL,
                        new UploadTaskUnexpectedExceptionTransformer(vibURL)),
                "Starting a task to upload VIB " + vibURL);
    }

    private WorkItemProvider<Void> createPersistInitialProvider(final String uploadOpId) {

        assertNotNull(uploadOpId);

        // Persist has no result value, so its result handler just completes with null once the
        // task ends.
        return createImportFileInitialProvider("VUM VIB Persist",
                createFileConfirmSpec(uploadOpId),
                task -> persistResultRandler(),
                task -> new PersistFailureHandler(_vumTaskManager, task, uploadOpId),
                new PersistExceptionTransformer(uploadOpId,
                        new PersistTaskUnexpectedExceptionTransformer(uploadOpId)),
                "Starting a task to perist a VIB upload with (session) id: " + uploadOpId);
    }

    private <R> WorkItemProvider<R> createImportFileInitialProvider(final String vimTaskName,
            final com.vmware.vim.binding.integrity.FileUploadManager.FileUploadSpec spec,
            final Function<ManagedObjectReference, ResultHandler<R, Object>> resultHandlerFry,
            final Function<ManagedObjectReference, FailureHandler<R>> failureHandlerFry,
            final ImportFileExceptionTransformer excTransformer,
            final String initiateMsg) {

        return (parentOpId, controlListener) -> {
            // The child OpId label carries the spec's operation type, so upload and confirm calls
            // can be told apart in the logs.
            final OpId opId = parentOpId.child("FileUploadManager:ImportFile(" + spec.getOpType() + ")");
            _log.info(opId.createMsg(initiateMsg));
            return VMOMI.<Void, ManagedObjectReference>send(opId,
                    asyncResult -> _vumFUM.ImportFile(spec, asyncResult),
                    result -> {
                        assertNotNull(result);
                        _log.info(opId.createDoneMsg(" Task: " + toMoRefString(result)));
                        // The handler factories are applied to the new task reference here, so
                        // each handler is bound to the task that ImportFile just created.
                        controlListener.onNextWorkItem(
                                new CancellableWorkItemProvider<>(taskOpId ->
                                        startWaitTask(taskOpId, result, vimTaskName),
                                        resultHandlerFry.apply(result),
                                        failureHandlerFry.apply(result),
                                        null));
                        // This work item's own future yields null; the workflow's real result
                        // comes from the second item's result handler.
                        return null;
                    },
                    error -> {
                        _log.warn(opId.createMsg(" Failed to create a task."), error);
                        // The transformed failure is both sent to the workflow listener and
                        // returned as this work item's error.
                        final RuntimeException failure = excTransformer.transform(error);
                        controlListener.onFailure(failure);
                        return failure;
                    });
        };
    }

    private Future<Object> startWaitTask(
            final OpId parentOpId,
            final ManagedObjectReference taskId,
            final String taskName) {

        // The supplier creates nothing new. It logs and returns the task reference that ImportFile
        // already produced, and the cancellable work item follows the factory's future for that
        // task.
        return _vimTaskFactory.startTask(
                () -> {
                    _log.info(parentOpId.createMsg("Waiting for task completion on: "
                            + toMoRefString(taskId)));
                    return taskId;
                },
                RuntimeException::new,
                taskName);
    }

    private com.vmware.vim.binding.integrity.FileUploadManager.FileUploadSpec createFileUploadSpec(
            final URL vibURL) {
        // The upload spec carries the bundle URL and an empty session id; the confirm spec below
        // is the reverse, with an empty path and the session id.
        return createFileSpec(OperationType.Upload, vibURL.toExternalForm(), "");
    }

    private com.vmware.vim.binding.integrity.FileUploadManager.FileUploadSpec createFileConfirmSpec(
            final String uploadOpId) {
        return createFileSpec(OperationType.Confirm, "", uploadOpId);
    }

    private com.vmware.vim.binding.integrity.FileUploadManager.FileUploadSpec createFileSpec(
            final OperationType type,
            final String filePath,
            final String sessionId) {

        final com.vmware.vim.binding.integrity.FileUploadManager.FileUploadSpec fus =
                new FileUploadSpecImpl();
        // Both the upload and the confirm operation mark the file as a Patch.
        fus.setFileFunctionalType(FileFunctionalType.Patch.toString());
        fus.setOpType(type.toString());
        fus.setFilePath(filePath);
        fus.setSessionId(sessionId);

        return fus;
    }

    private static ResultHandler<Void, Object> persistResultRandler() {
        // The task result is ignored; the workflow simply completes with null.
        return (parentOpId, controlListener, result, cancellationRequested) ->
                controlListener.onResult(null);
    }
}
