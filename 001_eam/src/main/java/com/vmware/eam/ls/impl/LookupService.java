/*
 * Queries the lookup service's ServiceRegistration managed object through an asynchronous VMOMI
 * client to resolve the URL and SSL trust for SSO, PM, vAPI and tagging. Filters are taken from
 * the filter factory once, at construction. Each find sends a list request and turns the reply
 * into an Access or a typed exception. Only the first matching service and its first endpoint are
 * used, with a warning that lists all of them when there are several. In integrated mode PM and
 * tagging prefer an endpoint's internal URL attribute; shutdown releases the client.
 */
package com.vmware.eam.ls.impl;

import com.vmware.eam.CertificateException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.remote.service.exception.MissingEndpointException;
import com.vmware.eam.remote.service.exception.MissingServiceException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.security.Certificate;
import com.vmware.eam.vmomi.VmomiPredicates;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.eam.vmomi.client.ClientFactory;
import com.vmware.vim.binding.lookup.ServiceRegistration;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class LookupService implements com.vmware.eam.ls.LookupService {

    private static final Logger _log = LogManager.getLogger(LookupService.class);

    private static final String UNEXPECTED_ERROR_MSG =
            "Unexpected error during"
            + "the execution of Lookup Service remote request.";

    private static final String SR_INSTANCE = "ServiceRegistration";
    /**
     * Fixed reference to the ServiceRegistration managed object; the constructor casts the client
     * proxy from it.
     */
    private static final ManagedObjectReference SR_MO_ID = new ManagedObjectReference(
            com.vmware.eam.util.Utils.getWsdlType(ServiceRegistration.class), SR_INSTANCE);

    private static final String INTERNAL_URL_ATTR = "cis.common.ep.localurl";
    /**
     * The external URL is the endpoint's registered URL. The internal variant tries the local-URL
     * attribute first and falls back to the external one.
     */
    private static final Function<ServiceRegistration.Endpoint, URL> GET_URL_EXT =
                                (e) -> com.vmware.eam.util.url.Utils.toURL(e.getUrl());
    private static final Function<ServiceRegistration.Endpoint, URL> GET_URL_INT =
                                (e) -> getUrlInt(e, GET_URL_EXT);

    private final com.vmware.eam.ls.EndpointFilterFactory _epFilterFry;
    private final Client _vmomiClient;
    private final ServiceRegistration _lsClient;
    private final boolean _integrated;

    private final ServiceRegistration.Filter _ssoFilter;
    private final ServiceRegistration.Filter _pmFilter;
    private final ServiceRegistration.Filter _vapiFilter;
    private final ServiceRegistration.Filter _taggingFilter;


    /**
     * @param integrated a flag denoting whether the deployment is in
     *        intra-node mode (PM + VC + SSO + Taggging on a single node)
     */
    LookupService(com.vmware.eam.ls.EndpointFilterFactory epFilterFry,
                    ClientFactory clientFry, Executor requestExecutor,
                    boolean integrated) {
        Asserts.assertNotNull(epFilterFry);
        Asserts.assertNotNull(clientFry);
        Asserts.assertNotNull(requestExecutor);

        _epFilterFry = epFilterFry;
        // One client per instance, built with the given executor and released by shutdown().
        _vmomiClient = clientFry.createClient(requestExecutor);
        _lsClient = (ServiceRegistration) _vmomiClient.cast(SR_MO_ID);
        _integrated = integrated;

        // Filters are read once here and reused by every find call.
        _ssoFilter = _epFilterFry.sso();
        _pmFilter = _epFilterFry.pm();
        _vapiFilter = _epFilterFry.vapi();
        _taggingFilter = _epFilterFry.tagging();
    }

    @Override
    public Future<com.vmware.eam.ls.Access> findSSO(OpId opId) {
        return find(opId, _ssoFilter, GET_URL_EXT);
    }

    @Override
    public Future<com.vmware.eam.ls.Access> findPM(OpId opId) {
        // In integrated mode PM uses the endpoint's internal URL when one is advertised. SSO and
        // vAPI always use the registered URL.
        return find(opId, _pmFilter, _integrated ? GET_URL_INT
                                                 : GET_URL_EXT);
    }

    @Override
    public Future<com.vmware.eam.ls.Access> findVAPI(OpId opId) {
        return find(opId, _vapiFilter, GET_URL_EXT);
    }

    @Override
    public Future<com.vmware.eam.ls.Access> findTagging(OpId opId) {
        return find(opId, _taggingFilter, _integrated ? GET_URL_INT
                  : GET_URL_EXT);
    }

    public void shutdown() {
        _vmomiClient.release();
    }

    /**
     * The method does not log any message; logging of the remote call is
     * left to the caller.
     */
    private Future<com.vmware.eam.ls.Access> find(OpId opId, ServiceRegistration.Filter filter,
                                    Function<ServiceRegistration.Endpoint, URL> getUrl) {
        // The child op id labels the remote call. The first lambda starts the async list request,
        // the second builds the Access from the reply, and wrapException is supplied to convert
        // failures.
        return VMOMI.<com.vmware.eam.ls.Access, ServiceRegistration.Info[]>send(opId.child("LS:list"),
                         (asyncResult) -> _lsClient.list(filter, asyncResult),
                         (svcInfo) -> handleLookupResponse(svcInfo, filter, getUrl),
                         LookupService::wrapException);
    }

    private static com.vmware.eam.ls.Access handleLookupResponse(ServiceRegistration.Info[] servicesInfo,
                                    ServiceRegistration.Filter filter,
                                    Function<ServiceRegistration.Endpoint, URL> getUrl)
                                            throws CertificateException,
                                            MissingEndpointException,
                                            MissingServiceException {
        // A null or empty reply means no registration matched, and it is reported as
        // MissingServiceException with the filter in the message.
        if (servicesInfo == null || servicesInfo.length == 0) {
            throw new MissingServiceException("The LookupService cannot find a "
                    + "service using the following filter:" + filter);
        }

        logIfMoreThanOne(servicesInfo,
                "More than one sevices found. Use the first found. The of "
                + "services is:");

        // Only the first service and its first endpoint are used: with services [A, B], A's first
        // endpoint decides the result.
        ServiceRegistration.Endpoint endpoint = getEndpoint(servicesInfo[0]);
        URL url = getUrl.apply(endpoint);
        Collection<X509Certificate> certs = getCerts(endpoint);

        // Runs the same pair check that Access's constructor asserts, so a rejected pair surfaces
        // as MissingEndpointException instead of an assertion failure.
        if (!Utils.validateUrlTrustPair(url, certs)) {
            throw new MissingEndpointException("SSL trust not found while "
                    + "using HTTPS.");
        }

        return new Access(url, certs);
    }

    private static ServiceRegistration.Endpoint getEndpoint(ServiceRegistration.Info info)
                                                throws MissingEndpointException {
        ServiceRegistration.Endpoint[] endpoints = info.getServiceEndpoints();
        if (endpoints == null || endpoints.length == 0) {
            throw new MissingEndpointException("Cannot find service endpoint. "
                    + "Service id:" + info.getServiceId());
        }

        logIfMoreThanOne(endpoints,
                "More than one endpoints found. Use the first found."
                + " The list of the endpoint URLs is:");

        return endpoints[0];
    }

    private static Collection<X509Certificate> getCerts(ServiceRegistration.Endpoint ep)
                                                throws CertificateException {

        String[] sslTrust = ep.getSslTrust();

        // Missing trust stays null rather than becoming an empty list; otherwise each string
        // becomes one certificate through Certificate.buildCert, and the order is kept.
        return sslTrust == null ? null
                : Arrays.stream(sslTrust)
                .map(Certificate::buildCert)
                .collect(Collectors.toList());
    }

    private static void logIfMoreThanOne(Object[] elements, String msg) {
        // Logs nothing for zero or one element; otherwise it logs the message and then each
        // element on its own warn line.
        if (elements.length > 1) {
            _log.warn(msg);
            for (Object element : elements) {
                _log.warn(element);
            }
        }
    }

    private static RuntimeException wrapException(Exception cause) {
        RuntimeException wrapped;
        // A missing-server failure becomes ServerUnavailableException, which carries the cause's
        // message; anything else becomes EamRemoteSystemException with the generic message.
        if (VmomiPredicates.isServerMissing().test(cause)) {
            wrapped = new ServerUnavailableException(
                    "LS unavailable: " + cause.getMessage(), cause);
        } else {
            wrapped = new EamRemoteSystemException(UNEXPECTED_ERROR_MSG, cause);
        }
        return wrapped;
    }

    private static URL getUrlInt(ServiceRegistration.Endpoint endpoint,
            Function<ServiceRegistration.Endpoint, URL> fallback) {
        ServiceRegistration.Attribute[] attrs = endpoint.getEndpointAttributes();
        // Null attributes are treated as none, which leads to the fallback URL.
        Stream<ServiceRegistration.Attribute> attrStream = (attrs == null) ? Stream.empty()
                                                       : Arrays.stream(attrs);
        // Takes the value of the first attribute with the local-URL key: for attributes [a,
        // localurl=x, localurl=y] the result is x.
        String internalUrl = attrStream
                .filter(attr -> INTERNAL_URL_ATTR.equals(attr.getKey()))
                .map(ServiceRegistration.Attribute::getValue)
                .findFirst()
                .orElse(null);
        // With no such attribute, the fallback gives the external URL.
        return (internalUrl == null) ? fallback.apply(endpoint)
                                     : com.vmware.eam.util.url.Utils.toURL(internalUrl);
    }
}
