// Stand-in: minimal replacement of the DatastoreEventArgument data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("DatastoreEventArgument")
@versionClass(version1.class)
public interface DatastoreEventArgument extends EntityEventArgument {
   ManagedObjectReference getDatastore();
   void setDatastore(ManagedObjectReference datastore);
}
