// Stand-in: minimal replacement of the VC binding type vim.vm.DatastoreInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.vm.DatastoreInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The vSphere DatastoreInfo also has capability, maxFileSize and mode; this stub keeps only the
 * datastore summary.
 */
public class DatastoreInfoImpl extends TargetInfoImpl implements DatastoreInfo {
   private static final long serialVersionUID = 1L;
   private Datastore.Summary datastore;
   public DatastoreInfoImpl() { }
   public Datastore.Summary getDatastore() { return datastore; }
   public void setDatastore(Datastore.Summary datastore) { this.datastore = datastore; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.DatastoreInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   configurationTag = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigurationTag()), false));
      objString.append(",\n   datastore = ").append(StringUtil.indent(String.valueOf(getDatastore()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
