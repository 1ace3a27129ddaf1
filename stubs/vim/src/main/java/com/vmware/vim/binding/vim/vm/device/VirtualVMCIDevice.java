// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualVMCIDevice, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualVMCIDevice")
@versionClass(version1.class)
public interface VirtualVMCIDevice extends VirtualDevice {
   public Long getId();
   public void setId(Long id);
   public Boolean isAllowUnrestrictedCommunication();
   public Boolean getAllowUnrestrictedCommunication();
   public void setAllowUnrestrictedCommunication(Boolean allowUnrestrictedCommunication);
   public Boolean isFilterEnable();
   public Boolean getFilterEnable();
   public void setFilterEnable(Boolean filterEnable);
   public VirtualVMCIDevice.FilterInfo getFilterInfo();
   public void setFilterInfo(VirtualVMCIDevice.FilterInfo filterInfo);

   @data
   @wsdlName("VirtualVMCIDeviceFilterInfo")
   @versionClass(version1.class)
   public interface FilterInfo extends DynamicData {
      public VirtualVMCIDevice.FilterSpec[] getFilters();
      public void setFilters(VirtualVMCIDevice.FilterSpec[] filters);
   }

   @data
   @wsdlName("VirtualVMCIDeviceFilterSpec")
   @versionClass(version1.class)
   public interface FilterSpec extends DynamicData {
      public long getRank();
      public void setRank(long rank);
      public String getAction();
      public void setAction(String action);
      public String getProtocol();
      public void setProtocol(String protocol);
      public String getDirection();
      public void setDirection(String direction);
      public Long getLowerDstPortBoundary();
      public void setLowerDstPortBoundary(Long lowerDstPortBoundary);
      public Long getUpperDstPortBoundary();
      public void setUpperDstPortBoundary(Long upperDstPortBoundary);
   }
}
