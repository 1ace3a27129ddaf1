/*
 * Keeps the issue list of one agency and resolves issues on request, using the storage and removal
 * helpers of IssueHandlerBase. Agency issues come in through addAgencyIssue, which stores each one
 * and publishes it through a notifier built from the VC event manager and an AgencyErrorFactory. A
 * resolve call splits the given keys into known issues and unknown keys. Agent issues go to their
 * owning agent, found in the depot, while agency issues are handled here. After removals the
 * agency is told through issuesChanged. handleScopeReduced rewrites the agency's compute-resource
 * scope and keeps dropping entries the update rejects until it goes through.
 */
package com.vmware.eam.issue.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;
import com.vmware.eam.event.Notifier;
import com.vmware.eam.event.impl.AgencyErrorFactory;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.integrity.agency.VUMIssue;
import com.vmware.vim.binding.eam.issue.personality.agency.PMIssue;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.issue.AgencyDisabledImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Set;
import java.util.function.Consumer;

public final class AgencyIssueHandler extends IssueHandlerBase {
   private final Agency _agency;
   private final AgentDepot _depot;
   /**
    * Runs the step that removes a remediable agency issue and retries the VIB operation; the
    * wrapper decides how and when the given callable runs.
    */
   private final Consumer<Callable<Void>> _issueRemoveWrapper;
   private final Notifier<AgencyIssue> _notifier;

   public AgencyIssueHandler(Agency agency, AgentDepot depot, VcEventManager eventManager,
                             ComputeResourceFactory crFactory, IdTransformer clusterIdTformer,
                             IdTransformer hostIdTformer,
                             Consumer<Callable<Void>> issueRemoveWrapper) {
      Asserts.assertNotNull(agency);
      Asserts.assertNotNull(depot);
      Asserts.assertNotNull(eventManager);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(clusterIdTformer);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(issueRemoveWrapper);

      _agency = agency;
      // Issues added to this handler are published as events through this notifier.
      _notifier = new com.vmware.eam.event.impl.Notifier<>(
            eventManager,
            new AgencyErrorFactory(crFactory, clusterIdTformer));
      _depot = depot;
      _issueRemoveWrapper = issueRemoveWrapper;
   }

   /**
    * Called when a child handler's issues change. Only changes reported by an agent's handler are
    * forwarded, and they name that agent so the agency can work from it.
    */
   @Override
   protected final void issuesChanged(IssueHandler issueHandler) {
      if (issueHandler instanceof AgentIssueHandler) {
         _agency.issuesChanged(((AgentIssueHandler)issueHandler).getAgent());
      }
   }

   /**
    * Returns the keys that match no known issue, or null when no keys are given. Example: for keys
    * [4, 9], where only 4 is a known agency issue, 4 is resolved here and [9] is returned.
    */
   @Override
   public int[] resolve(int[] issueKeys) {
      // A disabled agency refuses any resolve, even before the keys are checked.
      if (!_agency.enabledSystemVms()) {
         throw _agency.disabledExc("Agency.Resolve");
      }

      if (issueKeys == null || issueKeys.length == 0) {
         return null;
      }

      Pair<Issue[], int[]> pair = getIssueArrays(issueKeys);
      Issue[] issues = pair.getFirst();
      int[] unknownIssueKeys = pair.getSecond();

      _log.info("Resolving " + _agency + ": issues=" + Format.format(issueKeys) +
                 ", unknown=" + Format.format(unknownIssueKeys));
      // There is nothing known to resolve, so only the unknown keys are reported back.
      if (issues == null || issues.length == 0) {
         return unknownIssueKeys;
      }

      for (Issue issue : issues) {
         if (issue instanceof AgentIssue) {
            resolveAgentIssue((AgentIssue) issue);

         } else if (issue instanceof com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue) {
            // Cluster-bound agent issues use a separate AgentIssue type, so they are routed
            // through their own overload.
            resolveAgentIssue((com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue) issue);

         } else if (issue instanceof AgencyIssue) {
            resolveAgencyIssue((AgencyIssue) issue);

         }else {
            // Any other issue type is not expected in this handler and fails an assertion.
            _log.error("Not handled issue: " + issue);
            Asserts.fail();
         }
      }
      return unknownIssueKeys;
   }

   private void resolveAgentIssue(AgentIssue issue) {
      resolve(issue, issue.getAgent());
   }

   private void resolveAgentIssue(com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue issue) {
      resolve(issue, issue.getAgent());
   }

