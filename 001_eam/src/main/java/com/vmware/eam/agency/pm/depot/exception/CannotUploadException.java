package com.vmware.eam.agency.pm.depot.exception;

import com.vmware.eam.AbstractAppException;
import com.vmware.eam.util.Asserts;

/**
 * Thrown when software uploading fails.
 */
public class CannotUploadException extends AbstractAppException {

	private final String _sourceUrl;
	private final String _localUrl;

	/**
	 * Wraps a failure to set up a depot, keeping both its external and local URL.
	 */
	public CannotUploadException(
		final String sourceUrl,
		final String localUrl,
		final String message,
		final Exception cause) {

		super(message, cause);

		// Both URLs must be non-empty; the checks can only run after super(), which Java requires
		// first.
		Asserts.assertNotEmpty(sourceUrl);
		Asserts.assertNotEmpty(localUrl);

		_sourceUrl = sourceUrl;
		_localUrl = localUrl;
	}

	/**
	 * @return "external" url pointing to the non-local location of the metadata.xml file
	 */
	public String sourceUrl() {
		return _sourceUrl;
	}

	/**
	 * @return URL of the VM module binaries of the VIB packages
	 */
	public String localUrl() {
		return _localUrl;
	}
}
