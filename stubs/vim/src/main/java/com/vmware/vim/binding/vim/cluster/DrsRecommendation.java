// Stand-in: minimal replacement of the DrsRecommendation data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterDrsRecommendation")
@versionClass(version1.class)
public interface DrsRecommendation extends DynamicData {
   String getKey();
   void setKey(String key);
   int getRating();
   void setRating(int rating);
   String getReason();
   void setReason(String reason);
   String getReasonText();
   void setReasonText(String reasonText);
   DrsMigration[] getMigrationList();
   void setMigrationList(DrsMigration[] migrationList);
}
