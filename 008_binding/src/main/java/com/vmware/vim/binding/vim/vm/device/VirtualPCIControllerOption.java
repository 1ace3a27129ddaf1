package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualPCIControllerOption data object contains properties that describe
 * the permissible configurations for a virtual PCI controller device.
 */
@versionClass(version1.class)
@wsdlName("VirtualPCIControllerOption")
@data
@propertyOrder({ "numSCSIControllers", "numEthernetCards", "numVideoCards", "numSoundCards", "numVmiRoms", "numVmciDevices", "numPCIPassthroughDevices", "numSasSCSIControllers", "numVmxnet3EthernetCards", "numParaVirtualSCSIControllers", "numSATAControllers", "numNVMEControllers" })
public interface VirtualPCIControllerOption extends VirtualControllerOption {
   /**
    * The numSCSIControllers property is an IntOption data object containing the
    * permitted range of values for the number of SCSI controllers per virtual
    * machine.
    */
   @versionClass(version1.class)
   public IntOption getNumSCSIControllers();

   /**
    * The numSCSIControllers property is an IntOption data object containing the
    * permitted range of values for the number of SCSI controllers per virtual
    * machine.
    */
   @versionClass(version1.class)
   public void setNumSCSIControllers(IntOption numSCSIControllers);

   /**
    * The numEthernetCards property is an IntOption data object containing the
    * permitted range of values for the number of Ethernet cards per virtual
    * machine.
    */
   @versionClass(version1.class)
   public IntOption getNumEthernetCards();

   /**
    * The numEthernetCards property is an IntOption data object containing the
    * permitted range of values for the number of Ethernet cards per virtual
    * machine.
    */
   @versionClass(version1.class)
   public void setNumEthernetCards(IntOption numEthernetCards);

   /**
    * The numVideoCards property is an IntOption data object containing the
    * permitted range of values for the number of video cards per virtual machine.
    */
   @versionClass(version1.class)
   public IntOption getNumVideoCards();

   /**
    * The numVideoCards property is an IntOption data object containing the
    * permitted range of values for the number of video cards per virtual machine.
    */
   @versionClass(version1.class)
   public void setNumVideoCards(IntOption numVideoCards);

   /**
    * The numSoundCards property is an IntOption data object containing the
    * permitted range of values for the number of audio cards per virtual machine.
    */
   @versionClass(version1.class)
   public IntOption getNumSoundCards();

   /**
    * The numSoundCards property is an IntOption data object containing the
    * permitted range of values for the number of audio cards per virtual machine.
    */
   @versionClass(version1.class)
   public void setNumSoundCards(IntOption numSoundCards);

   /**
    * The VMI ROM devices supported by hypervisor.
    */
   @versionClass(version2.class)
   public IntOption getNumVmiRoms();

   /**
    * The VMI ROM devices supported by hypervisor.
    */
   @versionClass(version2.class)
   public void setNumVmiRoms(IntOption numVmiRoms);

   /**
    * The number of VMCI devices supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public IntOption getNumVmciDevices();

   /**
    * The number of VMCI devices supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public void setNumVmciDevices(IntOption numVmciDevices);

   /**
    * The number of PCI passthrough devices supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public IntOption getNumPCIPassthroughDevices();

   /**
    * The number of PCI passthrough devices supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public void setNumPCIPassthroughDevices(IntOption numPCIPassthroughDevices);

   /**
    * The number of SAS SCSI controllers supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public IntOption getNumSasSCSIControllers();

   /**
    * The number of SAS SCSI controllers supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public void setNumSasSCSIControllers(IntOption numSasSCSIControllers);

   /**
    * The number of vmxnet3 Ethernet cards supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public IntOption getNumVmxnet3EthernetCards();

   /**
    * The number of vmxnet3 Ethernet cards supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public void setNumVmxnet3EthernetCards(IntOption numVmxnet3EthernetCards);

   /**
    * The number of PV SCSI controllers supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public IntOption getNumParaVirtualSCSIControllers();

   /**
    * The number of PV SCSI controllers supported by the hypervisor.
    */
   @optional
   @versionClass(version4.class)
   public void setNumParaVirtualSCSIControllers(
         IntOption numParaVirtualSCSIControllers);

   /**
    * The number of SATA controllers supported by the hypervisor.
    */
   @optional
   @versionClass(version9.class)
   public IntOption getNumSATAControllers();

   /**
    * The number of SATA controllers supported by the hypervisor.
    */
   @optional
   @versionClass(version9.class)
   public void setNumSATAControllers(IntOption numSATAControllers);

   /**
    * The number of NVMe controllers supported by the hypervisor.
    */
   @optional
   @versionClass(version11.class)
   public IntOption getNumNVMEControllers();

   /**
    * The number of NVMe controllers supported by the hypervisor.
    */
   @optional
   @versionClass(version11.class)
   public void setNumNVMEControllers(IntOption numNVMEControllers);
}
