/*
 * Remote-system exception for an invalid depot location, taking a message and, optionally, the
 * exception that caused it.
 */
package com.vmware.eam.pm.depots;

import com.vmware.eam.AbstractRemoteSystemException;

public final class InvalidDepotLocation extends AbstractRemoteSystemException {
    public InvalidDepotLocation(String message) {
        super(message);
    }
    
    public InvalidDepotLocation(String message, Exception cause) {
        super(message, cause);
    }
}
