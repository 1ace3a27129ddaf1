/*
 * Maps a parsed install or uninstall error to an EAM exception. Code 3 becomes a
 * HostOperationInProgressException, 14 a DependencyException and 18 a MaintenanceModeException.
 * Codes 15 and 33, or class AcceptanceConfigError, become a HostSystemException, and any other
 * error yields null.
 */
package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.exception.DependencyException;
import com.vmware.eam.vi.vib.exception.HostOperationInProgressException;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vi.vib.exception.MaintenanceModeException;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * Transforms parsed update (i.e. install / uninstall) errors to effective operation exceptions.
 */
final class UpdateErrorTransformer implements ErrorTransformer {

   final static Integer LOCKING_ERROR = 3;

   final static Integer DEPENDENCY_ERROR = 14;

   final static Integer TRANSACTION_ERROR = 15;

   final static Integer MAINTENANCE_MODE_ERROR = 18;

   final static Integer ACCEPTANCE_CONFIG_ERROR = 33;

   final static String ACCEPTANCE_CONFIG_ERROR_CLASS = "AcceptanceConfigError";

   @Override
   public EamException transform(final Error error) {
      Asserts.assertNotNull(error);

      EamException res = null;

      final Integer errCode = error.code();
      final String msg = error.message();
      final String rawMessage = error.rawMessage();
      // Each error takes the first matching branch, and the class-name test is reached only when
      // codes 3, 14 and 18 did not match, so code 14 with class AcceptanceConfigError stays a
      // DependencyException.
      if (errCode == LOCKING_ERROR) {
         res = new HostOperationInProgressException(msg, rawMessage);
      } else if (errCode == DEPENDENCY_ERROR) {
         res = new DependencyException(msg, rawMessage);
      } else if (errCode == MAINTENANCE_MODE_ERROR) {
         res = new MaintenanceModeException(msg, rawMessage);
      } else if (
         errCode == TRANSACTION_ERROR
         || errCode == ACCEPTANCE_CONFIG_ERROR
         || error.clazz().equals(ACCEPTANCE_CONFIG_ERROR_CLASS)) {
         res = new HostSystemException(msg, rawMessage);
      }
      // Null leaves the error unmapped by this transformer.
      return res;
   }
}
