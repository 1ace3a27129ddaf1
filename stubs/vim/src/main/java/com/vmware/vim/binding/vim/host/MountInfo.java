// Stand-in: minimal replacement of the MountInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostMountInfo")
@versionClass(version1.class)
public interface MountInfo extends DynamicData {
   @wsdlName("HostMountMode")
   @versionClass(version1.class)
   public enum AccessMode {
      readWrite,
      readOnly
   }

   String getPath();
   void setPath(String path);
   String getAccessMode();
   void setAccessMode(String accessMode);
   Boolean isMounted();
   Boolean getMounted();
   void setMounted(Boolean mounted);
   Boolean isAccessible();
   Boolean getAccessible();
   void setAccessible(Boolean accessible);
   String getInaccessibleReason();
   void setInaccessibleReason(String inaccessibleReason);
}
