/*
 * Declares the remote interface for a host's virtual machine auto-start settings, along with the
 * data types it exchanges. Each operation appears twice under one wsdlName: one form delivers its
 * outcome through a Future, and a blocking form returns it directly. A client reads the current
 * Config, edits its SystemDefaults and its per-machine AutoPowerInfo entries, and passes the whole
 * Config back through reconfigure. autoPowerOn and autoPowerOff take no arguments and act on the
 * settings stored on the host.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("HostAutoStartManager")
public interface AutoStartManager extends ManagedObject {


  @readonly
  @name("config")
  @versionClass(version1.class)
  void getConfig(Future<Config> future);

  @name("config")
  Config getConfig();

  /**
   * Sends a complete Config. The blocking overload below maps to the same ReconfigureAutostart
   * operation, and each asynchronous form in this interface declares the Host.Config.AutoStart
   * privilege.
   */
  @versionClass(version1.class)
  @wsdlName("ReconfigureAutostart")
  @privilege("Host.Config.AutoStart")
  void reconfigure(@name("spec") @versionClass(version1.class) Config spec,
      Future<Void> future
  ) ;

  @wsdlName("ReconfigureAutostart")
  void reconfigure(Config spec
  ) ;

  /**
   * Takes no settings argument, so it works from whatever Config is stored on the host when the
   * call is made.
   */
  @versionClass(version1.class)
  @wsdlName("AutoStartPowerOn")
  @privilege("Host.Config.AutoStart")
  void autoPowerOn(Future<Void> future
  ) ;

  @wsdlName("AutoStartPowerOn")
  void autoPowerOn(
  ) ;

  @versionClass(version1.class)
  @wsdlName("AutoStartPowerOff")
  @privilege("Host.Config.AutoStart")
  void autoPowerOff(Future<Void> future
  ) ;

  @wsdlName("AutoStartPowerOff")
  void autoPowerOff(
  ) ;


  /**
   * Both properties are optional, so a Config may carry only defaults, only powerInfo entries, or
   * neither; propertyOrder fixes the order as defaults, then powerInfo.
   */
  @versionClass(version1.class)
  @wsdlName("HostAutoStartManagerConfig")
  @data
  @propertyOrder({"defaults", "powerInfo"})
  interface Config extends DynamicData {

    @optional
    @versionClass(version1.class)
    SystemDefaults getDefaults();

    @optional
    @versionClass(version1.class)
    void setDefaults(SystemDefaults defaults);

    // powerInfo is a @map array of AutoPowerInfo entries, and each entry is identified by its key
    // reference to a VirtualMachine.
    @map
    @optional
    @versionClass(version1.class)
    AutoPowerInfo[] getPowerInfo();

    @map
    @optional
    @versionClass(version1.class)
    void setPowerInfo(AutoPowerInfo[] powerInfo);
  }


  @versionClass(version1.class)
  @wsdlName("AutoStartAction")
  public enum Action {
    none,
    systemDefault,
    powerOn,
    powerOff,
    guestShutdown,
    suspend,
  }


  /**
   * Per-machine settings. Unlike SystemDefaults, none of these properties is optional and the
   * numeric ones are primitive ints, so every entry carries a value for each of them.
   */
  @versionClass(version1.class)
  @wsdlName("AutoStartPowerInfo")
  @data
  @propertyOrder({"key", "startOrder", "startDelay", "waitForHeartbeat", "startAction", "stopDelay", "stopAction"})
  interface AutoPowerInfo extends DynamicData {

    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version1.class)
    ManagedObjectReference getKey();

    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version1.class)
    void setKey(ManagedObjectReference key);

    @versionClass(version1.class)
    int getStartOrder();

    @versionClass(version1.class)
    void setStartOrder(int startOrder);

    @versionClass(version1.class)
    int getStartDelay();

    @versionClass(version1.class)
    void setStartDelay(int startDelay);

    // This uses the three-way WaitHeartbeatSetting enum, which includes a systemDefault choice,
    // whereas SystemDefaults holds waitForHeartbeat as a Boolean.
    @versionClass(version1.class)
    AutoPowerInfo.WaitHeartbeatSetting getWaitForHeartbeat();

    @versionClass(version1.class)
    void setWaitForHeartbeat(AutoPowerInfo.WaitHeartbeatSetting waitForHeartbeat);

    // startAction, like stopAction, is carried as a plain String rather than the Action enum; the
    // Action constants give the names declared for these values.
    @versionClass(version1.class)
    String getStartAction();

    @versionClass(version1.class)
    void setStartAction(String startAction);

    @versionClass(version1.class)
    int getStopDelay();

    @versionClass(version1.class)
    void setStopDelay(int stopDelay);

    @versionClass(version1.class)
    String getStopAction();

    @versionClass(version1.class)
    void setStopAction(String stopAction);

    @versionClass(version1.class)
    @wsdlName("AutoStartWaitHeartbeatSetting")
    public enum WaitHeartbeatSetting {
      yes,
      no,
      systemDefault,
    }
  }


  /**
   * Host-wide defaults. Every property is optional and uses a boxed Boolean or Integer, so null
   * can stand for an unset value, unlike the primitive ints in AutoPowerInfo.
   */
  @versionClass(version1.class)
  @wsdlName("AutoStartDefaults")
  @data
  @propertyOrder({"enabled", "startDelay", "stopDelay", "waitForHeartbeat", "stopAction"})
  public interface SystemDefaults extends DynamicData {

    // The deprecated is-form is kept beside getEnabled; propertyOrder lists enabled only once, so
    // both accessors belong to that one property.
    @optional
    @versionClass(version1.class)
    @Deprecated
    Boolean isEnabled();

    @optional
    @versionClass(version1.class)
    Boolean getEnabled();

    @optional
    @versionClass(version1.class)
    void setEnabled(Boolean enabled);

    @optional
    @versionClass(version1.class)
    Integer getStartDelay();

    @optional
    @versionClass(version1.class)
    void setStartDelay(Integer startDelay);

    @optional
    @versionClass(version1.class)
    Integer getStopDelay();

    @optional
    @versionClass(version1.class)
    void setStopDelay(Integer stopDelay);

    // As with enabled, the deprecated is-form and getWaitForHeartbeat both belong to the single
    // waitForHeartbeat property named in propertyOrder.
    @optional
    @versionClass(version1.class)
    @Deprecated
    Boolean isWaitForHeartbeat();

    @optional
    @versionClass(version1.class)
    Boolean getWaitForHeartbeat();

    @optional
    @versionClass(version1.class)
    void setWaitForHeartbeat(Boolean waitForHeartbeat);

    @optional
    @versionClass(version1.class)
    String getStopAction();

    @optional
    @versionClass(version1.class)
    void setStopAction(String stopAction);
  }
}
