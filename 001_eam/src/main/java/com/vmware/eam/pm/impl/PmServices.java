/*
 * Bundles the depot, software and solution services behind one accessor and offers a liveness
 * probe. available() calls get on the Apply service's stub and discards the result, so the
 * returned future succeeds whenever the remote call does. Any error is mapped to
 * ServerUnavailableException.
 */
package com.vmware.eam.pm.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.pm.depots.Depots;
import com.vmware.eam.pm.software.Software;
import com.vmware.eam.pm.solutions.Solutions;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;
import com.vmware.esx.settings.defaults.clusters.policies.Apply;

public final class PmServices implements com.vmware.eam.pm.PmServices {

   private final Depots     _depots;
   private final Software   _software;
   private final Solutions  _solutions;
   private final Service<Apply> _applyService;

   /**
    * All four dependencies must be non-null; construction does nothing else.
    */
   public PmServices(Depots depots, Software software, Solutions solutions,
                     Service<com.vmware.esx.settings.defaults.clusters.policies.Apply> applyService) {
      super();

      Asserts.assertNotNull(depots);
      Asserts.assertNotNull(software);
      Asserts.assertNotNull(solutions);
      Asserts.assertNotNull(applyService);

      _depots = depots;
      _solutions = solutions;
      _software = software;
      _applyService = applyService;
   }

   @Override
   public Depots depots() {
      return _depots;
   }

   @Override
   public Software software() {
      return _software;
   }

   @Override
   public Solutions solutions() {
      return _solutions;
   }

   @Override
   public Future<Void> available() {
      // A fresh OpId with the fixed PM_AVAILABILITY_CHECK name is made on every call, since no
      // caller OpId is passed in. The ConfiguredPolicySpec that is read serves only as a
      // reachability signal and is mapped to null.
      return _applyService.<Void, com.vmware.esx.settings.defaults.clusters.policies.ApplyTypes.ConfiguredPolicySpec>execute(
         new OpId(PM_AVAILABILITY_CHECK),
         (asyncResult, logInvocation, applyStub) -> applyStub.get(asyncResult, logInvocation),
         res -> null,
         ex -> new ServerUnavailableException("PM is not available", ex));
   }

   private static final String PM_AVAILABILITY_CHECK =  "Apply->get (PM avaialbility check)";
}
