/*
 * Wraps the vSphere FileManager stub so that each call returns a future. Both methods check their
 * arguments and derive a child OpId for trace logs. They send the remote call through VMOMI.send
 * with a result mapper and an EamRemoteSystemException wrapper, then pass that future to
 * FuturesFactory.convert. The convert handler logs any failure and completes with a neutral value,
 * FALSE or null, so callers of these methods never receive the exception.
 */
package com.vmware.eam.vim.file.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileManager implements com.vmware.eam.vim.file.FileManager {
    private static final Logger _log = LogManager.getLogger(FileManager.class);
    private final com.vmware.vim.binding.vim.FileManager _vimFM;

    public FileManager(com.vmware.vim.binding.vim.FileManager vimFM) {
        assertNotNull(vimFM);

        _vimFM = vimFM;
    }

    @Override
    public Future<Boolean> makeDirectory(OpId opId, String folderPath,
                                         ManagedObjectReference datacenter) {
        assertNotNull(opId);
        Asserts.assertNotEmpty(folderPath);
        Asserts.assertNotNull(datacenter);

        OpId childOpId = opId.child("FileManager::makeDirectory");
        _log.trace(childOpId.createMsg(String.format("Creating folder: %s", folderPath)));
        // The true argument asks the server to also create missing parent directories; a
        // successful reply maps to TRUE.
        Future<Boolean> result = VMOMI.<Boolean, Void>send(opId,
                (resulter) -> _vimFM.makeDirectory(folderPath, datacenter, true, resulter),
                (res) -> Boolean.TRUE,
                (exc) -> {
                    return new EamRemoteSystemException(String.format("Cannot create directory: %s", folderPath), exc);
                });
        // A failure is logged with its cause and becomes FALSE, which is the only sign that the
        // directory was not created.
        Future<Boolean> finale =  FuturesFactory.convert(
                result,
                (failure, resultSlot) -> {
                    _log.trace(childOpId.createMsg(String.format("Failed to create directory: %s", folderPath)), failure);
                    resultSlot.onResult(Boolean.FALSE);
                });
        return finale;
    }

    @Override
    public Future<Void> deleteFile(OpId opId, String filePath, ManagedObjectReference dc) {
        assertNotNull(opId);
        Asserts.assertNotEmpty(filePath);
        Asserts.assertNotNull(dc);

        OpId childOpId = opId.child("FileManager::deleteFile");
        _log.trace(childOpId.createMsg(String.format("Deleting file: %s", filePath)));
        // The reply is a task reference; the mapper only logs it and yields null, and the task is
        // not followed here.
        Future<Void> result = VMOMI.<Void, ManagedObjectReference>send(opId,
                (resulter) -> _vimFM.deleteFile(filePath, dc, resulter),
                (res) -> {
                    _log.trace(childOpId.createMsg(String.format("Created task for file deletion: %s", res)));
                    return null;
                },
                (exc) -> {
                    return new EamRemoteSystemException(String.format("Cannot delete file: %s", filePath), exc);
                });
        // A failure is logged and becomes an ordinary null result, the same value a success
        // produces.
        Future<Void> finale =  FuturesFactory.convert(
                result,
                (failure, resultSlot) -> {
                    _log.trace(childOpId.createMsg(String.format("Failed to delete file: %s", filePath)), failure);
                    resultSlot.onResult(null);
                });
        return finale;
    }
}
