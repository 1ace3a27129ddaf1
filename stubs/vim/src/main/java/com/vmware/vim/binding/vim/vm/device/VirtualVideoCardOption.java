// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualVideoCardOption, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualVideoCardOption")
@versionClass(version1.class)
public interface VirtualVideoCardOption extends VirtualDeviceOption {
   public LongOption getVideoRamSizeInKB();
   public void setVideoRamSizeInKB(LongOption videoRamSizeInKB);
   public IntOption getNumDisplays();
   public void setNumDisplays(IntOption numDisplays);
   public BoolOption getUseAutoDetect();
   public void setUseAutoDetect(BoolOption useAutoDetect);
   public BoolOption getSupport3D();
   public void setSupport3D(BoolOption support3D);
   public BoolOption getSupportMPT();
   public void setSupportMPT(BoolOption supportMPT);
   public BoolOption getUse3dRendererSupported();
   public void setUse3dRendererSupported(BoolOption use3dRendererSupported);
   public LongOption getGraphicsMemorySizeInKB();
   public void setGraphicsMemorySizeInKB(LongOption graphicsMemorySizeInKB);
   public BoolOption getGraphicsMemorySizeSupported();
   public void setGraphicsMemorySizeSupported(BoolOption graphicsMemorySizeSupported);
}
