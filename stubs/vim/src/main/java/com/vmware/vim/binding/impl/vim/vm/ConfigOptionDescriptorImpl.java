// Stand-in: minimal replacement of the VC binding type vim.vm.ConfigOptionDescriptor (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.ConfigOptionDescriptor;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The vSphere ConfigOptionDescriptor also reports runSupported and upgradeSupported; this stub has
 * neither.
 */
public class ConfigOptionDescriptorImpl extends DynamicDataImpl implements ConfigOptionDescriptor {
   private static final long serialVersionUID = 1L;
   private String key;
   private String description;
   private ManagedObjectReference[] host;
   private boolean createSupported;
   private boolean defaultConfigOption;
   public ConfigOptionDescriptorImpl() { }
   public String getKey() { return key; }
   public void setKey(String key) { this.key = key; }
   public String getDescription() { return description; }
   public void setDescription(String description) { this.description = description; }
   public ManagedObjectReference[] getHost() { return host; }
   public void setHost(ManagedObjectReference[] host) { this.host = host; }
   public boolean isCreateSupported() { return createSupported; }
   public void setCreateSupported(boolean createSupported) { this.createSupported = createSupported; }
   public boolean isDefaultConfigOption() { return defaultConfigOption; }
   public void setDefaultConfigOption(boolean defaultConfigOption) { this.defaultConfigOption = defaultConfigOption; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.ConfigOptionDescriptor) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   description = ").append(StringUtil.indent(String.valueOf(getDescription()), false));
      objString.append(",\n   host = ").append(StringUtil.indent(java.util.Arrays.toString(getHost()), false));
      objString.append(",\n   createSupported = ").append(StringUtil.indent(String.valueOf(isCreateSupported()), false));
      objString.append(",\n   defaultConfigOption = ").append(StringUtil.indent(String.valueOf(isDefaultConfigOption()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
