// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualVMCIDeviceOption, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualVMCIDeviceOption")
@versionClass(version1.class)
public interface VirtualVMCIDeviceOption extends VirtualDeviceOption {
   public BoolOption getAllowUnrestrictedCommunication();
   public void setAllowUnrestrictedCommunication(BoolOption allowUnrestrictedCommunication);
   public VirtualVMCIDeviceOption.FilterSpecOption getFilterSpecOption();
   public void setFilterSpecOption(VirtualVMCIDeviceOption.FilterSpecOption filterSpecOption);
   public BoolOption getFilterSupported();
   public void setFilterSupported(BoolOption filterSupported);

   @data
   @wsdlName("VirtualVMCIDeviceOptionFilterSpecOption")
   @versionClass(version1.class)
   public interface FilterSpecOption extends DynamicData {
      public ChoiceOption getAction();
      public void setAction(ChoiceOption action);
      public ChoiceOption getProtocol();
      public void setProtocol(ChoiceOption protocol);
      public ChoiceOption getDirection();
      public void setDirection(ChoiceOption direction);
      public LongOption getLowerDstPortBoundary();
      public void setLowerDstPortBoundary(LongOption lowerDstPortBoundary);
      public LongOption getUpperDstPortBoundary();
      public void setUpperDstPortBoundary(LongOption upperDstPortBoundary);
   }
}
