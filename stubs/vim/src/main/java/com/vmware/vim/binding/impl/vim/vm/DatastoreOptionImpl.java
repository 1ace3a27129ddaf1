// Stand-in: minimal replacement of the VC binding type vim.vm.DatastoreOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.DatastoreOption;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DatastoreOptionImpl extends DynamicDataImpl implements DatastoreOption {
   private static final long serialVersionUID = 1L;
   public DatastoreOptionImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.DatastoreOption) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
