package com.vmware.vim.binding.vim.storageDrs;

import com.vmware.vim.binding.vim.cluster.RuleInfo;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * <code>PodSelectionSpec</code> contains information to help select a pod.
 */
@versionClass(version7.class)
@wsdlName("StorageDrsPodSelectionSpec")
@data
@propertyOrder({"initialVmConfig", "storagePod"})
public interface PodSelectionSpec extends DynamicData
{
   /**
    * VmPodConfig for placement.
    * 
    */
   @list
   @optional
   @versionClass(version7.class)
   public VmPodConfig [] getInitialVmConfig();

   /**
    * VmPodConfig for placement.
    * 
    */
   @list
   @optional
   @versionClass(version7.class)
   public void setInitialVmConfig(
      VmPodConfig [] initialVmConfig);

   /**
    * Storage pod.
    * 
    */
   @managedObjectType("com.vmware.vim.binding.vim.StoragePod")
   @optional
   @versionClass(version7.class)
   public ManagedObjectReference getStoragePod();

   /**
    * Storage pod.
    * 
    */
   @managedObjectType("com.vmware.vim.binding.vim.StoragePod")
   @optional
   @versionClass(version7.class)
   public void setStoragePod(
      ManagedObjectReference storagePod);

   /**
    * 
    * <code>PodDiskLocator</code> specifies the placement of a single disk.
    */
   @versionClass(version7.class)
   @wsdlName("PodDiskLocator")
   @data
   @propertyOrder({"diskId", "diskMoveType", "diskBackingInfo", "profile"})
   public interface DiskLocator extends DynamicData
   {
      /**
       * The disk id.
       * 
       */
      @versionClass(version7.class)
      public int getDiskId();

      /**
       * The disk id.
       * 
       */
      @versionClass(version7.class)
      public void setDiskId(
         int diskId);

      /**
       * The move type of the disk.
       * 
       */
      @optional
      @versionClass(version7.class)
      public String getDiskMoveType();

      /**
       * The move type of the disk.
       * 
       */
      @optional
      @versionClass(version7.class)
      public void setDiskMoveType(
         String diskMoveType);

      /**
       * The disk backing info.
       * 
       */
      @optional
      @versionClass(version7.class)
      public VirtualDevice.BackingInfo getDiskBackingInfo();

      /**
       * The disk backing info.
       * 
       */
      @optional
      @versionClass(version7.class)
      public void setDiskBackingInfo(
         VirtualDevice.BackingInfo diskBackingInfo);

      /**
       * Profiles for the disk.
       * 
       */
      @list
      @optional
      @versionClass(version9.class)
      public ProfileSpec [] getProfile();

      /**
       * Profiles for the disk.
       * 
       */
      @list
      @optional
      @versionClass(version9.class)
      public void setProfile(
         ProfileSpec [] profile);

   }

   /**
    * 
    * <code>VmPodConfigForPlacement</code> specifies the disk placement and configuration in the
    * identified pod.
    */
   @versionClass(version7.class)
   @wsdlName("VmPodConfigForPlacement")
   @data
   @propertyOrder({"storagePod", "disk", "vmConfig", "interVmRule"})
   public interface VmPodConfig extends DynamicData
   {
      /**
       * Storage pod.
       * 
       */
      @managedObjectType("com.vmware.vim.binding.vim.StoragePod")
      @versionClass(version7.class)
      public ManagedObjectReference getStoragePod();

      /**
       * Storage pod.
       * 
       */
      @managedObjectType("com.vmware.vim.binding.vim.StoragePod")
      @versionClass(version7.class)
      public void setStoragePod(
         ManagedObjectReference storagePod);

      /**
       * Disk placement.
       * 
       */
      @list
      @optional
      @versionClass(version7.class)
      public DiskLocator [] getDisk();

      /**
       * Disk placement.
       * 
       */
      @list
      @optional
      @versionClass(version7.class)
      public void setDisk(
         DiskLocator [] disk);

      /**
       * Configuration settings for the associated virtual machine.
       * 
       */
      @optional
      @versionClass(version7.class)
      public VmConfigInfo getVmConfig();

      /**
       * Configuration settings for the associated virtual machine.
       * 
       */
      @optional
      @versionClass(version7.class)
      public void setVmConfig(
         VmConfigInfo vmConfig);

      /**
       * Inter-virtual machine rules.
       * 
       */
      @map
      @optional
      @versionClass(version7.class)
      public RuleInfo [] getInterVmRule();

      /**
       * Inter-virtual machine rules.
       * 
       */
      @map
      @optional
      @versionClass(version7.class)
      public void setInterVmRule(
         RuleInfo [] interVmRule);

   }


}
