/*
 * Decides how many agents an agency should create on one run and passes that number to
 * createAgents. createAgents is called on every run, with 0 when nothing is needed. Missing
 * required agents are created all at once, while agents between the required and desired counts
 * are added one per run.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.cluster.AgentCountOperations;
import com.vmware.eam.agency.cluster.Operation;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class EnsureAgentCount
   implements Operation {

   private static final Logger _log =
      LogManager.getLogger(EnsureAgentCount.class);

   private final AgentCountOperations _ops;
   private final ID _agency;

   public EnsureAgentCount(AgentCountOperations ops,
                           ID agency) {
      Asserts.assertNotNull(ops);
      Asserts.assertNotNull(agency);

      _ops = ops;
      _agency = agency;
   }

   @Override
   public void run() {
      long requiredCnt = _ops.requiredCount();
      long desiredCnt = _ops.desiredCount();
      long currentCnt = _ops.activeAgents();

      // required <= desired must hold. For example, with required 3 and desired 5: 1 active
      // creates 2, 3 active creates 1, and 5 active creates 0.
      Asserts.assertLongRelation((r,d) -> r <= d, requiredCnt, desiredCnt);

      long toBeCreated = 0L;

      if (currentCnt < requiredCnt) {
         if (_ops.hasRequiredAgentsBlock()) {
            _log.debug("Cannot create required agents for {} due to lack of slots or other block.", _agency);
            toBeCreated = 0;
         } else {
            toBeCreated = requiredCnt - currentCnt;
         }
      } else if (currentCnt < desiredCnt) {
         if (_ops.hasDesiredAgentsBlock()) {
            _log.trace("Cannot create desired agents for {} due to a block", _agency);
            toBeCreated = 0;
         } else {
            // create desired agents one by one.
            toBeCreated = 1;
         }
      }

      _ops.createAgents(toBeCreated);
   }
}
