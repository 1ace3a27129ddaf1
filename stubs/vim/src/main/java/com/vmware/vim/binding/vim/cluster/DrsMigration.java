// Stand-in: minimal replacement of the DrsMigration data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterDrsMigration")
@versionClass(version1.class)
public interface DrsMigration extends DynamicData {
   String getKey();
   void setKey(String key);
   /**
    * The time here is an int, while the vSphere API types this migration property as a dateTime.
    */
   int getTime();
   void setTime(int time);
   ManagedObjectReference getVm();
   void setVm(ManagedObjectReference vm);
   ManagedObjectReference getSource();
   void setSource(ManagedObjectReference source);
   ManagedObjectReference getDestination();
   void setDestination(ManagedObjectReference destination);
}
