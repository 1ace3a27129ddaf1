/*
 * A member-less AgencyIssue subtype under its own wire name, marked @Deprecated so compilers warn
 * at each use.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("OrphanedAgency")
@versionClass(version1.class)
@data
@Deprecated
public interface OrphanedAgency extends AgencyIssue {
}
