package com.vmware.eam.vim;

import com.vmware.vim.vmomi.core.Future;

/**
 * Sends a VMOMI request returning {@code R} type of result.
 *
 */
public interface Request<R> {

    /**
     * Initiates a VMOMI request.
     *
     * @param result the slot for result to be delivered to.
     */
    void call(Future<R> result);
}
