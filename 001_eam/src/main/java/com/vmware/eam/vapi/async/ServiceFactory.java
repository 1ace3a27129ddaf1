/*
 * Creates the package's Service, which builds its stub lazily from the client future its supplier
 * returns at each execute.
 */
package com.vmware.eam.vapi.async;

import com.vmware.eam.async.Future;
import com.vmware.eam.vapi.client.Client;

import java.util.function.Supplier;

/**
 * Convenience factory class for creating {@link Service} instances.
 */
class ServiceFactory implements com.vmware.eam.vapi.ServiceFactory {
    @Override
    public <T extends com.vmware.vapi.bindings.Service> com.vmware.eam.vapi.Service<T> service(
            Supplier<Future<Client>> clientFutureSupplier,
            Class<T> vapiIface
    ) {
        // Every call yields a new instance with no caching here.
        return new Service<T>(clientFutureSupplier, vapiIface);
    }
}
