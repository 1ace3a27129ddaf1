package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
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
 * CpuSchedulerSystem managed object type configures the CPU scheduler
 * behavior of a host.
 *
 * Hyper-threading support.
 *
 */
@managed
@versionClass(version1.class)
@wsdlName("HostCpuSchedulerSystem")
public interface CpuSchedulerSystem extends ExtensibleManagedObject {

   /**
    * Hyper-threading information, delivered through the given future.
    *
    */
   @readonly
   @name("hyperthreadInfo")
   @versionClass(version1.class)
   @optional
   void getHyperthreadInfo(
      @optional final Future<HyperThreadScheduleInfo> response);

   /**
    * Hyper-threading information.
    *
    * @return Hyper-threading information.
    */
   @name("hyperthreadInfo")
   HyperThreadScheduleInfo getHyperthreadInfo();

   /**
    * Enables hyper-threading on the CPU scheduler.
    *
    */
   @versionClass(version1.class)
   @wsdlName("EnableHyperThreading")
   @privilege("Host.Config.HyperThreading")
   void enableHyperThreading(final Future<Void> response);

   /**
    * Enables hyper-threading on the CPU scheduler.
    *
    */
   @wsdlName("EnableHyperThreading")
   void enableHyperThreading();

   /**
    * Disables hyper-threading on the CPU scheduler.
    *
    */
   @versionClass(version1.class)
   @wsdlName("DisableHyperThreading")
   @privilege("Host.Config.HyperThreading")
   void disableHyperThreading(final Future<Void> response);

   /**
    * Disables hyper-threading on the CPU scheduler.
    *
    */
   @wsdlName("DisableHyperThreading")
   void disableHyperThreading();

   /**
    * Current hyper-threading state.
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostHyperThreadScheduleInfo")
   @data
   @propertyOrder( {
      "available", "active", "config"
   })
   public interface HyperThreadScheduleInfo extends DynamicData {
      /**
       * Whether hyper-threading is available on the host.
       *
       */
      @versionClass(version1.class)
      boolean isAvailable();

      /**
       * Whether hyper-threading is available on the host.
       *
       */
      @versionClass(version1.class)
      void setAvailable(boolean available);

      /**
       * Hyper-threading is currently in use by the host.
       *
       */
      @versionClass(version1.class)
      boolean isActive();

      /**
       * Hyper-threading is currently in use by the host.
       *
       */
      @versionClass(version1.class)
      void setActive(boolean active);

      /**
       * Hyper-threading is preferred on this host.
       *
       */
      @versionClass(version1.class)
      boolean isConfig();

      /**
       * Hyper-threading is preferred on this host.
       *
       */
      @versionClass(version1.class)
      void setConfig(boolean config);
   }
}
