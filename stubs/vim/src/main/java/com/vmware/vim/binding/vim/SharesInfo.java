// Stand-in: minimal replacement of the SharesInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("SharesInfo")
@versionClass(version1.class)
public interface SharesInfo extends DynamicData {
   @wsdlName("SharesLevel")
   @versionClass(version1.class)
   public enum Level {
      low,
      normal,
      high,
      custom
   }

   int getShares();
   void setShares(int shares);
   SharesInfo.Level getLevel();
   void setLevel(SharesInfo.Level level);
}
