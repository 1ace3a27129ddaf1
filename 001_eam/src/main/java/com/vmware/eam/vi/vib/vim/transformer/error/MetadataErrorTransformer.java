/*
 * Maps a parsed PatchManager metadata error to an EAM exception, testing the numeric error code
 * first and the error class name second. Code 4 gives a VibPackageDownloadException. Codes 5, 6
 * and 8, or class BulletinFormatError, give an InvalidFormatException. Class MetadataIOError gives
 * a HostSystemException, and any other error yields null.
 */
package com.vmware.eam.vi.vib.vim.transformer.error;

import com.vmware.eam.EamException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vi.vib.exception.InvalidFormatException;
import com.vmware.eam.vi.vib.exception.VibPackageDownloadException;
import com.vmware.eam.vi.vib.vim.parser.Error;

/**
 * Transforms parsed metadata errors to effective operation exceptions.
 */
final class MetadataErrorTransformer implements ErrorTransformer {

   final static Integer METADATA_DOWNLOAD_ERROR = 4;

   final static Integer METADATA_FORMAT_ERROR = 5;

   final static Integer VIB_FORMAT_ERROR = 6;

   final static Integer VIB_VALIDATION_ERROR = 8;

   final static String METADATA_IO_ERROR_CLASS = "MetadataIOError";

   final static String BULLETIN_FORMAT_ERROR_CLASS = "BulletinFormatError";

   @Override
   public EamException transform(final Error error) {
      Asserts.assertNotNull(error);

      EamException res = null;

      final Integer errCode = error.code();
      final String msg = error.message();
      final String rawMessage = error.rawMessage();
      // Codes are tested before class names, so an error with code 4 and class BulletinFormatError
      // becomes a VibPackageDownloadException.
      if (errCode == METADATA_DOWNLOAD_ERROR) {
         res = new VibPackageDownloadException(msg, rawMessage);
      } else if (
         errCode == METADATA_FORMAT_ERROR
         || errCode == VIB_FORMAT_ERROR
         || errCode == VIB_VALIDATION_ERROR
         || error.clazz().equals(BULLETIN_FORMAT_ERROR_CLASS)) {
         res = new InvalidFormatException(msg, rawMessage);
      } else if (error.clazz().equals(METADATA_IO_ERROR_CLASS)) {
         res = new HostSystemException(msg, rawMessage);
      }
      // Null when no rule matched, for example code 7 with an unlisted class.
      return res;
   }
}
