// Stand-in: minimal replacement of the PatchManager_Impl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class PatchManager_Impl {

   public static class PatchManagerOperationSpecImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec {
      private static final long serialVersionUID = 1L;

      private String proxy;
      private Integer port;
      private String userName;
      private String password;
      private String cmdOption;

      public PatchManagerOperationSpecImpl() {
      }

      public PatchManagerOperationSpecImpl(String proxy, Integer port, String userName, String password, String cmdOption) {
         super();
         this.proxy = proxy;
         this.port = port;
         this.userName = userName;
         this.password = password;
         this.cmdOption = cmdOption;
      }

      @Override
      public String getProxy() {
         return this.proxy;
      }

      public void setProxy(String proxy) {
         this.proxy = proxy;
      }

      @Override
      public Integer getPort() {
         return this.port;
      }

      public void setPort(Integer port) {
         this.port = port;
      }

      @Override
      public String getUserName() {
         return this.userName;
      }

      public void setUserName(String userName) {
         this.userName = userName;
      }

      @Override
      public String getPassword() {
         return this.password;
      }

      public void setPassword(String password) {
         this.password = password;
      }

      @Override
      public String getCmdOption() {
         return this.cmdOption;
      }

      public void setCmdOption(String cmdOption) {
         this.cmdOption = cmdOption;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.host.PatchManager.PatchManagerOperationSpec) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   proxy = ").append(StringUtil.indent(String.valueOf(this.proxy), false)).append(",\n");
         s.append("   port = ").append(StringUtil.indent(String.valueOf(this.port), false)).append(",\n");
         s.append("   userName = ").append(StringUtil.indent(String.valueOf(this.userName), false)).append(",\n");
         s.append("   password = ").append(StringUtil.indent(String.valueOf(this.password), false)).append(",\n");
         s.append("   cmdOption = ").append(StringUtil.indent(String.valueOf(this.cmdOption), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
