// Stand-in: minimal replacement of the VC binding type vim.vm.VmImportSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualMachineImportSpec")
@versionClass(version1.class)
public interface VmImportSpec extends ImportSpec {
   public ConfigSpec getConfigSpec();
   public void setConfigSpec(ConfigSpec configSpec);
   public ManagedObjectReference getResPoolEntity();
   public void setResPoolEntity(ManagedObjectReference resPoolEntity);
}
