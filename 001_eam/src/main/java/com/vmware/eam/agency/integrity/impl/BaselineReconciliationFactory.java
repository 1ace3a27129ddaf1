/*
 * Creates BaselineReconciliation instances that share the one WorkflowFactory given at
 * construction; the per-call operation ID, agency, scope, staged VIBs and software operations are
 * passed through unchanged.
 */
package com.vmware.eam.agency.integrity.impl;

import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;

final class BaselineReconciliationFactory implements com.vmware.eam.agency.integrity.BaselineReconciliationFactory {
   private final WorkflowFactory _workflowFry;

   BaselineReconciliationFactory(WorkflowFactory workflowFry) {
      Asserts.assertNotNull(workflowFry);
      _workflowFry = workflowFry;
   }

   @Override
   public com.vmware.eam.agency.integrity.BaselineReconciliation instance(
         OpId opId,
         ID agencyId,
         Collection<ID> scope,
         Collection<ID> stagedVibs,
         com.vmware.eam.agency.integrity.SoftwareOperations softwareOps) {

      // Arguments are checked here as well as in the constructor, so a null fails at the factory
      // call.
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(scope);
      Asserts.assertNotNull(stagedVibs);
      Asserts.assertNotNull(softwareOps);
      return new BaselineReconciliation(opId, agencyId, scope, stagedVibs, softwareOps, _workflowFry);
   }
}
