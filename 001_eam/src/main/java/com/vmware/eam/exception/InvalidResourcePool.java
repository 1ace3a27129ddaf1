/*
 * An AbstractAppException subtype built from a reason string, with an optional cause passed up
 * unchanged.
 */
package com.vmware.eam.exception;

import com.vmware.eam.AbstractAppException;

public class InvalidResourcePool extends AbstractAppException {

	public InvalidResourcePool(final String reason) {
		super(reason);
	}

	public InvalidResourcePool(final String reason, final Exception cause) {
		super(reason, cause);
	}
}
