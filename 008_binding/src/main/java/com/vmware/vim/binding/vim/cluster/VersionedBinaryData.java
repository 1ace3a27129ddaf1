/*
 * Declares a data object that pairs a long version number with an opaque Binary payload through
 * getter and setter pairs; propertyOrder lists version before data, and each member carries the
 * same version7 marker as the type.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Class encapsulating versioned binary data structure.
 */
@versionClass(version7.class)
@wsdlName("ClusterVersionedBinaryData")
@data
@propertyOrder({"version", "data"})
public interface VersionedBinaryData extends DynamicData {
   /**
    * Version number.
    */
   @versionClass(version7.class)
   long getVersion();

   @versionClass(version7.class)
   void setVersion(long version);

   /**
    * Opaque list of bytes.
    */
   @versionClass(version7.class)
   Binary getData();

   // Neither property here carries the optional marker, so a payload is declared as required
   // alongside its version.
   @versionClass(version7.class)
   void setData(Binary data);
}
