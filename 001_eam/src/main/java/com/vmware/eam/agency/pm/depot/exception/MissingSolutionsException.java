/*
 * Passes the external URL where no solutions were found, together with a message, to UrlException.
 */
package com.vmware.eam.agency.pm.depot.exception;

import com.vmware.eam.exception.UrlException;

/**
 * Thrown when no solutions are found.
 */
public final class MissingSolutionsException extends UrlException {

	public MissingSolutionsException(final String anExternalUrl, final String message) {
		super(anExternalUrl, message);
	}

}
