/*
 * Holds the outcome of one virtual machine provisioning check as a serialisable data object: which
 * virtual machine and host were involved, per-disk details, and the warnings and errors raised.
 * Annotations give each property its wire name, its serialisation position from the property order
 * list, and the API version from which it exists. The nested DiskInfo type pairs a numeric disk
 * identifier with the datastore reference for that disk.
 */
package com.vmware.vim.binding.vim.vm.check;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The result of a provisioning check.
 */
@versionClass(version5.class)
@wsdlName("CheckResult")
@data
@propertyOrder({
    "vm",
    "host",
    "disk",
    "warning",
    "error",
})
public interface Result extends DynamicData {

   /**
    * The <code>com.vmware.vim.binding.vim.VirtualMachine</code> being checked.
    */
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @optional
   @versionClass(version5.class)
   public ManagedObjectReference getVm();

   // Accepts a reference typed as a VirtualMachine by its annotation; marked optional, so a result
   // may carry no virtual machine.
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @optional
   @versionClass(version5.class)
   public void setVm(ManagedObjectReference vm);

   /**
    * The <code>com.vmware.vim.binding.vim.HostSystem</code> checked against.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version5.class)
   public ManagedObjectReference getHost();

   // Marked optional like the vm property, and typed as a HostSystem reference rather than a
   // virtual machine.
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version5.class)
   public void setHost(ManagedObjectReference host);

   /**
    * Results for the disks.
    */
   @list
   @optional
   @versionClass(unstable.class)
   public DiskInfo[] getDisk();

   // Disk results belong to the unstable version class, unlike the version5 properties around
   // them.
   @list
   @optional
   @versionClass(unstable.class)
   public void setDisk(DiskInfo[] disk);

   /**
    * Warnings issued by the check.
    */
   @list
   @optional
   @versionClass(version5.class)
   public Exception[] getWarning();

   // Warnings are kept as exceptions in their own list, apart from the errors below.
   @list
   @optional
   @versionClass(version5.class)
   public void setWarning(Exception[] warning);

   /**
    * Errors found by the check.
    */
   @list
   @optional
   @versionClass(version5.class)
   public Exception[] getError();

   // Marked optional, so a result may carry no errors list at all.
   @list
   @optional
   @versionClass(version5.class)
   public void setError(Exception[] error);

   /**
    * Disk Info for a certain Virtual Disk.
    */
   @versionClass(unstable.class)
   @wsdlName("CheckResultDiskInfo")
   @data
   @propertyOrder({
       "diskId",
       "datastore",
   })
   public interface DiskInfo extends DynamicData {

      /**
       * Identifier of the disk.
       */
      @versionClass(unstable.class)
      public int getDiskId();

      // A primitive int with no optional marker, so every DiskInfo carries an identifier.
      @versionClass(unstable.class)
      public void setDiskId(int diskId);

      /**
       * Datastore of the disk.
       */
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @versionClass(unstable.class)
      public ManagedObjectReference getDatastore();

      // Not marked optional, unlike the top-level references, so each DiskInfo is expected to name
      // a Datastore.
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @versionClass(unstable.class)
      public void setDatastore(ManagedObjectReference datastore);
   }
}
