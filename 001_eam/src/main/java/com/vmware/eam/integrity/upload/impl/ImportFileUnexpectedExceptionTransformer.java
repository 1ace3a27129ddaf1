/*
 * Wraps any exception, whatever its type, in an IntegrityException that carries the generator's
 * generic message and keeps the original as cause.
 */
package com.vmware.eam.integrity.upload.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamException;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.transform.ExceptionTransformer;

/**
 * 
 * An utility {@link ExceptionTransformer} that processes unexpected exception thrown by
 * the VUM FileUploadManager ImportFile API.
 * 
 */
abstract class ImportFileUnexpectedExceptionTransformer implements ExceptionTransformer {

    private final ImportFileExceptionMessageGenerator _messageGenerator;

    ImportFileUnexpectedExceptionTransformer(
            final ImportFileExceptionMessageGenerator messageGenerator) {
        assertNotNull(messageGenerator);

        _messageGenerator = messageGenerator;
    }

    @Override
    public RuntimeException transform(Exception exc) {
        // No type checks are made, so every input is wrapped again, even one that is already an
        // EAM exception.
        return wrapError(exc);
    }

    // --------transformations------------------------

    private EamException wrapError(final Exception exc) {
        return new IntegrityException(_messageGenerator.getGenericExceptionMessage(), exc);
    }
}
