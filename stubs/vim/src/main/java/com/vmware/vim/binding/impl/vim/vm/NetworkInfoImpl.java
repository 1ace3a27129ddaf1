// Stand-in: minimal replacement of the VC binding type vim.vm.NetworkInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.vim.Network;
import com.vmware.vim.binding.vim.vm.NetworkInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NetworkInfoImpl extends TargetInfoImpl implements NetworkInfo {
   private static final long serialVersionUID = 1L;
   private Network.Summary network;
   public NetworkInfoImpl() { }
   public Network.Summary getNetwork() { return network; }
   public void setNetwork(Network.Summary network) { this.network = network; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.NetworkInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   configurationTag = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigurationTag()), false));
      objString.append(",\n   network = ").append(StringUtil.indent(String.valueOf(getNetwork()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
