// Stand-in: minimal replacement of the MigrationAction data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterMigrationAction")
@versionClass(version2.class)
public interface MigrationAction extends Action {
   DrsMigration getDrsMigration();
   void setDrsMigration(DrsMigration drsMigration);
}
