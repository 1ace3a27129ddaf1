/*
 * Application exception whose message and optional cause are passed unchanged to
 * AbstractAppException.
 */
package com.vmware.eam.vapi.exception;

import com.vmware.eam.AbstractAppException;

public class UnexpectedResponseTypeException extends AbstractAppException {

	public UnexpectedResponseTypeException(String message) {
		super(message);
	}

	public UnexpectedResponseTypeException(String message, Exception cause) {
		super(message, cause);
	}

}
