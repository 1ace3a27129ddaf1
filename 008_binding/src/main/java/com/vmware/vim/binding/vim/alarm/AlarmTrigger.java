/*
 * Describes one alarm trigger, the element type of the arrays returned by
 * AlarmManager.syncTriggeredAlarms and retrieveTriggers. It holds the trigger number, kind, alarm
 * id, affected entity, optional device details, rule name, trigger time, the status moved from and
 * to, and optional key-value arguments. Every accessor and the nested enum are tagged legacy.
 * Properties are serialized in the propertyOrder listed on the type.
 */
package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(legacy.class)
@wsdlName("AlarmTrigger")
@data
@propertyOrder(
  {"triggerNum", "type", "alarmId", "object", "deviceName", "ruleName", "deviceType", "triggerTime", "fromStatus", "toStatus", "arguments"})
public interface AlarmTrigger
  extends DynamicData
{
  @versionClass(legacy.class)
  public abstract int getTriggerNum();
  
  @versionClass(legacy.class)
  public abstract void setTriggerNum(int triggerNum);
  
  // The kind is carried as a free String, not as the nested Type enum, so nothing here restricts
  // it to metric, state or event.
  @versionClass(legacy.class)
  public abstract String getType();
  
  @versionClass(legacy.class)
  public abstract void setType(String type);
  
  @versionClass(legacy.class)
  public abstract String getAlarmId();
  
  @versionClass(legacy.class)
  public abstract void setAlarmId(String alarmId);
  
  // The object reference is typed only by its managedObjectType tag as a ManagedEntity.
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @versionClass(legacy.class)
  public abstract ManagedObjectReference getObject();
  
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @versionClass(legacy.class)
  public abstract void setObject(ManagedObjectReference object);
  
  @optional
  @versionClass(legacy.class)
  public abstract String getDeviceName();
  
  @optional
  @versionClass(legacy.class)
  public abstract void setDeviceName(String deviceName);
  
  @versionClass(legacy.class)
  public abstract String getRuleName();
  
  @versionClass(legacy.class)
  public abstract void setRuleName(String ruleName);
  
  @optional
  @versionClass(legacy.class)
  public abstract String getDeviceType();
  
  @optional
  @versionClass(legacy.class)
  public abstract void setDeviceType(String deviceType);
  
  // Trigger time is a primitive long with no unit given here; unlike the optional fields, it
  // cannot be left unset.
  @versionClass(legacy.class)
  public abstract long getTriggerTime();
  
  @versionClass(legacy.class)
  public abstract void setTriggerTime(long triggerTime);
  
  @versionClass(legacy.class)
  public abstract ManagedEntity.Status getFromStatus();
  
  @versionClass(legacy.class)
  public abstract void setFromStatus(ManagedEntity.Status fromStatus);
  
  @versionClass(legacy.class)
  public abstract ManagedEntity.Status getToStatus();
  
  @versionClass(legacy.class)
  public abstract void setToStatus(ManagedEntity.Status toStatus);
  
  // Arguments are a KeyAnyValue array marked as a map, so each element pairs a key with a value of
  // any type.
  @map
  @optional
  @versionClass(legacy.class)
  public abstract KeyAnyValue[] getArguments();
  
  @map
  @optional
  @versionClass(legacy.class)
  public abstract void setArguments(KeyAnyValue[] arguments);
  
  @versionClass(legacy.class)
  @wsdlName("AlarmTriggerType")
  public enum Type
  {
    metric,
    state,
    event,
    ;
  }
}
