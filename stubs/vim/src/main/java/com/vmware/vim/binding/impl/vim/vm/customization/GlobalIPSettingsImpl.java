// Stand-in: minimal replacement of the VC binding type vim.vm.customization.GlobalIPSettings (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.customization.GlobalIPSettings;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class GlobalIPSettingsImpl extends DynamicDataImpl implements GlobalIPSettings {
   private static final long serialVersionUID = 1L;
   private String[] dnsSuffixList;
   private String[] dnsServerList;
   public GlobalIPSettingsImpl() { }
   public String[] getDnsSuffixList() { return dnsSuffixList; }
   public void setDnsSuffixList(String[] dnsSuffixList) { this.dnsSuffixList = dnsSuffixList; }
   public String[] getDnsServerList() { return dnsServerList; }
   public void setDnsServerList(String[] dnsServerList) { this.dnsServerList = dnsServerList; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.customization.GlobalIPSettings) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   dnsSuffixList = ").append(StringUtil.indent(java.util.Arrays.toString(getDnsSuffixList()), false));
      objString.append(",\n   dnsServerList = ").append(StringUtil.indent(java.util.Arrays.toString(getDnsServerList()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
