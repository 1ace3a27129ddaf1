/*
 * Builds one handler per agent, giving each handler the same update manager and software-handling
 * object, so all handlers register and unregister software updaters in one shared registry.
 */
package com.vmware.eam.agency.pm.software.impl;

import com.vmware.eam.agency.software.SoftwareHandling;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.util.Asserts;

public final class HostUpdateSoftwareHandlerFactory
      implements com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandlerFactory {

   private final com.vmware.eam.agency.pm.software.SoftwareUpdateManager _softwareUpdateMgr;

   private final SoftwareHandling _softwareHandling;

   /**
    * Constructs the factory with the required parameters.
    *
    * @param softwareUpdateManager An object for software updates.
    * @param softwareHandling The object responsible for software handling.
    */
   public HostUpdateSoftwareHandlerFactory(
         com.vmware.eam.agency.pm.software.SoftwareUpdateManager softwareUpdateManager,
         SoftwareHandling softwareHandling
   ) {
      Asserts.assertNotNull(softwareUpdateManager);
      Asserts.assertNotNull(softwareHandling);

      _softwareUpdateMgr = softwareUpdateManager;
      _softwareHandling = softwareHandling;
   }

   @Override
   public com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandler create(
         Agent agent
   ) {
      // The agent is not checked here; the handler's constructor asserts it is non-null, so a null
      // agent fails at this call.
      return new HostUpdateSoftwareHandler(
            agent, _softwareUpdateMgr, _softwareHandling
      );
   }

}
