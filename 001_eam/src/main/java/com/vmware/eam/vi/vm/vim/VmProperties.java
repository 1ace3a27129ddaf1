package com.vmware.eam.vi.vm.vim;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.vm.Config;

/**
 * Implements {@code VmProperties} interface using VI VM config.
 */
@SuppressWarnings("nls")
final class VmProperties
      implements com.vmware.eam.vi.vm.VmProperties {

   /** VM EAM properties. */
   private final EAMProperties _eamProps;

   /** True it the VM is HDCS agent, or false otherwise. */
   private final boolean _isHadcs;

   /**
    * Creates an instance.
    *
    * @param vmConfig
    *       the VM configuration. Not {@code null}.
    */
   VmProperties(
         final Config vmConfig) {
      Asserts.assertNotNull(vmConfig);
      // The EAM properties and the HDCS flag come from the same config. Inconsistent EAM markers
      // fail here just as they do in EAMProperties.create().
      _eamProps = EAMProperties.create(vmConfig);
      _isHadcs = extractBoolExtraConfig(
            vmConfig,
            Constants.HADCS_AGENT_VM_AGENT_EXTRA_CONFIG_TAG);
   }

   @Override
   public EAMProperties eamProps() {
      return _eamProps;
   }

   @Override
   public boolean isHadcs() {
      return _isHadcs;
   }

   @Override
   public String toString() {
      return "VmProperties{" +
            "eamProps=" + _eamProps +
            ", isHadcs=" + _isHadcs +
            '}';
   }

   /**
    * Extracts extra configuration as a Boolean.
    *
    * @param vmConfig
    *       the VM configuration. Not {@code null}.
    * @param configKey
    *       the configuration key to get. Not {@code null}.
    *
    * @return {@code true} if the relevant config is set and to "true" and
    * {@code false} in other cases.
    */
   private static boolean extractBoolExtraConfig(
         final Config vmConfig,
         final String configKey) {
      final Object configValue = vmConfig.extraOptions().get(configKey);
      Asserts.assertCondition(
            v -> v == null || v instanceof String || v instanceof Boolean,
            configValue);
      // Missing gives false. A Boolean is used as is. A String goes through Boolean.valueOf, so
      // only "true" in any case gives true; "yes" or "1" give false.
      return configValue == null ? false :
            (configValue instanceof Boolean ? (Boolean) configValue :
                  Boolean.valueOf(((String) configValue)));
   }
}
