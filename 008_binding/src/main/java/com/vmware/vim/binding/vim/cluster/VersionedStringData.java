/*
 * Carries the same version-then-data shape as VersionedBinaryData, but holds its payload as a
 * plain String rather than Binary, with propertyOrder again placing version first.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Class encapsulating versioned string data structure.
 */
@versionClass(version7.class)
@wsdlName("ClusterVersionedStringData")
@data
@propertyOrder({"version", "data"})
public interface VersionedStringData extends DynamicData {
   /**
    * Version number.
    */
   @versionClass(version7.class)
   long getVersion();

   @versionClass(version7.class)
   void setVersion(long version);

   /**
    * Opaque string.
    */
   @versionClass(version7.class)
   String getData();

   // Like version, data has no optional marker, so both fields are declared as required parts of
   // this structure.
   @versionClass(version7.class)
   void setData(String data);
}
