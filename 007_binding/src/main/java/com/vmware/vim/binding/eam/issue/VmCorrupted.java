/*
 * Declares a VmIssue subtype that adds missingFile, a String marked optional, alongside the vm
 * reference inherited from VmIssue.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data @propertyOrder({"missingFile"}) @wsdlName("VmCorrupted")
@versionClass(version1.class)
public interface VmCorrupted extends VmIssue {

    // Both missingFile accessors carry @optional and version1; the property order lists only
    // missingFile, since vm is declared by VmIssue.
    @optional @versionClass(version1.class)
    void setMissingFile(String missingFile);

    @optional @versionClass(version1.class)
    String getMissingFile();
}
