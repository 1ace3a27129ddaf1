package com.vmware.vim.binding.vim.cbrc;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type contains the output of a digest runtime info
 * operation.
 */
@wsdlName("CbrcDigestRuntimeInfoResult")
@versionClass(version7.class)
@data
@propertyOrder("runtimeInfo")
public interface DigestRuntimeInfoResult extends DigestOperationResult {
   /**
    * Digest runtime information, if available.
    */
   @optional
   @versionClass(version7.class)
   DigestRuntimeInfo getRuntimeInfo();
   /**
    * runtimeInfo may be null. Check the inherited fault before reading its absence as meaning that
    * digest tracking is not in use.
    */
   @optional
   @versionClass(version7.class)
   void setRuntimeInfo(DigestRuntimeInfo runtimeInfo);

}
