/*
 * Wraps a VIM task history collector with asynchronous read, reset and destroy calls. readNext
 * reads at most twenty TaskInfo entries per call and returns a null page as an empty list.
 * readNext and reset share one fault mapping: ManagedObjectNotFound means the collector is gone
 * from the server and becomes RemoteObjectMissingException, and other server faults become
 * EamRemoteSystemException. destroy logs a failed removal and still completes with null, so its
 * future succeeds either way.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.HistoryCollector;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class TaskHistoryCollector implements com.vmware.eam.vim.task.TaskHistoryCollector {
    
    private static final Logger _log = LogManager.getLogger(TaskHistoryCollector.class);
    
    /**
     * Page size passed to readNext; for example, 45 pending entries come back as pages of 20, 20
     * and 5 over three calls.
     */
    private static final int MAX_ITEMS_TO_READ = 20;
    private static final String READ_MSG = "Reading tasks from task history collector ";
    private static final String RESET_MSG = "Resetting task history collector ";
    private static final String DESTROY_MSG = "Destruction of task history collector ";
    
    private final com.vmware.vim.binding.vim.TaskHistoryCollector _collector;
    
    TaskHistoryCollector(com.vmware.vim.binding.vim.TaskHistoryCollector collector) {
        Asserts.assertNotNull(collector);
        this._collector = collector;
    }

    @Override
    public Future<List<TaskInfo>> readNext(OpId parentOpId) {
        Asserts.assertNotNull(parentOpId);
        // Built once per call and reused for the start log, the trace of the returned page and the
        // failure message.
        final String logMsg = READ_MSG + this.toString();
        OpId opId = parentOpId.child("TaskHistoryCollector::readNext");
        _log.info(opId.createMsg(logMsg));
        return VMOMI.<List<TaskInfo>, TaskInfo[]>send(opId, 
                asyncResult -> _collector.readNext(MAX_ITEMS_TO_READ, asyncResult), 
                res -> {
                    // The guard avoids formatting the whole array when trace logging is off.
                    if (_log.isTraceEnabled()) {
                        _log.trace(opId.createMsg(logMsg + 
                                " returned: " + Arrays.toString(res)) + ".");
                    }
                    _log.info(opId.createDoneMsg());
                    // A null array from the server becomes an empty list, so callers can iterate
                    // without a null check.
                    return res == null ? (Collections.<TaskInfo>emptyList()) :
                        Arrays.stream(res).collect(Collectors.toList());
                }, 
                createExcTransformer(logMsg));
    }

    @Override
    public Future<Void> reset(OpId parentOpId) {
        Asserts.assertNotNull(parentOpId);
        final String logMsg = RESET_MSG + this.toString();
        OpId opId = parentOpId.child("TaskHistoryCollector::reset");
        _log.info(opId.createMsg(logMsg));
        // The collector is cast to HistoryCollector to reach reset, and the void result is passed
        // straight through after the done message.
        return VMOMI.<Void, Void>send(opId, 
                ((HistoryCollector)_collector)::reset,
                res -> {
                    _log.info(opId.createDoneMsg());
                    return res;
                },
                createExcTransformer(logMsg));
    }

    @Override
    public Future<Void> destroy() {
        final String logMsg = DESTROY_MSG + this.toString();
        _log.info(logMsg);
        // Unlike readNext and reset, this call is sent without an OpId, so its log lines carry no
        // operation id.
        Future<Void> destroyFuture = VMOMI.<Void, Void>send(((HistoryCollector)_collector)::remove, 
                res -> {
                    _log.info(logMsg + " completed.");
                    return res;
                }, 
                exc -> {
                    // Only server-side exceptions are expected here; anything else fails this
                    // assertion instead of being wrapped.
                    VmomiAsserts.assertServerException(exc);
                    return new EamRemoteSystemException(logMsg + " failed.", exc);
                });
        //Ignoring destruction failure !!!
        return FuturesFactory.convert(destroyFuture, 
                (exc, resultSlot) -> {
                    // The converter logs the error and fills the slot with null, so the returned
                    // future succeeds even when removal failed.
                    _log.info("Ignoring collector desctruction error.", exc);
                    //no error propagation
                    resultSlot.onResult(null); 
                });
    }
    
    /**
     * Builds a separate mapper for each call so that the failure text names the operation that
     * failed.
     */
    private ExceptionTransformer createExcTransformer(String logMsg) {
        return (exc) -> {
            final EamException failure;
            if (exc instanceof ManagedObjectNotFound) {
                // ManagedObjectNotFound is read as the collector no longer existing on the server;
                // the message includes the collector reference.
                failure =  new RemoteObjectMissingException("Session expired and collector [" + 
                Utils.toMoRefString(_collector._getRef()) + "] is no longer present in VIM inventory.",
                exc);
            }
            else {
                VmomiAsserts.assertServerException(exc);
                failure = new EamRemoteSystemException(logMsg + " failed.", exc);
            }
            return failure;
        };
    }
    
    @Override
    public String toString() {
        // Full reference in brackets, appended to every log and failure message of this wrapper.
        return  "[" + Utils.toMoRefString(_collector._getRef()) + "]";
    }
}
