package com.vmware.eam.agency.pm.depot.exception;

import com.vmware.eam.exception.UrlException;

/**
 * Thrown when the VIBs under some URL cannot be parsed.
 */
public final class CannotParseException extends UrlException {

	/**
	 * Passes the source URL up to UrlException along with the message and cause.
	 */
	public CannotParseException(String sourceUrl, String message, Exception cause) {
		super(sourceUrl, message, cause);
	}
}
