package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualSriovEthernetCard data object type represents a SR-IOV virtual
 * Ethernet device.
 */
@versionClass(version9.class)
@wsdlName("VirtualSriovEthernetCard")
@data
@propertyOrder({ "allowGuestOSMtuChange", "sriovBacking" })
public interface VirtualSriovEthernetCard extends VirtualEthernetCard {
   /**
    * Allow guest OS to change the MTU on the SR-IOV virtual function (VF) network
    * device.
    * @deprecated use getAllowGuestOSMtuChange().
    */
   @optional
   @versionClass(version9.class)
   @Deprecated
   public Boolean isAllowGuestOSMtuChange();

   /**
    * Allow guest OS to change the MTU on the SR-IOV virtual function (VF) network
    * device.
    */
   @optional
   @versionClass(version9.class)
   public Boolean getAllowGuestOSMtuChange();

   /**
    * Allow guest OS to change the MTU on the SR-IOV virtual function (VF) network
    * device.
    */
   @optional
   @versionClass(version9.class)
   public void setAllowGuestOSMtuChange(Boolean allowGuestOSMtuChange);

   /**
    * Backing information for SR-IOV virtual Ethernet device.
    */
   @optional
   @versionClass(version9.class)
   public SriovBackingInfo getSriovBacking();

   /**
    * Backing information for SR-IOV virtual Ethernet device.
    */
   @optional
   @versionClass(version9.class)
   public void setSriovBacking(SriovBackingInfo sriovBacking);

   /**
    * The VirtualSriovEthernetCardSriovBackingInfo data object type represents
    * backing information for a SR-IOV virtual Ethernet device.
    */
   @versionClass(version9.class)
   @wsdlName("VirtualSriovEthernetCardSriovBackingInfo")
   @data
   @propertyOrder({ "physicalFunctionBacking", "virtualFunctionBacking",
         "virtualFunctionIndex" })
   public interface SriovBackingInfo extends VirtualDevice.BackingInfo {
      /**
       * Reference to a DeviceBackingInfo object that points to the physical function
       * (PF) used for this SR-IOV device.
       */
      @optional
      @versionClass(version9.class)
      public VirtualPCIPassthrough.DeviceBackingInfo getPhysicalFunctionBacking();

      /**
       * Reference to a DeviceBackingInfo object that points to the physical function
       * (PF) used for this SR-IOV device.
       */
      @optional
      @versionClass(version9.class)
      public void setPhysicalFunctionBacking(
            VirtualPCIPassthrough.DeviceBackingInfo physicalFunctionBacking);

      /**
       * Reference to a DeviceBackingInfo object that points to the virtual function
       * (VF) used for this SR-IOV device.
       */
      @optional
      @versionClass(version9.class)
      public VirtualPCIPassthrough.DeviceBackingInfo getVirtualFunctionBacking();

      /**
       * Reference to a DeviceBackingInfo object that points to the virtual function
       * (VF) used for this SR-IOV device.
       */
      @optional
      @versionClass(version9.class)
      public void setVirtualFunctionBacking(
            VirtualPCIPassthrough.DeviceBackingInfo virtualFunctionBacking);

      /**
       * The VF index for this SR-IOV enabled virtual Ethernet adapter.
       */
      @optional
      @versionClass(version9.class)
      public Integer getVirtualFunctionIndex();

      /**
       * The VF index for this SR-IOV enabled virtual Ethernet adapter.
       */
      @optional
      @versionClass(version9.class)
      public void setVirtualFunctionIndex(Integer virtualFunctionIndex);
   }
}
