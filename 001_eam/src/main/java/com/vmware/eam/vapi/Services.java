package com.vmware.eam.vapi;

import com.vmware.eam.async.Releasable;

/**
 * Convenience class that will allow the client to create the necessary {@link Service} objects.
 * <p>
 * This class will be used to create the necessary {@link Service} instances for the needed VAPI
 * interface.
 * <p>
 * The VAPI endpoint will be extracted from the build in RemoteServicesListener monitor and the
 * {@link Service} instances will be reconnected to the new endpoint server when the endpoint
 * is updated.
 * <p>
 * If the endpoint is not monitored (e.g. a {@code release()} is called or the endpoint is removed
 * from the RemoteServicesListener) all the pending {@link Future} instances will be cancelled and
 * all the {@link Service} instances will return Future instances which ends with exceptional
 * completions with {@link ServerUnavailableException} exceptions.
 */
public interface Services extends Releasable {

    /**
     * Returns the VAPI service instance for the needed operations.
     * <p>
     * If a {@link Service} instance for the given {@code vapiIface} exists it will be returned.
     * If needed the new {@link Service} instance will be created, stored for later usage and
     * returned.
     * <p>
     * The newly created {@link Service} instance will not try to acquire a {@link Client}
     * instance until a {@link Future}  which has just one {@code map} call is returned (this {@code
     * map} will call internally the {@link Future#get()} method and if it has some listeners
     * registered (at least one) it will register itself).
     * This is done, so an instance of {@link Async} can register itself first and then to call
     * only one {@link Future#onSuccess} with the current service.
     *
     * @param vapiIface the needed VAPI interface.
     * @param <T> the underlying {@link com.vmware.vapi.bindings.Service} class that will be used
     *            to send the requests.
     * @return the new or existing {@link Service} instance for the given {@code vapiIface}.
     */
    <T extends com.vmware.vapi.bindings.Service> Service<T> service(Class<T> vapiIface)
        throws IllegalStateException;

}
