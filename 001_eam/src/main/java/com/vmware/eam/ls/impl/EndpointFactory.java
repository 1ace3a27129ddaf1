/*
 * Caches one LookupServiceEndpoint per component in a ConcurrentHashMap. computeIfAbsent creates
 * the endpoint atomically on the first request, so every later call for that component, from any
 * thread, gets the same instance.
 */
package com.vmware.eam.ls.impl;

import com.vmware.eam.ls.Component;
import com.vmware.eam.remote.service.Endpoint;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class EndpointFactory implements com.vmware.eam.ls.EndpointFactory {

    private final Map<Component,Endpoint<com.vmware.eam.ls.Access>> _endpoints =
            new ConcurrentHashMap<>();

    @Override
    public Endpoint<com.vmware.eam.ls.Access> endpoint(Component component) {
        return _endpoints.computeIfAbsent(component,
                ep -> new LookupServiceEndpoint(component));
    }
}
