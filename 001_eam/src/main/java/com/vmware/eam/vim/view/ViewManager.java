/*
 * Creates container views asynchronously over a container object, limited to the given managed
 * entity types and optionally recursing into nested containers.
 */
package com.vmware.eam.vim.view;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

public interface ViewManager {

    Future<ContainerView> createContainerView(
            OpId opId,
            ManagedObjectReference container,
            Collection<Class<? extends ManagedEntity>> types,
            boolean recursive);
}
