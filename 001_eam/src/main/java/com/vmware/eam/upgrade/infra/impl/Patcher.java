/*
 * Resolves every pending patch id into a queue at construction, then patch() runs the patches in
 * config order and deletes the config file only after all have completed. An unknown id fails
 * construction, so no patch runs.
 */
package com.vmware.eam.upgrade.infra.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.upgrade.infra.Patch;
import com.vmware.eam.util.Asserts;

import java.util.LinkedList;
import java.util.Queue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Patcher implements com.vmware.eam.upgrade.infra.Patcher {

   private static final Logger _log = LogManager.getLogger(Patcher.class);

   private final com.vmware.eam.upgrade.infra.PatchConfigFile _config;
   private final Queue<Patch> _patches;

   Patcher(
      com.vmware.eam.upgrade.infra.PatchConfigFile config, com.vmware.eam.upgrade.infra.PatchFactory patchFry
      ) throws EamAppException {
      // A FIFO queue keeps the patches in the order their ids appear in the config.
      this._patches = new LinkedList<>();

      Asserts.assertNotNull(config);
      Asserts.assertNotNull(patchFry);

      this._config = config;
      for (String id : this._config.patchIds()) {
         this._patches.add(patchFry.create(id));
      }
   }

   @Override
   public synchronized void patch() throws EamException {
      if (!this._patches.isEmpty()) {
         _log.info("Starting EAM patching");

         while (!this._patches.isEmpty()) {
            // The patch is peeked, not polled, and removed only after execute returns; if it
            // throws, it stays at the head, the config file is kept, and a later call starts again
            // from that patch.
            Patch patch = this._patches.peek();
            _log.info("Starting patch {}.", patch);
            patch.execute();
            _log.info("Patch {} completed.", patch);
            this._patches.poll();
         }

         // Deletion happens only after the queue is drained; when the queue is empty on entry,
         // neither the logs nor deletion occur.
         this._config.delete();

         _log.info("EAM patching completed");
      }
   }

}
