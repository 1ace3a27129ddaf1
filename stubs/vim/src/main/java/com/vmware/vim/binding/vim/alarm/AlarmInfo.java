// Stand-in: minimal replacement of the VC binding type vim.alarm.AlarmInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("AlarmInfo")
@versionClass(version1.class)
public interface AlarmInfo extends AlarmSpec {
   public String getKey();
   public void setKey(String key);
   public ManagedObjectReference getAlarm();
   public void setAlarm(ManagedObjectReference alarm);
   public ManagedObjectReference getEntity();
   public void setEntity(ManagedObjectReference entity);
   public Calendar getLastModifiedTime();
   public void setLastModifiedTime(Calendar lastModifiedTime);
   public String getLastModifiedUser();
   public void setLastModifiedUser(String lastModifiedUser);
   public int getCreationEventId();
   public void setCreationEventId(int creationEventId);
}
