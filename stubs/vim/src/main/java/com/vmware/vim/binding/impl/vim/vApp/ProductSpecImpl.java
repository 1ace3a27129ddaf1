// Stand-in: minimal replacement of the VC binding type vim.vApp.ProductSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vApp;

import com.vmware.vim.binding.impl.vim.option.ArrayUpdateSpecImpl;
import com.vmware.vim.binding.vim.vApp.ProductInfo;
import com.vmware.vim.binding.vim.vApp.ProductSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ProductSpecImpl extends ArrayUpdateSpecImpl implements ProductSpec {
   private static final long serialVersionUID = 1L;
   private ProductInfo info;
   public ProductSpecImpl() { }
   public ProductInfo getInfo() { return info; }
   public void setInfo(ProductInfo info) { this.info = info; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vApp.ProductSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   operation = ").append(StringUtil.indent(String.valueOf(getOperation()), false));
      objString.append(",\n   removeKey = ").append(StringUtil.indent(String.valueOf(getRemoveKey()), false));
      objString.append(",\n   info = ").append(StringUtil.indent(String.valueOf(getInfo()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
