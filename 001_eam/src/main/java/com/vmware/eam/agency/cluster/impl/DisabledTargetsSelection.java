package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.cluster.DeploymentTargetsSelection;
import com.vmware.eam.agency.impl.select.DeploymentTargets;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.util.OpId;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Answers every discovery request with a failure. discover logs a warning and returns the one
 * future built at class load, which has already failed with OperationNotAllowed. The agent, VM
 * size and network flag are ignored, and all callers share that same future.
 */
public final class DisabledTargetsSelection
   implements DeploymentTargetsSelection {

   private static final Logger _log =
      LogManager.getLogger(DisabledTargetsSelection.class);

   /**
    * Created once, so every call returns the same completed future rather than a new one.
    */
   private static final Future<DeploymentTargets> FAILED_FUTURE =
      FuturesFactory.failureReady(new OperationNotAllowed("Target selection configuration not allowed"));

   @Override
   public Future<DeploymentTargets> discover(OpId opId,
                                             Agent agent,
                                             long vmSize,
                                             boolean withNetworks) {
      _log.warn(opId.createMsg("Deployment traget selection configuration is not allowed."));
      return FAILED_FUTURE;
   }
}
