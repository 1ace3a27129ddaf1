// Stand-in: minimal replacement of the VC binding type vim.profile.Profile (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.Profile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class Profile_Impl {

   public static class ConfigInfoImpl extends DynamicDataImpl implements Profile.ConfigInfo {
      private static final long serialVersionUID = 1L;
      private String name;
      private String annotation;
      private boolean enabled;
      public ConfigInfoImpl() { }
      public ConfigInfoImpl(String name, String annotation, boolean enabled) {
         this.name = name;
         this.annotation = annotation;
         this.enabled = enabled;
      }
      public String getName() { return name; }
      public void setName(String name) { this.name = name; }
      public String getAnnotation() { return annotation; }
      public void setAnnotation(String annotation) { this.annotation = annotation; }
      public boolean isEnabled() { return enabled; }
      public void setEnabled(boolean enabled) { this.enabled = enabled; }
      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(256);
         objString.append("(vim.profile.Profile.ConfigInfo) {\n");
         objString.append("   dynamicType = ").append(getDynamicType());
         objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
         objString.append(",\n   annotation = ").append(StringUtil.indent(String.valueOf(getAnnotation()), false));
         objString.append(",\n   enabled = ").append(StringUtil.indent(String.valueOf(isEnabled()), false));
         objString.append("\n}");
         return objString.toString();
      }
   }

   public static class CreateSpecImpl extends DynamicDataImpl implements Profile.CreateSpec {
      private static final long serialVersionUID = 1L;
      private String name;
      private String annotation;
      private Boolean enabled;
      public CreateSpecImpl() { }
      public CreateSpecImpl(String name, String annotation, Boolean enabled) {
         this.name = name;
         this.annotation = annotation;
         this.enabled = enabled;
      }
      public String getName() { return name; }
      public void setName(String name) { this.name = name; }
      public String getAnnotation() { return annotation; }
      public void setAnnotation(String annotation) { this.annotation = annotation; }
      public Boolean isEnabled() { return enabled; }
      public Boolean getEnabled() { return enabled; }
      public void setEnabled(Boolean enabled) { this.enabled = enabled; }
      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(256);
         objString.append("(vim.profile.Profile.CreateSpec) {\n");
         objString.append("   dynamicType = ").append(getDynamicType());
         objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
         objString.append(",\n   annotation = ").append(StringUtil.indent(String.valueOf(getAnnotation()), false));
         objString.append(",\n   enabled = ").append(StringUtil.indent(String.valueOf(isEnabled()), false));
         objString.append("\n}");
         return objString.toString();
      }
   }

   public static class SerializedCreateSpecImpl extends Profile_Impl.CreateSpecImpl implements Profile.SerializedCreateSpec {
      private static final long serialVersionUID = 1L;
      private String profileConfigString;
      public SerializedCreateSpecImpl() { }
      public SerializedCreateSpecImpl(String name, String annotation, Boolean enabled, String profileConfigString) {
         super(name, annotation, enabled);
         this.profileConfigString = profileConfigString;
      }
      public String getProfileConfigString() { return profileConfigString; }
      public void setProfileConfigString(String profileConfigString) { this.profileConfigString = profileConfigString; }
      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(256);
         objString.append("(vim.profile.Profile.SerializedCreateSpec) {\n");
         objString.append("   dynamicType = ").append(getDynamicType());
         objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
         objString.append(",\n   annotation = ").append(StringUtil.indent(String.valueOf(getAnnotation()), false));
         objString.append(",\n   enabled = ").append(StringUtil.indent(String.valueOf(isEnabled()), false));
         objString.append(",\n   profileConfigString = ").append(StringUtil.indent(String.valueOf(getProfileConfigString()), false));
         objString.append("\n}");
         return objString.toString();
      }
   }
}
