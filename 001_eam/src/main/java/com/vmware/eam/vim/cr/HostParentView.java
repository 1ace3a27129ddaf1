/*
 * Releasable view of one host's parent: read the current parent reference or replace it.
 */
package com.vmware.eam.vim.cr;

import com.vmware.eam.async.Releasable;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface HostParentView extends Releasable {

   ManagedObjectReference getParent();

   void changeParent(ManagedObjectReference id);

}
