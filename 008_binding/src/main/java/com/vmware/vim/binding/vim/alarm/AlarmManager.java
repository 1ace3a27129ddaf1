package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("AlarmManager")
public interface AlarmManager
  extends ManagedObject
{
  /**
   * Get the default alarm expressions.
   *
   * @return list of alarm expressions that can be added to an alarm
   */
  @readonly
  @name("defaultExpression")
  @privilege("System.View")
  @versionClass(version1.class)
  @optional
  @list
  void getDefaultExpression(@optional Future<AlarmExpression[]> _result);
  
  /**
   * Get the default alarm expressions.
     <p>For more details, refer to the future {@link #getDefaultExpression(Future)}.</p>
   *
   * @return list of alarm expressions that can be added to an alarm
   */
  @name("defaultExpression")
  public AlarmExpression[] getDefaultExpression();
  
  /**
   * Get a detailed description of the Alarm subsystem.
   *
   * @return detailed description of alarms.
   */
  @readonly
  @name("description")
  @privilege("System.View")
  @versionClass(version1.class)
  void getDescription(Future<AlarmDescription> _result);
  
  /**
   * Get a detailed description of the Alarm subsystem.
   *
   * @return detailed description of alarms.
   */
  @name("description")
  AlarmDescription getDescription();
  
  /**
   * Retrieve the last trigger number from the alarm
     manager.
   *
   * @return last trigger ID
   */
  @readonly
  @name("lastTriggerId")
  @privilege("System.View")
  @versionClass(legacy.class)
  void getLastTriggerId(Future<Integer> _result);
  
  /**
   * Retrieve the last trigger number from the alarm
     manager.
   *
   * @return last trigger ID
   */
  @name("lastTriggerId")
  int getLastTriggerId();
  
  /**
   * Create a new alarm.
     <p>Create an alarm using the AlarmSpec for the indicated entity.</p>
             
   * @param entity The Managed Entity to which this alarm will apply.
   * @param spec Set the specification for the new alarm.
   * @return Returns an alarm created on the managed entity.
   * @throws InvalidName
   * @throws DuplicateName
   * @see Alarm
   */
  @versionClass(version1.class)
  @wsdlName("CreateAlarm")
  @faults({"InvalidName", "DuplicateName"})
  void create(@name("entity") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("Alarm.Create") ManagedObjectReference entity, @name("spec") @versionClass(version1.class) AlarmSpec spec, @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm") Future<ManagedObjectReference> _result);

  /**
   * Create a new alarm.
   * <p>For more details, refer to the future version {@link #create(ManagedObjectReference,AlarmSpec, Future)}.</p>
   * @param entity The Managed Entity to which this alarm will apply.
   * @param spec Set the specification for the new alarm.
   * @return Returns an alarm created on the managed entity.
   * @see Alarm
   */
  @wsdlName("CreateAlarm")
  @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
  ManagedObjectReference create(
    ManagedObjectReference entity,
    AlarmSpec spec) throws InvalidName, DuplicateName;
  
  /**
   * Retrieve a list of existing alarms.
             
   * @param entity The Managed Entity for which to retrieve the list of alarms.
   * @return The list of alarm defined on the specified managed entity.
   */
  @versionClass(version1.class)
  @wsdlName("GetAlarm")
  @privilege("System.View")
  @map
  void getAlarm(@name("entity") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @optional @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm") @map Future<ManagedObjectReference[]> _result);

  /**
   * Retrieve a list of existing alarms.
   * <p>For more details, refer to the future version {@link #getAlarm(ManagedObjectReference, Future)}.</p>
   * @param entity The Managed Entity for which to retrieve the list of alarms.
   * @return The list of alarm defined on the specified managed entity.
   */
  @wsdlName("GetAlarm")
  @optional
  @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
  public ManagedObjectReference[] getAlarm(ManagedObjectReference entity);
  
  /**
   * Check whether alarm actions are enabled for this entity.
             
   * @param entity Entity to check.
   * @see Alarm
   */
  @versionClass(version5.class)
  @wsdlName("AreAlarmActionsEnabled")
  void getAlarmActionsEnabled(@name("entity") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("System.Read") ManagedObjectReference entity, Future<Boolean> _result);

  /**
   * Check whether alarm actions are enabled for this entity.
   * <p>For more details, refer to the future version {@link #getAlarmActionsEnabled(ManagedObjectReference, Future)}.
   * </p>
   * @param entity Entity to check.
   * @return true if actions are enabled.
   * @see Alarm
   */
  @wsdlName("AreAlarmActionsEnabled")
  public boolean getAlarmActionsEnabled(ManagedObjectReference entity);
  
  /**
   * Enable or disable the alarm actions for this entity.
   * <p>Required Privilege: Alarm.DisableActions
   </p>
             
   * @param entity Entity on which actions are to be enabled
   * @param enabled true to enable actions, false to disable.
   * @see Alarm
   */
  @versionClass(version5.class)
  @wsdlName("EnableAlarmActions")
  void setAlarmActionsEnabled(@name("entity") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("Alarm.DisableActions") ManagedObjectReference entity, @name("enabled") @versionClass(version5.class) boolean enabled, Future<Void> _result);

  /**
   * Enable or disable the alarm actions for this entity.
   * <p>For more details, refer to the future version {@link #setAlarmActionsEnabled(ManagedObjectReference, boolean, Future)}.
   * </p>
   * @param entity Entity on which actions are to be enabled
   * @param enabled true to enable actions, false to disable.
   * @see Alarm
   */
  @wsdlName("EnableAlarmActions")
  public void setAlarmActionsEnabled(
    ManagedObjectReference entity,
    boolean enabled);
  
  /**
   * Retrieve the alarm state for the specified entity.
             
   * @param entity The Managed Entity for which to retrieve the state variable.
   * @return the state variable associated with the managed entity.
   */
  @versionClass(version1.class)
  @wsdlName("GetAlarmState")
  @map
  void getAlarmState(@name("entity") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("System.Read") ManagedObjectReference entity, @optional @map Future<AlarmState[]> _result);

  /**
   * Retrieve the alarm state for the specified entity.
   * <p>For more details, refer to the future version {@link #getAlarmState(ManagedObjectReference, Future)}.</p>
   * @param entity The Managed Entity for which to retrieve the state variable.
   * @return the state variable associated with the managed entity.
   */
  @wsdlName("GetAlarmState")
  @optional
  public AlarmState[] getAlarmState(ManagedObjectReference entity);
  
  /**
   * Acknowledge alarm.
             
   * @param alarm Alarm to acknowledge. Type must be <code>Alarm</code>.
   * @param entity Entity that triggered this alarm.
   * @see Alarm
   */
  @versionClass(version5.class)
  @wsdlName("AcknowledgeAlarm")
  void acknowledgeAlarm(@name("alarm") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm") @privilege("Alarm.Acknowledge") ManagedObjectReference alarm, @name("entity") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("System.Read") ManagedObjectReference entity, Future<Void> _result);

  /**
   * Acknowledge alarm.
   * <p>For more details, refer to the future version {@link #acknowledgeAlarm(ManagedObjectReference, ManagedObjectReference, Future)}.
   * </p>
   * @param alarm Alarm to acknowledge. Type must be <code>Alarm</code>.
   * @param entity Entity that triggered this alarm.
   * @see Alarm
   */
  @wsdlName("AcknowledgeAlarm")
  public void acknowledgeAlarm(
    ManagedObjectReference alarm,
    ManagedObjectReference entity);
  
  /**
   * Set specified status on an entity.
   *
   * @param alarm Alarm whose status is to be set.
   * @param entity Entity status is to be set.
   * @param status The user-set status
   */
  @versionClass(version5.class)
  @wsdlName("SetAlarmStatus")
  @internal
  void setAlarmStatus(@name("alarm") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm") @privilege("Alarm.SetStatus") ManagedObjectReference alarm, @name("entity") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("System.Read") ManagedObjectReference entity, @name("status") @versionClass(version5.class) ManagedEntity.Status status, Future<Void> _result);

  /**
   * Set specified status on an entity.
   * <p>For more details, refer to the future version {@link #setAlarmStatus(ManagedObjectReference, ManagedObjectReference, ManagedEntity.Status, Future)}.
   * </p>
   * @param alarm Alarm whose status is to be set.
   * @param entity Entity status is to be set.
   * @param status The user-set status
   */
  @wsdlName("SetAlarmStatus")
  public void setAlarmStatus(
    ManagedObjectReference alarm,
    ManagedObjectReference entity,
    ManagedEntity.Status status);
  
  /**
   * Clears alarms triggered by entities that match the
    AlarmFilterSpec criteria.
   *
   * @param filter the criteria for the alarms to clear
   */
  @versionClass(unstable.class)
  @wsdlName("ClearTriggeredAlarms")
  @privilege("Alarm.SetStatus")
  void clearTriggeredAlarms(@name("filter") @versionClass(unstable.class) AlarmFilterSpec filter, Future<Void> _result);

  /**
   * Clears alarms triggered by entities that match the
    AlarmFilterSpec criteria.
   * <p>For more details, refer to the future version {@link #clearTriggeredAlarms(AlarmFilterSpec, Future)}.
   * </p>
   * @param filter the criteria for the alarms to clear
   */
  @wsdlName("ClearTriggeredAlarms")
  public void clearTriggeredAlarms(AlarmFilterSpec filter);
  
  /**
   * Test the SMTP setup.
   *
   * @param sendTo recipient of the test message
   */
  @versionClass(unstable.class)
  @wsdlName("TestSMTPSetup")
  @privilege("Alarm.Create")
  void testSMTPSetup(@name("sendTo") @versionClass(unstable.class) String sendTo, Future<Void> _result);

  /**
   * Test the SMTP setup.
   * <p>For more details, refer to the future version {@link #testSMTPSetup(String, Future)}.
   * </p>
   *
   * @param sendTo recipient of the test message
   */
  @wsdlName("TestSMTPSetup")
  public void testSMTPSetup(String sendTo);
  
  @versionClass(legacy.class)
  @wsdlName("CreatePrivateAlarm")
  @internal
  @faults({"InvalidName", "DuplicateName"})
  void createPrivateAlarm(@name("entity") @versionClass(legacy.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("Alarm.Create") ManagedObjectReference entity, @name("spec") @versionClass(legacy.class) AlarmSpec spec, @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm") Future<ManagedObjectReference> _result);

  @wsdlName("CreatePrivateAlarm")
  @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
  ManagedObjectReference createPrivateAlarm(
    ManagedObjectReference entity,
    AlarmSpec spec) throws InvalidName,
                           DuplicateName;
  
  /**
   * Retrieve a list of existing private alarms.
             
   * @param entity The Managed Entity on which an alarm is triggered.
   * @param ruleName Rule name to filter the alarms by.
   * @param withInherited Whether to return inherited alarms.
   * @return The list of alarm defined on the specified managed entity filtered as described.
   */
  @versionClass(legacy.class)
  @wsdlName("QueryPrivateAlarms")
  @privilege("System.View")
  @internal
  @map
  void queryPrivateAlarms(@name("entity") @versionClass(legacy.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @name("ruleName") @versionClass(legacy.class) @optional String ruleName, @name("withInherited") @versionClass(legacy.class) @optional Boolean withInherited, @optional @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm") @map Future<ManagedObjectReference[]> _result);

  /**
   * Retrieve a list of existing private alarms.
   * <p>For more details, refer to the future version {@link #queryPrivateAlarms(ManagedObjectReference, String, Boolean, Future)}
   * </p>
   * @param entity The Managed Entity on which an alarm is triggered.
   * @param ruleName Rule name to filter the alarms by.
   * @param withInherited Whether to return inherited alarms.
   * @return The list of alarm defined on the specified managed entity filtered as described.
   */
  @wsdlName("QueryPrivateAlarms")
  @optional
  @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
  public ManagedObjectReference[] queryPrivateAlarms(
    ManagedObjectReference entity,
    String ruleName,
    Boolean withInherited);
  
  /**
   * Synchronize the set of triggered alarms with those found
     on the server.
   *
   * @return list of all currently triggered alarms.
   */
  @versionClass(legacy.class)
  @wsdlName("SyncTriggeredAlarms")
  @privilege("System.View")
  @internal
  @list
  void syncTriggeredAlarms(@optional @list Future<AlarmTrigger[]> _result);

  /**
   * Synchronize the set of triggered alarms with those found
     on the server.
   * <p>For more details, refer to the future version {@link #syncTriggeredAlarms(Future)}
   * </p>
   * @return list of all currently triggered alarms.
   */
  @wsdlName("SyncTriggeredAlarms")
  @optional
  public AlarmTrigger[] syncTriggeredAlarms();
  
  /**
   * Retrieve changes to the set of triggered alarms since a specified
     point in time.
             
   * @param lastTriggerId An integer value indicating the last known alarm id from
                                which you wish to continue the observation.
   * @param maxTriggers Restrict the trigger collection to a maximum of
                                <code>maxTriggers</code> objects.
   * @return list of triggered alarms for the given parameters.
   */
  @versionClass(legacy.class)
  @wsdlName("RetrieveTriggers")
  @privilege("System.View")
  @internal
  @list
  void retrieveTriggers(@name("lastTriggerId") @versionClass(legacy.class) @optional Integer lastTriggerId, @name("maxTriggers") @versionClass(legacy.class) @optional Integer maxTriggers, @optional @list Future<AlarmTrigger[]> _result);

  @wsdlName("RetrieveTriggers")
  @optional
  public AlarmTrigger[] retrieveTriggers(
    Integer lastTriggerId,
    Integer maxTriggers);
  
}
