package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version1.class)
@wsdlName("AlarmSpec")
@data
@propertyOrder(
  {"name", "systemName", "description", "enabled", "expression", "action", "actionFrequency", "setting", "alarmMetadata"})
public interface AlarmSpec
  extends DynamicData
{
  /**
   * Required alarm name
   */
  @versionClass(version1.class)
  public abstract String getName();
  
  /**
   * Required alarm name
   */
  @versionClass(version1.class)
  public abstract void setName(String name);
  
  /**
   * Name for the Alarm to be used by the system.
   */
  @optional
  @versionClass(version7.class)
  public abstract String getSystemName();
  
  /**
   * Name for the Alarm to be used by the system.
   */
  @optional
  @versionClass(version7.class)
  public void setSystemName(String systemName);
  
  /**
   * Description of the alarm.
   */
  @versionClass(version1.class)
  public String getDescription();
  
  /**
   * Description of the alarm.
   */
  @versionClass(version1.class)
  public void setDescription(String description);
  
  /**
   * Whether the alarm is enabled.
   */
  @versionClass(version1.class)
  public abstract boolean isEnabled();
  
  /**
   * Whether the alarm is enabled.
   */
  @versionClass(version1.class)
  public abstract void setEnabled(boolean enabled);
  
  /**
   * The trigger/condition which must be satisfied.
   */
  @versionClass(version1.class)
  public abstract AlarmExpression getExpression();
  
  /**
   * The trigger/condition which must be satisfied.
   */
  @versionClass(version1.class)
  public abstract void setExpression(AlarmExpression expression);
  
  /**
   * Actions to be performed when the alarm is triggered.
   */
  @optional
  @versionClass(version1.class)
  public abstract AlarmAction getAction();
  
  /**
   * Actions to be performed when the alarm is triggered.
   */
  @optional
  @versionClass(version1.class)
  public abstract void setAction(AlarmAction action);
  
  /**
   * Minimum repeat interval for actions.
   */
  @optional
  @versionClass(version5.class)
  public abstract Integer getActionFrequency();
  
  /**
   * Minimum repeat interval for actions.
   */
  @optional
  @versionClass(version5.class)
  public abstract void setActionFrequency(Integer actionFrequency);
  
  /**
   * Additional setup information for alarm.
   */
  @optional
  @versionClass(version1.class)
  public abstract AlarmSetting getSetting();
  
  /**
   * Additional setup information for alarm.
   */
  @optional
  @versionClass(version1.class)
  public abstract void setSetting(AlarmSetting setting);
  
  // alarmMetadata alone is at the legacy version. It is @optional, so specs built without it stay
  // complete.
  @optional
  @versionClass(legacy.class)
  public abstract String getAlarmMetadata();
  
  @optional
  @versionClass(legacy.class)
  public abstract void setAlarmMetadata(String alarmMetadata);
  
}
