package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Issue class for when the agent OVF URL is not reachable
 * by the host
 */
@wsdlName("CannotAccessAgentOVF")
@versionClass(version1.class)
@data
@propertyOrder("downloadUrl")
public interface CannotAccessAgentOVF extends VmNotDeployed {
    /**
     * The URL being used to access the Agent OVF
     */
    @versionClass(version1.class)
    public String getDownloadUrl();

    /**
     * The URL is held as a plain String, so its form is not checked by the type. Everything else
     * comes from VmNotDeployed.
     */
    @versionClass(version1.class)
    public void setDownloadUrl(String downloadUrl);

}
