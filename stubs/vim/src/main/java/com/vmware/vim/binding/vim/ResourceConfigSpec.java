// Stand-in: minimal replacement of the ResourceConfigSpec data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("ResourceConfigSpec")
@versionClass(version1.class)
public interface ResourceConfigSpec extends DynamicData {
   ManagedObjectReference getEntity();
   void setEntity(ManagedObjectReference entity);
   String getChangeVersion();
   void setChangeVersion(String changeVersion);
   Calendar getLastModified();
   void setLastModified(Calendar lastModified);
   ResourceAllocationInfo getCpuAllocation();
   void setCpuAllocation(ResourceAllocationInfo cpuAllocation);
   ResourceAllocationInfo getMemoryAllocation();
   void setMemoryAllocation(ResourceAllocationInfo memoryAllocation);
}
