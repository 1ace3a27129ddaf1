// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualVideoCard, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualVideoCard")
@versionClass(version1.class)
public interface VirtualVideoCard extends VirtualDevice {
   public Long getVideoRamSizeInKB();
   public void setVideoRamSizeInKB(Long videoRamSizeInKB);
   public Integer getNumDisplays();
   public void setNumDisplays(Integer numDisplays);
   public Boolean isUseAutoDetect();
   public Boolean getUseAutoDetect();
   public void setUseAutoDetect(Boolean useAutoDetect);
   public Boolean isEnable3DSupport();
   public Boolean getEnable3DSupport();
   public void setEnable3DSupport(Boolean enable3DSupport);
   public Boolean isEnableMPTSupport();
   public Boolean getEnableMPTSupport();
   public void setEnableMPTSupport(Boolean enableMPTSupport);
   public String getUse3dRenderer();
   public void setUse3dRenderer(String use3dRenderer);
   public Long getGraphicsMemorySizeInKB();
   public void setGraphicsMemorySizeInKB(Long graphicsMemorySizeInKB);
}
