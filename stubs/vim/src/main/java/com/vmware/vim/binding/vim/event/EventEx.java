// Stand-in: minimal replacement of the EventEx data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("EventEx")
@versionClass(version5.class)
public interface EventEx extends Event {
   String getEventTypeId();
   void setEventTypeId(String eventTypeId);
   String getSeverity();
   void setSeverity(String severity);
   String getMessage();
   void setMessage(String message);
   KeyAnyValue[] getArguments();
   void setArguments(KeyAnyValue[] arguments);
   String getObjectId();
   void setObjectId(String objectId);
   String getObjectType();
   void setObjectType(String objectType);
   String getObjectName();
   void setObjectName(String objectName);
   Exception getFault();
   void setFault(Exception fault);
}
