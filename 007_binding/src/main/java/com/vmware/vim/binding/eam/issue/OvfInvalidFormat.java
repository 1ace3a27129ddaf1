/*
 * Data subtype of VmNotDeployed with one property, error, an array of Exception. The @optional tag
 * lets the property be absent, so callers of getError should allow null. The @list tag marks it as
 * a list-valued property.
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
 * OVF file has invalid format
 */
@wsdlName("OvfInvalidFormat")
@versionClass(version1.class)
@data
@propertyOrder("error")
public interface OvfInvalidFormat extends VmNotDeployed {
    /**
     * Invalid ovf file error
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
