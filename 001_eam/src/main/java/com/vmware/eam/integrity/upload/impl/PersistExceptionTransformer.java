/*
 * Applies the ImportFile fault mapping with persist messages for one session id and the given
 * fallback transformer.
 */
package com.vmware.eam.integrity.upload.impl;

import com.vmware.eam.transform.ExceptionTransformer;

final class PersistExceptionTransformer extends ImportFileExceptionTransformer {

    PersistExceptionTransformer(final String vibOpId, final ExceptionTransformer excTransformer) {
        super(excTransformer, new PersistExceptionMessageGenerator(vibOpId));
    }
}
