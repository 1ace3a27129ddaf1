/*
 * Describes how to move a storage object. It holds a required backing spec of the
 * CreateSpec.BackingSpec type, an optional profile list tagged unstable, and an optional
 * consolidate flag. CloneSpec extends it.
 */
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version11.class)
@wsdlName("VslmMigrateSpec")
@data
@propertyOrder({"backingSpec","profile","consolidate"})
public interface MigrateSpec extends DynamicData {
    @versionClass(version11.class)
    CreateSpec.BackingSpec getBackingSpec();

    @versionClass(version11.class)
    void setBackingSpec(CreateSpec.BackingSpec backingSpec);

    @list
    @optional
    @versionClass(unstable.class)
    ProfileSpec[] getProfile();

    @list
    @optional
    @versionClass(unstable.class)
    void setProfile(ProfileSpec[] profile);

    // Deprecated is-form of consolidate; getConsolidate is the undeprecated reader, and the boxed
    // Boolean may be null when unset.
    @optional
    @versionClass(version11.class)
    @Deprecated
    Boolean isConsolidate();

    @optional
    @versionClass(version11.class)
    Boolean getConsolidate();

    @optional
    @versionClass(version11.class)
    void setConsolidate(Boolean consolidate);
}
