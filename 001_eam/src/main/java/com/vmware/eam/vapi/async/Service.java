package com.vmware.eam.vapi.async;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.client.Client;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * A class for sending remote asynchronous messages to the server's VAPI communication layer and
 * extracting the result of the sent message.
 * <br>
 * The VAPI stub is created from the {@link Client} delivered by the supplied client future and
 * is recreated whenever the supplier returns a different client future.
 */
final class Service<T extends com.vmware.vapi.bindings.Service>
        implements com.vmware.eam.vapi.Service<T> {

    private final RaceProtection _raceProtection =
            RaceProtection.withLock(new ReentrantLock());
    private final Supplier<? extends Future<Client>> _clientFutureSupplier;

    private final Class<T> _vapiIface;

    /* These fields are only valid into _raceProtection and will be initialized on demand */
    private Future<Client> _clientFuture;
    /**
     * Volatile; the request uses the stub captured under the lock rather than this field.
     */
    private volatile T _stub;

    Service(Supplier<? extends Future<Client>> clientFutureSupplier, Class<T> vapiIface) {
        Asserts.assertNotNull(clientFutureSupplier);
        Asserts.assertNotNull(vapiIface);

        this._clientFutureSupplier = clientFutureSupplier;
        this._vapiIface = vapiIface;
    }

    @Override
    public <R, S> Future<R> execute(
            OpId opId,
            com.vmware.eam.vapi.Service.Request<S, T> request,
            ResultTransformer<R, S> transformer,
            ExceptionTransformer excTransformer)
    {
        // Asked on every call, so a client future replaced by Services is picked up by the next
        // request.
        final Future<Client> clientFuture = _clientFutureSupplier.get();
        return FuturesFactory.convertAsync(clientFuture, client -> {
            final AtomicReference<T> stub = new AtomicReference<>();
            _raceProtection.exec(() -> {
                // Identity comparison: the stub is rebuilt whenever the delivered client future is
                // a different instance from the one it was created from.
                if (_stub == null || _clientFuture != clientFuture) {
                    _stub = client.createStub(_vapiIface);
                    _clientFuture = clientFuture;
                }
                stub.set(_stub);
                return null;
            });
            // The stub captured under the lock is used, so a concurrent execute swapping in a
            // newer stub does not affect this request.
            return VAPI.send(
                    opId, (cb, inv) -> request.call(cb, inv, stub.get()), transformer, excTransformer
            );
        });
    }
}
