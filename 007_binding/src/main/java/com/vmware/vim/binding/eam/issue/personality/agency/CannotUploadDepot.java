// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.personality.agency;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The software depot could not be uploaded to the lifecycle manager.
 */
@wsdlName("PersonalityAgencyCannotUploadDepot")
@versionClass(version7_1.class)
@data
@propertyOrder({ "localDepotUrl" })
public interface CannotUploadDepot extends DepotIssue {
    /**
     * The URL of the local copy of the depot that could not be uploaded.
     */
    @versionClass(version7_1.class)
    public String getLocalDepotUrl();

    @versionClass(version7_1.class)
    public void setLocalDepotUrl(String localDepotUrl);
}
