// Stand-in: minimal replacement of the VC binding type vim.vm.VmImportSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vim.ImportSpecImpl;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.VmImportSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VmImportSpecImpl extends ImportSpecImpl implements VmImportSpec {
   private static final long serialVersionUID = 1L;
   private ConfigSpec configSpec;
   private ManagedObjectReference resPoolEntity;
   public VmImportSpecImpl() { }
   public ConfigSpec getConfigSpec() { return configSpec; }
   public void setConfigSpec(ConfigSpec configSpec) { this.configSpec = configSpec; }
   public ManagedObjectReference getResPoolEntity() { return resPoolEntity; }
   public void setResPoolEntity(ManagedObjectReference resPoolEntity) { this.resPoolEntity = resPoolEntity; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.VmImportSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   configSpec = ").append(StringUtil.indent(String.valueOf(getConfigSpec()), false));
      objString.append(",\n   resPoolEntity = ").append(StringUtil.indent(String.valueOf(getResPoolEntity()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
