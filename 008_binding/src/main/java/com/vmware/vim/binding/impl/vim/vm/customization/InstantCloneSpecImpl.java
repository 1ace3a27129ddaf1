/*
 * Bundles the settings applied to an instant clone: global IP settings, a per-adapter mapping
 * array, a time zone string, option values and a nested set of client scripts. Fields are set
 * through the five-argument constructor or the setters and are returned as the same references,
 * with no copying or validation. The nested ClientScriptsImpl holds three script strings. Both
 * toString methods print the inherited dynamic data first, then their own fields in declaration
 * order inside brace blocks. A nested object is indented once through StringUtil.indent, and each
 * element of an array is indented on its own line.
 */
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.vim.vm.customization.AdapterMapping;
import com.vmware.vim.binding.vim.vm.customization.GlobalIPSettings;
import com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class InstantCloneSpecImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec {

   private static final long serialVersionUID = 1L;

   private GlobalIPSettings globalIPSettings;

   /**
    * Each entry maps one adapter to its IP settings; null and an empty array print differently
    * (null versus an empty bracket block).
    */
   private AdapterMapping[] nicSettingMap;

   private java.lang.String timeZone;

   /**
    * Option values printed element by element under the vim.option.OptionValue label.
    */
   private com.vmware.vim.binding.vim.option.OptionValue[] configParams;

   /**
    * Nested script holder; when it is not null, its own toString output is embedded indented
    * inside this object's dump.
    */
   private InstantCloneSpec.ClientScripts clientScripts;

   public InstantCloneSpecImpl() {
      super();
   }

   /**
    * Stores all five arguments by reference, so arrays passed in stay shared with the caller; the
    * superclass no-argument constructor runs implicitly.
    */
   public InstantCloneSpecImpl(GlobalIPSettings globalIPSettings, AdapterMapping[] nicSettingMap, java.lang.String timeZone, com.vmware.vim.binding.vim.option.OptionValue[] configParams, InstantCloneSpec.ClientScripts clientScripts) {
      this.globalIPSettings = globalIPSettings;
      this.nicSettingMap = nicSettingMap;
      this.timeZone = timeZone;
      this.configParams = configParams;
      this.clientScripts = clientScripts;
   }

   /**
    * Holds three script strings, with no checks on their content; each may be null and then prints
    * as the text null.
    */
   public static class ClientScriptsImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements InstantCloneSpec.ClientScripts {

      private static final long serialVersionUID = 1L;

      private java.lang.String preNetworking;

      private java.lang.String postNetwork;

      private java.lang.String postCustomization;

      public ClientScriptsImpl() {
         super();
      }

      /**
       * Assigns the three strings as given, with no trimming or checks.
       */
      public ClientScriptsImpl(java.lang.String preNetworking, java.lang.String postNetwork, java.lang.String postCustomization) {
         this.preNetworking = preNetworking;
         this.postNetwork = postNetwork;
         this.postCustomization = postCustomization;
      }

      @Override
      public java.lang.String getPreNetworking() {
         return this.preNetworking;
      }

      @Override
      public void setPreNetworking(java.lang.String preNetworking) {
         this.preNetworking = preNetworking;
      }

      @Override
      public java.lang.String getPostNetwork() {
         return this.postNetwork;
      }

      @Override
      public void setPostNetwork(java.lang.String postNetwork) {
         this.postNetwork = postNetwork;
      }

      @Override
      public java.lang.String getPostCustomization() {
         return this.postCustomization;
      }

      @Override
      public void setPostCustomization(java.lang.String postCustomization) {
         this.postCustomization = postCustomization;
      }

      @Override
      public java.lang.String toString() {
         // 200 is only an initial capacity hint; the builder grows for longer scripts.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.vm.customization.ClientScripts) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("preNetworking = ");
         // Script text is appended as it is, not indented, so a multi-line script breaks the
         // column layout of the dump.
         objString.append(this.getPreNetworking());
         objString.append(",\n");
         objString.append("   ");
         objString.append("postNetwork = ");
         objString.append(this.getPostNetwork());
         objString.append(",\n");
         objString.append("   ");
         objString.append("postCustomization = ");
         objString.append(this.getPostCustomization());
         objString.append("\n}");
         return objString.toString();
      }

   }

   @Override
   public GlobalIPSettings getGlobalIPSettings() {
      return this.globalIPSettings;
   }

   @Override
   public void setGlobalIPSettings(GlobalIPSettings globalIPSettings) {
      this.globalIPSettings = globalIPSettings;
   }

   @Override
   public AdapterMapping[] getNicSettingMap() {
      return this.nicSettingMap;
   }

   @Override
   public void setNicSettingMap(AdapterMapping[] nicSettingMap) {
      this.nicSettingMap = nicSettingMap;
   }

   @Override
   public java.lang.String getTimeZone() {
      return this.timeZone;
   }

   @Override
   public void setTimeZone(java.lang.String timeZone) {
      this.timeZone = timeZone;
   }

   @Override
   public com.vmware.vim.binding.vim.option.OptionValue[] getConfigParams() {
      return this.configParams;
   }

   @Override
   public void setConfigParams(com.vmware.vim.binding.vim.option.OptionValue[] configParams) {
      this.configParams = configParams;
   }

   @Override
   public InstantCloneSpec.ClientScripts getClientScripts() {
      return this.clientScripts;
   }

   @Override
   public void setClientScripts(InstantCloneSpec.ClientScripts clientScripts) {
      this.clientScripts = clientScripts;
   }

   @Override
   public java.lang.String toString() {
      // Prints the fields in this order: dynamicType, dynamicProperty, globalIPSettings,
      // nicSettingMap, timeZone, configParams, clientScripts.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(vim.vm.customization.InstantCloneSpec) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("globalIPSettings = ");
      // A null check is needed because a present value goes through StringUtil.indent; a missing
      // one prints the literal null.
      if(this.getGlobalIPSettings() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getGlobalIPSettings(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("nicSettingMap = ");
      if(this.getNicSettingMap() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.customization.AdapterMapping) [\n");
         // Loops over the adapter mappings, adding a comma after every entry except the last; for
         // two entries, only index 0 gets one.
         for(int i = 0; i < this.getNicSettingMap().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getNicSettingMap()[i], true));
            if(i < this.getNicSettingMap().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("timeZone = ");
      // Appends the time zone string directly, so null prints as the text null.
      objString.append(this.getTimeZone());
      objString.append(",\n");
      objString.append("   ");
      objString.append("configParams = ");
      if(this.getConfigParams() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.option.OptionValue) [\n");
         for(int i = 0; i < this.getConfigParams().length; i++) {
            objString.append("      ");
            // A null option element prints as null through string concatenation instead of
            // throwing.
            objString.append(StringUtil.indent("" + this.getConfigParams()[i], true));
            if(i < this.getConfigParams().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("clientScripts = ");
      if(this.getClientScripts() == null) {
         objString.append("null");
      } else {
         // The nested ClientScriptsImpl dump is indented as a single value, using the false flag.
         objString.append(StringUtil.indent("" + this.getClientScripts(), false));
      }
      // This is the last field, so it has no trailing comma before the closing brace.
      objString.append("\n}");
      return objString.toString();
   }

}
