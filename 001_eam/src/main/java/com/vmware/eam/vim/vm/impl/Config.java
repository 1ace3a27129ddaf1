/*
 * Builds a fixed snapshot of a VM configuration from the server's ConfigInfo. fromRawData is the
 * way in: it maps a null ConfigInfo to an empty Optional. Otherwise the private constructor
 * extracts the extra options, the managed-by info, the vApp OVF properties and the hardware device
 * list, and the accessors return those values as stored.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.eam.vim.vm.Properties;
import com.vmware.vim.binding.vim.ext.ManagedByInfo;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vApp.VmConfigInfo;
import com.vmware.vim.binding.vim.vm.ConfigInfo;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

final class Config implements com.vmware.eam.vim.vm.Config {
    private final Map<String, Object> _extraOptions;
    private final com.vmware.eam.vim.vm.ManagedBy _managedBy;
    private final Properties _ovfProperties;
    private final VirtualDevice[] _devices;

    private Config(ConfigInfo rawConfig)
            throws InvalidConfig {
        _extraOptions = extractExtraOptions(rawConfig.getExtraConfig());
        _managedBy = extractManagedBy(rawConfig.getManagedBy());
        _ovfProperties = extractOvfProperties(rawConfig.getVAppConfig());
        _devices = rawConfig.getHardware().getDevice();
    }

    static Optional<com.vmware.eam.vim.vm.Config> fromRawData(ConfigInfo rawConfig)
            throws InvalidConfig {
        return rawConfig == null
                ? Optional.empty()
                : Optional.of(new Config(rawConfig));
    }

    @Override
    public Map<String, Object> extraOptions() {
        return _extraOptions;
    }

    @Override
    public com.vmware.eam.vim.vm.ManagedBy managedBy() {
        return _managedBy;
    }

    @Override
    public com.vmware.eam.vim.vm.Properties ovfProperties() {
        return _ovfProperties;
    }

    /**
     * Returns the array taken from the hardware info itself, so a change one caller makes to it is
     * visible to every later caller.
     */
    @Override
    public VirtualDevice[] devices() {
        return _devices;
    }

    /**
     * Collectors.toMap throws IllegalStateException on a repeated key, and that exception is
     * turned into InvalidConfig here. For example, options a=1 and a=2 reject the whole
     * configuration instead of keeping one of the values. A null array gives an empty map, and any
     * other array gives a read-only map.
     */
    private static Map<String, Object> extractExtraOptions(OptionValue[] rawExtraOptions)
            throws InvalidConfig {
        try {
            final Map<String, Object> result;
            if (rawExtraOptions != null) {
                result = Collections.unmodifiableMap(
                        Arrays.stream(rawExtraOptions)
                                .collect(
                                        Collectors.toMap(
                                                OptionValue::getKey,
                                                OptionValue::getValue)));
            } else {
                result = Collections.emptyMap();
            }

            return result;
        } catch (IllegalStateException e) {
            throw new InvalidConfig("Duplicate keys in extra config.", e);
        }
    }

    /**
     * Returns null rather than an empty object when the VM has no managed-by info, as the
     * interface allows.
     */
    private static com.vmware.eam.vim.vm.ManagedBy extractManagedBy(ManagedByInfo rawManagedBy) {
        return rawManagedBy != null
                ? new ManagedBy(rawManagedBy)
                : null;
    }

    /**
     * Always constructs a Properties object and passes null when the VM has no vApp config, so
     * ovfProperties() itself never returns null.
     */
    private static com.vmware.eam.vim.vm.Properties extractOvfProperties(VmConfigInfo cfgInfo) {
        return new com.vmware.eam.vim.vm.impl.Properties(cfgInfo != null
                ? cfgInfo.getProperty()
                : null);
    }
}
