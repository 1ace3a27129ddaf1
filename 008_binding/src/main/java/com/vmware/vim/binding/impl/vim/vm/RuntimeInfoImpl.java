/*
 * Holds a virtual machine's runtime state as a plain data object with no behaviour beyond storage
 * and printing. It can be filled in two ways: create it with the no-argument constructor and call
 * setters one at a time, or pass every field to the full constructor at once. Each field has a
 * getter and setter that read and write it directly, with no validation or copying. toString
 * renders a nested, indented text dump: first the inherited dynamicType and dynamicProperty, then
 * every field in declaration order. The nested DasProtectionStateImpl follows the same pattern for
 * a single flag and is printed inside the parent's dump.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.RuntimeInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * @see com.vmware.vim.binding.vim.vm.RuntimeInfo
 */
public class RuntimeInfoImpl extends DynamicDataImpl implements RuntimeInfo {
   /**
    * A fixed serial version keeps serialized instances readable while this value is unchanged;
    * changing it makes previously serialized instances fail to deserialize.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Null means unset and prints as "null" in toString. An empty array instead prints as an empty
    * bracketed list headed by the element type label.
    */
   private com.vmware.vim.binding.vim.vm.DeviceRuntimeInfo[] device;

   /**
    * Printed through StringUtil.indent with a false flag and no type label of its own, unlike the
    * array fields.
    */
   private com.vmware.vim.binding.vmodl.ManagedObjectReference host;

   private com.vmware.vim.binding.vim.VirtualMachine.ConnectionState connectionState;

   private com.vmware.vim.binding.vim.VirtualMachine.PowerState powerState;

   private com.vmware.vim.binding.vim.VirtualMachine.FaultToleranceState faultToleranceState;

   private com.vmware.vim.binding.vim.vm.RuntimeInfo.DasProtectionState dasVmProtection;

   /**
    * Primitive, so it defaults to false and cannot express "unset", unlike the wrapper Boolean
    * fields below. toString always prints true or false for it.
    */
   private boolean toolsInstallerMounted;

   /**
    * Stored and returned by reference; toString appends it through Calendar.toString rather than
    * any date format.
    */
   private Calendar suspendTime;

   private Calendar bootTime;

   /**
    * Wrapper type, so null stands for an absent value and toString prints "null" for it.
    */
   private Long suspendInterval;

   private com.vmware.vim.binding.vim.vm.QuestionInfo question;

   private Long memoryOverhead;

   private Integer maxCpuUsage;

   private Integer maxMemoryUsage;

   /**
    * Primitive int: it stays 0 when the no-argument constructor is used and never prints as null.
    */
   private int numMksConnections;

   private com.vmware.vim.binding.vim.VirtualMachine.RecordReplayState recordReplayState;

   private Boolean cleanPowerOff;

   private String needSecondaryReason;

   private Boolean onlineStandby;

   private String minRequiredEVCModeKey;

   private Boolean consolidationNeeded;

   private com.vmware.vim.binding.vim.vm.FeatureRequirement[] offlineFeatureRequirement;

   private com.vmware.vim.binding.vim.vm.FeatureRequirement[] featureRequirement;

   private com.vmware.vim.binding.vim.host.FeatureMask[] featureMask;

   private Long vFlashCacheAllocation;

   private Boolean paused;

   private Boolean snapshotInBackground;

   private Boolean quiescedForkParent;

   private Boolean quiesceFailed;

   /**
    * Leaves every reference field null and the two primitives at false and 0, so callers must use
    * the setters for anything they need present.
    */
   public RuntimeInfoImpl() {
      super();
   }

