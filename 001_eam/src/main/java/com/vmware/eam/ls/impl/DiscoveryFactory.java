/*
 * Returns the Discovery registered for a component in the map given at construction, and throws
 * IllegalStateException instead of returning null when none is registered. The map is stored as
 * passed, so later changes by its owner are seen here.
 */
package com.vmware.eam.ls.impl;

import com.vmware.eam.ls.Component;
import com.vmware.eam.ls.Discovery;

import java.util.Map;

public final class DiscoveryFactory implements com.vmware.eam.ls.DiscoveryFactory {

    private final Map<Component, Discovery> _components;

    public DiscoveryFactory(Map<Component, Discovery> components) {
        _components = components;
    }

    @Override
    public Discovery discovery(Component component) throws IllegalStateException {
        Discovery discovery = _components.get(component);

        if (discovery == null) {
            throw new IllegalStateException("Cannot find pre-defined discovery"
                    + " for component:" + component);
        }

        return discovery;
    }
}
