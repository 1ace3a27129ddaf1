/*
 * An unchecked exception that holds a message and, optionally, the cause underneath it.
 */
package com.vmware.eam.exception;

public class InvalidFolder extends RuntimeException {
	public InvalidFolder(final String msg) {
		super(msg);
	}

	public InvalidFolder(final String msg, final Exception cause) {
		super(msg, cause);
	}
}
