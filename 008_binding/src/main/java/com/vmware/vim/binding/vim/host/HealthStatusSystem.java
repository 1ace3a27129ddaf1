package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This managed object type provides health status information for this host.
 * In addition to health status for sensors, this object also provides derived status
 * information for non-sensor hardware elements like CPU and memory.
 *
 * @since vim.version.version2
*/
@versionClass(version2.class)
@wsdlName("HostHealthStatusSystem")
@managed
public interface HealthStatusSystem extends com.vmware.vim.binding.vmodl.ManagedObject {

   /**
    * Asynchronously retrieves the runtime health status of the host.
    * @param result receives the runtime health status.
   */
   @readonly
   @name("runtime")
   @versionClass(version2.class)
   void getRuntime(Future<com.vmware.vim.binding.vim.host.HealthStatusSystem.Runtime> result);

   @name("runtime")
   com.vmware.vim.binding.vim.host.HealthStatusSystem.Runtime getRuntime();

   /**
    * Refresh the health status information provided by this system.
    * Data collection by this system happens periodically, but this method is provided
    * when the user wants up-dated information before the next instance of periodic data collection.
    * @param result completes when the refresh is done.
   */
   @versionClass(version2.class)
   @wsdlName("RefreshHealthStatusSystem")
   @privilege("System.Read")
   void refresh(Future<Void> result);

   /**
    * Refresh the health status information provided by this system.
   */
   @wsdlName("RefreshHealthStatusSystem")
   void refresh();

   /**
    * Clear the system event log of the host system.
    * @param result completes when the log is cleared.
   */
   @versionClass(version11.class)
   @wsdlName("ClearSystemEventLog")
   @privilege("Host.Config.Settings")
   void clearSystemEventLog(Future<Void> result);

   /**
    * Clear the system event log of the host system.
   */
   @wsdlName("ClearSystemEventLog")
   void clearSystemEventLog();

   /**
    * Fetch the system event log maintained by the IPMI controller of the host system.
    * @param result receives the system event log entries.
   */
   @versionClass(version11.class)
   @wsdlName("FetchSystemEventLog")
   @privilege("Host.Config.Settings")
   @list
   void FetchSystemEventLog(@optional @list Future<SystemEventInfo[]> result);

   /**
    * Fetch the system event log maintained by the IPMI controller of the host system.
    * @return the system event log entries.
   */
   @optional
   @wsdlName("FetchSystemEventLog")
   SystemEventInfo[] FetchSystemEventLog();

   /**
    * Reset the system health information collection which generates the reset event.
    * This operation impacts all the hardware sensors being monitored.
    * @param result completes when the reset is done.
   */
   @versionClass(version2.class)
   @wsdlName("ResetSystemHealthInfo")
   @privilege("Host.Config.Settings")
   void resetSystemHealthInfo(Future<Void> result);

   /**
    * Reset the system health information collection which generates the reset event.
   */
   @wsdlName("ResetSystemHealthInfo")
   void resetSystemHealthInfo();

   /**
    * Contains all the runtime states of host hardware sensors.
    *
   */
   @versionClass(version2.class)
   @wsdlName("HealthSystemRuntime")
   @data
   @propertyOrder(value={"systemHealthInfo", "hardwareStatusInfo"})
   public interface Runtime extends com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * Basic health status and system event log information for this host.
       * @return Basic health status and system event log information for this host.
      */
      @optional
      @versionClass(version2.class)
      com.vmware.vim.binding.vim.host.SystemHealthInfo getSystemHealthInfo();

      /**
       * Basic health status and system event log information for this host.
       * @param systemHealthInfo Basic health status and system event log information for this host.
      */
      @optional
      @versionClass(version2.class)
      void setSystemHealthInfo(com.vmware.vim.binding.vim.host.SystemHealthInfo systemHealthInfo);

      /**
       * The host's aggregated status information for the system and its hardware elements.
       * See
       * <code>HardwareStatusInfo</code>
       * for details of the hardware status.
       * @return The host's aggregated status information for the system and its hardware elements.
      */
      @optional
      @versionClass(version2.class)
      com.vmware.vim.binding.vim.host.HardwareStatusInfo getHardwareStatusInfo();

      /**
       * The host's aggregated status information for the system and its hardware elements.
       * @param hardwareStatusInfo The host's aggregated status information for the system and its hardware elements.
      */
      @optional
      @versionClass(version2.class)
      void setHardwareStatusInfo(com.vmware.vim.binding.vim.host.HardwareStatusInfo hardwareStatusInfo);
   }

}
