package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 *   The NumaNode data object encapsulates NUMA configuration on the host. It
 *   contains a NUMA node identifier and set of processor and memory resources
 *   associated with this node.
 */
@versionClass(version1.class)
@wsdlName("HostNumaNode")
@data
@propertyOrder({
    "typeId",
    "cpuID",
    "memoryRangeBegin",
    "memoryRangeLength"
    })
public interface NumaNode extends DynamicData {

    /**
     * Node Id.
     *
     */
    @versionClass(version1.class)
    byte getTypeId();

    // The node id is a signed byte, so values above 127 read back as negative in Java.
    @versionClass(version1.class)
    void setTypeId(byte typeId);

    /**
     * List of core id's which belong to the node.
     *
     */
    @list
    @versionClass(version1.class)
    short[] getCpuID();

    // Core ids are signed shorts in a @list, so order is kept as sent.
    @list
    @versionClass(version1.class)
    void setCpuID(short[] cpuID);

    /**
     * Beginning of the memory range of the node.
     *
     */
    @versionClass(version1.class)
    long getMemoryRangeBegin();

    // The end of the range is not stored; it is derived as begin plus length.
    @versionClass(version1.class)
    void setMemoryRangeBegin(long memoryRangeBegin);

    /**
     * Length of the memory range of the node.
     *
     */
    @versionClass(version1.class)
    long getMemoryRangeLength();

    // A signed long like begin, so begin plus length can overflow for values near Long.MAX_VALUE.
    @versionClass(version1.class)
    void setMemoryRangeLength(long memoryRangeLength);
}
