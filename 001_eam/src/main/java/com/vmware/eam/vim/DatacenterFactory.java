/*
 * Finds, asynchronously, the datacenter reference for a host, and wraps a datacenter reference in
 * a Datacenter whose operations can then be called.
 */
package com.vmware.eam.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface DatacenterFactory {

   Future<ManagedObjectReference> findDatacenter(OpId token, ManagedObjectReference host);

   Datacenter createDatacenter(ManagedObjectReference dcId);

}
