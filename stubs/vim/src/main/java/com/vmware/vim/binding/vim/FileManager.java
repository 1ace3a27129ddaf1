// Stand-in: minimal replacement of the FileManager managed object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.CannotDeleteFile;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Manages files and folders on the datastores of a datacenter, named by datastore paths such as
 * "[datastore1] folder/file.vmdk".
 */
@managed
@wsdlName("FileManager")
@versionClass(version2.class)
public interface FileManager extends ManagedObject {

   /**
    * This stub declares only MakeDirectory and DeleteDatastoreFile_Task, whereas the vSphere
    * FileManager also has MoveDatastoreFile_Task and CopyDatastoreFile_Task.
    */
   @wsdlName("MakeDirectory")
   @faults({"InvalidDatastore", "FileFault"})
   void makeDirectory(@name("name") String name,
         @name("datacenter") @optional ManagedObjectReference datacenter,
         @name("createParentDirectories") @optional Boolean createParentDirectories,
         Future<Void> completion);

   @wsdlName("MakeDirectory")
   void makeDirectory(String name, ManagedObjectReference datacenter, Boolean createParentDirectories)
         throws InvalidDatastore, FileFault;

   @task
   @versionClass(version1.class)
   @wsdlName("DeleteDatastoreFile_Task")
   @faults({"InvalidDatastore", "FileFault", "CannotDeleteFile"})
   void deleteFile(@name("name") String name,
         @name("datacenter") @optional ManagedObjectReference datacenter,
         Future<ManagedObjectReference> completion);

   @task
   @wsdlName("DeleteDatastoreFile_Task")
   ManagedObjectReference deleteFile(String name, ManagedObjectReference datacenter)
         throws InvalidDatastore, FileFault, CannotDeleteFile;
}
