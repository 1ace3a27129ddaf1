// Stand-in: minimal replacement of the VC binding type vim.vApp.VAppConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vApp;

import com.vmware.vim.binding.vim.vApp.VAppConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VAppConfigInfoImpl extends VmConfigInfoImpl implements VAppConfigInfo {
   private static final long serialVersionUID = 1L;
   private String annotation;
   private String instanceUuid;
   public VAppConfigInfoImpl() { }
   public String getAnnotation() { return annotation; }
   public void setAnnotation(String annotation) { this.annotation = annotation; }
   public String getInstanceUuid() { return instanceUuid; }
   public void setInstanceUuid(String instanceUuid) { this.instanceUuid = instanceUuid; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vApp.VAppConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   product = ").append(StringUtil.indent(java.util.Arrays.toString(getProduct()), false));
      objString.append(",\n   property = ").append(StringUtil.indent(java.util.Arrays.toString(getProperty()), false));
      objString.append(",\n   ovfEnvironmentTransport = ").append(StringUtil.indent(java.util.Arrays.toString(getOvfEnvironmentTransport()), false));
      objString.append(",\n   installBootRequired = ").append(StringUtil.indent(String.valueOf(isInstallBootRequired()), false));
      objString.append(",\n   installBootStopDelay = ").append(StringUtil.indent(String.valueOf(getInstallBootStopDelay()), false));
      objString.append(",\n   annotation = ").append(StringUtil.indent(String.valueOf(getAnnotation()), false));
      objString.append(",\n   instanceUuid = ").append(StringUtil.indent(String.valueOf(getInstanceUuid()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
