package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vim.ComputeResource_Impl;
import com.vmware.vim.binding.vim.cluster.ConfigSpecEx;
import com.vmware.vim.binding.vim.cluster.DasConfigInfo;
import com.vmware.vim.binding.vim.cluster.DasVmConfigSpec;
import com.vmware.vim.binding.vim.cluster.DpmConfigInfo;
import com.vmware.vim.binding.vim.cluster.DpmHostConfigSpec;
import com.vmware.vim.binding.vim.cluster.DrsConfigInfo;
import com.vmware.vim.binding.vim.cluster.DrsVmConfigSpec;
import com.vmware.vim.binding.vim.cluster.GroupSpec;
import com.vmware.vim.binding.vim.cluster.InfraUpdateHaConfigInfo;
import com.vmware.vim.binding.vim.cluster.OrchestrationInfo;
import com.vmware.vim.binding.vim.cluster.ProactiveDrsConfigInfo;
import com.vmware.vim.binding.vim.cluster.RuleSpec;
import com.vmware.vim.binding.vim.cluster.VmOrchestrationSpec;
import com.vmware.vim.binding.vim.vsan.cluster.ConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>ConfigSpecExImpl</code> class implements the <code>vim.cluster.ConfigSpecEx</code> data object.
 */
public class ConfigSpecExImpl extends ComputeResource_Impl.ConfigSpecImpl implements ConfigSpecEx {
   /**
    * The value is fixed at 1L. Changing it makes previously serialized instances of this class
    * fail to deserialize.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The default constructor leaves every field null. No constructor or setter checks its
    * argument, so null is always a legal state, and toString prints it as "null".
    */
   private DasConfigInfo dasConfig;
   /**
    * Array properties are kept by reference. The constructor, setters and getters neither copy nor
    * wrap them, so writing into an array returned by a getter changes this object.
    */
   private DasVmConfigSpec[] dasVmConfigSpec;
   private DrsConfigInfo drsConfig;
   private DrsVmConfigSpec[] drsVmConfigSpec;
   private RuleSpec[] rulesSpec;
   private OrchestrationInfo orchestration;
   private VmOrchestrationSpec[] vmOrchestrationSpec;
   private DpmConfigInfo dpmConfig;
   private DpmHostConfigSpec[] dpmHostConfigSpec;
   private ConfigInfo vsanConfig;
   /**
    * This type is written out in full because the imported ConfigInfo is the vsan.cluster type.
    * This field holds the host-level type that has the same simple name.
    */
   private com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] vsanHostConfigSpec;
   private GroupSpec[] groupSpec;
   private InfraUpdateHaConfigInfo infraUpdateHaConfig;
   private ProactiveDrsConfigInfo proactiveDrsConfig;

   /**
    * Default constructor for <code>ConfigSpecExImpl</code>.
    */
   public ConfigSpecExImpl() {
   }

   /**
    * Convenience constructor for <code>ConfigSpecExImpl</code>.
    *
    * @param vmSwapPlacement
    *           The <code>vmSwapPlacement</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param spbmEnabled
    *           The <code>spbmEnabled</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param defaultHardwareVersionKey
    *           The <code>defaultHardwareVersionKey</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param dasConfig
    *           The <code>dasConfig</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param dasVmConfigSpec
    *           The <code>dasVmConfigSpec</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param drsConfig
    *           The <code>drsConfig</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param drsVmConfigSpec
    *           The <code>drsVmConfigSpec</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param rulesSpec
    *           The <code>rulesSpec</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param orchestration
    *           The <code>orchestration</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param vmOrchestrationSpec
    *           The <code>vmOrchestrationSpec</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param dpmConfig
    *           The <code>dpmConfig</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param dpmHostConfigSpec
    *           The <code>dpmHostConfigSpec</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param vsanConfig
    *           The <code>vsanConfig</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param vsanHostConfigSpec
    *           The <code>vsanHostConfigSpec</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param groupSpec
    *           The <code>groupSpec</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param infraUpdateHaConfig
    *           The <code>infraUpdateHaConfig</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    * @param proactiveDrsConfig
    *           The <code>proactiveDrsConfig</code> parameter for the <code>vim.cluster.ConfigSpecEx</code> data object.
    */
   public ConfigSpecExImpl(String vmSwapPlacement, Boolean spbmEnabled, String defaultHardwareVersionKey, DasConfigInfo dasConfig, DasVmConfigSpec[] dasVmConfigSpec, DrsConfigInfo drsConfig, DrsVmConfigSpec[] drsVmConfigSpec, RuleSpec[] rulesSpec, OrchestrationInfo orchestration, VmOrchestrationSpec[] vmOrchestrationSpec, DpmConfigInfo dpmConfig, DpmHostConfigSpec[] dpmHostConfigSpec, ConfigInfo vsanConfig, com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] vsanHostConfigSpec, GroupSpec[] groupSpec, InfraUpdateHaConfigInfo infraUpdateHaConfig, ProactiveDrsConfigInfo proactiveDrsConfig) {
      // The first three arguments are the properties of the inherited ComputeResource spec and are
      // handed to it. All later arguments are stored here exactly as given.
      super(vmSwapPlacement, spbmEnabled, defaultHardwareVersionKey);
      this.dasConfig = dasConfig;
      this.dasVmConfigSpec = dasVmConfigSpec;
      this.drsConfig = drsConfig;
      this.drsVmConfigSpec = drsVmConfigSpec;
      this.rulesSpec = rulesSpec;
      this.orchestration = orchestration;
      this.vmOrchestrationSpec = vmOrchestrationSpec;
      this.dpmConfig = dpmConfig;
      this.dpmHostConfigSpec = dpmHostConfigSpec;
      this.vsanConfig = vsanConfig;
      this.vsanHostConfigSpec = vsanHostConfigSpec;
      this.groupSpec = groupSpec;
      this.infraUpdateHaConfig = infraUpdateHaConfig;
      this.proactiveDrsConfig = proactiveDrsConfig;
   }

   /**
    * @return the <code>dasConfig</code> property.
    */
   @Override
   public DasConfigInfo getDasConfig() {
      return this.dasConfig;
   }

   /**
    * Setter for the <code>dasConfig</code> property.
    *
    * @param dasConfig
    *           a <code>DasConfigInfo</code> value.
    */
   @Override
   public void setDasConfig(DasConfigInfo dasConfig) {
      this.dasConfig = dasConfig;
   }

   /**
    * @return the <code>dasVmConfigSpec</code> property.
    */
   @Override
   public DasVmConfigSpec[] getDasVmConfigSpec() {
      return this.dasVmConfigSpec;
   }

   /**
    * Setter for the <code>dasVmConfigSpec</code> property.
    *
    * @param dasVmConfigSpec
    *           a <code>DasVmConfigSpec[]</code> value.
    */
   @Override
   public void setDasVmConfigSpec(DasVmConfigSpec[] dasVmConfigSpec) {
      this.dasVmConfigSpec = dasVmConfigSpec;
   }

   /**
    * @return the <code>drsConfig</code> property.
    */
   @Override
   public DrsConfigInfo getDrsConfig() {
      return this.drsConfig;
   }

   /**
    * Setter for the <code>drsConfig</code> property.
    *
    * @param drsConfig
    *           a <code>DrsConfigInfo</code> value.
    */
   @Override
   public void setDrsConfig(DrsConfigInfo drsConfig) {
      this.drsConfig = drsConfig;
   }

   /**
    * @return the <code>drsVmConfigSpec</code> property.
    */
   @Override
   public DrsVmConfigSpec[] getDrsVmConfigSpec() {
      return this.drsVmConfigSpec;
   }

   /**
    * Setter for the <code>drsVmConfigSpec</code> property.
    *
    * @param drsVmConfigSpec
    *           a <code>DrsVmConfigSpec[]</code> value.
    */
   @Override
   public void setDrsVmConfigSpec(DrsVmConfigSpec[] drsVmConfigSpec) {
      this.drsVmConfigSpec = drsVmConfigSpec;
   }

   /**
    * @return the <code>rulesSpec</code> property.
    */
   @Override
   public RuleSpec[] getRulesSpec() {
      return this.rulesSpec;
   }

   /**
    * Setter for the <code>rulesSpec</code> property.
    *
    * @param rulesSpec
    *           a <code>RuleSpec[]</code> value.
    */
   @Override
   public void setRulesSpec(RuleSpec[] rulesSpec) {
      this.rulesSpec = rulesSpec;
   }

   /**
    * @return the <code>orchestration</code> property.
    */
   @Override
   public OrchestrationInfo getOrchestration() {
      return this.orchestration;
   }

   /**
    * Setter for the <code>orchestration</code> property.
    *
    * @param orchestration
    *           a <code>OrchestrationInfo</code> value.
    */
   @Override
   public void setOrchestration(OrchestrationInfo orchestration) {
      this.orchestration = orchestration;
   }

   /**
    * @return the <code>vmOrchestrationSpec</code> property.
    */
   @Override
   public VmOrchestrationSpec[] getVmOrchestrationSpec() {
      return this.vmOrchestrationSpec;
   }

   /**
    * Setter for the <code>vmOrchestrationSpec</code> property.
    *
    * @param vmOrchestrationSpec
    *           a <code>VmOrchestrationSpec[]</code> value.
    */
   @Override
   public void setVmOrchestrationSpec(VmOrchestrationSpec[] vmOrchestrationSpec) {
      this.vmOrchestrationSpec = vmOrchestrationSpec;
   }

   /**
    * @return the <code>dpmConfig</code> property.
    */
   @Override
   public DpmConfigInfo getDpmConfig() {
      return this.dpmConfig;
   }

   /**
    * Setter for the <code>dpmConfig</code> property.
    *
    * @param dpmConfig
    *           a <code>DpmConfigInfo</code> value.
    */
   @Override
   public void setDpmConfig(DpmConfigInfo dpmConfig) {
      this.dpmConfig = dpmConfig;
   }

   /**
    * @return the <code>dpmHostConfigSpec</code> property.
    */
   @Override
   public DpmHostConfigSpec[] getDpmHostConfigSpec() {
      return this.dpmHostConfigSpec;
   }

   /**
    * Setter for the <code>dpmHostConfigSpec</code> property.
    *
    * @param dpmHostConfigSpec
    *           a <code>DpmHostConfigSpec[]</code> value.
    */
   @Override
   public void setDpmHostConfigSpec(DpmHostConfigSpec[] dpmHostConfigSpec) {
      this.dpmHostConfigSpec = dpmHostConfigSpec;
   }

   /**
    * @return the <code>vsanConfig</code> property.
    */
   @Override
   public ConfigInfo getVsanConfig() {
      return this.vsanConfig;
   }

   /**
    * Setter for the <code>vsanConfig</code> property.
    *
    * @param vsanConfig
    *           a <code>ConfigInfo</code> value.
    */
   @Override
   public void setVsanConfig(ConfigInfo vsanConfig) {
      this.vsanConfig = vsanConfig;
   }

   /**
    * @return the <code>vsanHostConfigSpec</code> property.
    */
   @Override
   public com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] getVsanHostConfigSpec() {
      return this.vsanHostConfigSpec;
   }

   /**
    * Setter for the <code>vsanHostConfigSpec</code> property.
    *
    * @param vsanHostConfigSpec
    *           a <code>com.vmware.vim.binding.vim.vsan.host.ConfigInfo[]</code> value.
    */
   @Override
   public void setVsanHostConfigSpec(com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] vsanHostConfigSpec) {
      this.vsanHostConfigSpec = vsanHostConfigSpec;
   }

   /**
    * @return the <code>groupSpec</code> property.
    */
   @Override
   public GroupSpec[] getGroupSpec() {
      return this.groupSpec;
   }

   /**
    * Setter for the <code>groupSpec</code> property.
    *
    * @param groupSpec
    *           a <code>GroupSpec[]</code> value.
    */
   @Override
   public void setGroupSpec(GroupSpec[] groupSpec) {
      this.groupSpec = groupSpec;
   }

   /**
    * @return the <code>infraUpdateHaConfig</code> property.
    */
   @Override
   public InfraUpdateHaConfigInfo getInfraUpdateHaConfig() {
      return this.infraUpdateHaConfig;
   }

   /**
    * Setter for the <code>infraUpdateHaConfig</code> property.
    *
    * @param infraUpdateHaConfig
    *           a <code>InfraUpdateHaConfigInfo</code> value.
    */
   @Override
   public void setInfraUpdateHaConfig(InfraUpdateHaConfigInfo infraUpdateHaConfig) {
      this.infraUpdateHaConfig = infraUpdateHaConfig;
   }

   /**
    * @return the <code>proactiveDrsConfig</code> property.
    */
   @Override
   public ProactiveDrsConfigInfo getProactiveDrsConfig() {
      return this.proactiveDrsConfig;
   }

   /**
    * Setter for the <code>proactiveDrsConfig</code> property.
    *
    * @param proactiveDrsConfig
    *           a <code>ProactiveDrsConfigInfo</code> value.
    */
   @Override
   public void setProactiveDrsConfig(ProactiveDrsConfigInfo proactiveDrsConfig) {
      this.proactiveDrsConfig = proactiveDrsConfig;
   }

   /**
    * toString reads every property through its getter rather than the field. A subclass that
    * overrides a getter therefore changes what is printed.
    */
   @Override
   public String toString() {
      // 760 is only the starting capacity. StringBuilder grows as needed, so large arrays are
      // never cut off.
      StringBuilder objString = new StringBuilder(760);
      objString.append("(vim.cluster.ConfigSpecEx) {\n");
      // dynamicType and dynamicProperty belong to the inherited dynamic data base. They always
      // come first in the dump, ahead of this type's own properties.
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null array prints as a bare "null" with no type header. An empty array still prints its
      // header and closing bracket, so the two cases look different: "(vmodl.DynamicProperty) [\n
      // ]".
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            // Joining with "" converts a null element into the text "null" instead of throwing. An
            // array containing null entries still prints.
            objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            // A comma follows every element except the last one.
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("vmSwapPlacement = ").append(this.getVmSwapPlacement()).append(",\n");
      // spbmEnabled is a Boolean, so an unset value prints as "null" rather than false.
      objString.append("   ").append("spbmEnabled = ").append(this.isSpbmEnabled()).append(",\n");
      objString.append("   ").append("defaultHardwareVersionKey = ").append(this.getDefaultHardwareVersionKey()).append(",\n");
      objString.append("   ").append("dasConfig = ");
      if (this.getDasConfig() == null) {
         objString.append("null");
      } else {
         // Single nested objects are indented with the flag false, while array elements use true.
         // A new property should follow the same pattern to match the existing layout.
         objString.append(StringUtil.indent("" + this.getDasConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("dasVmConfigSpec = ");
      if (this.getDasVmConfigSpec() == null) {
         objString.append("null");
      } else {
         // For example, two elements a and b print as "(vim.cluster.DasVmConfigSpec) [\n      a,\n
         // b\n   ]". Each element is indented six spaces, and the closing bracket is indented
         // three.
         objString.append("(vim.cluster.DasVmConfigSpec) [\n");
         for (int i = 0; i < this.getDasVmConfigSpec().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getDasVmConfigSpec()[i], true));
            if (i < this.getDasVmConfigSpec().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("drsConfig = ");
      if (this.getDrsConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDrsConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("drsVmConfigSpec = ");
      if (this.getDrsVmConfigSpec() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.DrsVmConfigSpec) [\n");
         for (int i = 0; i < this.getDrsVmConfigSpec().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getDrsVmConfigSpec()[i], true));
            if (i < this.getDrsVmConfigSpec().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("rulesSpec = ");
      if (this.getRulesSpec() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.RuleSpec) [\n");
         for (int i = 0; i < this.getRulesSpec().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getRulesSpec()[i], true));
            if (i < this.getRulesSpec().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("orchestration = ");
      if (this.getOrchestration() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getOrchestration(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("vmOrchestrationSpec = ");
      if (this.getVmOrchestrationSpec() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.VmOrchestrationSpec) [\n");
         for (int i = 0; i < this.getVmOrchestrationSpec().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getVmOrchestrationSpec()[i], true));
            if (i < this.getVmOrchestrationSpec().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("dpmConfig = ");
      if (this.getDpmConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDpmConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("dpmHostConfigSpec = ");
      if (this.getDpmHostConfigSpec() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.DpmHostConfigSpec) [\n");
         for (int i = 0; i < this.getDpmHostConfigSpec().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getDpmHostConfigSpec()[i], true));
            if (i < this.getDpmHostConfigSpec().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("vsanConfig = ");
      if (this.getVsanConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getVsanConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("vsanHostConfigSpec = ");
      if (this.getVsanHostConfigSpec() == null) {
         objString.append("null");
      } else {
         // Like every array header here, this names the element type, vim.vsan.host.ConfigInfo,
         // not the property.
         objString.append("(vim.vsan.host.ConfigInfo) [\n");
         for (int i = 0; i < this.getVsanHostConfigSpec().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getVsanHostConfigSpec()[i], true));
            if (i < this.getVsanHostConfigSpec().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("groupSpec = ");
      if (this.getGroupSpec() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.GroupSpec) [\n");
         for (int i = 0; i < this.getGroupSpec().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getGroupSpec()[i], true));
            if (i < this.getGroupSpec().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("infraUpdateHaConfig = ");
      if (this.getInfraUpdateHaConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getInfraUpdateHaConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("proactiveDrsConfig = ");
      if (this.getProactiveDrsConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getProactiveDrsConfig(), false));
      }
      // The last property ends with a plain newline instead of ",\n". A property added after it
      // must change this line to ",\n" and end with its own "\n", or the commas will no longer
      // line up.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }

}
