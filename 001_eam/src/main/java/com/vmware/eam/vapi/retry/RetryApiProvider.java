package com.vmware.eam.vapi.retry;

import com.vmware.eam.async.Releasable;
import com.vmware.vapi.core.ApiProvider;

/**
 * A VAPI ApiProvider which, in addition to regular invocations, must implement the Releasable interface.<br>
 * In addition, it provides the EAM-specific re-try capabilities.
 */
public interface RetryApiProvider extends ApiProvider, Releasable {

}
