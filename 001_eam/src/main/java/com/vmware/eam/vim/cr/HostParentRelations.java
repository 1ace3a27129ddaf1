/*
 * Hands out per-host and per-cluster views over host-to-parent relations.
 */
package com.vmware.eam.vim.cr;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface HostParentRelations {

   HostParentView getHostView(ManagedObjectReference hostId);

   ComputeResourceChildView getClusterView(ManagedObjectReference clusterId);

}
