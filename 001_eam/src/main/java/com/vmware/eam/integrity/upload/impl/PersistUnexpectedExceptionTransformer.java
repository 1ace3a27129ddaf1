/*
 * Configures the unexpected-exception transformer with persist-specific messages built from the
 * VIB operation id.
 */
package com.vmware.eam.integrity.upload.impl;

final class PersistUnexpectedExceptionTransformer
      extends ImportFileUnexpectedExceptionTransformer {
   PersistUnexpectedExceptionTransformer(String vibOpId) {
      super(new PersistExceptionMessageGenerator(vibOpId));
   }
}
