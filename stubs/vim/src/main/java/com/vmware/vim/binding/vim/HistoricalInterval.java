// Stand-in: minimal replacement of the HistoricalInterval data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("PerfInterval")
@versionClass(version1.class)
public interface HistoricalInterval extends DynamicData {
   int getKey();
   void setKey(int key);
   int getSamplingPeriod();
   void setSamplingPeriod(int samplingPeriod);
   String getName();
   void setName(String name);
   int getLength();
   void setLength(int length);
   int getLevel();
   void setLevel(int level);
   boolean isEnabled();
   void setEnabled(boolean enabled);
}
