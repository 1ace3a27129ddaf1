// Stand-in: minimal replacement of the VC binding type vim.vm.customization.Specification, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.customization;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Unlike the public CustomizationSpec data object, this stub declares no accessors for its options
 * property.
 */
@data
@wsdlName("CustomizationSpec")
@versionClass(version1.class)
public interface Specification extends DynamicData {
   public IdentitySettings getIdentity();
   public void setIdentity(IdentitySettings identity);
   public GlobalIPSettings getGlobalIPSettings();
   public void setGlobalIPSettings(GlobalIPSettings globalIPSettings);
   public AdapterMapping[] getNicSettingMap();
   public void setNicSettingMap(AdapterMapping[] nicSettingMap);
   public byte[] getEncryptionKey();
   public void setEncryptionKey(byte[] encryptionKey);
}
