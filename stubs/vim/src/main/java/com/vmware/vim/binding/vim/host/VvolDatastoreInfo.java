// Stand-in: minimal replacement of the VvolDatastoreInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.Datastore.Info;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VvolDatastoreInfo")
@versionClass(version10.class)
public interface VvolDatastoreInfo extends Info {
   VvolVolume getVvolDS();
   void setVvolDS(VvolVolume vvolDS);
}
