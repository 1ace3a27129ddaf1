/*
 * Holds a cluster's extended configuration as a mutable value object: three inherited values go to
 * the parent constructor, and fourteen cluster-specific references each sit in a private field
 * with a plain getter and setter. Objects and arrays are stored and returned by reference, with no
 * copying, null checks or validation, so a caller that changes an array after handing it in also
 * changes what this object reports. toString reads every value back through the getters, inherited
 * ones included, and renders one nested text block in which single objects print inline and arrays
 * print as bracketed, comma-separated lists. No call order is required: either constructor may be
 * followed by any mix of setters.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vim.ComputeResource_Impl;
import com.vmware.vim.binding.vim.cluster.ConfigInfoEx;
import com.vmware.vim.binding.vim.cluster.DasConfigInfo;
import com.vmware.vim.binding.vim.cluster.DasVmConfigInfo;
import com.vmware.vim.binding.vim.cluster.DpmConfigInfo;
import com.vmware.vim.binding.vim.cluster.DpmHostConfigInfo;
import com.vmware.vim.binding.vim.cluster.DrsConfigInfo;
import com.vmware.vim.binding.vim.cluster.DrsVmConfigInfo;
import com.vmware.vim.binding.vim.cluster.GroupInfo;
import com.vmware.vim.binding.vim.cluster.InfraUpdateHaConfigInfo;
import com.vmware.vim.binding.vim.cluster.OrchestrationInfo;
import com.vmware.vim.binding.vim.cluster.ProactiveDrsConfigInfo;
import com.vmware.vim.binding.vim.cluster.RuleInfo;
import com.vmware.vim.binding.vim.cluster.VmOrchestrationInfo;
import com.vmware.vim.binding.vim.vsan.cluster.ConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This data object type contains the ComputeResource.ConfigInfo information
 * with additional cluster-specific information.
 */
public class ConfigInfoExImpl extends ComputeResource_Impl.ConfigInfoImpl implements ConfigInfoEx {

   /**
    * Default constructor.
    */
   public ConfigInfoExImpl() {
   }

   /**
    * Auxiliary constructor.
    *
    * @param vmSwapPlacement VM swap location property of this compute
    * resource.
    * @param spbmEnabled Indicates if SPBM is enabled on the cluster.
    * @param defaultHardwareVersionKey Default virtual hardware version
    * for VMs created on this cluster.
    * @param dasConfig Configuration of vSphere HA service.
    * @param dasVmConfig Configuration of DAS VM info, one per VM.
    * @param drsConfig Configuration of vSphere DRS service.
    * @param drsVmConfig Configuration of vSphere DRS per-VM settings.
    * @param rule Resource allocation constraints.
    * @param orchestration The configuration of vApp orchestration in a
    * cluster.
    * @param vmOrchestration The list of vApp orchestration settings for
    * specific VMs.
    * @param dpmConfigInfo Configuration of DPM.
    * @param dpmHostConfig DPM host configuration info, one per host.
    * @param vsanConfigInfo VSAN cluster configuration.
    * @param vsanHostConfig VSAN configuration specific to one host
    * or multiple hosts.
    * @param group Cluster groups.
    * @param infraUpdateHaConfig Infrastructure update HA configuration.
    * @param proactiveDrsConfig Configuration of proactive DRS.
    */
   public ConfigInfoExImpl(
      String                 vmSwapPlacement,
      Boolean                spbmEnabled,
      String                 defaultHardwareVersionKey,
      DasConfigInfo          dasConfig,
      DasVmConfigInfo[]      dasVmConfig,
      DrsConfigInfo          drsConfig,
      DrsVmConfigInfo[]      drsVmConfig,
      RuleInfo[]             rule,
      OrchestrationInfo      orchestration,
      VmOrchestrationInfo[]  vmOrchestration,
      DpmConfigInfo          dpmConfigInfo,
      DpmHostConfigInfo[]    dpmHostConfig,
      ConfigInfo             vsanConfigInfo,
      com.vmware.vim.binding.vim.vsan.host.ConfigInfo[]  vsanHostConfig,
      GroupInfo[]            group,
      InfraUpdateHaConfigInfo  infraUpdateHaConfig,
      ProactiveDrsConfigInfo  proactiveDrsConfig) {
      // The three inherited values are handed to the parent constructor instead of being stored
      // here; toString later reads them back only through the inherited getters
      // getVmSwapPlacement, isSpbmEnabled and getDefaultHardwareVersionKey.
      super(
         vmSwapPlacement,         spbmEnabled, defaultHardwareVersionKey         );
      // Each argument is assigned as given, so null is accepted for any field and arrays keep
      // sharing storage with the caller. A null field prints as "null" in toString, while an empty
      // array prints as an empty bracketed list.
      this.dasConfig = dasConfig;
      this.dasVmConfig = dasVmConfig;
      this.drsConfig = drsConfig;
      this.drsVmConfig = drsVmConfig;
      this.rule = rule;
      this.orchestration = orchestration;
      this.vmOrchestration = vmOrchestration;
      this.dpmConfigInfo = dpmConfigInfo;
      this.dpmHostConfig = dpmHostConfig;
      this.vsanConfigInfo = vsanConfigInfo;
      // The host-level vSAN array needs its fully qualified type because the simple name
      // ConfigInfo is already imported for the vSAN cluster type used by vsanConfigInfo.
      this.vsanHostConfig = vsanHostConfig;
      this.group = group;
      this.infraUpdateHaConfig = infraUpdateHaConfig;
      this.proactiveDrsConfig = proactiveDrsConfig;
   }

