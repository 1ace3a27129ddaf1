package com.vmware.vim.binding.vim.cbrc;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type is used for reporting virtual device specific
 * result of a digest operation.
 */
@wsdlName("CbrcDigestOperationResult")
@versionClass(version7.class)
@data
@propertyOrder({
    "spec",
    "fault",
})
public interface DigestOperationResult extends DynamicData {
   /**
    * Device specification.
    */
   @versionClass(version7.class)
   DeviceSpec getSpec();
   // spec has no optional marker, so every result, including a failed one, names the device it
   // belongs to.
   @versionClass(version7.class)
   void setSpec(DeviceSpec spec);

   /**
    * Fault while processing the result, if any.
    */
   @optional
   @versionClass(version7.class)
   Exception getFault();
   // fault is a java.lang.Exception. It is null when the device was processed without error.
   @optional
   @versionClass(version7.class)
   void setFault(Exception fault);

}
