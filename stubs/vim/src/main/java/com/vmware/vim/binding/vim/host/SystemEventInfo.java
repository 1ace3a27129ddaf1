// Stand-in: minimal replacement of the SystemEventInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("SystemEventInfo")
@versionClass(version11.class)
public interface SystemEventInfo extends DynamicData {
   long getRecordId();
   void setRecordId(long recordId);
   String getWhen();
   void setWhen(String when);
   long getSelType();
   void setSelType(long selType);
   String getMessage();
   void setMessage(String message);
   long getSensorNumber();
   void setSensorNumber(long sensorNumber);
}
