// Stand-in: minimal replacement of the VC binding type vim.vm.SnapshotTree, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

/**
 * Unlike the public VirtualMachineSnapshotTree data object, this stub declares no accessors for
 * its state, backupManifest or replaySupported properties.
 */
@data
@wsdlName("VirtualMachineSnapshotTree")
@versionClass(version1.class)
public interface SnapshotTree extends DynamicData {
   public ManagedObjectReference getSnapshot();
   public void setSnapshot(ManagedObjectReference snapshot);
   public ManagedObjectReference getVm();
   public void setVm(ManagedObjectReference vm);
   public String getName();
   public void setName(String name);
   public String getDescription();
   public void setDescription(String description);
   public Integer getId();
   public void setId(Integer id);
   public Calendar getCreateTime();
   public void setCreateTime(Calendar createTime);
   public boolean isQuiesced();
   public void setQuiesced(boolean quiesced);
   public SnapshotTree[] getChildSnapshotList();
   public void setChildSnapshotList(SnapshotTree[] childSnapshotList);
}
