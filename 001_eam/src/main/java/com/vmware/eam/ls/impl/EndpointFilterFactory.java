/*
 * Builds the lookup filters that select a service registration by service type and by endpoint
 * protocol and type. The SSO filter is static, shared by all instances and carries no node id. The
 * PM, vAPI and tagging filters are built per instance and are pinned to the node id given to the
 * constructor. Both getFilter overloads start from LookupUtil.typeFilter for the service type; the
 * three-argument one sets the node id on the result of the two-argument one.
 */
package com.vmware.eam.ls.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.lookup.ServiceRegistration;
import com.vmware.vim.lookup.client.LookupUtil;
import com.vmware.vim.lookup.client.constants.ServiceTypes;

final class EndpointFilterFactory implements com.vmware.eam.ls.EndpointFilterFactory {

    private static final String SSO_ENDPOINT_TYPE =
            "com.vmware.cis.cs.identity.sso";
    /**
     * Created once at class load and returned by sso() on every instance, so all callers share
     * this one Filter object.
     */
    private static final ServiceRegistration.Filter SSO_FILTER = getFilter(ServiceTypes.SSO,
            new ServiceRegistration.EndpointType("wsTrust", SSO_ENDPOINT_TYPE));
    private static final String PM_PRODUCT = "com.vmware.vum";
    private static final String PM_SERVICE_TYPE = "client";
    private static final String PM_EP_PROTOCOL = "vapi.json.https";
    private static final String PM_EP_TYPE = "com.vmware.vum.vapi";
    private static final String VAPI_SERVICE_TYPE = "cs.vapi";
    private static final String VAPI_ENDPOINT_PROTOCOL = "vapi.json.https.public";
    private static final String VAPI_ENDPOINT_TYPE = "com.vmware.vapi.endpoint";
    private static final String TAGGING_SERVICE_TYPE = "cs.inventory";
    private static final String TAGGING_EP_PROTOCOL = "vapi.json.https";
    private static final String TAGGING_EP_TYPE = "com.vmware.cis.inventory.vapi";

    private final ServiceRegistration.Filter _pmFilter;
    private final ServiceRegistration.Filter _vapiFilter;
    private final ServiceRegistration.Filter _taggingFilter;

    /**
     * @param nodeId the nodeId the filter should target
     */
    EndpointFilterFactory(String nodeId) {
        // Null is rejected because each per-node filter below sets this id.
        Asserts.assertNotNull(nodeId);

        // The three per-node filters differ only in service and endpoint type: PM lives under its
        // own product, while vAPI and tagging both sit under com.vmware.cis.
        _pmFilter = getFilter(new ServiceRegistration.ServiceType(PM_PRODUCT, PM_SERVICE_TYPE),
                              new ServiceRegistration.EndpointType(PM_EP_PROTOCOL, PM_EP_TYPE),
                              nodeId);
         _vapiFilter = getFilter(new ServiceRegistration.ServiceType("com.vmware.cis", VAPI_SERVICE_TYPE),
                            new ServiceRegistration.EndpointType(VAPI_ENDPOINT_PROTOCOL, VAPI_ENDPOINT_TYPE),
                            nodeId);
         _taggingFilter = getFilter(new ServiceRegistration.ServiceType("com.vmware.cis", TAGGING_SERVICE_TYPE),
                 new ServiceRegistration.EndpointType(TAGGING_EP_PROTOCOL, TAGGING_EP_TYPE),
                 nodeId);
    }

    @Override
    public ServiceRegistration.Filter sso() {
        return SSO_FILTER;
    }

    @Override
    public ServiceRegistration.Filter pm() {
        return _pmFilter;
    }

    @Override
    public ServiceRegistration.Filter vapi() {
        return _vapiFilter;
    }

    @Override
    public ServiceRegistration.Filter tagging() {
        return _taggingFilter;
    }

    private static ServiceRegistration.Filter getFilter(ServiceRegistration.ServiceType st,
                                        ServiceRegistration.EndpointType ep) {
        ServiceRegistration.Filter filter = LookupUtil.typeFilter(st);
        // Adds the endpoint protocol and type to the filter, on top of the service type set by
        // typeFilter.
        filter.setEndpointType(ep);
        return filter;
    }

    private static ServiceRegistration.Filter getFilter(ServiceRegistration.ServiceType st,
                                        ServiceRegistration.EndpointType ep,
                                        String nodeId) {
        ServiceRegistration.Filter filter = getFilter(st, ep);
        // The node restriction is added last, on top of the type and endpoint settings from the
        // other overload.
        filter.setNodeId(nodeId);
        return filter;
    }
}