   /**
    * The parameter order matches the field order exactly. Swapping two arguments of the same type,
    * such as the two Boolean or two Integer parameters, compiles silently and stores values in the
    * wrong fields.
    */
   public RuntimeInfoImpl(com.vmware.vim.binding.vim.vm.DeviceRuntimeInfo[] device,
         com.vmware.vim.binding.vmodl.ManagedObjectReference host,
         com.vmware.vim.binding.vim.VirtualMachine.ConnectionState connectionState,
         com.vmware.vim.binding.vim.VirtualMachine.PowerState powerState,
         com.vmware.vim.binding.vim.VirtualMachine.FaultToleranceState faultToleranceState,
         com.vmware.vim.binding.vim.vm.RuntimeInfo.DasProtectionState dasVmProtection,
         boolean toolsInstallerMounted,
         Calendar suspendTime,
         Calendar bootTime,
         Long suspendInterval,
         com.vmware.vim.binding.vim.vm.QuestionInfo question,
         Long memoryOverhead,
         Integer maxCpuUsage,
         Integer maxMemoryUsage,
         int numMksConnections,
         com.vmware.vim.binding.vim.VirtualMachine.RecordReplayState recordReplayState,
         Boolean cleanPowerOff,
         String needSecondaryReason,
         Boolean onlineStandby,
         String minRequiredEVCModeKey,
         Boolean consolidationNeeded,
         com.vmware.vim.binding.vim.vm.FeatureRequirement[] offlineFeatureRequirement,
         com.vmware.vim.binding.vim.vm.FeatureRequirement[] featureRequirement,
         com.vmware.vim.binding.vim.host.FeatureMask[] featureMask,
         Long vFlashCacheAllocation,
         Boolean paused,
         Boolean snapshotInBackground,
         Boolean quiescedForkParent,
         Boolean quiesceFailed) {
      // Arguments are assigned directly with no null checks or defensive copies. Arrays and
      // Calendar objects passed in are therefore shared with the caller, and later changes the
      // caller makes to them show through this object.
      this.device = device;
      this.host = host;
      this.connectionState = connectionState;
      this.powerState = powerState;
      this.faultToleranceState = faultToleranceState;
      this.dasVmProtection = dasVmProtection;
      this.toolsInstallerMounted = toolsInstallerMounted;
      this.suspendTime = suspendTime;
      this.bootTime = bootTime;
      this.suspendInterval = suspendInterval;
      this.question = question;
      this.memoryOverhead = memoryOverhead;
      this.maxCpuUsage = maxCpuUsage;
      this.maxMemoryUsage = maxMemoryUsage;
      this.numMksConnections = numMksConnections;
      this.recordReplayState = recordReplayState;
      this.cleanPowerOff = cleanPowerOff;
      this.needSecondaryReason = needSecondaryReason;
      this.onlineStandby = onlineStandby;
      this.minRequiredEVCModeKey = minRequiredEVCModeKey;
      this.consolidationNeeded = consolidationNeeded;
      this.offlineFeatureRequirement = offlineFeatureRequirement;
      this.featureRequirement = featureRequirement;
      this.featureMask = featureMask;
      this.vFlashCacheAllocation = vFlashCacheAllocation;
      this.paused = paused;
      this.snapshotInBackground = snapshotInBackground;
      this.quiescedForkParent = quiescedForkParent;
      this.quiesceFailed = quiesceFailed;
   }

   /**
    * Nested value type holding one flag. It is printed inside the parent's dasVmProtection entry,
    * and its own toString supplies the "(vim.vm.DasProtectionState) {" header there.
    */
   public static class DasProtectionStateImpl extends DynamicDataImpl implements RuntimeInfo.DasProtectionState {
      private static final long serialVersionUID = 1L;

      /**
       * Primitive, so a default-constructed instance reports false.
       */
      private boolean dasProtected;

      public DasProtectionStateImpl() {
         super();
      }

      public DasProtectionStateImpl(boolean dasProtected) {
         this.dasProtected = dasProtected;
      }

      public boolean isDasProtected() {
         return this.dasProtected;
      }

      public void setDasProtected(boolean dasProtected) {
         this.dasProtected = dasProtected;
      }

