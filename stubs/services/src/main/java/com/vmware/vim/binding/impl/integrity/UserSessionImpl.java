// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.UserSession;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class UserSessionImpl extends DynamicDataImpl implements UserSession {

   private static final long serialVersionUID = 1L;

   private String key;
   private String userName;
   private String locale;

   public UserSessionImpl() {
   }

   @Override
   public String getKey() {
      return key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public String getUserName() {
      return userName;
   }

   @Override
   public void setUserName(String userName) {
      this.userName = userName;
   }

   @Override
   public String getLocale() {
      return locale;
   }

   @Override
   public void setLocale(String locale) {
      this.locale = locale;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.UserSession) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   key = ").append(StringUtil.indent(String.valueOf(key), false)).append(",\n");
      objString.append("   userName = ").append(StringUtil.indent(String.valueOf(userName), false)).append(",\n");
      objString.append("   locale = ").append(StringUtil.indent(String.valueOf(locale), false)).append(",\n");
   }
}
