/*
 * Holds a set of virtual-machine option flags, boolean switches plus string settings, and renders
 * them as type-tagged text. Every switch is a Boolean wrapper, so each one has three possible
 * values: null, true or false. Each switch has an is- and a get- accessor that return the same
 * field, plus a setter; the string settings have only a getter and a setter. The constructor and
 * setters store values without validation. toString reads every field back through these accessors
 * in a fixed order.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.FlagInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The type FlagInfo.
 */

public class FlagInfoImpl extends DynamicDataImpl implements FlagInfo {

   private static final long serialVersionUID = 1L;

   /**
    * Boolean rather than boolean, so it is null after the no-argument constructor, and toString
    * prints null for it rather than false.
    */
   private Boolean disableAcceleration;

   private Boolean enableLogging;

   private Boolean useToe;

   private Boolean runWithDebugInfo;

   /**
    * A free-form string; nothing in this class limits it to a set of values.
    */
   private String monitorType;

   private String htSharing;

   private Boolean snapshotDisabled;

   private Boolean snapshotLocked;

   private Boolean diskUuidEnabled;

   private String virtualMmuUsage;

   private String virtualExecUsage;

   private String snapshotPowerOffBehavior;

   private Boolean recordReplayEnabled;

   private String faultToleranceType;

   private Boolean cbrcCacheEnabled;

    /**
     * Leaves every field null.
     */
    public FlagInfoImpl() {
    }

    /**
     * Parameters follow the same order as the fields and the toString lines. Adjacent Boolean or
     * String arguments can be swapped without any compiler error, so callers must match positions
     * with care.
     */
    public FlagInfoImpl(Boolean disableAcceleration, Boolean enableLogging, Boolean useToe, Boolean runWithDebugInfo, String monitorType,
                        String htSharing, Boolean snapshotDisabled, Boolean snapshotLocked, Boolean diskUuidEnabled,
                        String virtualMmuUsage, String virtualExecUsage, String snapshotPowerOffBehavior, Boolean recordReplayEnabled,
                        String faultToleranceType, Boolean cbrcCacheEnabled) {

        this.disableAcceleration = disableAcceleration;

        this.enableLogging = enableLogging;

        this.useToe = useToe;

        this.runWithDebugInfo = runWithDebugInfo;

        this.monitorType = monitorType;

        this.htSharing = htSharing;

        this.snapshotDisabled = snapshotDisabled;

        this.snapshotLocked = snapshotLocked;

        this.diskUuidEnabled = diskUuidEnabled;

        this.virtualMmuUsage = virtualMmuUsage;

        this.virtualExecUsage = virtualExecUsage;

        this.snapshotPowerOffBehavior = snapshotPowerOffBehavior;

        this.recordReplayEnabled = recordReplayEnabled;

        this.faultToleranceType = faultToleranceType;

        this.cbrcCacheEnabled = cbrcCacheEnabled;

    }

    /**
     * Returns the wrapper itself. A caller that unboxes it into a boolean gets a
     * NullPointerException when the field is still null.
     */
    public Boolean isDisableAcceleration() {

        return disableAcceleration;

    }

    /**
     * Reads the same field as isDisableAcceleration, so both accessors always agree.
     */
    public Boolean getDisableAcceleration() {

        return disableAcceleration;

    }

    public void setDisableAcceleration(Boolean disableAcceleration) {

        this.disableAcceleration = disableAcceleration;

    }

    public Boolean isEnableLogging() {

        return enableLogging;

    }

    public Boolean getEnableLogging() {

        return enableLogging;

    }

    public void setEnableLogging(Boolean enableLogging) {

        this.enableLogging = enableLogging;

    }

    public Boolean isUseToe() {

        return useToe;

    }

    public Boolean getUseToe() {

        return useToe;

    }

    public void setUseToe(Boolean useToe) {

        this.useToe = useToe;

    }

    public Boolean isRunWithDebugInfo() {

        return runWithDebugInfo;

    }

    public Boolean getRunWithDebugInfo() {

        return runWithDebugInfo;

    }

    public void setRunWithDebugInfo(Boolean runWithDebugInfo) {

        this.runWithDebugInfo = runWithDebugInfo;

    }

    /**
     * String settings have only a get- accessor, unlike the Boolean switches.
     */
    public String getMonitorType() {

        return monitorType;

    }

    public void setMonitorType(String monitorType) {

        this.monitorType = monitorType;

    }

    public String getHtSharing() {

        return htSharing;

    }

    public void setHtSharing(String htSharing) {

        this.htSharing = htSharing;

    }

    public Boolean isSnapshotDisabled() {

        return snapshotDisabled;

    }

    public Boolean getSnapshotDisabled() {

        return snapshotDisabled;

    }

    public void setSnapshotDisabled(Boolean snapshotDisabled) {

        this.snapshotDisabled = snapshotDisabled;

    }

    public Boolean isSnapshotLocked() {

        return snapshotLocked;

    }

