// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The agent VM has an invalid configuration, for example it cannot be powered on with it.
 */
@wsdlName("InvalidConfig")
@versionClass(version7_1.class)
@data
@propertyOrder({ "error" })
public interface InvalidConfig extends VmIssue {
    /**
     * The fault that the invalid configuration caused; any fault type.
     */
    @optional
    @versionClass(version7_1.class)
    public Object getError();

    @optional
    @versionClass(version7_1.class)
    public void setError(Object error);
}
