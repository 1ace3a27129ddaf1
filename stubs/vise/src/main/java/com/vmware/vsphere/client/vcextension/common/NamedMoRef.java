// Stand-in: minimal replacement of the web-client SDK's NamedMoRef type, written from its
// callers in this tree.
package com.vmware.vsphere.client.vcextension.common;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * A managed object reference with the name and icon the client shows for it.
 */
public class NamedMoRef {

   public ManagedObjectReference managedObjectReference;

   public String managedObjectName;

   public String iconClass;

   public NamedMoRef() {
   }

   public NamedMoRef(ManagedObjectReference managedObjectReference, String managedObjectName) {
      this.managedObjectReference = managedObjectReference;
      this.managedObjectName = managedObjectName;
   }

   @Override
   public String toString() {
      return managedObjectName + " (" + managedObjectReference + ")";
   }
}
