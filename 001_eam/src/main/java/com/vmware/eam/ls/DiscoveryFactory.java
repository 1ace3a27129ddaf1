package com.vmware.eam.ls;

/**
 *  A resolver for component discovery
 *
 */
public interface DiscoveryFactory {
    /**
     * The impl throws IllegalStateException when no discovery is registered for the component.
     */
    Discovery discovery(Component component) throws IllegalStateException;
}
