package com.vmware.eam.vmomi.client;

import com.vmware.eam.integrity.server.Services;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;

/**
 * Creates the callbacks needed for request retry checking. Various combinations are possible for
 * sync and async request states. The currently supported ones are:
 *
 * <ol>
 * <li>sync check for VPXD session timeout
 * <li>async check for Integrity SSO session and VPXD timeout
 * </ol>
 *
 */
public interface RequestRetryCallbackFactory {

    /**
     * Creates a callback for asynchronously checking the validity of a VMOMI Integrity session and
     * a VPXD session.
     *
     * @param integritySvcs integrity client services for session operations of an integrity service
     * @param vimSvcs VIM client services for session operations of the VIM server
     *
     * @return callback for integrity and VIM session checks.
     */
    public AsyncRequestRetryCallback createIntegritySessionCallback(
            Services integritySvcs,
            com.vmware.eam.vim.server.Services vimSvcs);

    /**
     * Creates a callback for checking the validity of a VMOMI VIM session.
     *
     * @param vimSvcs VIM client services for session operations of the VIM server
     *
     * @return callback for VIM session checks.
     */
    public RequestRetryCallback createVimSessionCallback(
            com.vmware.eam.vim.server.Services vimSvcs);
}
