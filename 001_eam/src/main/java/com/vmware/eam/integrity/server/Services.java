package com.vmware.eam.integrity.server;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.integrity.IntegrityRoot;
import com.vmware.eam.integrity.baseline.BaselineManager;
import com.vmware.eam.integrity.security.SessionManager;
import com.vmware.eam.integrity.task.TaskManager;
import com.vmware.eam.integrity.update.UpdateManager;
import com.vmware.eam.integrity.upload.FileUploadManager;
import com.vmware.eam.remote.service.AvailabilityChecker;

/**
 * Convenience interface for accessing the integrity objects hierarchy, which is resolved on demand.
 */
public interface Services extends Releasable, AvailabilityChecker {

    /**
     * Resolves the root of the integrity hierarchy, i.e., VCIntegrity.
     */
    Future<IntegrityRoot> root();

    /**
     * Resolves the baseline manager.
     */
    Future<BaselineManager> baselineManger();

    /**
     * Resolves the file upload manager.
     */
    Future<FileUploadManager> fileUploadManager();

    /**
     * Resolves the session manager.
     */
    Future<SessionManager> sessionManager();

    /**
     * Resolves the task manager.
     */
    Future<TaskManager> taskManager();

    /**
     * Resolves the update manager.
     */
    Future<UpdateManager> updateManager();

}