   /**
    * Configuration of vSphere HA service.
    */
   private DasConfigInfo          dasConfig;

   /**
    * Returns the stored reference itself, or null if it was never set.
    */
   public DasConfigInfo getDasConfig()  {
      return this.dasConfig;
   }

   public void setDasConfig(DasConfigInfo dasConfig)  {
      this.dasConfig = dasConfig;
   }

   /**
    * Configuration of DAS VM info, one per VM
    */
   private DasVmConfigInfo[]      dasVmConfig;

   /**
    * Returns the live array rather than a copy, so writing into an element slot of the result
    * changes this object's state and its toString output.
    */
   public DasVmConfigInfo[] getDasVmConfig()  {
      return this.dasVmConfig;
   }

   /**
    * Replaces the whole array reference; passing null clears the value, and toString then prints
    * "null" for it instead of a bracketed list.
    */
   public void setDasVmConfig(DasVmConfigInfo[] dasVmConfig)  {
      this.dasVmConfig = dasVmConfig;
   }

   /**
    * Configuration of vSphere DRS service.
    */
   private DrsConfigInfo          drsConfig;

   public DrsConfigInfo getDrsConfig()  {
      return this.drsConfig;
   }

   public void setDrsConfig(DrsConfigInfo drsConfig)  {
      this.drsConfig = drsConfig;
   }

   /**
    * Configuration of DRS per-VM settings, one per VM.
    */
   private DrsVmConfigInfo[]      drsVmConfig;

   /**
    * Like every array getter here, hands back the same array object that was last set, with no
    * defensive copy.
    */
   public DrsVmConfigInfo[] getDrsVmConfig()  {
      return this.drsVmConfig;
   }

   public void setDrsVmConfig(DrsVmConfigInfo[] drsVmConfig)  {
      this.drsVmConfig = drsVmConfig;
   }

   /**
    * Resource allocation constraints.
    */
   private RuleInfo[]             rule;

   /**
    * Returns the rule array exactly as last set; an empty array and null are kept distinct and
    * print differently.
    */
   public RuleInfo[] getRule()  {
      return this.rule;
   }

   public void setRule(RuleInfo[] rule)  {
      this.rule = rule;
   }

   /**
    * The configuration of vApp orchestration in a cluster.
    */
   private OrchestrationInfo      orchestration;

   public OrchestrationInfo getOrchestration()  {
      return this.orchestration;
   }

   public void setOrchestration(OrchestrationInfo orchestration)  {
      this.orchestration = orchestration;
   }

   /**
    * The list of vApp orchestration settings for specific VMs.
    */
   private VmOrchestrationInfo[]  vmOrchestration;

   public VmOrchestrationInfo[] getVmOrchestration()  {
      return this.vmOrchestration;
   }

   public void setVmOrchestration(VmOrchestrationInfo[] vmOrchestration)  {
      this.vmOrchestration = vmOrchestration;
   }

   /**
    * Configuration of DPM.
    */
   private DpmConfigInfo          dpmConfigInfo;

   public DpmConfigInfo getDpmConfigInfo()  {
      return this.dpmConfigInfo;
   }

