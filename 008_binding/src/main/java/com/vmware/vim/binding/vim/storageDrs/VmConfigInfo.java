package com.vmware.vim.binding.vim.storageDrs;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * <code>StorageDrsVmConfigInfo</code> specifies info about storage drs specific virtual machine
 * config settings.
 */
@versionClass(version7.class)
@wsdlName("StorageDrsVmConfigInfo")
@data
@propertyOrder({"vm", "enabled", "behavior", "intraVmAffinity", "intraVmAntiAffinity"})
public interface VmConfigInfo extends DynamicData
{
   /**
    * Virtual machine ID.
    * 
    */
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @optional
   @versionClass(version7.class)
   public ManagedObjectReference getVm();

   /**
    * Virtual machine ID.
    * 
    */
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @optional
   @versionClass(version7.class)
   public void setVm(
      ManagedObjectReference vm);

   /**
    * Indicates whether or not automated storage drs operations are enabled for the virtual machine.
    * @deprecated use {@link #getEnabled()}
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   public Boolean isEnabled();

   /**
    * Indicates whether or not automated storage drs operations are enabled for the virtual machine.
    * 
    */
   @optional
   @versionClass(version7.class)
   public Boolean getEnabled();

   /**
    * Indicates whether or not automated storage drs operations are enabled for the virtual machine.
    * 
    */
   @optional
   @versionClass(version7.class)
   public void setEnabled(
      Boolean enabled);

   /**
    * Storage DRS behavior for the virtual machine.
    * 
    */
   @optional
   @versionClass(version7.class)
   public String getBehavior();

   /**
    * Storage DRS behavior for the virtual machine.
    * 
    */
   @optional
   @versionClass(version7.class)
   public void setBehavior(
      String behavior);

   /**
    * Virtual disk affinity for the virtual machine.
    * @deprecated use {@link #getIntraVmAffinity()}
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   public Boolean isIntraVmAffinity();

   /**
    * Virtual disk affinity for the virtual machine.
    * 
    */
   @optional
   @versionClass(version7.class)
   public Boolean getIntraVmAffinity();

   /**
    * Virtual disk affinity for the virtual machine.
    * 
    */
   @optional
   @versionClass(version7.class)
   public void setIntraVmAffinity(
      Boolean intraVmAffinity);

   /**
    * Virtual disk anti-affinity for the virtual machine.
    * 
    */
   @optional
   @versionClass(version7.class)
   public VirtualDiskAntiAffinityRuleSpec getIntraVmAntiAffinity();

   /**
    * Virtual disk anti-affinity for the virtual machine.
    * 
    */
   @optional
   @versionClass(version7.class)
   public void setIntraVmAntiAffinity(
      VirtualDiskAntiAffinityRuleSpec intraVmAntiAffinity);


}
