/*
 * Static checks that tell whether a ManagedObjectReference points to a given vSphere managed
 * object type. Each public method passes one binding class to isType. isType compares the WSDL
 * type name of that class with the reference's type string. The comparison is exact string
 * equality, so a reference matches only its own declared type and never a supertype or subtype. A
 * null reference yields false from every check.
 */
package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.OpaqueNetwork;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vim.Task;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Convenience utility class with methods for checking the type of
 * ManagedObjectReferences.
 *
 */
public final class Id {
   /**
    * The constructor throws, so even reflective instantiation fails.
    */
   private Id() {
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
    * Because the match is exact, a reference whose type is ClusterComputeResource does not satisfy
    * this check.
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

   public static boolean isOpaqueNetwork(ManagedObjectReference id) {
      return isType(id, OpaqueNetwork.class);
   }

   /**
    * The null test comes first, so getType is never called on null. Only an exact type-name match
    * returns true.
    */
   private static boolean isType(ManagedObjectReference id, Class<? extends ManagedObject> clazz) {
      return id != null && Utils.getWsdlType(clazz).equals(id.getType());
   }
}
