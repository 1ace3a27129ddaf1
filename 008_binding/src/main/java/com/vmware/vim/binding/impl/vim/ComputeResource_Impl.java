/*
 * Groups four data holders for compute-resource records as static nested classes of an outer class
 * that has no members of its own. Each holder extends DynamicDataImpl, implements one
 * ComputeResource interface and follows the same pattern. Private fields are filled by a no-arg or
 * all-fields constructor, with one getter and setter per field. A toString reads the getters and
 * the inherited dynamicType and dynamicProperty into an indented block. ConfigInfoImpl and
 * ConfigSpecImpl carry the same three fields and differ only in their interface and the label
 * their text starts with. No holder checks or converts the values it is given.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ComputeResource_Impl
{

   /**
    * Summary figures held mostly as primitives, so a no-arg instance reports zero for every count
    * and only overallStatus starts null.
    */
   public static class SummaryImpl
      extends   DynamicDataImpl
      implements ComputeResource.Summary
   {

      private static final long serialVersionUID = 1L;

      private int totalCpu;
      private long totalMemory;
      /**
       * Stored as short, so values must fit in -32768 to 32767; a caller holding an int has to
       * cast, and a larger count then wraps instead of failing.
       */
      private short numCpuCores;
      private short numCpuThreads;
      private int effectiveCpu;
      private long effectiveMemory;
      private int numHosts;
      private int numEffectiveHosts;
      /**
       * The only reference field in this class; it may be null and then prints as null.
       */
      private ManagedEntity.Status overallStatus;

      public SummaryImpl()
      {
      }

      /**
       * Arguments are taken in declaration order, and neighbouring parameters share types (int,
       * long, short), so swapped arguments compile silently; callers must match this order
       * exactly.
       */
      public SummaryImpl(
         int  totalCpu,
         long  totalMemory,
         short  numCpuCores,
         short  numCpuThreads,
         int  effectiveCpu,
         long  effectiveMemory,
         int  numHosts,
         int  numEffectiveHosts,
         ManagedEntity.Status  overallStatus)
      {
         this.totalCpu = totalCpu;
         this.totalMemory = totalMemory;
         this.numCpuCores = numCpuCores;
         this.numCpuThreads = numCpuThreads;
         this.effectiveCpu = effectiveCpu;
         this.effectiveMemory = effectiveMemory;
         this.numHosts = numHosts;
         this.numEffectiveHosts = numEffectiveHosts;
         this.overallStatus = overallStatus;
      }

      @Override
      public int getTotalCpu() {
         return this.totalCpu;
      }

      @Override
      public void setTotalCpu(int totalCpu) {
         this.totalCpu = totalCpu;
      }

      @Override
      public long getTotalMemory() {
         return this.totalMemory;
      }

      @Override
      public void setTotalMemory(long totalMemory) {
         this.totalMemory = totalMemory;
      }

      @Override
      public short getNumCpuCores() {
         return this.numCpuCores;
      }

      @Override
      public void setNumCpuCores(short numCpuCores) {
         this.numCpuCores = numCpuCores;
      }

      @Override
      public short getNumCpuThreads() {
         return this.numCpuThreads;
      }

      @Override
      public void setNumCpuThreads(short numCpuThreads) {
         this.numCpuThreads = numCpuThreads;
      }

      @Override
      public int getEffectiveCpu() {
         return this.effectiveCpu;
      }

      @Override
      public void setEffectiveCpu(int effectiveCpu) {
         this.effectiveCpu = effectiveCpu;
      }

      @Override
      public long getEffectiveMemory() {
         return this.effectiveMemory;
      }

      @Override
      public void setEffectiveMemory(long effectiveMemory) {
         this.effectiveMemory = effectiveMemory;
      }

      @Override
      public int getNumHosts() {
         return this.numHosts;
      }

      @Override
      public void setNumHosts(int numHosts) {
         this.numHosts = numHosts;
      }

      @Override
      public int getNumEffectiveHosts() {
         return this.numEffectiveHosts;
      }

      @Override
      public void setNumEffectiveHosts(int numEffectiveHosts) {
         this.numEffectiveHosts = numEffectiveHosts;
      }

      @Override
      public ManagedEntity.Status getOverallStatus() {
         return this.overallStatus;
      }

      @Override
      public void setOverallStatus(ManagedEntity.Status overallStatus) {
         this.overallStatus = overallStatus;
      }

      @Override
      public String toString()
      {
         // Starting capacity only; the builder grows if the nine fields need more room.
         StringBuilder objString = new StringBuilder(440);
         // Output starts with the fixed label (vim.Summary), then one field per line indented
         // three spaces, lines separated by a comma and newline.
         objString.append("(vim.Summary) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints null; otherwise each element goes on its own line indented six
         // spaces, with a comma after all but the last, so two elements give one comma.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("totalCpu = ");
         // Values are appended through the getters, not the fields, so a subclass that overrides a
         // getter changes what is printed here.
         objString.append(this.getTotalCpu());
         objString.append(",\n");
         objString.append("   ");
         objString.append("totalMemory = ");
         objString.append(this.getTotalMemory());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numCpuCores = ");
         objString.append(this.getNumCpuCores());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numCpuThreads = ");
         objString.append(this.getNumCpuThreads());
         objString.append(",\n");
         objString.append("   ");
         objString.append("effectiveCpu = ");
         objString.append(this.getEffectiveCpu());
         objString.append(",\n");
         objString.append("   ");
         objString.append("effectiveMemory = ");
         objString.append(this.getEffectiveMemory());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numHosts = ");
         objString.append(this.getNumHosts());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numEffectiveHosts = ");
         objString.append(this.getNumEffectiveHosts());
         objString.append(",\n");
         objString.append("   ");
         objString.append("overallStatus = ");
         // Appended through append(Object), so the enum's toString is used and an unset status
         // prints null.
         objString.append(this.getOverallStatus());
         // The last field has no trailing comma; the closing brace goes on its own line.
         objString.append("\n}");
         return objString.toString();
      }

   }

   /**
    * Configuration values for a compute resource; all three fields are references and start null
    * under the no-arg constructor.
    */
   public static class ConfigInfoImpl
      extends   DynamicDataImpl
      implements ComputeResource.ConfigInfo
   {

      private static final long serialVersionUID = 1L;

      private String vmSwapPlacement;
      /**
       * Boxed so that unset stays distinct from false; unboxing a null result of isSpbmEnabled or
       * getSpbmEnabled into a boolean throws NullPointerException.
       */
      private Boolean spbmEnabled;
      private String defaultHardwareVersionKey;

      public ConfigInfoImpl()
      {
      }

      public ConfigInfoImpl(
         String  vmSwapPlacement,
         Boolean  spbmEnabled,
         String  defaultHardwareVersionKey)
      {
         this.vmSwapPlacement = vmSwapPlacement;
         this.spbmEnabled = spbmEnabled;
         this.defaultHardwareVersionKey = defaultHardwareVersionKey;
      }

      @Override
      public String getVmSwapPlacement() {
         return this.vmSwapPlacement;
      }

      @Override
      public void setVmSwapPlacement(String vmSwapPlacement) {
         this.vmSwapPlacement = vmSwapPlacement;
      }

      @Override
      public Boolean isSpbmEnabled() {
         return this.spbmEnabled;
      }

      /**
       * Returns the same field as isSpbmEnabled; the interface declares both accessor names, so
       * both must be kept.
       */
      @Override
      public Boolean getSpbmEnabled() {
         return this.spbmEnabled;
      }

      @Override
      public void setSpbmEnabled(Boolean spbmEnabled) {
         this.spbmEnabled = spbmEnabled;
      }

      @Override
      public String getDefaultHardwareVersionKey() {
         return this.defaultHardwareVersionKey;
      }

      @Override
      public void setDefaultHardwareVersionKey(String defaultHardwareVersionKey) {
         this.defaultHardwareVersionKey = defaultHardwareVersionKey;
      }

      @Override
      public String toString()
      {
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.ConfigInfo) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // Same dynamic property layout as in SummaryImpl: null prints the word, otherwise one
         // indented line per element with commas between.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("vmSwapPlacement = ");
         objString.append(this.getVmSwapPlacement());
         objString.append(",\n");
         objString.append("   ");
         objString.append("spbmEnabled = ");
         // An unset flag prints null rather than false, since the Boolean goes through
         // append(Object).
         objString.append(this.isSpbmEnabled());
         objString.append(",\n");
         objString.append("   ");
         objString.append("defaultHardwareVersionKey = ");
         objString.append(this.getDefaultHardwareVersionKey());
         objString.append("\n}");
         return objString.toString();
      }

   }

   /**
    * Pairs a host reference with a license state; both fields are references and start null.
    */
   public static class HostSPBMLicenseInfoImpl
      extends   DynamicDataImpl
      implements ComputeResource.HostSPBMLicenseInfo
   {

      private static final long serialVersionUID = 1L;

      /**
       * Holds whatever reference is passed, including null; nothing here checks what kind of
       * object it refers to.
       */
      private ManagedObjectReference host;
      private ComputeResource.HostSPBMLicenseInfo.HostSPBMLicenseState licenseState;

      public HostSPBMLicenseInfoImpl()
      {
      }

      public HostSPBMLicenseInfoImpl(
         ManagedObjectReference  host,
         ComputeResource.HostSPBMLicenseInfo.HostSPBMLicenseState  licenseState)
      {
         this.host = host;
         this.licenseState = licenseState;
      }

      @Override
      public ManagedObjectReference getHost() {
         return this.host;
      }

      @Override
      public void setHost(ManagedObjectReference host) {
         this.host = host;
      }

      @Override
      public ComputeResource.HostSPBMLicenseInfo.HostSPBMLicenseState getLicenseState() {
         return this.licenseState;
      }

      @Override
      public void setLicenseState(ComputeResource.HostSPBMLicenseInfo.HostSPBMLicenseState licenseState) {
         this.licenseState = licenseState;
      }

      @Override
      public String toString()
      {
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.HostSPBMLicenseInfo) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("host = ");
         // Unlike the other scalar fields, the host is null-checked and passed through
         // StringUtil.indent with the flag false, where array elements elsewhere use true.
         if (this.getHost() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getHost(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("licenseState = ");
         // Printed through append(Object), so an unset state shows as null.
         objString.append(this.getLicenseState());
         objString.append("\n}");
         return objString.toString();
      }

   }

   /**
    * Same three fields and accessors as ConfigInfoImpl but implementing
    * ComputeResource.ConfigSpec; a field left null here holds no value, which is distinct from
    * false or an empty string.
    */
   public static class ConfigSpecImpl
      extends   DynamicDataImpl
      implements ComputeResource.ConfigSpec
   {

      private static final long serialVersionUID = 1L;

      private String vmSwapPlacement;
      private Boolean spbmEnabled;
      private String defaultHardwareVersionKey;

      public ConfigSpecImpl()
      {
      }

      public ConfigSpecImpl(
         String  vmSwapPlacement,
         Boolean  spbmEnabled,
         String  defaultHardwareVersionKey)
      {
         this.vmSwapPlacement = vmSwapPlacement;
         this.spbmEnabled = spbmEnabled;
         this.defaultHardwareVersionKey = defaultHardwareVersionKey;
      }

      @Override
      public String getVmSwapPlacement() {
         return this.vmSwapPlacement;
      }

      @Override
      public void setVmSwapPlacement(String vmSwapPlacement) {
         this.vmSwapPlacement = vmSwapPlacement;
      }

      @Override
      public Boolean isSpbmEnabled() {
         return this.spbmEnabled;
      }

      /**
       * Returns the same field as isSpbmEnabled, since the interface declares both names.
       */
      @Override
      public Boolean getSpbmEnabled() {
         return this.spbmEnabled;
      }

      @Override
      public void setSpbmEnabled(Boolean spbmEnabled) {
         this.spbmEnabled = spbmEnabled;
      }

      @Override
      public String getDefaultHardwareVersionKey() {
         return this.defaultHardwareVersionKey;
      }

      @Override
      public void setDefaultHardwareVersionKey(String defaultHardwareVersionKey) {
         this.defaultHardwareVersionKey = defaultHardwareVersionKey;
      }

      @Override
      public String toString()
      {
         StringBuilder objString = new StringBuilder(200);
         // Only this label sets the printed text apart from ConfigInfoImpl's, since the field
         // lines are identical; a field added to one class must be added to this hand-written list
         // as well.
         objString.append("(vim.ConfigSpec) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("vmSwapPlacement = ");
         objString.append(this.getVmSwapPlacement());
         objString.append(",\n");
         objString.append("   ");
         objString.append("spbmEnabled = ");
         objString.append(this.isSpbmEnabled());
         objString.append(",\n");
         objString.append("   ");
         objString.append("defaultHardwareVersionKey = ");
         objString.append(this.getDefaultHardwareVersionKey());
         objString.append("\n}");
         return objString.toString();
      }

   }

}
