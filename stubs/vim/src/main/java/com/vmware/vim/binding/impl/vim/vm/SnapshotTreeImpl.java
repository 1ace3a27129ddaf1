// Stand-in: minimal replacement of the VC binding type vim.vm.SnapshotTree (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.SnapshotTree;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

/**
 * Holds one node of a VM snapshot tree as a plain bean whose toString prints every field, child
 * nodes included through Arrays.toString. Unlike vim.vm.SnapshotTree in the vSphere API, which
 * also carries a required state property giving the VM's power state when the snapshot was taken,
 * this stub has no state field, getter or setter.
 */
public class SnapshotTreeImpl extends DynamicDataImpl implements SnapshotTree {
   private static final long serialVersionUID = 1L;
   private ManagedObjectReference snapshot;
   private ManagedObjectReference vm;
   private String name;
   private String description;
   private Integer id;
   private Calendar createTime;
   private boolean quiesced;
   private SnapshotTree[] childSnapshotList;
   public SnapshotTreeImpl() { }
   public SnapshotTreeImpl(ManagedObjectReference snapshot, ManagedObjectReference vm, String name, String description, Integer id, Calendar createTime, boolean quiesced, SnapshotTree[] childSnapshotList) {
      this.snapshot = snapshot;
      this.vm = vm;
      this.name = name;
      this.description = description;
      this.id = id;
      this.createTime = createTime;
      this.quiesced = quiesced;
      this.childSnapshotList = childSnapshotList;
   }
   public ManagedObjectReference getSnapshot() { return snapshot; }
   public void setSnapshot(ManagedObjectReference snapshot) { this.snapshot = snapshot; }
   public ManagedObjectReference getVm() { return vm; }
   public void setVm(ManagedObjectReference vm) { this.vm = vm; }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getDescription() { return description; }
   public void setDescription(String description) { this.description = description; }
   public Integer getId() { return id; }
   public void setId(Integer id) { this.id = id; }
   public Calendar getCreateTime() { return createTime; }
   public void setCreateTime(Calendar createTime) { this.createTime = createTime; }
   public boolean isQuiesced() { return quiesced; }
   public void setQuiesced(boolean quiesced) { this.quiesced = quiesced; }
   public SnapshotTree[] getChildSnapshotList() { return childSnapshotList; }
   public void setChildSnapshotList(SnapshotTree[] childSnapshotList) { this.childSnapshotList = childSnapshotList; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.SnapshotTree) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   snapshot = ").append(StringUtil.indent(String.valueOf(getSnapshot()), false));
      objString.append(",\n   vm = ").append(StringUtil.indent(String.valueOf(getVm()), false));
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   description = ").append(StringUtil.indent(String.valueOf(getDescription()), false));
      objString.append(",\n   id = ").append(StringUtil.indent(String.valueOf(getId()), false));
      objString.append(",\n   createTime = ").append(StringUtil.indent(String.valueOf(getCreateTime()), false));
      objString.append(",\n   quiesced = ").append(StringUtil.indent(String.valueOf(isQuiesced()), false));
      objString.append(",\n   childSnapshotList = ").append(StringUtil.indent(java.util.Arrays.toString(getChildSnapshotList()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
