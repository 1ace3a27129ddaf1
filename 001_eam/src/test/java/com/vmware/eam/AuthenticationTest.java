/*
 * Starts one shared test bed for the class; each test logs in through it, waits until the service
 * reports it is initialized, and then calls the EsxAgentManager stub through
 * EamClientExample.await, which blocks until the call ends and throws the fault the service
 * answered with. The three tests check a session-less client, the reader account's read and write
 * calls, and what the next query gets after the caller logs out of the VC.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.fault.InvalidLogin;
import com.vmware.vim.binding.eam.fault.NotAuthorized;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.vmomi.client.Client;

/**
 * Calls need a VC session; a user without EAM.Modify reads but cannot create; the VC
 * logout of the caller closes its session in the service.
 */
class AuthenticationTest {

   /**
    * Shared by every test here: start sets it once before the first test and stop ends it after
    * the last, so the tests run against the same service and VC.
    */
   private static EamTestBed _bed;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
   }

   @AfterAll
   static void stop() throws Exception {
      // Null when start threw before the bed came up; the check keeps cleanup from throwing a
      // NullPointerException that would hide the start failure.
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void noSessionIsRefused() throws Exception {
      // The admin login only waits for initialization, so the InvalidLogin below comes from the
      // missing session and not from a service that is still starting.
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
      }
      Client noSession = _bed.connectWithoutSession();
      try {
         // The manager is addressed by its fixed moref type and value; the client carries no
         // session, so the first query must fail.
         EsxAgentManager eam = noSession.createStub(EsxAgentManager.class,
               new ManagedObjectReference("EsxAgentManager", "EsxAgentManager"));
         assertThrows(InvalidLogin.class, () -> EamClientExample.await(eam::queryAgency));
      } finally {
         noSession.shutdown();
      }
   }

   @Test
   void readerReadsButCannotCreate() throws Exception {
      // The reader account gets its own session; its reads must go through, while both writes
      // below must end in NotAuthorized.
      try (Connection c = _bed.connect("reader@example.local", "Reader!23")) {
         _bed.awaitInitialized(c, 60_000);
         EsxAgentManager eam = c.esxAgentManager();
         EamClientExample.await(eam::queryAgency);
         EamClientExample.await(eam::getMaintenanceModePolicy);
         // A name and one empty agent config are all the request carries; the test expects
         // NotAuthorized for it, not a fault about the config.
         Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
         config.setAgencyName("denied");
         config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {new Agent_Impl.ConfigInfoImpl()});
         assertThrows(NotAuthorized.class, () -> EamClientExample.<ManagedObjectReference>await(
               f -> eam.createAgency(config, EamObject.RuntimeInfo.GoalState.enabled.name(), f)));
         assertThrows(NotAuthorized.class,
               () -> EamClientExample.<Void>await(f -> eam.setMaintenanceModePolicy("singleHost", f)));
      }
   }

   @Test
   void vcLogoutClosesTheServiceSession() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         EsxAgentManager eam = c.esxAgentManager();
         EamClientExample.await(eam::queryAgency);
         ServiceInstance si = c.vc.createStub(ServiceInstance.class,
               new ManagedObjectReference("ServiceInstance", "ServiceInstance"));
         // The logout goes to the VC itself, not to the service: the ServiceInstance content gives
         // the SessionManager moref, and logging out ends the VC session this connection was made
         // with.
         c.vc.createStub(SessionManager.class, si.retrieveContent().getSessionManager()).logout();
         // The service closes its session when the VC reports the logout; the next call needs a
         // new login, which the ended VC session cannot give
         long end = System.currentTimeMillis() + 30_000;
         while (true) {
            try {
               EamClientExample.await(eam::queryAgency);
            } catch (InvalidLogin e) {
               // InvalidLogin is the expected end and passes the test; any other fault propagates
               // and fails it.
               return;
            } catch (RuntimeFault e) {
               // A call that meets the close half-way fails as the service's filter asserts
            }
            // The deadline is checked only after a query has returned, so one slow call can
            // stretch the wait past 30 s.
            if (System.currentTimeMillis() > end) {
               throw new AssertionError("the service session stayed open after the VC logout");
            }
            Thread.sleep(200);
         }
      }
   }
}
