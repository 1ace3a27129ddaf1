/*
 * Data subtype of AgentIssue with a single optional Exception-array property named error. It
 * inherits the agent, host, agency and solution fields. It declares the same error property shape
 * as OvfInvalidFormat but is not related to it by inheritance.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Agent OVF has invalid properties
 */
@wsdlName("OvfInvalidProperty")
@versionClass(version1.class)
@data
@propertyOrder("error")
public interface OvfInvalidProperty extends AgentIssue {
    /**
     * Invalid ovf property error
     */
    @list
    @optional
    @versionClass(version1.class)
    public Exception[] getError();

    @list
    @optional
    @versionClass(version1.class)
    public void setError(Exception[] error);

}
