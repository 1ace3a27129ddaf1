// Stand-in: minimal replacement of the VffsVolume data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.binding.vmodl.DynamicData;

@data
@wsdlName("HostVffsVolume")
@versionClass(version9.class)
public interface VffsVolume extends FileSystemVolume {
   String getUuid();
   void setUuid(String uuid);

   @data
   @wsdlName("HostVffsSpec")
   @versionClass(version9.class)
   public interface Specification extends DynamicData {
      String getDevicePath();
      void setDevicePath(String devicePath);
      String getVolumeName();
      void setVolumeName(String volumeName);
   }
}
