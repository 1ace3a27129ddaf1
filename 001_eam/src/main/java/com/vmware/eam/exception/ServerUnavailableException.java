package com.vmware.eam.exception;

import com.vmware.eam.AbstractAppException;

/**
 * Exception thrown on issues related to server failure.
 */
@SuppressWarnings("serial")
public class ServerUnavailableException extends AbstractAppException {

    public ServerUnavailableException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so its stack trace is not lost.
     */
    public ServerUnavailableException(String message, Exception cause) {
        super(message, cause);
    }
}
