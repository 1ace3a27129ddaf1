/*
 * Extends ConfigSpec with two optional internal properties, a fork configuration and a guest
 * integrity setting, each exposed as a getter and setter pair, while the annotations give the wire
 * type name and the order of the two properties.
 */
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@versionClass(version10.class)
@propertyOrder({
    "internalForkConfigInfo",
    "internalGuestIntegrityInfo",
})
@wsdlName("VirtualMachineInternalConfigSpec")
public interface InternalConfigSpec extends ConfigSpec {

    // Marked optional and tagged version10, the same version class as the interface itself.
    @optional
    @versionClass(version10.class)
    public ForkConfigInfo getInternalForkConfigInfo();
    @optional
    @versionClass(version10.class)
    public void setInternalForkConfigInfo(ForkConfigInfo internalForkConfigInfo);

    // Tagged version11 rather than the interface's version10, unlike the fork property.
    @optional
    @versionClass(version11.class)
    public GuestIntegrityInfo getInternalGuestIntegrityInfo();
    @optional
    @versionClass(version11.class)
    public void setInternalGuestIntegrityInfo(GuestIntegrityInfo internalGuestIntegrityInfo);

}
