/*
 * Lease whose data is pulled from named sources, asynchronously.
 */
package com.vmware.eam.vc.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

import java.util.Map;

public interface VmPullLease extends VmLease {
   Future<Object> pull(OpId opId, Map<String, Source> srcMap);
}
