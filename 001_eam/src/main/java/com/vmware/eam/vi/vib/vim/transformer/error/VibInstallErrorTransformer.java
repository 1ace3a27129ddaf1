/*
 * Maps a parsed VIB install error code to an EAM exception: 7 to a VibPackageDownloadException, 6
 * and 8 to an InvalidFormatException, and 9 to a HostSystemException. Class names are not
 * consulted, and other codes yield null.
 */
package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vi.vib.exception.InvalidFormatException;
import com.vmware.eam.vi.vib.exception.VibPackageDownloadException;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * Transforms parsed VIB install errors to effective operation exceptions.
 */
final class VibInstallErrorTransformer implements ErrorTransformer {

   final static Integer VIB_DOWNLOAD_ERROR = 7;

   final static Integer VIB_FORMAT_ERROR = 6;

   final static Integer VIB_VALIDATION_ERROR = 8;

   final static Integer VIB_IO_ERROR = 9;

   @Override
   public EamException transform(final Error error) {
      Asserts.assertNotNull(error);

      EamException res = null;

      // Unboxing to int makes each comparison below numeric, so the boxed constants are compared
      // by value.
      final int errCode = error.code();
      final String msg = error.message();
      final String rawMessage = error.rawMessage();
      if (errCode == VIB_DOWNLOAD_ERROR) {
         res = new VibPackageDownloadException(msg, rawMessage);
      } else if (errCode == VIB_FORMAT_ERROR || errCode == VIB_VALIDATION_ERROR) {
         res = new InvalidFormatException(msg, rawMessage);
      } else if (errCode == VIB_IO_ERROR) {
         res = new HostSystemException(msg, rawMessage);
      }
      // Null for unmatched codes, for example code 4.
      return res;
   }
}
