package com.vmware.eam.vapi;

import com.vmware.eam.async.Future;
import com.vmware.eam.vapi.client.Client;

import java.util.function.Supplier;

/**
 * Convenience factory class for creating {@link Service} instances.
 */
public interface ServiceFactory {

    /**
     * Creates a new {@link Service} instance.
     * <p>
     * The {@code clientFutureSupplier} will be used to extract the {@link Client} instance that
     * will be used to create a new {@link com.vmware.vapi.bindings.Service} stub.
     *
     * @param clientFutureSupplier the future that will be extracted when needed so the service
     *                             will acquire its {@link Client} instance.
     * @param vapiIface the corresponding VAPI interface.
     * @param <T> the underlying {@link com.vmware.vapi.bindings.Service} class that will be used
     *            to send the requests.
     * @return a new {@link Service} instance.
     */
    <T extends com.vmware.vapi.bindings.Service> Service<T> service(
            Supplier<Future<Client>> clientFutureSupplier,
            Class<T> vapiIface);
}
