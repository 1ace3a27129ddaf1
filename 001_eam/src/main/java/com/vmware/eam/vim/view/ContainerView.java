/*
 * Asynchronous view over a server container view that fetches the object references it holds or
 * destroys it.
 */
package com.vmware.eam.vim.view;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

public interface ContainerView {

    Future<Collection<ManagedObjectReference>> getObjects(OpId opId);

    Future<Void> destroy(OpId opId);

}
