/*
 * Adapts the server's OVF manager stub to futures. parse and createImportSpec both check their
 * arguments, derive a child operation id named after the manager's reference value and the
 * operation, and log. Each then sends the stub call through VMOMI.send and passes the result
 * through unchanged. Failures go through a transformer for each operation, which reports listed
 * OVF faults as EamAppException and any other server exception as EamRemoteSystemException.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.impl.vim.OvfManager_Impl;
import com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams;
import com.vmware.vim.binding.vim.OvfManager.CreateImportSpecResult;
import com.vmware.vim.binding.vim.OvfManager.ParseDescriptorParams;
import com.vmware.vim.binding.vim.OvfManager.ParseDescriptorResult;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class OvfManager implements com.vmware.eam.vim.vm.OvfManager {

    private static final Logger _log = LogManager.getLogger(OvfManager.class);

    private final com.vmware.vim.binding.vim.OvfManager _ovfManager;

    public OvfManager(final com.vmware.vim.binding.vim.OvfManager ovfManager) {
        Asserts.assertNotNull(ovfManager);
        this._ovfManager = ovfManager;
    }

    @Override
    public Future<ParseDescriptorResult> parse(OpId parentOpId, String ovfDescriptor, String ovfUrl) {
        Asserts.assertNotNull(parentOpId);
        Asserts.assertNotNull(ovfDescriptor);
        Asserts.assertNotNull(ovfUrl);

        OpId opId = parentOpId.child(generateOpIdName("ParseDescriptor"));
        // Each call builds its own params, set to locale "en" and an empty deployment option.
        ParseDescriptorParams pdp = new OvfManager_Impl.ParseDescriptorParamsImpl();
        pdp.setLocale("en");
        pdp.setDeploymentOption("");

        _log.info(opId.createMsg("Parsing an OVF descriptor."));

        // ovfUrl is not sent to the server; the exception transformer captures it only to name the
        // descriptor in error messages.
        return VMOMI.<ParseDescriptorResult, ParseDescriptorResult>send(
                opId,
                asyncResult -> _ovfManager.parseDescriptor(ovfDescriptor, pdp, asyncResult),
                res -> res,
                        exc -> parseDescriptionExceptionTransformer(exc, ovfUrl));
    }

    @Override
    public Future<CreateImportSpecResult> createImportSpec(
            OpId parentOpId,
            String ovfDescriptor,
            String ovfUrl,
            ManagedObjectReference resourcePoolId,
            ManagedObjectReference datastoreId,
            CreateImportSpecParams cisp) {
        Asserts.assertNotNull(parentOpId);
        Asserts.assertNotNull(ovfDescriptor);
        Asserts.assertNotNull(ovfUrl);
        Asserts.assertNotNull(resourcePoolId);
        Asserts.assertNotNull(datastoreId);
        Asserts.assertNotNull(cisp);

        OpId opId = parentOpId.child(generateOpIdName("CreateImportSpec"));
        _log.info(opId.createMsg(
                "Creating an import spec for an OVF descriptor at URL " + ovfUrl
                        + " using resource pool: " + Utils.toMoRefString(resourcePoolId)
                        + ", datastore: " + Utils.toMoRefString(datastoreId)
                        + " and additional arguments: " + cisp));

        // Here ovfUrl appears only in the log line, because the transformer's messages carry no
        // URL.
        return VMOMI.<CreateImportSpecResult, CreateImportSpecResult>send(
                opId,
                asyncResult -> _ovfManager.createImportSpec(
                        ovfDescriptor,
                        resourcePoolId,
                        datastoreId,
                        cisp,
                        asyncResult),
                res -> res,
                OvfManager::createImportSpecExceptionTransformer);
    }

    /**
     * Example: for a manager whose reference value is V, generateOpIdName("ParseDescriptor") gives
     * "OvfManager(V)->ParseDescriptor".
     */
    private String generateOpIdName(String operation) {
        return String.format(
                "OvfManager(%s)->%s",
                _ovfManager._getRef().getValue(),
                operation);
    }

    /**
     * TaskInProgress, VmConfigFault, ConcurrentAccess, FileFault and InvalidState become an
     * EamAppException that names the URL. Any other exception must pass
     * VmomiAsserts.assertServerException before it is wrapped as an EamRemoteSystemException. The
     * exception is returned for VMOMI.send to use, not thrown.
     */
    private static RuntimeException parseDescriptionExceptionTransformer(Exception exc, String ovfUrl) {
        final RuntimeException transformedException;

        if (exc instanceof TaskInProgress
                || exc instanceof VmConfigFault
                || exc instanceof ConcurrentAccess
                || exc instanceof FileFault
                || exc instanceof InvalidState) {
            transformedException = new EamAppException(
                    "Parsing OVF descriptor at URL " + ovfUrl + " failed.", exc);
        } else {
            VmomiAsserts.assertServerException(exc);
            transformedException = new EamRemoteSystemException(
                    "Unexpected exception while parsing OVF descriptor at URL " + ovfUrl + " .", exc);
        }

        return transformedException;
    }

    /**
     * Uses the same split as the parse transformer but also counts InvalidDatastore as an expected
     * fault. Its messages leave out the URL because this transformer never receives it.
     */
    private static RuntimeException createImportSpecExceptionTransformer(Exception exc) {
        final RuntimeException transformedException;

        if (exc instanceof TaskInProgress
                || exc instanceof VmConfigFault
                || exc instanceof ConcurrentAccess
                || exc instanceof FileFault
                || exc instanceof InvalidState
                || exc instanceof InvalidDatastore) {
            transformedException = new EamAppException("Creating VM import spec failed.", exc);
        } else {
            VmomiAsserts.assertServerException(exc);
            transformedException = new EamRemoteSystemException(
                    "Unexpected exception while creating VM import spec.", exc);
        }

        return transformedException;
    }
}
