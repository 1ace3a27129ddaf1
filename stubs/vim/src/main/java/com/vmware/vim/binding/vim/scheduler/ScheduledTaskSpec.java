// Stand-in: minimal replacement of the VC binding type vim.scheduler.ScheduledTaskSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.scheduler;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ScheduledTaskSpec")
@versionClass(version1.class)
public interface ScheduledTaskSpec extends DynamicData {
   public String getName();
   public void setName(String name);
   public String getDescription();
   public void setDescription(String description);
   public boolean isEnabled();
   public void setEnabled(boolean enabled);
}
