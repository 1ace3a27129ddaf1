// Stand-in: minimal replacement of the VC binding type vim.profile.host.HostSpecification, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

/**
 * Unlike the vSphere type, this stub has no subSpecs or changeID accessors.
 */
@data
@wsdlName("HostSpecification")
@versionClass(version1.class)
public interface HostSpecification extends DynamicData {
   public Calendar getCreatedTime();
   public void setCreatedTime(Calendar createdTime);
   public Calendar getLastModified();
   public void setLastModified(Calendar lastModified);
   public ManagedObjectReference getHost();
   public void setHost(ManagedObjectReference host);
}
