package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Issue class for when the agent vib URL is not reachable
 * by the host
 */
@wsdlName("CannotAccessAgentVib")
@versionClass(version1.class)
@data
@propertyOrder("downloadUrl")
public interface CannotAccessAgentVib extends VibNotInstalled {
    /**
     * The URL being used to access the Agent vib
     */
    @versionClass(version1.class)
    public String getDownloadUrl();

    /**
     * The URL is held as a plain String, so its form is not checked by the type. Everything else
     * comes from VibNotInstalled.
     */
    @versionClass(version1.class)
    public void setDownloadUrl(String downloadUrl);

}
