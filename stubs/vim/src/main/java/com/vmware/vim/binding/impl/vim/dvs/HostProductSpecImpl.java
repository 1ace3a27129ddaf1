// Stand-in: minimal replacement of the VC binding type vim.dvs.HostProductSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.HostProductSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class HostProductSpecImpl extends DynamicDataImpl implements HostProductSpec {
   private static final long serialVersionUID = 1L;
   private String productLineId;
   private String version;
   public HostProductSpecImpl() { }
   public String getProductLineId() { return productLineId; }
   public void setProductLineId(String productLineId) { this.productLineId = productLineId; }
   public String getVersion() { return version; }
   public void setVersion(String version) { this.version = version; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.dvs.HostProductSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   productLineId = ").append(StringUtil.indent(String.valueOf(getProductLineId()), false));
      objString.append(",\n   version = ").append(StringUtil.indent(String.valueOf(getVersion()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
