// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.personality.agency;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The solutions of the agency could not be configured on a compute resource.
 */
@wsdlName("PersonalityAgencyCannotConfigureSolutions")
@versionClass(version7_1.class)
@data
@propertyOrder({ "cr", "solutionsToModify", "solutionsToRemove" })
public interface CannotConfigureSolutions extends PMIssue {
    /**
     * The compute resource whose solutions could not be configured.
     */
    @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
    @versionClass(version7_1.class)
    public ManagedObjectReference getCr();

    @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
    @versionClass(version7_1.class)
    public void setCr(ManagedObjectReference cr);

    /**
     * Solutions that should have been added or changed.
     */
    @map
    @optional
    @versionClass(version7_1.class)
    public String[] getSolutionsToModify();

    @map
    @optional
    @versionClass(version7_1.class)
    public void setSolutionsToModify(String[] solutionsToModify);

    /**
     * Solutions that should have been removed.
     */
    @map
    @optional
    @versionClass(version7_1.class)
    public String[] getSolutionsToRemove();

    @map
    @optional
    @versionClass(version7_1.class)
    public void setSolutionsToRemove(String[] solutionsToRemove);
}
