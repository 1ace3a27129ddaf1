package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.vm.device.VirtualDiskId;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/// <summary>
///<para>DRS faults.</para>
/// </summary>
@versionClass(version5.class)
@wsdlName("ClusterDrsFaults")
@data
@propertyOrder({"reason", "faultsByVm"})
public interface DrsFaults extends DynamicData {
   /// <summary>
   ///<para>The reason that the recommendation was generated.</para>
   /// </summary>
   @versionClass(version5.class)
   String getReason();

   /// <summary>
   ///<para>The reason that the recommendation was generated.</para>
   /// </summary>
   @versionClass(version5.class)
   void setReason(String reason);

   /// <summary>
   ///<para>The Faults for each VM.</para>
   /// </summary>
   @list
   @versionClass(version5.class)
   FaultsByVm[] getFaultsByVm();

   /// <summary>
   ///<para>The Faults for each VM.</para>
   /// </summary>
   @list
   @versionClass(version5.class)
   void setFaultsByVm(FaultsByVm[] faultsByVm);

   // Disk-level fault entry. It extends FaultsByVm, so a faultsByVm array may mix these with plain
   // entries, and callers must check the runtime type to reach the disk. It is version7 against
   // the parent's version5, so older servers never send it. disk is optional even when an entry is
   // present. propertyOrder lists only disk because vm and fault are ordered by FaultsByVm.
   @versionClass(version7.class)
   @wsdlName("ClusterDrsFaultsFaultsByVirtualDisk")
   @data
   @propertyOrder("disk")
   public interface FaultsByVirtualDisk extends DrsFaults.FaultsByVm {
      /// <summary>
      ///<para>The virtual disk.</para>
      /// </summary>
      @optional
      @versionClass(version7.class)
      VirtualDiskId getDisk();

      /// <summary>
      ///<para>The virtual disk.</para>
      /// </summary>
      @optional
      @versionClass(version7.class)
      void setDisk(VirtualDiskId disk);

   }
   // Faults grouped under one VM. vm is optional, so an entry can carry faults with no VM
   // attached. fault is a required list, so the array is always present. Its elements are plain
   // Exception, so any fault type can appear and callers must check types before casting.
   @versionClass(version5.class)
   @wsdlName("ClusterDrsFaultsFaultsByVm")
   @data
   @propertyOrder({"vm", "fault"})
   public interface FaultsByVm extends DynamicData {
      /// <summary>
      ///<para>The faulty VM.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @optional
      @versionClass(version5.class)
      ManagedObjectReference getVm();

      /// <summary>
      ///<para>The faulty VM.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @optional
      @versionClass(version5.class)
      void setVm(ManagedObjectReference vm);

      /// <summary>
      ///<para>Faults found for this VM.</para>
      /// </summary>
      @list
      @versionClass(version5.class)
      Exception[] getFault();

      /// <summary>
      ///<para>Faults found for this VM.</para>
      /// </summary>
      @list
      @versionClass(version5.class)
      void setFault(Exception[] fault);

   }
}
