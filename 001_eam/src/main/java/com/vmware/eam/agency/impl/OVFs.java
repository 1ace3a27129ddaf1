/*
 * Turns an OVF URL into an asynchronously produced OvfInfo. get derives a child operation ID and
 * delegates to getInternal. toOvfInfo downloads the descriptor synchronously on the calling
 * thread, hands it to the ovfManager from Services for parsing, and converts the parse result with
 * the OvfInfo factory. getInternal wraps that future in a new one: an OvfInfo that carries errors
 * becomes an InvalidOvfFormatException failure, and other failures and cancellation are passed
 * through.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.InvalidOvfFormatException;
import com.vmware.eam.async.CompletableFuture;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.CannotAccessOVF;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.server.Services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class OVFs
    implements com.vmware.eam.agency.OVFs {
    private final static Logger _log =
        LogManager.getLogger(OVFs.class);

    private final Map<String, Future<com.vmware.eam.agency.OvfInfo>> _ovfInfoMap = new ConcurrentHashMap<>();

    private final com.vmware.eam.agency.OvfInfoFactory _ovfInfoFactory;
    private final Services _services;
    private final com.vmware.eam.agency.OvfDownloader _ovfDownloader;

    public OVFs(
        final com.vmware.eam.agency.OvfInfoFactory ovfInfoFactory,
        final Services vimServices,
        final com.vmware.eam.agency.OvfDownloader ovfDownloader) {
            
        Asserts.assertNotNull(ovfInfoFactory);
        Asserts.assertNotNull(ovfDownloader);
        
        _ovfInfoFactory = ovfInfoFactory;
        _services = vimServices;
        _ovfDownloader = ovfDownloader;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Future<com.vmware.eam.agency.OvfInfo> get(final OpId parentOpId, final String ovfUrl){

        Asserts.assertNotNull(parentOpId);
        Asserts.assertNotNull(ovfUrl);

        final OpId opId = parentOpId.child("OVFs->Get");

        return getInternal(opId, ovfUrl);
    }

    private Future<com.vmware.eam.agency.OvfInfo> getInternal(
        final OpId opId,
        final String ovfLocation) {
        final CompletableFuture<com.vmware.eam.agency.OvfInfo> result = FuturesFactory.completableFuture();
        
        toOvfInfo(opId, ovfLocation).register(new FutureListener<com.vmware.eam.agency.OvfInfo>() {
            @Override public void onResult(final com.vmware.eam.agency.OvfInfo res) {
                // An OvfInfo is delivered only if its error list is empty; otherwise all collected
                // errors are attached to one InvalidOvfFormatException that names the descriptor
                // location.
                if (res.errors().isEmpty()) {
                    _log.info(opId.createMsg("OvfInfo creation completed successfuly."));
                    result.complete(res);
                }
                else {
                    result.completeExceptionally(
                        new InvalidOvfFormatException(
                            "Parsing of OVF descriptor " + ovfLocation + " failed.",
                            res.errors().toArray(new Exception [res.errors().size()])));
                }
            }
            
            @Override public void onFailure(RuntimeException exc) {
                _log.warn(
                    opId.createMsg("Encountered exception during OvfInfo creation."),
                    exc);
                _ovfInfoMap.remove(ovfLocation);
                // Failures from download or parsing, such as CannotAccessOVF, reach the caller's
                // future unchanged.
                result.completeExceptionally(exc);
            }

            @Override public void onCancel() {
                _log.warn(opId.createMsg("Cancellation of OvfInfo creation requested."));
                _ovfInfoMap.remove(ovfLocation);
                result.cancel();
            }
        });

        return result;
    }

    private Future<com.vmware.eam.agency.OvfInfo> toOvfInfo(
        final OpId opId,
        final String ovfUrl){

        Asserts.assertNotNull(opId);
        Asserts.assertNotNull(ovfUrl);

        _log.info(opId.createMsg("Parsing OVF on " + ovfUrl));

        Future<com.vmware.eam.agency.OvfInfo> result = null;

        String ovfDescriptor = null;
        try {
            ovfDescriptor = _ovfDownloader.download(opId, ovfUrl);
        } catch (final EamIOException e) {
            // A download failure, including a malformed URL, is not thrown to the caller; it
            // becomes an already-failed future carrying CannotAccessOVF.
            result = FuturesFactory.failureReady(new CannotAccessOVF(ovfUrl, e));
        }

        if (result==null) {
            Asserts.assertNotNull(ovfDescriptor);

            // Effectively final copy, so the lambda below can pass the downloaded text to the
            // factory together with the parse result.
            final String descriptor = ovfDescriptor;
            // Parsing completes asynchronously, and convert maps its eventual result through the
            // factory.
            return FuturesFactory.convert(
                _services.
                    ovfManager().
                    parse(
                        opId,
                        descriptor,
                        ovfUrl),
                parseRes -> _ovfInfoFactory.create(parseRes, descriptor));
        }
        else {
            return result;
        }
    }
}