   public void setDpmConfigInfo(DpmConfigInfo dpmConfigInfo)  {
      this.dpmConfigInfo = dpmConfigInfo;
   }

   /**
    * DPM host configuration info, one per host.
    */
   private DpmHostConfigInfo[]    dpmHostConfig;

   public DpmHostConfigInfo[] getDpmHostConfig()  {
      return this.dpmHostConfig;
   }

   public void setDpmHostConfig(DpmHostConfigInfo[] dpmHostConfig)  {
      this.dpmHostConfig = dpmHostConfig;
   }

   /**
    * VSAN cluster configuration.
    */
   private ConfigInfo             vsanConfigInfo;

   /**
    * ConfigInfo here resolves through the import to the vSAN cluster type, not to the host type
    * stored in vsanHostConfig.
    */
   public ConfigInfo getVsanConfigInfo()  {
      return this.vsanConfigInfo;
   }

   public void setVsanConfigInfo(ConfigInfo vsanConfigInfo)  {
      this.vsanConfigInfo = vsanConfigInfo;
   }

   /**
    * VSAN configuration specific to one host or multiple hosts.
    */
   private com.vmware.vim.binding.vim.vsan.host.ConfigInfo[]  vsanHostConfig;

   /**
    * Returns the host-level vSAN array by reference, so the caller shares it with this object.
    */
   public com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] getVsanHostConfig()  {
      return this.vsanHostConfig;
   }

   public void setVsanHostConfig(com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] vsanHostConfig)  {
      this.vsanHostConfig = vsanHostConfig;
   }

   /**
    * Cluster groups.
    */
   private GroupInfo[]            group;

   public GroupInfo[] getGroup()  {
      return this.group;
   }

   public void setGroup(GroupInfo[] group)  {
      this.group = group;
   }

   /**
    * Infrastructure update HA configuration.
    */
   private InfraUpdateHaConfigInfo  infraUpdateHaConfig;

   public InfraUpdateHaConfigInfo getInfraUpdateHaConfig()  {
      return this.infraUpdateHaConfig;
   }

   public void setInfraUpdateHaConfig(InfraUpdateHaConfigInfo infraUpdateHaConfig)  {
      this.infraUpdateHaConfig = infraUpdateHaConfig;
   }

   /**
    * Configuration of proactive DRS.
    */
   private ProactiveDrsConfigInfo proactiveDrsConfig;

   public ProactiveDrsConfigInfo getProactiveDrsConfig()  {
      return this.proactiveDrsConfig;
   }

   public void setProactiveDrsConfig(ProactiveDrsConfigInfo proactiveDrsConfig)  {
      this.proactiveDrsConfig = proactiveDrsConfig;
   }

   /**
    * Builds the text in field order, inherited values first, then the fourteen fields in the same
    * order as the constructor parameters. Each entry is three spaces, the name, " = " and the
    * value, and every entry except the last ends with ",\n".
    */
   @Override
   public String toString() {
      // 760 is only the initial capacity; the builder grows as needed when nested objects or long
      // arrays make the text larger.
      StringBuilder objString = new StringBuilder(760);
      objString.append("(vim.cluster.ConfigInfoEx) {\n");
      // Appending the result of getDynamicType directly means a null value prints as the text
      // "null" rather than failing.
      objString.append("   ").append("dynamicType = ")
               .append(getDynamicType())
               .append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // The null check separates an absent array, printed as "null", from a present one, which
      // gets a type header and brackets even when it has no elements.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // Array elements get a six-space prefix and go through StringUtil.indent with true,
            // while single objects such as dasConfig go through it with false and get no prefix.
            objString.append("      ")
                     .append(StringUtil.indent(""
                     + getDynamicProperty()[i], true));
            // A comma follows every element but the last; for an array of three, commas come after
            // indexes 0 and 1 and not after index 2.
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         // The closing bracket is indented to match the field name; an empty array yields only the
         // header line followed by this bracket.
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      // A null String from the inherited getter is appended as "null", with no special branch.
      objString.append("   ").append("vmSwapPlacement = ")
               .append(getVmSwapPlacement())
               .append(",\n");
      objString.append("   ").append("spbmEnabled = ")
               .append(isSpbmEnabled())
               .append(",\n");
      objString.append("   ").append("defaultHardwareVersionKey = ")
               .append(getDefaultHardwareVersionKey())
               .append(",\n");
      // Single nested objects follow the pattern used below for drsConfig, orchestration,
      // dpmConfigInfo, vsanConfigInfo, infraUpdateHaConfig and proactiveDrsConfig: "null" if
      // absent, otherwise their own toString text passed through StringUtil.indent.
      objString.append("   ").append("dasConfig = ");
      if (getDasConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            ""+ getDasConfig(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("dasVmConfig = ");
      if (getDasVmConfig() == null) {
         objString.append("null");
      } else {
         // Each array header names the element type in parentheses before the opening bracket, so
         // the output shows what kind of elements the list holds.
         objString.append("(vim.cluster.DasVmConfigInfo) [\n");
         for (int i = 0; i < getDasVmConfig().length; i++) {
            objString.append("      ")
                     .append(StringUtil.indent(""
                     + getDasVmConfig()[i], true));
            if (i < getDasVmConfig().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("drsConfig = ");
      if (getDrsConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            ""+ getDrsConfig(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("drsVmConfig = ");
      if (getDrsVmConfig() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.DrsVmConfigInfo) [\n");
         for (int i = 0; i < getDrsVmConfig().length; i++) {
            objString.append("      ")
                     .append(StringUtil.indent(""
                     + getDrsVmConfig()[i], true));
            if (i < getDrsVmConfig().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("rule = ");
      if (getRule() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.RuleInfo) [\n");
         // getRule is called again on every loop test and element access, so the loop reads the
         // field through the getter each time.
         for (int i = 0; i < getRule().length; i++) {
            objString.append("      ")
                     .append(StringUtil.indent(""
                     + getRule()[i], true));
            if (i < getRule().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("orchestration = ");
      if (getOrchestration() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            ""+ getOrchestration(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("vmOrchestration = ");
      if (getVmOrchestration() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.VmOrchestrationInfo) [\n");
         for (int i = 0; i < getVmOrchestration().length; i++) {
            objString.append("      ")
                     .append(StringUtil.indent(""
                     + getVmOrchestration()[i], true));
            if (i < getVmOrchestration().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("dpmConfigInfo = ");
      if (getDpmConfigInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            ""+ getDpmConfigInfo(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("dpmHostConfig = ");
      if (getDpmHostConfig() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.DpmHostConfigInfo) [\n");
         for (int i = 0; i < getDpmHostConfig().length; i++) {
            objString.append("      ")
                     .append(StringUtil.indent(""
                     + getDpmHostConfig()[i], true));
            if (i < getDpmHostConfig().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("vsanConfigInfo = ");
      if (getVsanConfigInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            ""+ getVsanConfigInfo(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("vsanHostConfig = ");
      if (getVsanHostConfig() == null) {
         objString.append("null");
      } else {
         // The header for this list names the host-level vSAN type, matching the fully qualified
         // element type of vsanHostConfig rather than the imported cluster type.
         objString.append("(vim.vsan.host.ConfigInfo) [\n");
         for (int i = 0; i < getVsanHostConfig().length; i++) {
            objString.append("      ")
                     .append(StringUtil.indent(""
                     + getVsanHostConfig()[i], true));
            if (i < getVsanHostConfig().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("group = ");
      if (getGroup() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.cluster.GroupInfo) [\n");
         for (int i = 0; i < getGroup().length; i++) {
            objString.append("      ")
                     .append(StringUtil.indent(""
                     + getGroup()[i], true));
            if (i < getGroup().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // Every field except the last is followed by this comma and newline, including fields whose
      // value printed as "null".
      objString.append(",\n");

      objString.append("   ").append("infraUpdateHaConfig = ");
      if (getInfraUpdateHaConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            ""+ getInfraUpdateHaConfig(), false));
      }
      objString.append(",\n");

      // proactiveDrsConfig is the last entry, so a field added to this class must be printed
      // before the closing brace, and this entry would then need a trailing ",\n".
      objString.append("   ").append("proactiveDrsConfig = ");
      if (getProactiveDrsConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            ""+ getProactiveDrsConfig(), false));
      }
      // Ends the last entry with only a newline and the closing brace, so no trailing comma
      // appears before "}".
      objString.append("\n}");

      // The result is rebuilt on every call, so it reflects any setter calls or array changes made
      // since the previous call.
      return objString.toString();
   }

   /**
    * Java serialization compares this value when a serializable class is read back, and a mismatch
    * rejects the stored data.
    */
   private static final long serialVersionUID = 1L;
}
