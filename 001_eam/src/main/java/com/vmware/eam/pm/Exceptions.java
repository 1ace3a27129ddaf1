package com.vmware.eam.pm;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.id.ID;
import com.vmware.eam.vapi.Predicates;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.std.errors.ArgumentLocations;
import com.vmware.vapi.std.errors.NotFound;

public final class Exceptions {

    /**
     * Static helpers only; never instantiated.
     */
    private Exceptions() {}

    /** As a general rule Personality Manager API exceptions should not be bother exposed
     * These exceptions are raised in particular backend exceptions are correlated with their origins
     * and wrapped into ''common'' language
     */
    public static EamException wrapMissingException(ID target, String message, Exception cause) {
        assertNotNull(target);
        assertNotNull(message);
        assertNotNull(cause);

        EamException res;
        // Only NotFound becomes a missing-object error tied to target. Every other cause goes
        // through the generic wrapping, which drops target.
        if ( cause instanceof NotFound ) {
            Structure data = ((NotFound) cause).getData();
            String apiMessage;
            // The message comes from the primary argument location when the error data carries
            // one; otherwise a fixed placeholder is used.
            if ( data != null && data._hasTypeNameOf(ArgumentLocations.class) ) {
                apiMessage = data._convertTo(ArgumentLocations.class).getPrimary();
            } else {
                apiMessage = "NotFound -";
            }
            res = new RemoteObjectMissingException(target, apiMessage, cause);
        } else {
            res = wrapUnexpectedException(message, cause);
        }
        return res;
    }

    /** As a general rule Personality Manager API exceptions should not be bother exposed
     * These exceptions are raised in cases where backend raises exception that cannot be
     * correlated with a particular object that causes the problem
     */
    public static EamException wrapUnexpectedException(String message, Exception exc) {
        assertNotNull(message);
        assertNotNull(exc);

        EamException res;
        // Server-unavailable causes become ServerUnavailableException. Any other cause must pass
        // the server-exception assertion before it is wrapped as PersonalityManagerException.
        if ( Predicates.isServerUnavailable().test(exc) ) {
            res = new ServerUnavailableException(message, exc);
        } else {
            com.vmware.eam.vapi.Asserts.assertServerException(exc);
            res = new PersonalityManagerException(message, exc);
        }
        return res;
    }
}
