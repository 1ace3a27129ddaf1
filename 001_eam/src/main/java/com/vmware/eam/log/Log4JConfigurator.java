/*
 * Reloads the Log4j configuration from a properties file each time it runs, then traces a message
 * naming that file; both are fixed at construction.
 */
package com.vmware.eam.log;

import com.vmware.eam.util.Asserts;

import java.io.File;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

final class Log4JConfigurator implements Runnable {

   private static final Logger _log = Logger.getLogger(Log4JConfigurator.class);

   private final String _configFile;
   private final String _configMessage;

   Log4JConfigurator(File configFile) {
      Asserts.assertNotNull(configFile);

      _configFile = configFile.getAbsolutePath();
      _configMessage =
         "The loggers have just been re-configured from " + _configFile;
   }

   @Override
   public void run() {
      PropertyConfigurator.configure(_configFile);
      // Logged after configure, so the message goes through the newly loaded logger settings.
      _log.trace(_configMessage);
   }
}
