/*
 * Picks how an agency's software is reconciled. pmReconciliation builds a PmSoftwareReconciliation
 * fed with depots, and vumReconciliation builds a VumSoftwareReconciliation that uploads VIBs and
 * then reconciles a baseline. Every reconciliation created shares the factories and software
 * operations given at construction, while per-agency inputs such as scope, uploader and knowledge
 * arrive on each call. Each method asserts its object arguments non-null, and the availability
 * flag is passed through unchanged.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.agency.integrity.BaselineReconciliationFactory;
import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.software.PmSoftwareKnowledge;
import com.vmware.eam.agency.software.Reconciliation;
import com.vmware.eam.agency.software.SoftwareUploader;
import com.vmware.eam.agency.software.VumSoftwareKnowledge;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collection;

final public class ReconciliationFactory implements com.vmware.eam.agency.software.ReconciliationFactory {

   private final SoftwareOperations _softwareOps;
   private final BaselineReconciliationFactory _baselineReconciliationFry;
   private final com.vmware.eam.agency.software.PmSpecReconciliationFactory _pmSpecReconciliationFry;
   private final WorkflowFactory _wfFry;

   /**
    * Package-private, so instances are built within this package; all four collaborators are
    * required and are held for the factory's lifetime.
    */
   ReconciliationFactory(SoftwareOperations softwareOps,
                         BaselineReconciliationFactory baselineReconciliationFry,
                         com.vmware.eam.agency.software.PmSpecReconciliationFactory pmSpecReconciliationFry,
                         WorkflowFactory wfFry) {
      Asserts.assertNotNull(softwareOps);
      Asserts.assertNotNull(baselineReconciliationFry);
      Asserts.assertNotNull(pmSpecReconciliationFry);
      Asserts.assertNotNull(wfFry);
      _softwareOps = softwareOps;
      _baselineReconciliationFry = baselineReconciliationFry;
      _pmSpecReconciliationFry = pmSpecReconciliationFry;
      _wfFry = wfFry;
   }

   /**
    * The PM path gets the depot list and the PmSpec factory but not SoftwareOperations; depots
    * must be non-null but may be empty here.
    */
   @Override
   public Reconciliation pmReconciliation(ID agencyId, Collection<ID> scope, Collection<Depot> depots,
         SoftwareUploader softwareUploader, PmSoftwareKnowledge pmSoftware, boolean pmAvailable) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(scope);
      Asserts.assertNotNull(depots);
      Asserts.assertNotNull(softwareUploader);
      Asserts.assertNotNull(pmSoftware);
      return new PmSoftwareReconciliation(agencyId, scope, depots, softwareUploader, pmSoftware, _pmSpecReconciliationFry, _wfFry, pmAvailable);
   }

   /**
    * The VUM path takes no depots argument, so any depots it uses reach it only through the given
    * uploader. It is the only path given the baseline factory and SoftwareOperations.
    */
   @Override
   public Reconciliation vumReconciliation(ID agencyId, Collection<ID> scope,
         SoftwareUploader softwareUploader, VumSoftwareKnowledge vumSoftware, boolean vumAvailable) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(scope);
      Asserts.assertNotNull(softwareUploader);
      Asserts.assertNotNull(vumSoftware);
      return new VumSoftwareReconciliation(agencyId, scope, _softwareOps, softwareUploader, _baselineReconciliationFry, vumSoftware, _wfFry, vumAvailable);
   }
}
