/*
 * Gathers what a new storage object needs: a name, a backing spec, a capacity and an optional
 * profile list. BackingSpec carries the datastore, and the raw disk mapping and disk file variants
 * extend it, so setBackingSpec takes whichever variant fits. MigrateSpec reuses this same
 * BackingSpec type.
 */
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version11.class)
@wsdlName("VslmCreateSpec")
@data
@propertyOrder({"name","backingSpec","capacityInMB","profile"})
public interface CreateSpec extends DynamicData {
    @versionClass(version11.class)
    String getName();

    @versionClass(version11.class)
    void setName(String name);

    @versionClass(version11.class)
    CreateSpec.BackingSpec getBackingSpec();

    @versionClass(version11.class)
    void setBackingSpec(CreateSpec.BackingSpec backingSpec);

    // Primitive long, so unlike the boxed optional members this value can't be null; it is also
    // not tagged optional.
    @versionClass(version11.class)
    long getCapacityInMB();

    @versionClass(version11.class)
    void setCapacityInMB(long capacityInMB);

    // Tagged with the unstable version class rather than version11, like the profile property of
    // MigrateSpec.
    @list
    @optional
    @versionClass(unstable.class)
    ProfileSpec[] getProfile();

    @list
    @optional
    @versionClass(unstable.class)
    void setProfile(ProfileSpec[] profile);

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.CreateSpec.RawDiskMappingBackingSpec
    //
    // ------------------------------------------------
    @versionClass(version11.class)
    @wsdlName("VslmCreateSpecRawDiskMappingBackingSpec")
    @data
    @propertyOrder({"lunUuid","compatibilityMode"})
    public interface RawDiskMappingBackingSpec extends BackingSpec {
        // Both raw disk mapping fields are required Strings, alongside the datastore inherited
        // from BackingSpec.
        @versionClass(version11.class)
        String getLunUuid();

        @versionClass(version11.class)
        void setLunUuid(String lunUuid);

        @versionClass(version11.class)
        String getCompatibilityMode();

        @versionClass(version11.class)
        void setCompatibilityMode(String compatibilityMode);
    }

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.CreateSpec.DiskFileBackingSpec
    //
    // ------------------------------------------------
    @versionClass(version11.class)
    @wsdlName("VslmCreateSpecDiskFileBackingSpec")
    @data
    @propertyOrder({"provisioningType"})
    public interface DiskFileBackingSpec extends BackingSpec {
        // Optional here, while the matching provisioningType of BaseConfigInfo.DiskFileBackingInfo
        // is required; that interface's ProvisioningType enum lists names such as "thin".
        @optional
        @versionClass(version11.class)
        String getProvisioningType();

        @optional
        @versionClass(version11.class)
        void setProvisioningType(String provisioningType);
    }

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.CreateSpec.BackingSpec
    //
    // ------------------------------------------------
    @versionClass(version11.class)
    @wsdlName("VslmCreateSpecBackingSpec")
    @data
    @propertyOrder({"datastore"})
    public interface BackingSpec extends DynamicData {
        // The one member that every backing variant shares; the managedObjectType annotation names
        // Datastore as the type this reference is meant to point at.
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version11.class)
        ManagedObjectReference getDatastore();

        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version11.class)
        void setDatastore(ManagedObjectReference datastore);
    }

}
