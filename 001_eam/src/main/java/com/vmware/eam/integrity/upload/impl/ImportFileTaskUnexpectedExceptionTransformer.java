package com.vmware.eam.integrity.upload.impl;

import static com.vmware.eam.integrity.Exceptions.wrapUnexpectedException;

import com.vmware.eam.transform.ExceptionTransformer;

/**
 * 
 * An utility {@link ExceptionTransformer} that processes unexpected exception thrown by initiating
 * a VUM FileUploadManager ImportFile task.
 */
abstract class ImportFileTaskUnexpectedExceptionTransformer implements ExceptionTransformer {

    @Override
    public RuntimeException transform(final Exception exc) {
        // Every exception is wrapped as unexpected with the subclass's message, whatever its type.
        return wrapUnexpectedException(invokationFailureMessage(), exc);
    }

    abstract String invokationFailureMessage();

}
