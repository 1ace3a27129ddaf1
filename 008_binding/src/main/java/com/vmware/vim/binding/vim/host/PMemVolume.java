/*
 * Adds uuid and version strings to the properties inherited from FileSystemVolume, and is the type
 * returned by PMemDatastoreInfo.getPmem. Neither property is marked optional; propertyOrder places
 * uuid before version.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(value=stable.class)
@wsdlName(value="HostPMemVolume")
@data
@propertyOrder(value={"uuid", "version"})
public interface PMemVolume extends FileSystemVolume {
    @versionClass(value = stable.class)
    public String getUuid();
    @versionClass(value = stable.class)
    public void setUuid(String uuid);
    // version is a String, so comparing two volumes' versions is textual unless the caller parses
    // the value.
    @versionClass(value = stable.class)
    public String getVersion();
    @versionClass(value = stable.class)
    public void setVersion(String version);
}
