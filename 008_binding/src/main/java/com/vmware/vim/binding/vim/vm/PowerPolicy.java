/*
 * Describes a virtual machine power policy as a data object: a power mode plus one Profile for AC
 * power and one for battery, each holding a CPU mode string and integer timeout and throttle
 * settings. The mode fields are plain strings, and the nested PowerMode and CpuMode enums list the
 * names those strings are meant to match; nothing here converts between the two. Every getter and
 * setter is optional and tagged with the legacy version class.
 */
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(legacy.class)
@wsdlName("VirtualMachinePowerPolicy")
@data
@propertyOrder({"powerMode", "acProfile", "batteryProfile"})
public interface PowerPolicy extends DynamicData {
   // powerMode is a String rather than a PowerMode, so its type alone does not limit it to
   // batteryPower or acPower; compare it against PowerMode.name() when matching.
   @optional
   @versionClass(legacy.class)
   public String getPowerMode();

   @optional
   @versionClass(legacy.class)
   public void setPowerMode(String powerMode);

   // acProfile and batteryProfile share the Profile type, so only the field that holds a Profile
   // says which power source it applies to.
   @optional
   @versionClass(legacy.class)
   public Profile getAcProfile();

   @optional
   @versionClass(legacy.class)
   public void setAcProfile(Profile acProfile);

   @optional
   @versionClass(legacy.class)
   public Profile getBatteryProfile();

   @optional
   @versionClass(legacy.class)
   public void setBatteryProfile(Profile batteryProfile);

   @versionClass(legacy.class)
   @wsdlName("VirtualMachinePowerPolicyPowerMode")
   public static enum PowerMode {
      batteryPower,
      acPower,
   }// PowerMode

   @versionClass(legacy.class)
   @wsdlName("VirtualMachinePowerPolicyCpuMode")
   public static enum CpuMode {
      noProcessorThrottling,
      adaptiveProcessorThrottling,
      constantProcessorThrottling,
      degradedProcessorThrottling,
   }// CpuMode

   @versionClass(legacy.class)
   @wsdlName("VirtualMachinePowerPolicyProfile")
   @data
   @propertyOrder(
         {"cpuMode", "monitorTimeout", "hardDiskTimeout", "hibernateTimeout", "suspendTimeout", "forcedThrottle",
          "minProcessorState", "maxProcessorState"})
   public interface Profile extends DynamicData {
      // cpuMode is a String like powerMode; CpuMode names the four throttling values it is paired
      // with.
      @optional
      @versionClass(legacy.class)
      public String getCpuMode();

      @optional
      @versionClass(legacy.class)
      public void setCpuMode(String cpuMode);

      // This and the other numeric Profile settings are Integer, so an unset value is null rather
      // than 0, and unboxing one to int without a null check throws NullPointerException.
      @optional
      @versionClass(legacy.class)
      public Integer getMonitorTimeout();

      @optional
      @versionClass(legacy.class)
      public void setMonitorTimeout(Integer monitorTimeout);

      @optional
      @versionClass(legacy.class)
      public Integer getHardDiskTimeout();

      @optional
      @versionClass(legacy.class)
      public void setHardDiskTimeout(Integer hardDiskTimeout);

      @optional
      @versionClass(legacy.class)
      public Integer getHibernateTimeout();

      @optional
      @versionClass(legacy.class)
      public void setHibernateTimeout(Integer hibernateTimeout);

      @optional
      @versionClass(legacy.class)
      public Integer getSuspendTimeout();

      @optional
      @versionClass(legacy.class)
      public void setSuspendTimeout(Integer suspendTimeout);

      @optional
      @versionClass(legacy.class)
      public Integer getForcedThrottle();

      @optional
      @versionClass(legacy.class)
      public void setForcedThrottle(Integer forcedThrottle);

      @optional
      @versionClass(legacy.class)
      public Integer getMinProcessorState();

      @optional
      @versionClass(legacy.class)
      public void setMinProcessorState(Integer minProcessorState);

      @optional
      @versionClass(legacy.class)
      public Integer getMaxProcessorState();

      @optional
      @versionClass(legacy.class)
      public void setMaxProcessorState(Integer maxProcessorState);
   }// Profile
}