    public Boolean getSnapshotLocked() {

        return snapshotLocked;

    }

    public void setSnapshotLocked(Boolean snapshotLocked) {

        this.snapshotLocked = snapshotLocked;

    }

    public Boolean isDiskUuidEnabled() {

        return diskUuidEnabled;

    }

    public Boolean getDiskUuidEnabled() {

        return diskUuidEnabled;

    }

    public void setDiskUuidEnabled(Boolean diskUuidEnabled) {

        this.diskUuidEnabled = diskUuidEnabled;

    }

    public String getVirtualMmuUsage() {

        return virtualMmuUsage;

    }

    public void setVirtualMmuUsage(String virtualMmuUsage) {

        this.virtualMmuUsage = virtualMmuUsage;

    }

    public String getVirtualExecUsage() {

        return virtualExecUsage;

    }

    public void setVirtualExecUsage(String virtualExecUsage) {

        this.virtualExecUsage = virtualExecUsage;

    }

    public String getSnapshotPowerOffBehavior() {

        return snapshotPowerOffBehavior;

    }

    public void setSnapshotPowerOffBehavior(String snapshotPowerOffBehavior) {

        this.snapshotPowerOffBehavior = snapshotPowerOffBehavior;

    }

    public Boolean isRecordReplayEnabled() {

        return recordReplayEnabled;

    }

    public Boolean getRecordReplayEnabled() {

        return recordReplayEnabled;

    }

    public void setRecordReplayEnabled(Boolean recordReplayEnabled) {

        this.recordReplayEnabled = recordReplayEnabled;

    }

    public String getFaultToleranceType() {

        return faultToleranceType;

    }

    public void setFaultToleranceType(String faultToleranceType) {

        this.faultToleranceType = faultToleranceType;

    }

    public Boolean isCbrcCacheEnabled() {

        return cbrcCacheEnabled;

    }

    public Boolean getCbrcCacheEnabled() {

        return cbrcCacheEnabled;

    }

    /**
     * Accepts null, which puts the field back to the value it holds after the no-argument
     * constructor.
     */
    public void setCbrcCacheEnabled(Boolean cbrcCacheEnabled) {

        this.cbrcCacheEnabled = cbrcCacheEnabled;

    }

    /**
     * Reads the switches through their is- accessors. Appending a null Boolean writes the word
     * null, so a null switch stays visibly distinct from false.
     */
    @Override
    public String toString() {
        // The initial capacity is only a sizing hint; the builder grows past 680 characters when
        // needed.
        StringBuilder objString = new StringBuilder(680);
        objString.append("(vim.vm.FlagInfo) {\n");
        objString.append("   ").append("dynamicType = ")
                 .append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
           objString.append("(vmodl.DynamicProperty) [" + "\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  // Concatenating with an empty string renders each element through
                  // String.valueOf, so a null element prints as null instead of throwing.
                  objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // A comma separates entries: with two entries only index 0 gets one.
                  if (i < getDynamicProperty().length - 1) {
                     objString.append(",");
                  }
                  objString.append("\n");
              }
           objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("disableAcceleration = ")
                 .append(isDisableAcceleration()).append(",\n");
        objString.append("   ").append("enableLogging = ")
                 .append(isEnableLogging()).append(",\n");
        objString.append("   ").append("useToe = ")
                 .append(isUseToe()).append(",\n");
        objString.append("   ").append("runWithDebugInfo = ")
                 .append(isRunWithDebugInfo()).append(",\n");
        objString.append("   ").append("monitorType = ")
                 .append(getMonitorType()).append(",\n");
        objString.append("   ").append("htSharing = ")
                 .append(getHtSharing()).append(",\n");
        objString.append("   ").append("snapshotDisabled = ")
                 .append(isSnapshotDisabled()).append(",\n");
        objString.append("   ").append("snapshotLocked = ")
                 .append(isSnapshotLocked()).append(",\n");
        objString.append("   ").append("diskUuidEnabled = ")
                 .append(isDiskUuidEnabled()).append(",\n");
        objString.append("   ").append("virtualMmuUsage = ")
                 .append(getVirtualMmuUsage()).append(",\n");
        objString.append("   ").append("virtualExecUsage = ")
                 .append(getVirtualExecUsage()).append(",\n");
        objString.append("   ").append("snapshotPowerOffBehavior = ")
                 .append(getSnapshotPowerOffBehavior()).append(",\n");
        objString.append("   ").append("recordReplayEnabled = ")
                 .append(isRecordReplayEnabled()).append(",\n");
        objString.append("   ").append("faultToleranceType = ")
                 .append(getFaultToleranceType()).append(",\n");
        // This is the last field, so it closes with a bare newline and the brace follows without a
        // trailing comma.
        objString.append("   ").append("cbrcCacheEnabled = ")
                 .append(isCbrcCacheEnabled()).append("\n");
        objString.append("}");
        return objString.toString();
    }
}
