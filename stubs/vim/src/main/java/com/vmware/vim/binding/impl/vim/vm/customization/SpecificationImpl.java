// Stand-in: minimal replacement of the VC binding type vim.vm.customization.Specification (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.customization.AdapterMapping;
import com.vmware.vim.binding.vim.vm.customization.GlobalIPSettings;
import com.vmware.vim.binding.vim.vm.customization.IdentitySettings;
import com.vmware.vim.binding.vim.vm.customization.Specification;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This stub has no options property, unlike the vSphere CustomizationSpec type it imitates, which
 * carries customization options alongside the identity and IP settings.
 */
public class SpecificationImpl extends DynamicDataImpl implements Specification {
   private static final long serialVersionUID = 1L;
   private IdentitySettings identity;
   private GlobalIPSettings globalIPSettings;
   private AdapterMapping[] nicSettingMap;
   private byte[] encryptionKey;
   public SpecificationImpl() { }
   public IdentitySettings getIdentity() { return identity; }
   public void setIdentity(IdentitySettings identity) { this.identity = identity; }
   public GlobalIPSettings getGlobalIPSettings() { return globalIPSettings; }
   public void setGlobalIPSettings(GlobalIPSettings globalIPSettings) { this.globalIPSettings = globalIPSettings; }
   public AdapterMapping[] getNicSettingMap() { return nicSettingMap; }
   public void setNicSettingMap(AdapterMapping[] nicSettingMap) { this.nicSettingMap = nicSettingMap; }
   public byte[] getEncryptionKey() { return encryptionKey; }
   public void setEncryptionKey(byte[] encryptionKey) { this.encryptionKey = encryptionKey; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.customization.Specification) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   identity = ").append(StringUtil.indent(String.valueOf(getIdentity()), false));
      objString.append(",\n   globalIPSettings = ").append(StringUtil.indent(String.valueOf(getGlobalIPSettings()), false));
      objString.append(",\n   nicSettingMap = ").append(StringUtil.indent(java.util.Arrays.toString(getNicSettingMap()), false));
      objString.append(",\n   encryptionKey = ").append(StringUtil.indent(java.util.Arrays.toString(getEncryptionKey()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
