// Stand-in: minimal replacement of the UserSession data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("UserSession")
@versionClass(version1.class)
public interface UserSession extends DynamicData {
   String getKey();
   void setKey(String key);
   String getUserName();
   void setUserName(String userName);
   String getFullName();
   void setFullName(String fullName);
   Calendar getLoginTime();
   void setLoginTime(Calendar loginTime);
   Calendar getLastActiveTime();
   void setLastActiveTime(Calendar lastActiveTime);
   String getLocale();
   void setLocale(String locale);
   String getMessageLocale();
   void setMessageLocale(String messageLocale);
   Boolean isExtensionSession();
   Boolean getExtensionSession();
   void setExtensionSession(Boolean extensionSession);
   String getIpAddress();
   void setIpAddress(String ipAddress);
   String getUserAgent();
   void setUserAgent(String userAgent);
   long getCallCount();
   void setCallCount(long callCount);
}
