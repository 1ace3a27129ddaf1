/*
 * Decides whether a failed request should be retried; may throw EamException instead.
 */
package com.vmware.eam.vmomi.client;

import com.vmware.eam.EamException;

public interface RequestRetryChecker {

   boolean retry() throws EamException;

}
