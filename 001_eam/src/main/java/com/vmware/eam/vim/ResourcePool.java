/*
 * Resource pool handle: its own reference, asynchronous lookups of its owner and of its VM IDs,
 * and an asynchronous import of a vApp from an ImportSpec into a given folder and target, yielding
 * a reference.
 */
package com.vmware.eam.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

public interface ResourcePool {

   ManagedObjectReference id();

   Future<ManagedObjectReference> owner(OpId token) ;

   Future<ManagedObjectReference> importVApp(
         OpId token,
         ImportSpec spec,
         ManagedObjectReference folder,
         ManagedObjectReference target);

   Future<Collection<ID>> vms(OpId token);

}
