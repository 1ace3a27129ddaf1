/*
 * Reads a descriptor through the I/O resource factory and replaces a host placeholder in the text
 * before returning it.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.io.IoResourceFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class DescriptorProvider
      implements com.vmware.eam.upgrade.patch.extension.descriptor.DescriptorProvider {

   private static final Logger   _log  = LogManager.getLogger(DescriptorProvider.class);
   /**
    * Used as a regular expression by replaceAll; it holds no regex metacharacters, so it matches
    * literally and every occurrence becomes '*'.
    */
   private static final String   HOST_PH = "@HOST@";
   private final IoResourceFactory     _ioResourceFry;

   DescriptorProvider(IoResourceFactory ioResourceFry) {
      super();
      Asserts.assertNotNull(ioResourceFry);
      _ioResourceFry = ioResourceFry;
   }

   @Override
   public String provide(String descriptorPath) throws EamIOException {
      Asserts.assertNotNull(descriptorPath);
      _log.info("About to read extension descriptor from {}", descriptorPath);
      // The path string is first resolved with pathOf and then read; I/O failures propagate as
      // EamIOException.
      String descriptor = _ioResourceFry.read(_ioResourceFry.pathOf(descriptorPath));
      descriptor = descriptor.replaceAll(HOST_PH, "*");
      return descriptor;
   }
}
