/*
 * Checks the maintenance-mode policy round trip: the default value, a set followed by a get, and
 * the stored copy in the VC's extension data read through the VC admin API. It also checks that a
 * wrongly cased value is refused and the old one kept, and that a restarted service reads the
 * stored value back. The bed starts once for the class, and the second connection opens only after
 * restartService.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;

/** The maintenance-mode policy is stored in the VC's extension data and read back. */
class MaintenanceModePolicyTest {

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
   void setGetAndUnknownValue() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         EsxAgentManager eam = c.esxAgentManager();
         // The value read before any set must be multipleHosts.
         assertEquals("multipleHosts", EamClientExample.await(eam::getMaintenanceModePolicy));

         EamClientExample.<Void>await(f -> eam.setMaintenanceModePolicy("singleHost", f));
         assertEquals("singleHost", EamClientExample.await(eam::getMaintenanceModePolicy));
         // the store: the service's extension data in the VC
         String data = new VcAdmin(_bed).get("extensions/com.vmware.vim.eam/data").toString();
         assertTrue(data.contains("singleHost"), data);

         // Values are matched with case, so SingleHost is rejected with InvalidArgument and the
         // stored singleHost stays in place.
         assertThrows(InvalidArgument.class,
               () -> EamClientExample.<Void>await(f -> eam.setMaintenanceModePolicy("SingleHost", f)));
         assertEquals("singleHost", EamClientExample.await(eam::getMaintenanceModePolicy));
      }
      // A new start reads the policy from the store
      _bed.restartService();
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         assertEquals("singleHost", EamClientExample.await(c.esxAgentManager()::getMaintenanceModePolicy));
      }
   }
}
