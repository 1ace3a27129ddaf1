// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualDiskId (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.device.VirtualDiskId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualDiskIdImpl extends DynamicDataImpl implements VirtualDiskId {
   private static final long serialVersionUID = 1L;
   private ManagedObjectReference vm;
   private int diskId;
   public VirtualDiskIdImpl() { }
   public ManagedObjectReference getVm() { return vm; }
   public void setVm(ManagedObjectReference vm) { this.vm = vm; }
   public int getDiskId() { return diskId; }
   public void setDiskId(int diskId) { this.diskId = diskId; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.device.VirtualDiskId) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   vm = ").append(StringUtil.indent(String.valueOf(getVm()), false));
      objString.append(",\n   diskId = ").append(StringUtil.indent(String.valueOf(getDiskId()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
