package com.vmware.eam.vapi;

import java.util.function.Predicate;

public final class Asserts {

    /**
     * Any VAPI standard error counts as a server exception, whatever its concrete subtype.
     */
    private static final Predicate<Exception> EXPECTED_FALLBACK_EXCEPTION =
            e -> e instanceof com.vmware.vapi.std.errors.Error;

    /**
     * Asserts the {@code tested} exception is a VAPI server error.
     *
     * @param tested the tested {@code Exception}
     */
    public static void assertServerException(Exception tested) {
        com.vmware.eam.util.Asserts.assertException(EXPECTED_FALLBACK_EXCEPTION, tested);
    }

    private Asserts() {
    }
}