      @Override
      public String toString() {
         // 120 is only an initial capacity hint; the builder grows automatically if the dump is
         // longer.
         final StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.vm.DasProtectionState) {\n");
         // getDynamicType comes from DynamicDataImpl; a null value prints as "null".
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null property array prints the bare word "null", with no brackets.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Concatenating with "" turns a null element into the text "null" instead of
               // throwing. The true flag passed to indent is the one used for array elements.
               objString.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               // Adds a comma after every element but the last; for example, with 3 elements
               // commas follow elements 0 and 1 only.
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // As the last field, this line ends with a plain newline instead of ",\n", so no comma
         // appears before the closing brace.
         objString.append("   ").append("dasProtected = ").append(isDasProtected()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * Returns the internal array itself, so writes into it change this object's state.
    */
   public com.vmware.vim.binding.vim.vm.DeviceRuntimeInfo[] getDevice() {
      return this.device;
   }

   /**
    * Stores the caller's array by reference; no copy is made.
    */
   public void setDevice(com.vmware.vim.binding.vim.vm.DeviceRuntimeInfo[] device) {
      this.device = device;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getHost() {
      return this.host;
   }

   public void setHost(com.vmware.vim.binding.vmodl.ManagedObjectReference host) {
      this.host = host;
   }

   public com.vmware.vim.binding.vim.VirtualMachine.ConnectionState getConnectionState() {
      return this.connectionState;
   }

   public void setConnectionState(com.vmware.vim.binding.vim.VirtualMachine.ConnectionState connectionState) {
      this.connectionState = connectionState;
   }

   public com.vmware.vim.binding.vim.VirtualMachine.PowerState getPowerState() {
      return this.powerState;
   }

   public void setPowerState(com.vmware.vim.binding.vim.VirtualMachine.PowerState powerState) {
      this.powerState = powerState;
   }

   public com.vmware.vim.binding.vim.VirtualMachine.FaultToleranceState getFaultToleranceState() {
      return this.faultToleranceState;
   }

   public void setFaultToleranceState(com.vmware.vim.binding.vim.VirtualMachine.FaultToleranceState faultToleranceState) {
      this.faultToleranceState = faultToleranceState;
   }

   /**
    * The value may be any RuntimeInfo.DasProtectionState implementation, not only the nested class
    * above.
    */
   public com.vmware.vim.binding.vim.vm.RuntimeInfo.DasProtectionState getDasVmProtection() {
      return this.dasVmProtection;
   }

   public void setDasVmProtection(com.vmware.vim.binding.vim.vm.RuntimeInfo.DasProtectionState dasVmProtection) {
      this.dasVmProtection = dasVmProtection;
   }

   /**
    * Uses the "is" prefix because the field is a primitive boolean; there is no matching get-
    * form.
    */
   public boolean isToolsInstallerMounted() {
      return this.toolsInstallerMounted;
   }

   public void setToolsInstallerMounted(boolean toolsInstallerMounted) {
      this.toolsInstallerMounted = toolsInstallerMounted;
   }

   /**
    * Returns the stored Calendar itself, so mutating it alters this object's suspend time.
    */
   public Calendar getSuspendTime() {
      return this.suspendTime;
   }

   public void setSuspendTime(Calendar suspendTime) {
      this.suspendTime = suspendTime;
   }

   public Calendar getBootTime() {
      return this.bootTime;
   }

   public void setBootTime(Calendar bootTime) {
      this.bootTime = bootTime;
   }

   public Long getSuspendInterval() {
      return this.suspendInterval;
   }

   public void setSuspendInterval(Long suspendInterval) {
      this.suspendInterval = suspendInterval;
   }

   public com.vmware.vim.binding.vim.vm.QuestionInfo getQuestion() {
      return this.question;
   }

   public void setQuestion(com.vmware.vim.binding.vim.vm.QuestionInfo question) {
      this.question = question;
   }

   public Long getMemoryOverhead() {
      return this.memoryOverhead;
   }

   public void setMemoryOverhead(Long memoryOverhead) {
      this.memoryOverhead = memoryOverhead;
   }

   public Integer getMaxCpuUsage() {
      return this.maxCpuUsage;
   }

   public void setMaxCpuUsage(Integer maxCpuUsage) {
      this.maxCpuUsage = maxCpuUsage;
   }

   public Integer getMaxMemoryUsage() {
      return this.maxMemoryUsage;
   }

   public void setMaxMemoryUsage(Integer maxMemoryUsage) {
      this.maxMemoryUsage = maxMemoryUsage;
   }

   /**
    * Returns 0 rather than null when the value was never set.
    */
   public int getNumMksConnections() {
      return this.numMksConnections;
   }

   public void setNumMksConnections(int numMksConnections) {
      this.numMksConnections = numMksConnections;
   }

   public com.vmware.vim.binding.vim.VirtualMachine.RecordReplayState getRecordReplayState() {
      return this.recordReplayState;
   }

   public void setRecordReplayState(com.vmware.vim.binding.vim.VirtualMachine.RecordReplayState recordReplayState) {
      this.recordReplayState = recordReplayState;
   }

   /**
    * Returns the wrapper Boolean, which may be null; assigning the result to a primitive boolean
    * throws NullPointerException when the value is unset.
    */
   public Boolean isCleanPowerOff() {
      return this.cleanPowerOff;
   }

   /**
    * Returns the same field as isCleanPowerOff, so both accessors always agree.
    */
   public Boolean getCleanPowerOff() {
      return this.cleanPowerOff;
   }

   public void setCleanPowerOff(Boolean cleanPowerOff) {
      this.cleanPowerOff = cleanPowerOff;
   }

   public String getNeedSecondaryReason() {
      return this.needSecondaryReason;
   }

   public void setNeedSecondaryReason(String needSecondaryReason) {
      this.needSecondaryReason = needSecondaryReason;
   }

   /**
    * Like the other wrapper-Boolean accessors, this may return null, and the get- variant returns
    * the same field.
    */
   public Boolean isOnlineStandby() {
      return this.onlineStandby;
   }

   public Boolean getOnlineStandby() {
      return this.onlineStandby;
   }

   public void setOnlineStandby(Boolean onlineStandby) {
      this.onlineStandby = onlineStandby;
   }

   public String getMinRequiredEVCModeKey() {
      return this.minRequiredEVCModeKey;
   }

   public void setMinRequiredEVCModeKey(String minRequiredEVCModeKey) {
      this.minRequiredEVCModeKey = minRequiredEVCModeKey;
   }

   /**
    * May return null; getConsolidationNeeded reads the same field.
    */
   public Boolean isConsolidationNeeded() {
      return this.consolidationNeeded;
   }

   public Boolean getConsolidationNeeded() {
      return this.consolidationNeeded;
   }

   public void setConsolidationNeeded(Boolean consolidationNeeded) {
      this.consolidationNeeded = consolidationNeeded;
   }

   /**
    * Returns the internal array reference; toString prints its elements under the same label used
    * for featureRequirement.
    */
   public com.vmware.vim.binding.vim.vm.FeatureRequirement[] getOfflineFeatureRequirement() {
      return this.offlineFeatureRequirement;
   }

   public void setOfflineFeatureRequirement(com.vmware.vim.binding.vim.vm.FeatureRequirement[] offlineFeatureRequirement) {
      this.offlineFeatureRequirement = offlineFeatureRequirement;
   }

   public com.vmware.vim.binding.vim.vm.FeatureRequirement[] getFeatureRequirement() {
      return this.featureRequirement;
   }

   public void setFeatureRequirement(com.vmware.vim.binding.vim.vm.FeatureRequirement[] featureRequirement) {
      this.featureRequirement = featureRequirement;
   }

   public com.vmware.vim.binding.vim.host.FeatureMask[] getFeatureMask() {
      return this.featureMask;
   }

   public void setFeatureMask(com.vmware.vim.binding.vim.host.FeatureMask[] featureMask) {
      this.featureMask = featureMask;
   }

   public Long getVFlashCacheAllocation() {
      return this.vFlashCacheAllocation;
   }

   public void setVFlashCacheAllocation(Long vFlashCacheAllocation) {
      this.vFlashCacheAllocation = vFlashCacheAllocation;
   }

   /**
    * Null when unset; it shares the field with getPaused.
    */
   public Boolean isPaused() {
      return this.paused;
   }

   public Boolean getPaused() {
      return this.paused;
   }

   public void setPaused(Boolean paused) {
      this.paused = paused;
   }

   public Boolean isSnapshotInBackground() {
      return this.snapshotInBackground;
   }

   public Boolean getSnapshotInBackground() {
      return this.snapshotInBackground;
   }

   public void setSnapshotInBackground(Boolean snapshotInBackground) {
      this.snapshotInBackground = snapshotInBackground;
   }

   public Boolean isQuiescedForkParent() {
      return this.quiescedForkParent;
   }

   public Boolean getQuiescedForkParent() {
      return this.quiescedForkParent;
   }

   public void setQuiescedForkParent(Boolean quiescedForkParent) {
      this.quiescedForkParent = quiescedForkParent;
   }

   public Boolean isQuiesceFailed() {
      return this.quiesceFailed;
   }

   public Boolean getQuiesceFailed() {
      return this.quiesceFailed;
   }

   public void setQuiesceFailed(Boolean quiesceFailed) {
      this.quiesceFailed = quiesceFailed;
   }

   @Override
   public String toString() {
      // 1240 is only an initial capacity hint sized for the many fields; a larger dump simply
      // grows the builder.
      final StringBuilder objString = new StringBuilder(1240);
      objString.append("(vim.vm.RuntimeInfo) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // The dynamicProperty section is formatted exactly as in the nested class. Every array field
      // below repeats this pattern: "null" for a null array, otherwise a type-labelled bracketed
      // list with commas between elements.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("device = ");
      if (getDevice() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.DeviceRuntimeInfo) [\n");
         for (int i = 0; i < getDevice().length; i++) {
            // Each element is converted with + "", so a null element prints "null" rather than
            // throwing. The element is then passed to indent with the array-element flag.
            objString.append("      ").append(StringUtil.indent(getDevice()[i] + "", true));
            if (i < getDevice().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("host = ");
      // Single nested objects get a "null" check but no type label. The value's own toString
      // output is passed to indent with the false flag.
      if (getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getHost() + "", false));
      }
      objString.append(",\n");
      // Enum-valued fields are appended directly; StringBuilder prints null as "null".
      objString.append("   ").append("connectionState = ").append(getConnectionState()).append(",\n");
      objString.append("   ").append("powerState = ").append(getPowerState()).append(",\n");
      objString.append("   ").append("faultToleranceState = ").append(getFaultToleranceState()).append(",\n");
      objString.append("   ").append("dasVmProtection = ");
      if (getDasVmProtection() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getDasVmProtection() + "", false));
      }
      objString.append(",\n");
      // The only boolean field here that can never print as null.
      objString.append("   ").append("toolsInstallerMounted = ").append(isToolsInstallerMounted()).append(",\n");
      // Calendar values print through their own toString, which dumps the calendar's internal
      // fields rather than a formatted date.
      objString.append("   ").append("suspendTime = ").append(getSuspendTime()).append(",\n");
      objString.append("   ").append("bootTime = ").append(getBootTime()).append(",\n");
      objString.append("   ").append("suspendInterval = ").append(getSuspendInterval()).append(",\n");
      objString.append("   ").append("question = ");
      if (getQuestion() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getQuestion() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("memoryOverhead = ").append(getMemoryOverhead()).append(",\n");
      objString.append("   ").append("maxCpuUsage = ").append(getMaxCpuUsage()).append(",\n");
      objString.append("   ").append("maxMemoryUsage = ").append(getMaxMemoryUsage()).append(",\n");
      // The int field prints 0 when it was never set.
      objString.append("   ").append("numMksConnections = ").append(getNumMksConnections()).append(",\n");
      objString.append("   ").append("recordReplayState = ").append(getRecordReplayState()).append(",\n");
      // Wrapper-Boolean fields are printed through their is- accessors. Appending a null Boolean
      // to a StringBuilder prints "null" without unboxing, so unset flags do not throw here.
      objString.append("   ").append("cleanPowerOff = ").append(isCleanPowerOff()).append(",\n");
      objString.append("   ").append("needSecondaryReason = ").append(getNeedSecondaryReason()).append(",\n");
      objString.append("   ").append("onlineStandby = ").append(isOnlineStandby()).append(",\n");
      objString.append("   ").append("minRequiredEVCModeKey = ").append(getMinRequiredEVCModeKey()).append(",\n");
      objString.append("   ").append("consolidationNeeded = ").append(isConsolidationNeeded()).append(",\n");
      objString.append("   ").append("offlineFeatureRequirement = ");
      if (getOfflineFeatureRequirement() == null) {
         objString.append("null");
      } else {
         // Both feature-requirement arrays use the same element type label, so only the field name
         // tells them apart in the output.
         objString.append("(vim.vm.FeatureRequirement) [\n");
         for (int i = 0; i < getOfflineFeatureRequirement().length; i++) {
            objString.append("      ").append(StringUtil.indent(getOfflineFeatureRequirement()[i] + "", true));
            if (i < getOfflineFeatureRequirement().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("featureRequirement = ");
      if (getFeatureRequirement() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.FeatureRequirement) [\n");
         for (int i = 0; i < getFeatureRequirement().length; i++) {
            objString.append("      ").append(StringUtil.indent(getFeatureRequirement()[i] + "", true));
            if (i < getFeatureRequirement().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("featureMask = ");
      if (getFeatureMask() == null) {
         objString.append("null");
      } else {
         // The featureMask section uses the vim.host label, matching its element type rather than
         // the vim.vm types of the neighbouring arrays.
         objString.append("(vim.host.FeatureMask) [\n");
         for (int i = 0; i < getFeatureMask().length; i++) {
            objString.append("      ").append(StringUtil.indent(getFeatureMask()[i] + "", true));
            if (i < getFeatureMask().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The Long field prints its numeric value or "null", with no unit added.
      objString.append("   ").append("vFlashCacheAllocation = ").append(getVFlashCacheAllocation()).append(",\n");
      objString.append("   ").append("paused = ").append(isPaused()).append(",\n");
      objString.append("   ").append("snapshotInBackground = ").append(isSnapshotInBackground()).append(",\n");
      objString.append("   ").append("quiescedForkParent = ").append(isQuiescedForkParent()).append(",\n");
      // The final field ends with a plain newline so that no trailing comma precedes the closing
      // brace. A field added after it must move that comma onto this line.
      objString.append("   ").append("quiesceFailed = ").append(isQuiesceFailed()).append("\n");
      objString.append("}");

      return objString.toString();
   }
}
