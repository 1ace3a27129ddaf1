/*
 * Declares a storage pod as a managed object extending Folder, with two read-only properties: a
 * summary and a pod Storage DRS entry. Each property has a Future-taking form and a direct form
 * sharing one @name. The nested Summary type carries the pod's name with its capacity and free
 * space.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version7.class)
@wsdlName("StoragePod")
public interface StoragePod extends Folder {

   @readonly
   @name("summary")
   @privilege("System.View")
   @versionClass(version7.class)
   @optional
   public void getSummary(@optional Future<Summary> result);
   @name("summary")
   public Summary getSummary();
   
   /**
    * Reading this entry needs System.Read, while summary needs only System.View. Its type is
    * declared on StorageResourceManager.
    */
   @readonly
   @name("podStorageDrsEntry")
   @privilege("System.Read")
   @versionClass(version7.class)
   @optional
   public void getPodStorageDrsEntry(@optional Future<StorageResourceManager.PodStorageDrsEntry> result);
   @name("podStorageDrsEntry")
   public StorageResourceManager.PodStorageDrsEntry getPodStorageDrsEntry();
   
   @versionClass(version7.class)
   @wsdlName("StoragePodSummary")
   @data
   @propertyOrder({"name", "capacity", "freeSpace"})
   public static interface Summary extends DynamicData {
      @versionClass(version7.class)
      public String getName();

      @versionClass(version7.class)
      public void setName(String name);

      @versionClass(version7.class)
      public long getCapacity();

      @versionClass(version7.class)
      public void setCapacity(long capacity);

      @versionClass(version7.class)
      public long getFreeSpace();

      @versionClass(version7.class)
      public void setFreeSpace(long freeSpace);
   }
}
