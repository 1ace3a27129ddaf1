/*
 * Data record of capability flags exchanged under the wire name Capability. Its fields are ordered
 * by @propertyOrder, and each getter and setter is tagged with the version that introduced it,
 * from version1 up to version8.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@versionClass(version1.class)
@wsdlName("Capability")
@propertyOrder({
   "provisioningSupported",
   "multiHostSupported",
   "userShellAccessSupported",
   "supportedEVCMode",
   "networkBackupAndRestoreSupported"
})
public interface Capability extends DynamicData {
   @versionClass(version1.class)
   public boolean isProvisioningSupported();

   @versionClass(version1.class)
   public void setProvisioningSupported(boolean provisioningSupported);

   @versionClass(version1.class)
   public boolean isMultiHostSupported();

   @versionClass(version1.class)
   public void setMultiHostSupported(boolean multiHostSupported);

   @versionClass(version2.class)
   public boolean isUserShellAccessSupported();

   @versionClass(version2.class)
   public void setUserShellAccessSupported(boolean userShellAccessSupported);

   // supportedEVCMode was added at version5 and is an optional list of EVCMode, so a record may
   // come without it.
   @list
   @optional
   @versionClass(version5.class)
   public EVCMode[] getSupportedEVCMode();

   @list
   @optional
   @versionClass(version5.class)
   public void setSupportedEVCMode(EVCMode[] supportedEVCMode);

   /**
    * @deprecated use {@link #getNetworkBackupAndRestoreSupported()}
    */
   @Deprecated
   @optional
   @versionClass(version8.class)
   public Boolean isNetworkBackupAndRestoreSupported();

   // This getter replaces the deprecated isNetworkBackupAndRestoreSupported, which returns the
   // same boxed Boolean. The boxed type is used, unlike the primitive flags above, because the
   // field is @optional and can be absent.
   @optional
   @versionClass(version8.class)
   public Boolean getNetworkBackupAndRestoreSupported();

   @optional
   @versionClass(version8.class)
   public void setNetworkBackupAndRestoreSupported(Boolean networkBackupAndRestoreSupported);
}
