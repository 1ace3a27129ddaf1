/*
 * Remote-system exception for Personality Manager failures, built from a message alone or with the
 * underlying cause attached.
 */
package com.vmware.eam.pm;

import com.vmware.eam.AbstractRemoteSystemException;

public class PersonalityManagerException extends AbstractRemoteSystemException {
    public PersonalityManagerException(String message) {
        super(message);
    }
    
    public PersonalityManagerException(String message, Exception cause) {
        super(message, cause);
    }
}
