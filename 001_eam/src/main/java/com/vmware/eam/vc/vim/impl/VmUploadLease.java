/*
 * Wraps a vSphere HttpNfcLease used to upload a virtual machine's device files. The constructor
 * registers the lease with the timeout handler and caches the lease's device URLs by import key.
 * Callers then fetch a device's upload URL and SSL thumbprint, report progress, and finish with
 * either complete or cancel. Both closing paths run through performClosingOp, which first
 * unregisters the lease from the timeout handler and then turns Timedout and InvalidState faults
 * into an assertion report and a log entry.
 */
package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.HttpNfcLeaseTimeoutHandler;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vc.VcListener;
import com.vmware.eam.vc.vim.VmLease;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/* package */ final class VmUploadLease implements VmLease {
    private static final Logger _log = Logger.getLogger(VmUploadLease.class);

    private static final String TIMEOUT_TEXT =
            "HttpNfcLease abort/complete failed because the lease has timed out";
    private static final String INVALID_TEXT = "HttpNfcLease abort/complete failed because the " +
            "lease has aready been aborted/completed";
    private static final String COMPLETE_FAIL_TEXT = "HttpNfcLease complete failed.";
    private static final String ABORT_FAULT_TEXT = "Aborting the Http Nfc Lease resulted in a " +
            "fault. This shouldn't happen.";

    private final  VcListener _vcListener;
    private final  HttpNfcLease _lease;
    private final  HttpNfcLeaseTimeoutHandler _timeoutHandler;
    private final String _defServerName;
    private final ManagedObjectReference _vmId;
    /**
     * Filled only in the constructor; if two entries share an import key, the later one overwrites
     * the earlier.
     */
    private final Map<String, HttpNfcLease.DeviceUrl> _deviceUploadInfo = new HashMap<>();

    VmUploadLease(VcListener vcListener,
                  HttpNfcLease lease,
                  HttpNfcLeaseTimeoutHandler timeoutHandler,
                  String defServerName) {
        Asserts.assertNotNull(vcListener);
        Asserts.assertNotNull(lease);
        Asserts.assertNotNull(timeoutHandler);
        Asserts.assertNotNull(defServerName);

        _vcListener = vcListener;
        _lease = lease;
        _timeoutHandler = timeoutHandler;
        _defServerName = defServerName;
        // The lease stays registered from here until performClosingOp removes it; nothing adds it
        // again.
        _timeoutHandler.addLease(_lease);

        HttpNfcLease.Info leaseInfo = _lease.getInfo();
        _vmId = leaseInfo.getEntity();
        Asserts.assertCondition(Id::isVirtualMachine, _vmId);

        storeDeviceUploadInfo(leaseInfo.getDeviceUrl());
    }

    @Override
    public ManagedObjectReference getVmId() {
        return _vmId;
    }

    @Override
    public Pair<URL, String> getDeviceInfo(String deviceKey) {
        // An unknown device key yields null here, which the assertion rejects.
        HttpNfcLease.DeviceUrl deviceUrl = _deviceUploadInfo.get(deviceKey);
        Asserts.assertNotNull(deviceUrl);

        String deviceTargetUrl = deviceUrl.getUrl().replaceAll("\\*", _defServerName);
        Pair<URL, String> deviceInfo = null;
        try {
            deviceInfo = Pair.create(new URL(deviceTargetUrl), deviceUrl.getSslThumbprint());
        } catch (MalformedURLException e) {
            String errorMessage = "Device " + deviceKey +
                    " has a malormed upload URL: " + deviceTargetUrl;
            Asserts.unexpectedException(e, errorMessage);
            _log.error(errorMessage, e);
        }

        return deviceInfo;
    }

    @Override
    public void updateProgress(int progress) {
        _timeoutHandler.updateLeaseProgress(_lease, progress);
    }

    @Override
    public void complete() throws EamIOException {
        performClosingOp(
            new ClosingOperation() {
                @Override
                public void perform() throws Timedout, InvalidState, EamIOException {
                    // After requesting completion, the code waits for the done state. Timedout and
                    // InvalidState are rethrown unchanged so performClosingOp handles them; any
                    // other failure is wrapped in an EamIOException that reaches the caller.
                    _lease.complete();
                    try {
                        _vcListener.waitForHttpNfcLease(_lease, HttpNfcLease.State.done);
                    } catch (Timedout | InvalidState e) {
                        throw  e;
                    } catch (Exception e) {
                        throw new EamIOException(COMPLETE_FAIL_TEXT, e);
                    }
                    _log.trace("VM Upload Lease completed successfully.");
                }
            });
    }

    @Override
    public void cancel() throws EamIOException {
        performClosingOp(
            new ClosingOperation() {
                @Override
                public void perform() throws Timedout, InvalidState, EamIOException {
                    // Abort is sent only while the lease is ready; in any other state the request
                    // is just logged and there is no wait.
                    if (_lease.getState() == HttpNfcLease.State.ready) {
                        // The wait targets the error state, and the assertion then checks that the
                        // recorded error is a RequestCanceled. Any other exception from the wait
                        // or the check becomes an EamIOException.
                        _lease.abort(null);
                        try {
                            _vcListener.waitForHttpNfcLease(_lease, HttpNfcLease.State.error);
                            Asserts.assertCondition(
                                nfcLease ->
                                    nfcLease.getError() instanceof RequestCanceled,
                                _lease);
                        } catch (Timedout | InvalidState e) {
                            throw e;
                        } catch (Exception e) {
                            throw new EamIOException(ABORT_FAULT_TEXT, e);
                        }
                        _log.trace("Http Nfc Lease aborted successfully.");
                    } else {
                        _log.debug("Http Nfc lease was not active when an abort request was issued.");
                    }
                }
            });
    }

    private void performClosingOp(ClosingOperation op) throws EamIOException {
        // Unregistering happens before the operation runs, so the timeout handler stops tracking
        // the lease even when the operation fails.
        _timeoutHandler.removeLease(_lease);
        try {
            op.perform();
        } catch (Timedout e) {
            Asserts.unexpectedException(e, TIMEOUT_TEXT);
            _log.error(TIMEOUT_TEXT, e);
        } catch (InvalidState e) {
            Asserts.unexpectedException(e, INVALID_TEXT);
            _log.error(INVALID_TEXT, e);
        }
    }

    private void storeDeviceUploadInfo(HttpNfcLease.DeviceUrl[] deviceUrls) {
        // A null array leaves the map empty, so every later getDeviceInfo lookup fails its
        // assertion.
        if (deviceUrls != null) {
            for (HttpNfcLease.DeviceUrl item : deviceUrls) {
                _deviceUploadInfo.put(item.getImportKey(), item);
            }
        }
    }

    /**
     * Lets complete and cancel share performClosingOp's error handling while declaring the two
     * checked faults it catches.
     */
    private interface ClosingOperation {
        void perform() throws Timedout, InvalidState, EamIOException;
    }
}
