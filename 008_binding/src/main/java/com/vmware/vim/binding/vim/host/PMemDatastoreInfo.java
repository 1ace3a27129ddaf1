/*
 * Extends Datastore.Info with a single pmem property that holds a PMemVolume. propertyOrder lists
 * only this added property, and both accessors sit under the stable version class.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(value=stable.class)
@wsdlName(value="PMemDatastoreInfo")
@data
@propertyOrder(value={"pmem"})
public interface PMemDatastoreInfo extends Datastore.Info {
    @versionClass(value = stable.class)
    public PMemVolume getPmem();
    @versionClass(value = stable.class)
    public void setPmem(PMemVolume pmem);
}
