/*
 * Classifies a ManagedObjectReference by comparing its type string with the WSDL type name that
 * Utils.getWsdlType derives from a vSphere binding class. Each public predicate passes one binding
 * class to isType, and every predicate returns false for a null reference. The class holds only
 * static helpers and cannot be instantiated.
 */
package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vim.Task;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public final class Id {
    private Id() {
        // Throwing here means even reflective construction fails, not just ordinary calls that the
        // private modifier already blocks.
        throw new RuntimeException("This class should not be instanced");
    }

    public static boolean isDatacenter(ManagedObjectReference id) {
        return isType(id, Datacenter.class);
    }

    public static boolean isDatastore(ManagedObjectReference id) {
        return isType(id, Datastore.class);
    }

    public static boolean isFolder(ManagedObjectReference id) {
        return isType(id, Folder.class);
    }

    /**
     * The match is exact string equality, not class inheritance, so only references whose type
     * string equals ComputeResource's name match, not those of its subclasses.
     */
    public static boolean isSingleHostComputeResource(ManagedObjectReference id) {
        return isType(id, ComputeResource.class);
    }

    public static boolean isClusterComputeResource(ManagedObjectReference id) {
        return isType(id, ClusterComputeResource.class);
    }

    public static boolean isSessionManager(ManagedObjectReference id) {
        return isType(id, SessionManager.class);
    }

    public static boolean isVirtualMachine(ManagedObjectReference id) {
        return isType(id, VirtualMachine.class);
    }

    public static boolean isDistributedVirtualPortgroup(ManagedObjectReference id) {
        return isType(id, DistributedVirtualPortgroup.class);
    }

    public static boolean isHost(ManagedObjectReference id) {
        return isType(id, HostSystem.class);
    }

    public static boolean isTask(ManagedObjectReference id) {
        return isType(id, Task.class);
    }

    private static boolean isType(ManagedObjectReference id,
                                  Class<? extends ManagedObject> clazz) {
        // The null check comes first so a null id gives false instead of an exception, and equals
        // is called on the derived name so a reference whose own type is null is never
        // dereferenced.
        return id != null && Utils.getWsdlType(clazz).equals(id.getType());
    }
}
