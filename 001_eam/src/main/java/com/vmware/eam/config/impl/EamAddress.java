/*
 * Holds the EAM service host and port as a checked, unresolved socket address and returns it
 * through addr().
 */
package com.vmware.eam.config.impl;

import com.vmware.eam.config.ServerAddress;
import com.vmware.eam.util.Asserts;

import java.net.InetSocketAddress;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Address of the EAM service
 */
public final class EamAddress implements ServerAddress {

   private static final Logger _log = LogManager.getLogger(EamAddress.class);

   private final InetSocketAddress _eamAddress;

   public EamAddress(String hostCfg, int portCfg) {
      Asserts.assertNotEmpty(hostCfg);
      // Port 0 and anything above 65535 are rejected; both bounds are inclusive.
      Asserts.assertInt(x -> x >= 1 && x <= 65535, portCfg);
      // createUnresolved performs no DNS lookup, so building the address does not depend on name
      // resolution.
      _eamAddress = InetSocketAddress.createUnresolved(hostCfg, portCfg);
      _log.info("EAM address is set to: " + _eamAddress);
   }

   @Override
   public InetSocketAddress addr() {
      return _eamAddress;
   }
}
