/*
 * Bridges the base agency ConfigInfo type and its extended ConfigInfoEx subtype. Extended
 * properties are read or written only when the object really is a ConfigInfoEx; for a plain
 * ConfigInfo, reads yield a default and writes do nothing. extend instead converts a plain
 * configuration into an extended one.
 */
package com.vmware.eam.agency.cluster;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agency.ConfigInfo;
import com.vmware.vim.binding.eam.Agency.ConfigInfoEx;
import com.vmware.vim.binding.impl.eam.Agency_Impl;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class Utils {

   private Utils() { }

   /**
    * An object that is already a ConfigInfoEx is returned as is. Otherwise a new ConfigInfoExImpl
    * is built from the 17 base getters in constructor order, followed by six nulls for the
    * extended parameters. Adding a base property therefore means updating this argument list in
    * matching order.
    */
   public static Agency.ConfigInfoEx extend(Agency.ConfigInfo config) {
      Asserts.assertNotNull(config);
      return config instanceof Agency.ConfigInfoEx
         ? (Agency.ConfigInfoEx)config
         : new Agency_Impl.ConfigInfoExImpl(
            config.getAgentConfig(),
            config.getScope(),
            config.getManuallyMarkAgentVmAvailableAfterProvisioning(),
            config.getManuallyMarkAgentVmAvailableAfterPowerOn(),
            config.getOptimizedDeploymentEnabled(),
            config.getAgentName(),
            config.getAgencyName(),
            config.getUseUuidVmName(),
            config.getManuallyProvisioned(),
            config.getManuallyMonitored(),
            config.getBypassVumEnabled(),
            config.getAgentVmNetwork(),
            config.getAgentVmDatastore(),
            config.getPreferHostConfiguration(),
            config.getIpPool(),
            config.getResourcePools(),
            config.getFolders(),
            null, null, null, null, null, null // for the EX params
         );
   }

   /**
    * Returns null rather than converting a plain ConfigInfo, so callers must check the result; get
    * and execute do this.
    */
   public static ConfigInfoEx toClusterConfig(ConfigInfo config) {
      Asserts.assertNotNull(config);
      return config instanceof ConfigInfoEx ? (ConfigInfoEx)config : null;
   }

   public static <T> T get(ConfigInfo config, Function<ConfigInfoEx, T> propertyRetrieval) {
      return get(config, propertyRetrieval, null);
   }

   /**
    * The default is used only when config is not a ConfigInfoEx. A null returned by the getter on
    * an extended config is passed through rather than replaced by the default.
    */
   public static <T> T get(
      ConfigInfo config, Function<ConfigInfoEx, T> propertyRetrieval, T defaultValue) {
      Asserts.assertNotNull(config);
      Asserts.assertNotNull(propertyRetrieval);
      ConfigInfoEx configEx = toClusterConfig(config);
      return configEx != null ? propertyRetrieval.apply(configEx) : defaultValue;
   }

   /**
    * For a plain ConfigInfo, the setter-style action is skipped without any signal, and value is
    * discarded.
    */
   public static <T> void execute(
      ConfigInfo config, BiConsumer<ConfigInfoEx, T> executable, T value) {
      Asserts.assertNotNull(config);
      Asserts.assertNotNull(executable);
      ConfigInfoEx configEx = toClusterConfig(config);
      if (configEx != null) {
         executable.accept(configEx, value);
      }
   }
}
