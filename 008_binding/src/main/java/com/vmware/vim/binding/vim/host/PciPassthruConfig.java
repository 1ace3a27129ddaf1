/*
 * Pairs a device id string with a passthruEnabled flag; both are required and declared under
 * version5.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(value=version5.class)
@wsdlName(value="HostPciPassthruConfig")
@data
@propertyOrder(value={"id", "passthruEnabled"})
public interface PciPassthruConfig
extends DynamicData
{

    @versionClass(value=version5.class)
    public String getId();

    // Primitive boolean, so it can never be null and defaults to false in any implementation that
    // leaves it unset. Each config therefore states either enabled or disabled.
    @versionClass(value=version5.class)
    public boolean isPassthruEnabled();

    @versionClass(value=version5.class)
    public void setId(String id);

    @versionClass(value=version5.class)
    public void setPassthruEnabled(boolean passthruEnabled);
}
