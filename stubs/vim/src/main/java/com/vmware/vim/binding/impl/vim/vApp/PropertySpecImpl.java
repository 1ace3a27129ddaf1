// Stand-in: minimal replacement of the VC binding type vim.vApp.PropertySpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vApp;

import com.vmware.vim.binding.impl.vim.option.ArrayUpdateSpecImpl;
import com.vmware.vim.binding.vim.option.ArrayUpdateSpec;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;
import com.vmware.vim.binding.vim.vApp.PropertySpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PropertySpecImpl extends ArrayUpdateSpecImpl implements PropertySpec {
   private static final long serialVersionUID = 1L;
   private PropertyInfo info;
   public PropertySpecImpl() { }
   public PropertySpecImpl(ArrayUpdateSpec.Operation operation, Object removeKey, PropertyInfo info) {
      super(operation, removeKey);
      this.info = info;
   }
   public PropertyInfo getInfo() { return info; }
   public void setInfo(PropertyInfo info) { this.info = info; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vApp.PropertySpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   operation = ").append(StringUtil.indent(String.valueOf(getOperation()), false));
      objString.append(",\n   removeKey = ").append(StringUtil.indent(String.valueOf(getRemoveKey()), false));
      objString.append(",\n   info = ").append(StringUtil.indent(String.valueOf(getInfo()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
