package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * The service starts against the stand-in VC, logs in as its extension and loads its store; a
 * caller with a VC session is answered (AuthenticationTest shows one without refused).
 */
class ServiceStartTest {

   private static EamTestBed _bed;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
   }

   @AfterAll
   static void stop() throws Exception {
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void queryAgencyWithVcSession() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         ManagedObjectReference[] agencies = EamClientExample.await(c.esxAgentManager()::queryAgency);
         // No agencies yet: the service answers null (Utils.getMoRefs of an empty collection)
         assertTrue(agencies == null || agencies.length == 0);
      }
   }
}
