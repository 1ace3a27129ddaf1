/*
 * An unchecked exception with no message, cause or fields, so only its type carries meaning.
 */
package com.vmware.eam.exception;

public final class JobSuspendedException extends RuntimeException{
}
