/*
 * Describes, as a serializable data object, which triggered alarms
 * AlarmManager.clearTriggeredAlarms should clear: a list of statuses, an entity-type choice and a
 * trigger-type choice, each optional. The three properties are serialized in the order status,
 * typeEntity, typeTrigger.
 */
package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(unstable.class)
@wsdlName("AlarmFilterSpec")
@data
@propertyOrder(
  {"status", "typeEntity", "typeTrigger"})
public interface AlarmFilterSpec
  extends DynamicData
{
  // Statuses are carried as an array marked as a list; being optional, this property may be left
  // unset.
  @list
  @optional
  @versionClass(unstable.class)
  public ManagedEntity.Status[] getStatus();

  @list
  @optional
  @versionClass(unstable.class)
  public void setStatus(ManagedEntity.Status[] status);

  @optional
  @versionClass(unstable.class)
  public AlarmFilterSpec.AlarmTypeByEntity getTypeEntity();

  @optional
  @versionClass(unstable.class)
  public void setTypeEntity(AlarmFilterSpec.AlarmTypeByEntity typeEntity);

  @optional
  @versionClass(unstable.class)
  public AlarmFilterSpec.AlarmTypeByTrigger getTypeTrigger();

  @optional
  @versionClass(unstable.class)
  public void setTypeTrigger(AlarmFilterSpec.AlarmTypeByTrigger typeTrigger);

  // Both nested enums are serialized under WSDL names prefixed with AlarmFilterSpec, so renaming a
  // constant changes what is sent.
  @versionClass(unstable.class)
  @wsdlName("AlarmFilterSpecAlarmTypeByEntity")
  public enum AlarmTypeByEntity
  {
    entityTypeAll,
    entityTypeHost,
    entityTypeVm,
    ;
  }

  @versionClass(unstable.class)
  @wsdlName("AlarmFilterSpecAlarmTypeByTrigger")
  public enum AlarmTypeByTrigger
  {
    triggerTypeAll,
    triggerTypeEvent,
    triggerTypeMetric,
    ;
  }
}
