/*
 * Resolves access details, a URL and SSL trust, asynchronously for one component.
 */
package com.vmware.eam.ls;

import com.vmware.eam.async.Future;

public interface Discovery {
    Future<Access> discover();
}
