/*
 * Has the same shape as VibRequiresManualInstallation: a VibIssue subtype with one String array
 * property, bulletin, exposed by a setter and getter.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Raised when the bundles require manual uninstallation from the host.
 */

@data @propertyOrder({"bulletin"}) @wsdlName("VibRequiresManualUninstallation")
@versionClass(version1.class)
public interface VibRequiresManualUninstallation extends VibIssue {

    // The setter and getter share the @map and version1 annotations, and bulletin is the only
    // entry in the property order.
    @map @versionClass(version1.class)
    void setBulletin(String[] bulletin);

    @map @versionClass(version1.class)
    String[] getBulletin();
}
