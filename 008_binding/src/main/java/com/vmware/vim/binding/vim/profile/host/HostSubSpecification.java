/*
 * Data object for one sub-specification: a name, a creation time as a Calendar and optional raw
 * data bytes, sent in that property order.
 */
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * The sub-specification related to a creation or an update of a host specification.
 **/
@versionClass(version11.class)
@wsdlName("HostSubSpecification")
@data
@propertyOrder({ "name", "createdTime", "data" })
public interface HostSubSpecification extends DynamicData {
   // Name and createdTime carry no optional marker, unlike data, so they are the required
   // properties.
   @versionClass(version11.class)
   String getName()
      ;
   
   @versionClass(version11.class)
   void setName(String name)
      ;
   
   @versionClass(version11.class)
   Calendar getCreatedTime()
      ;
   
   @versionClass(version11.class)
   void setCreatedTime(Calendar createdTime)
      ;
   
   // Raw byte array, marked as a list and as optional, so it may be absent from a
   // sub-specification.
   @list
   @optional
   @versionClass(version11.class)
   byte[] getData()
      ;
   
   @list
   @optional
   @versionClass(version11.class)
   void setData(byte[] data)
      ;
}
