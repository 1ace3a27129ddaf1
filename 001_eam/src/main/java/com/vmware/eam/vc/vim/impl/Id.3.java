/*
 * Answers whether a ManagedObjectReference points at a given vSphere entity kind by comparing the
 * reference's type string with the WSDL type name of a binding class. Each public check passes its
 * class to one private comparison, so adding a new kind takes one more one-line method.
 */
package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Utility methods for ManagedObjectReferences
 */

public final class Id {
   /**
    * Throwing here also blocks instances made through reflection, not only ordinary construction.
    */
   private Id() {
      // not meant to be instanced!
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
    * The test is an exact string match, so a reference whose type names a subtype such as a
    * cluster gives false here; isClusterComputeResource covers that case.
    */
   public static boolean isSingleHostComputeResource(ManagedObjectReference id) {
      return isType(id, ComputeResource.class);
   }

   public static boolean isClusterComputeResource(ManagedObjectReference id) {
      return isType(id, ClusterComputeResource.class);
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

   /**
    * The assert runs only with assertions enabled; otherwise a null id fails with a
    * NullPointerException on getType.
    */
   private static boolean isType(ManagedObjectReference id, Class<? extends ManagedEntity> clazz) {
      assert id != null;
      // Equals is called on the WSDL name, so a reference with a null type gives false rather than
      // throwing.
      return Utils.getWsdlType(clazz).equals(id.getType());
   }
}
