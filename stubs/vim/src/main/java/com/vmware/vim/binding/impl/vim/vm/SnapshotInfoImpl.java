// Stand-in: minimal replacement of the VC binding type vim.vm.SnapshotInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.SnapshotInfo;
import com.vmware.vim.binding.vim.vm.SnapshotTree;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class SnapshotInfoImpl extends DynamicDataImpl implements SnapshotInfo {
   private static final long serialVersionUID = 1L;
   private ManagedObjectReference currentSnapshot;
   private SnapshotTree[] rootSnapshotList;
   public SnapshotInfoImpl() { }
   public SnapshotInfoImpl(ManagedObjectReference currentSnapshot, SnapshotTree[] rootSnapshotList) {
      this.currentSnapshot = currentSnapshot;
      this.rootSnapshotList = rootSnapshotList;
   }
   public ManagedObjectReference getCurrentSnapshot() { return currentSnapshot; }
   public void setCurrentSnapshot(ManagedObjectReference currentSnapshot) { this.currentSnapshot = currentSnapshot; }
   public SnapshotTree[] getRootSnapshotList() { return rootSnapshotList; }
   public void setRootSnapshotList(SnapshotTree[] rootSnapshotList) { this.rootSnapshotList = rootSnapshotList; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.SnapshotInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   currentSnapshot = ").append(StringUtil.indent(String.valueOf(getCurrentSnapshot()), false));
      objString.append(",\n   rootSnapshotList = ").append(StringUtil.indent(java.util.Arrays.toString(getRootSnapshotList()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
