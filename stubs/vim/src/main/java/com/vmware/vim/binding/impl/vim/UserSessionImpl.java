// Stand-in: minimal replacement of the UserSessionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.UserSession;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

public class UserSessionImpl extends DynamicDataImpl implements UserSession {
   private static final long serialVersionUID = 1L;

   private String key;
   private String userName;
   private String fullName;
   private Calendar loginTime;
   private Calendar lastActiveTime;
   private String locale;
   private String messageLocale;
   private Boolean extensionSession;
   private String ipAddress;
   private String userAgent;
   private long callCount;

   public UserSessionImpl() {
   }

   public UserSessionImpl(String key, String userName, String fullName, Calendar loginTime, Calendar lastActiveTime, String locale, String messageLocale, Boolean extensionSession, String ipAddress, String userAgent, long callCount) {
      super();
      this.key = key;
      this.userName = userName;
      this.fullName = fullName;
      this.loginTime = loginTime;
      this.lastActiveTime = lastActiveTime;
      this.locale = locale;
      this.messageLocale = messageLocale;
      this.extensionSession = extensionSession;
      this.ipAddress = ipAddress;
      this.userAgent = userAgent;
      this.callCount = callCount;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public String getUserName() {
      return this.userName;
   }

   @Override
   public void setUserName(String userName) {
      this.userName = userName;
   }

   @Override
   public String getFullName() {
      return this.fullName;
   }

   @Override
   public void setFullName(String fullName) {
      this.fullName = fullName;
   }

   @Override
   public Calendar getLoginTime() {
      return this.loginTime;
   }

   @Override
   public void setLoginTime(Calendar loginTime) {
      this.loginTime = loginTime;
   }

   @Override
   public Calendar getLastActiveTime() {
      return this.lastActiveTime;
   }

   @Override
   public void setLastActiveTime(Calendar lastActiveTime) {
      this.lastActiveTime = lastActiveTime;
   }

   @Override
   public String getLocale() {
      return this.locale;
   }

   @Override
   public void setLocale(String locale) {
      this.locale = locale;
   }

   @Override
   public String getMessageLocale() {
      return this.messageLocale;
   }

   @Override
   public void setMessageLocale(String messageLocale) {
      this.messageLocale = messageLocale;
   }

   @Override
   public Boolean isExtensionSession() {
      return this.extensionSession;
   }

   @Override
   public Boolean getExtensionSession() {
      return this.extensionSession;
   }

   @Override
   public void setExtensionSession(Boolean extensionSession) {
      this.extensionSession = extensionSession;
   }

   @Override
   public String getIpAddress() {
      return this.ipAddress;
   }

   @Override
   public void setIpAddress(String ipAddress) {
      this.ipAddress = ipAddress;
   }

   @Override
   public String getUserAgent() {
      return this.userAgent;
   }

   @Override
   public void setUserAgent(String userAgent) {
      this.userAgent = userAgent;
   }

   @Override
   public long getCallCount() {
      return this.callCount;
   }

   @Override
   public void setCallCount(long callCount) {
      this.callCount = callCount;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.UserSession) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   userName = ").append(StringUtil.indent(String.valueOf(this.userName), false)).append(",\n");
      s.append("   fullName = ").append(StringUtil.indent(String.valueOf(this.fullName), false)).append(",\n");
      s.append("   loginTime = ").append(StringUtil.indent(String.valueOf(this.loginTime), false)).append(",\n");
      s.append("   lastActiveTime = ").append(StringUtil.indent(String.valueOf(this.lastActiveTime), false)).append(",\n");
      s.append("   locale = ").append(StringUtil.indent(String.valueOf(this.locale), false)).append(",\n");
      s.append("   messageLocale = ").append(StringUtil.indent(String.valueOf(this.messageLocale), false)).append(",\n");
      s.append("   extensionSession = ").append(StringUtil.indent(String.valueOf(this.extensionSession), false)).append(",\n");
      s.append("   ipAddress = ").append(StringUtil.indent(String.valueOf(this.ipAddress), false)).append(",\n");
      s.append("   userAgent = ").append(StringUtil.indent(String.valueOf(this.userAgent), false)).append(",\n");
      s.append("   callCount = ").append(StringUtil.indent(String.valueOf(this.callCount), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
