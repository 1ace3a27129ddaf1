package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.util.Asserts;

import java.io.IOException;
import java.io.InputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
* Input stream that is not expected to be read; any read call fails.
*/
final class InputStreamNoRead extends InputStream {

   private static final Logger _log = LogManager.getLogger(InputStreamNoRead.class);

   /**
    * Every read fails the assertion after logging. The -1 (end of stream) is returned only if
    * Asserts.fail returns.
    */
   @Override
   public int read() throws IOException {
      _log.error("Unexpected read call");
      Asserts.fail();
      return -1;
   }
}
