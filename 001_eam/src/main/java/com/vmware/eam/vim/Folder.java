/*
 * Folder handle giving its own reference and, through a Future, a datacenter reference.
 */
package com.vmware.eam.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface Folder {

   ManagedObjectReference id();

   Future<ManagedObjectReference> datacenter(OpId token);

}
