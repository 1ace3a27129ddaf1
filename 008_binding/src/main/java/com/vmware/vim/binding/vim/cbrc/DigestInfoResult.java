package com.vmware.vim.binding.vim.cbrc;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type contains the output of a digest info operation.
 */
@wsdlName("CbrcDigestInfoResult")
@versionClass(version7.class)
@data
@propertyOrder("info")
public interface DigestInfoResult extends DigestOperationResult {
   /**
    * Digest information, if available.
    */
   @optional
   @versionClass(version7.class)
   DigestInfo getInfo();
   /**
    * info is optional, so a result may carry only the spec and an inherited fault instead of
    * digest data.
    */
   @optional
   @versionClass(version7.class)
   void setInfo(DigestInfo info);

}
