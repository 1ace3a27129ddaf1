// Stand-in: minimal replacement of the VC binding type vim.encryption.KmipServerSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.KeyProviderId;
import com.vmware.vim.binding.vim.encryption.KmipServerInfo;
import com.vmware.vim.binding.vim.encryption.KmipServerSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class KmipServerSpecImpl extends DynamicDataImpl implements KmipServerSpec {
   private static final long serialVersionUID = 1L;
   private KeyProviderId clusterId;
   private KmipServerInfo info;
   private String password;
   public KmipServerSpecImpl() { }
   public KeyProviderId getClusterId() { return clusterId; }
   public void setClusterId(KeyProviderId clusterId) { this.clusterId = clusterId; }
   public KmipServerInfo getInfo() { return info; }
   public void setInfo(KmipServerInfo info) { this.info = info; }
   public String getPassword() { return password; }
   public void setPassword(String password) { this.password = password; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.encryption.KmipServerSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   clusterId = ").append(StringUtil.indent(String.valueOf(getClusterId()), false));
      objString.append(",\n   info = ").append(StringUtil.indent(String.valueOf(getInfo()), false));
      objString.append(",\n   password = ").append(StringUtil.indent(String.valueOf(getPassword()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
