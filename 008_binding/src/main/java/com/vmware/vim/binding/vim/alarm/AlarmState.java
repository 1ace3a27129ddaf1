/*
 * Carries one alarm state record, as returned in an array by AlarmManager.getAlarmState: which
 * alarm applies to which entity, its overall status and time, and optional acknowledgment details
 * and event key. Properties are serialized in the propertyOrder listed on the type. Each accessor
 * is tagged with the API version that introduced it: version1 for the core fields, version5 for
 * acknowledgment and version10 for eventKey.
 */
package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

@versionClass(version1.class)
@wsdlName("AlarmState")
@data
@propertyOrder(
  {"key", "entity", "alarm", "overallStatus", "time", "acknowledged", "acknowledgedByUser", "acknowledgedTime", "eventKey"})
public interface AlarmState
  extends DynamicData
{
  @versionClass(version1.class)
  public abstract String getKey();
  
  @versionClass(version1.class)
  public abstract void setKey(String key);
  
  // Entity and alarm are plain ManagedObjectReference values; only the managedObjectType tag says
  // they must point at a ManagedEntity and an Alarm respectively.
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @versionClass(version1.class)
  public abstract ManagedObjectReference getEntity();
  
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @versionClass(version1.class)
  public abstract void setEntity(ManagedObjectReference entity);
  
  @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
  @versionClass(version1.class)
  public abstract ManagedObjectReference getAlarm();
  
  @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
  @versionClass(version1.class)
  public abstract void setAlarm(ManagedObjectReference alarm);
  
  @versionClass(version1.class)
  public abstract ManagedEntity.Status getOverallStatus();
  
  @versionClass(version1.class)
  public abstract void setOverallStatus(ManagedEntity.Status overallStatus);
  
  @versionClass(version1.class)
  public abstract Calendar getTime();
  
  @versionClass(version1.class)
  public abstract void setTime(Calendar time);
  
  // Two getters exist for the acknowledged property, the deprecated isAcknowledged and
  // getAcknowledged, with one setter. Both return a boxed Boolean, so an unset optional value can
  // be told apart from false.
  @optional
  @versionClass(version5.class)
  @Deprecated
  public abstract Boolean isAcknowledged();
  
  @optional
  @versionClass(version5.class)
  public abstract Boolean getAcknowledged();
  
  @optional
  @versionClass(version5.class)
  public abstract void setAcknowledged(Boolean acknowledged);
  
  @optional
  @versionClass(version5.class)
  public abstract String getAcknowledgedByUser();
  
  @optional
  @versionClass(version5.class)
  public abstract void setAcknowledgedByUser(String acknowledgedByUser);
  
  @optional
  @versionClass(version5.class)
  public abstract Calendar getAcknowledgedTime();
  
  @optional
  @versionClass(version5.class)
  public abstract void setAcknowledgedTime(Calendar acknowledgedTime);
  
  // Boxed Integer rather than int, so that the optional, version10-only event key can remain
  // unset.
  @optional
  @versionClass(version10.class)
  public abstract Integer getEventKey();
  
  @optional
  @versionClass(version10.class)
  public abstract void setEventKey(Integer eventKey);
  
}
