/*
 * Maps faults from ImportFile to EAM exceptions by checking categories in a fixed order. The
 * general upload faults become IntegrityException, an unsupported bundle becomes
 * PatchNotSupportedException, and AlreadyExists becomes RemoteObjectExistsException. Anything else
 * goes to the fallback transformer passed at construction. Message texts come from the message
 * generator, so subclasses only choose the generator and the fallback.
 */
package com.vmware.eam.integrity.upload.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamException;
import com.vmware.eam.RemoteObjectExistsException;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.integrity.PatchNotSupportedException;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.vim.binding.integrity.fault.FileUploadInvalidPackage;
import com.vmware.vim.binding.integrity.fault.FileUploadNoSessionMatch;
import com.vmware.vim.binding.integrity.fault.FileUploadNotEnoughSpace;
import com.vmware.vim.binding.integrity.fault.FileUploadUnsupportedFileType;
import com.vmware.vim.binding.integrity.fault.HostPatchNotSupportedBundle;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.NotFound;

/**
 * 
 * An {@link ExceptionTransformer} that processes exceptions thrown by
 * invoking ImportFile(spec) API of VUM FileUploadManager.
 * 
 */
abstract class ImportFileExceptionTransformer implements ExceptionTransformer {

    private final ExceptionTransformer _unexpectedExceptionTransformer;
    private final ImportFileExceptionMessageGenerator _messageGenerator;

    ImportFileExceptionTransformer(final ExceptionTransformer unexpectedExceptionTransformer,
            final ImportFileExceptionMessageGenerator messageGenerator) {
        assertNotNull(unexpectedExceptionTransformer);
        assertNotNull(messageGenerator);

        _unexpectedExceptionTransformer = unexpectedExceptionTransformer;
        _messageGenerator = messageGenerator;
    }

    @Override
    public RuntimeException transform(final Exception exc) {

        final RuntimeException transformed;
        // For example, a FileUploadNotEnoughSpace fault takes this first branch and becomes an
        // IntegrityException with the generator's generic message and the fault as cause.
        if (isGeneralException(exc)) {
            transformed = wrapError(exc);
        } else if (isPatchNotSupportedException(exc)) {
            transformed = wrapNotSupported(exc);
        } else if (isAlreadyExistsException(exc)) {
            transformed = wrapAlreadyExists(exc);
        } else {
            // The fallback receives the original exception unchanged, including exceptions that
            // are not VUM faults at all.
            transformed = _unexpectedExceptionTransformer.transform(exc);
        }

        return transformed;
    }

    // -----------transformations------------------------

    private RuntimeException wrapNotSupported(final Exception exc) {
        return new PatchNotSupportedException(_messageGenerator.getPatchNotSupportedMessage(), exc);
    }

    private static boolean isPatchNotSupportedException(final Exception exc) {
        return exc instanceof HostPatchNotSupportedBundle;
    }

    /**
     * Five fault types share the generic message: NotFound plus the not-enough-space,
     * invalid-package, no-session-match and unsupported-file-type upload faults.
     */
    private static boolean isGeneralException(final Exception exc) {
        return exc instanceof NotFound
                || exc instanceof FileUploadNotEnoughSpace
                || exc instanceof FileUploadInvalidPackage
                || exc instanceof FileUploadNoSessionMatch
                || exc instanceof FileUploadUnsupportedFileType;
    }

    private EamException wrapError(final Exception exc) {
        return new IntegrityException(_messageGenerator.getGenericExceptionMessage(), exc);
    }

    private static boolean isAlreadyExistsException(final Exception exc) {
        return exc instanceof AlreadyExists;
    }

    private EamException wrapAlreadyExists(final Exception exc) {
        return new RemoteObjectExistsException(_messageGenerator.getAlreadyExistsMessage(), exc);
    }
}
