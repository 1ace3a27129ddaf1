/*
 * Asynchronous datacenter operation: power on the host given by its reference, returning a void
 * Future.
 */
package com.vmware.eam.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface Datacenter {

   Future<Void> powerOn(OpId token, ManagedObjectReference hostId);

}
