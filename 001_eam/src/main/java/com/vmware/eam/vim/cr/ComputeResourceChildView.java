/*
 * Releasable view of one compute resource, through which hosts are recorded as its children.
 */
package com.vmware.eam.vim.cr;

import com.vmware.eam.async.Releasable;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

public interface ComputeResourceChildView extends Releasable {

   void adoptHosts(Collection<ManagedObjectReference> hosts);

}