   /**
    * Resolves one agent issue by its key on the agent that owns it, so that agent performs the
    * removal and any work tied to it.
    */
   private void resolve(Issue issue, ManagedObjectReference agentMOR) {
      Agent agent = _depot.find(agentMOR);

      // When the agent is gone, the issue can't be resolved through it,
      // so just remove it on the agency level.
      if (agent == null) {
         removeIssueAndUpdateRuntime(issue);
      } else {
         agent.resolve(new int[] {issue.getKey()});
      }
   }

   private void removeIssueAndUpdateRuntime(Issue issue) {
      removeIssue(issue);
      // Regenerate agency issues since this agent may have an agency Issue associated with it.
      _agency.issuesChanged(null);
   }

   /**
    * An issue that is no longer held is skipped. For example, it may already have gone through an
    * earlier removal by type in the same resolve call.
    */
   private void resolveAgencyIssue(AgencyIssue issue) {
      if (!hasIssue(issue)) {
         return;
      }

      // Remediable issues must be VUM or PM issues. They are removed and the VIB operation retried
      // inside the wrapper, and issuesChanged is called right after the callable is handed over.
      if (Utils.isRemediable(issue)) {
         Asserts.assertCondition(t -> (t instanceof VUMIssue) || (t instanceof PMIssue), issue);

         _issueRemoveWrapper.accept(() -> {
            removeIssue(issue);
            // Remediate the issue only after removing it.
            _agency.retryVibOperation();

            return null;
         });
         _agency.issuesChanged(null);

      } else if (issue.getClass().equals(AgencyDisabledImpl.class)) {
         // The AgencyDisabled issue is matched by its exact class and stays in place; trying to
         // resolve it only logs a warning.
         _log.warn("Attempting to resolve AgencyDisabled issue {}", issue);

      } else {
         // Removes the held issues of this issue's type, not only this one.
         removeIssuesByType(issue.getClass());
      }
   }

   /**
    * Removes moRef, when it is non-null, from the agency's compute-resource scope and applies the
    * new scope with update. Each InvalidAgencyScope names compute resources the update did not
    * know; those are dropped and the update retried. Example: the scope is {c1, c2, c3} and moRef
    * is c1; if the update rejects c3 as unknown, the second try applies {c2}.
    */
   public void handleScopeReduced(ManagedObjectReference moRef) throws EamException {
      Collection<ManagedObjectReference> moRefs = Utils.asSet(((com.vmware.vim.binding.eam.Agency.ComputeResourceScope)_agency.getConfig().getScope()).getComputeResource());
      if (moRef != null) {
         moRefs.remove(moRef);
      }

      // Only the scope is set on this config, and the same object is reused across retries with a
      // fresh scope on each pass.
      final Agency_Impl.ConfigInfoImpl impl = new Agency_Impl.ConfigInfoImpl();
      while (true) {
         impl.setScope(new Agency_Impl.ComputeResourceScopeImpl(moRefs.toArray(new ManagedObjectReference[0])));
         try {
            _agency.update(impl);
            return;
         } catch (InvalidAgencyScope e) {
            final Set<ManagedObjectReference> unknowns = Utils.asSet(e.getUnknownComputeResource());

            _log.info("Agency scope reduced. Unknown mo-refs:\n" + Format.format(unknowns));

            moRefs.removeAll(unknowns);
         } catch (InvalidUrl e) {
            // An invalid URL ends the attempt without applying the scope and without raising an
            // error.
            _log.warn("Invalid URL. Ignore for now:\n" + Format.format(e));
            return;
         } catch (InvalidAgentConfiguration e) {
            Asserts.unexpectedException(e);
         }
      }
   }

   @Override
   public String toString() {
      return "AgencyIssueHandler:" + _agency;
   }

   /**
    * Stores the issue before publishing it as an event.
    */
   @Override
   public void addAgencyIssue(AgencyIssue issue) {
      Asserts.assertNotNull(issue);
      _log.info("Adding issue(key=" + issue.getKey() + ") to Agency:" + _agency.id() + ", Issue:" + issue);
      addIssue(issue);
      _notifier.disseminate(issue);
   }

   /**
    * This handler holds only agency issues, so both agent-issue variants throw.
    */
   @Override
   public void addUniqueAgentIssue(AgentIssue issue) {
      throw new UnsupportedOperationException(
            "addUniqueAgentIssue operation is not supported for Agency issue handler.");
   }

   @Override
   public void addUniqueAgentIssue(com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue issue) {
      throw new UnsupportedOperationException(
            "addUniqueAgentIssue operation is not supported for Agency issue handler.");
   }
}
