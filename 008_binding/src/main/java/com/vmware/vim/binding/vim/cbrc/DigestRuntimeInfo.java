package com.vmware.vim.binding.vim.cbrc;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type contains runtime information regarding digest tracking
 * associated with the device.
 */
@wsdlName("CbrcDigestRuntimeInfo")
@versionClass(version7.class)
@data
@propertyOrder("inUse")
public interface DigestRuntimeInfo extends DynamicData {
   /**
    * Indication of digest tracking use.
    */
   @versionClass(version7.class)
   boolean isInUse();
   /**
    * inUse is a primitive boolean with no optional form, so an unset value cannot be told apart
    * from false.
    */
   @versionClass(version7.class)
   void setInUse(boolean inUse);

}
