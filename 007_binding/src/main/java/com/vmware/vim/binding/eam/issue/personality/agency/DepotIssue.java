// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.personality.agency;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base of the issues with a software depot of the agency.
 */
@wsdlName("PersonalityAgencyDepotIssue")
@versionClass(version7_1.class)
@data
@propertyOrder({ "remoteDepotUrl" })
public interface DepotIssue extends PMIssue {
    /**
     * The URL of the software depot that has the issue.
     */
    @versionClass(version7_1.class)
    public String getRemoteDepotUrl();

    @versionClass(version7_1.class)
    public void setRemoteDepotUrl(String remoteDepotUrl);
}
