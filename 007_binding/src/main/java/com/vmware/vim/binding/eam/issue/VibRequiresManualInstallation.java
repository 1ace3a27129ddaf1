/*
 * Declares a VibIssue subtype whose single property, bulletin, is a String array read and written
 * through a paired getter and setter.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised when the bundles require manual installation on the host.
 */

@data @propertyOrder({"bulletin"}) @wsdlName("VibRequiresManualInstallation")
@versionClass(version1.class)
public interface VibRequiresManualInstallation extends VibIssue {

    // Both bulletin accessors carry identical @map and version1 annotations, and the property
    // order names bulletin as the only property.
    @map @versionClass(version1.class)
    void setBulletin(String[] bulletin);

    @map @versionClass(version1.class)
    String[] getBulletin();
}
