/*
 * Builds the persist-specific error texts, and each of them names the upload session id. The
 * generic message appends that id to the shared ImportFile base text plus a Confirm suffix.
 */
package com.vmware.eam.integrity.upload.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

final class PersistExceptionMessageGenerator extends ImportFileExceptionMessageGenerator {

    private final String _vibOpId;

    PersistExceptionMessageGenerator(final String vibOpId) {
        assertNotNull(vibOpId);

        _vibOpId = vibOpId;
    }

    @Override
    String getGenericExceptionMessage() {
        // The result has the form base text, then the Confirm suffix, then the session id.
        return ERR_MSG + _vibOpId;
    }

    @Override
    String getAlreadyExistsMessage() {
        return "The corresponding VIB bundle for VIB upload operation ["
                + _vibOpId + "] has been already persisted.";
    }

    @Override
    String getPatchNotSupportedMessage() {
        return "The corresponding VIB bundle for VIB upload operation ["
        + _vibOpId + "] is not supported.";
    }

    private static final String ERR_MSG = getBaseMsg() + "[Confirm] API with operation (session) id: ";
}
