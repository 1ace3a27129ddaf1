package com.vmware.eam.vapi;

import com.vmware.vapi.client.exception.ClientException;
import com.vmware.vapi.client.exception.ConnectionException;
import com.vmware.vapi.client.exception.TransportProtocolException;
import com.vmware.vapi.std.errors.ServiceUnavailable;

import java.util.function.Predicate;

public class Predicates {
    /**
     * ServiceUnavailable and ConnectionException match any subtype. ClientException and
     * TransportProtocolException match only their exact class, so their subclasses are not treated
     * as unavailability.
     */
    private static final Predicate<Exception> IS_SERVER_UNAVAILABLE =
            (Exception exc) -> exc instanceof ServiceUnavailable
                    || exc instanceof ConnectionException
                    || ClientException.class.equals(getClassNull(exc))
                    || TransportProtocolException.class.equals(getClassNull(exc));

    /**
     * Returns {@code Predicate<Exception>} which tests if the tested exception indicates the
     * service is currently unavailable on the server side.
     *
     * @return {@code Predicate<Exception>} instance
     */
    public static Predicate<Exception> isServerUnavailable() {
        return IS_SERVER_UNAVAILABLE;
    }

    /**
     * Lets a null exception compare unequal instead of throwing, so null yields false overall.
     */
    private static Object getClassNull(Object obj) {
        return obj != null ? obj.getClass() : null;
    }

    private Predicates() {
    }
}
