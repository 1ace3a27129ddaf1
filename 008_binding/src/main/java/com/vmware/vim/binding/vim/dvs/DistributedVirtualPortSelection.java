package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.SelectionSet;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The DVPortSelection data object identifies a subset of dvPorts by their keys.
 */
@versionClass(version7.class)
@wsdlName("DVPortSelection")
@data
@propertyOrder({"dvsUuid", "portKey"})
public interface DistributedVirtualPortSelection extends SelectionSet {

    /**
     * UUID of the distributed virtual switch that supports this dvPort.
     */
    @versionClass(version7.class)
    String getDvsUuid();

    /**
     * UUID of the distributed virtual switch that supports this dvPort.
     */
    @versionClass(version7.class)
    void setDvsUuid(String dvsUuid);

    /**
     * Port key list of each dvPort.
     */
    @map
    @versionClass(version7.class)
    String[] getPortKey();

    /**
     * Port key list of each dvPort.
     */
    @map
    @versionClass(version7.class)
    void setPortKey(String[] portKey);

}
