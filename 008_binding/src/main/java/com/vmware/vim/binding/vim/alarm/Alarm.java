package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("Alarm")
public interface Alarm
  extends ExtensibleManagedObject
{
  /**
   * Get server state information associated with this alarm.
   */
  @readonly
  @name("info")
  @privilege("System.View")
  @versionClass(version1.class)
  void getInfo(Future<AlarmInfo> result);
  
  /**
   * Get server state information associated with this alarm.
   *
   * @return The server state associated with this alarm.
   */
  @name("info")
  AlarmInfo getInfo();
  
  /**
   * Remove a new or existing alarm.
     <p>Remove an alarm from the server.</p>
   */
  @versionClass(version1.class)
  @wsdlName("RemoveAlarm")
  @privilege("Alarm.Delete")
  void remove(Future<Void> _result);

  /**
   * Remove a new or existing alarm.
   * <p>For more details, refer to the future version {@link #remove(Future)}.</p>
   */
  @wsdlName("RemoveAlarm")
  void remove();
  
  /**
   * Reconfigure a new or existing alarm.
   *
   * @param spec The specification for the reconfigured alarm.
   * @throws InvalidName
   * @throws DuplicateName
   */
  @versionClass(version1.class)
  @wsdlName("ReconfigureAlarm")
  @privilege("Alarm.Edit")
  @faults({"InvalidName", "DuplicateName"})
  void reconfigure(@name("spec") @versionClass(version1.class) AlarmSpec spec, Future<Void> _result);

  /**
   * Reconfigure a new or existing alarm.
   * <p>For more details, refer to the future version {@link #reconfigure(AlarmSpec, Future)}.</p>
   * @param spec The specification for the reconfigured alarm.
   */
  @wsdlName("ReconfigureAlarm")
  void reconfigure(AlarmSpec spec) throws InvalidName, DuplicateName;
}
