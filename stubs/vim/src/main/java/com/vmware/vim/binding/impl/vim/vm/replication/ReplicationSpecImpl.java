// Stand-in: minimal replacement of the VC binding type vim.vm.replication.ReplicationSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.replication;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.replication.ReplicationSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ReplicationSpecImpl extends DynamicDataImpl implements ReplicationSpec {
   private static final long serialVersionUID = 1L;
   public ReplicationSpecImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.replication.ReplicationSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
