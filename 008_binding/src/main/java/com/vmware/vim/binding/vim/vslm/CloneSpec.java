/*
 * Describes a copy of a storage object: it inherits the backing spec, profile list and consolidate
 * flag of MigrateSpec and adds a required name.
 */
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version11.class)
@wsdlName("VslmCloneSpec")
@data
@propertyOrder({"name"})
public interface CloneSpec extends MigrateSpec {
    @versionClass(version11.class)
    String getName();

    @versionClass(version11.class)
    void setName(String name);
}
