// Stand-in: minimal replacement of the VC binding type vim.vm.StorageInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.StorageInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

/**
 * Unlike vim.vm.StorageInfo, this stub has no perDatastoreUsage property; only timestamp is kept.
 */
public class StorageInfoImpl extends DynamicDataImpl implements StorageInfo {
   private static final long serialVersionUID = 1L;
   private Calendar timestamp;
   public StorageInfoImpl() { }
   public Calendar getTimestamp() { return timestamp; }
   public void setTimestamp(Calendar timestamp) { this.timestamp = timestamp; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.StorageInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   timestamp = ").append(StringUtil.indent(String.valueOf(getTimestamp()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
