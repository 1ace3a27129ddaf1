/*
 * Builds the two retry callbacks used by VMOMI clients: an asynchronous one that checks and renews
 * the integrity session through AsyncSessionRenewer when a request fails with SecurityError, and a
 * synchronous one that renews the VIM session through SessionRenewer when a request fails with
 * NotAuthenticated. Each checker is wrapped in a single-retry callback, so a failed request is
 * handed to its checker only while it has no previous retry attempts.
 */
package com.vmware.eam.vmomi.client.impl;

import static com.vmware.eam.util.Predicates.alwaysTrue;

import com.vmware.eam.integrity.security.impl.Authenticator;
import com.vmware.eam.integrity.server.Services;
import com.vmware.eam.security.impl.AsyncSessionRenewer;
import com.vmware.eam.security.impl.SessionRenewer;
import com.vmware.eam.vmomi.client.AsyncRequestRetryChecker;
import com.vmware.eam.vmomi.client.RequestRetryChecker;
import com.vmware.vim.binding.vim.fault.NotAuthenticated;
import com.vmware.vim.binding.vmodl.fault.SecurityError;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;

public final class RequestRetryCallbackFactory implements
        com.vmware.eam.vmomi.client.RequestRetryCallbackFactory {

    @Override
    public AsyncRequestRetryCallback createIntegritySessionCallback(
            Services integritySvcs,
            com.vmware.eam.vim.server.Services vimSvcs)
    {
        // The VIM session and the VIM server clock are passed as method references, so
        // currentSession and currentTime run only when the integrity authenticator invokes them;
        // the VIM authenticator and vimRoot() themselves are evaluated once, here.
        AsyncRequestRetryChecker integrityChecker = new AsyncSessionRenewer(
                new Authenticator(
                        integritySvcs,
                        new com.vmware.eam.vim.security.impl.Authenticator(vimSvcs)::currentSession,
                        vimSvcs.vimRoot()::currentTime));

        // alwaysTrue() accepts every invocation context, so only the exception type decides
        // whether the integrity checker is consulted.
        return new SingleAsyncRequestRetryCallback(
                integrityChecker,
                alwaysTrue(),
                (Exception e) -> e instanceof SecurityError);
    }

    /**
     * Declares the concrete SingleRequestRetryCallback as its return type, which still satisfies
     * the interface's RequestRetryCallback return.
     */
    @Override
    public SingleRequestRetryCallback createVimSessionCallback(
            com.vmware.eam.vim.server.Services vimSvcs)
    {
        RequestRetryChecker vimChecker = new SessionRenewer(
                new com.vmware.eam.vim.security.impl.Authenticator(vimSvcs));

        return new SingleRequestRetryCallback(
                vimChecker,
                (Exception e) -> e instanceof NotAuthenticated);
    }

}
