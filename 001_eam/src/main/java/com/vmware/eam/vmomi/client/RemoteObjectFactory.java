package com.vmware.eam.vmomi.client;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * A factory for VMOMI objects. The purpose of a factory is to construct a proxy that will
 * direct its communication to the endpoint addressed by a given Managed Object Reference.
 *
 * The proxy should match a target interface as closely as possible.
 *
 */
public interface RemoteObjectFactory {

    /**
     * Creates a proxy for accessing a remote VMOMI server object by its Managed Object
     * Reference.
     *
     * The proxy is meant to implement the interface related to the managed object that is being
     * accessed.
     *
     * The returned object should only be used during the lifetime of the associated server and it
     * should not be persisted. In practice this means that the object shouldn't be upcast.
     *
     * @param managedObjectRef managed object reference used for creating the remote object.
     * @return object the remote object accessed by the managed object reference.
     */
    public <T extends ManagedObject> T cast(ManagedObjectReference managedObjectRef);
}
