/*
 * Tracks issues at the agency level. It registers agency issues and announces them through a
 * Notifier, passes agent issue changes on to the agency, and resolves issues by key. Resolution
 * splits the keys into known issues and unknown keys. Agent issues go to the agent found in the
 * depot, and agency issues are retried or removed here. handleScopeReduced shrinks the agency's
 * compute-resource scope and retries the update until it is accepted.
 */
package com.vmware.eam.issue;

import com.vmware.eam.AgencyImpl;
import com.vmware.eam.AgentImpl;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.moid.MOIdTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.integrity.agency.VUMIssue;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Set;

public class AgencyIssueHandler extends IssueHandler {

   private final AgencyImpl _agency;
   private final AgentDepot _depot;
   private final Notifier _notifier;

   public AgencyIssueHandler(AgencyImpl agency,
                             AgentDepot depot,
                             VcEventManager eventManager,
                             ComputeResourceFactory crFactory,
                             MOIdTransformer hostIdTformer) {
      Asserts.assertNotNull(agency);
      Asserts.assertNotNull(depot);
      Asserts.assertNotNull(eventManager);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(hostIdTformer);

      _agency = agency;
      _notifier = new Notifier(eventManager, crFactory, hostIdTformer);
      _depot = depot;
   }

   /**
    * Only changes reported by an AgentIssueHandler reach the agency, tagged with that handler's
    * agent; changes from any other handler are ignored.
    */
   @Override
   public void issuesChanged(IssueHandler issueHandler,
         Collection<Issue> newIssues,
         Collection<Issue> removedIssues) {
      if (issueHandler instanceof AgentIssueHandler) {
         _agency.issuesChanged(((AgentIssueHandler) issueHandler).getAgent());
      }
   }

   @Override
   public int[] resolve(int[] issueKeys) {
      // A null or empty key array yields null rather than an empty array.
      if (issueKeys == null || issueKeys.length == 0) {
         return null;
      }
      Pair<Issue[], int[]> issueArrays = getIssueArrays(issueKeys);
      Issue[] knownIssues = issueArrays.getFirst();
      int[] unknownIssueKeys = issueArrays.getSecond();
      _log.info("Resolving " + _agency + ": issues=" + Format.format(issueKeys) + ", unknown="
            + Format.format(unknownIssueKeys));
      // When no key matches a registered issue, the unknown keys are returned without resolving
      // anything.
      if (knownIssues == null || knownIssues.length == 0) {
         return unknownIssueKeys;
      }
      for (Issue issue : knownIssues) {
         if (issue instanceof AgentIssue) {
            resolveAgentIssue((AgentIssue) issue);
         } else if (issue instanceof AgencyIssue) {
            resolveAgencyIssue((AgencyIssue) issue);
         } else {
            _log.error("Not handled issue: " + issue);
            // An issue that is neither an AgentIssue nor an AgencyIssue fails an assertion after
            // being logged.
            Asserts.fail();
         }
      }
      // Only the keys that getIssueArrays could not match are returned, so the caller can report
      // them.
      return unknownIssueKeys;
   }

   private void resolveAgentIssue(AgentIssue agentIssue) {
      resolve(agentIssue, agentIssue.getAgent());
   }

   private void resolve(Issue issue, ManagedObjectReference agentMOR) {
      // If the depot no longer has the agent, the issue is removed here; otherwise the agent
      // resolves its own issue by key.
      AgentImpl agent = _depot.find(agentMOR);
      if (agent == null) {
         removeIssueAndUpdateRuntime(issue);
      } else {
         agent.resolve(new int[] { issue.getKey() });
      }
   }

   private void removeIssueAndUpdateRuntime(Issue issue) {
      removeIssue(issue);
      // Null names no particular agent, so the agency is told about its issues in general.
      _agency.issuesChanged(null);
   }

   private void resolveAgencyIssue(AgencyIssue issue) {
      if (!hasIssue(issue)) {
         // The issue is no longer registered, nothing to resolve.
         return;
      }
      // A remediable agency issue must be a VUMIssue: the VIB operation is retried and then this
      // exact issue is removed. Other issues are removed by their class instead.
      if (Utils.isRemediable(issue)) {
         Asserts.assertCondition((t) -> (t instanceof VUMIssue), issue);
         _agency.retryVibOperation();
         removeIssueAndUpdateRuntime(issue);
      } else {
         removeUniqueIssue(issue.getClass());
      }
   }

   public void handleScopeReduced(ManagedObjectReference moRef) {
      // The cast assumes the agency's scope is a ComputeResourceScope; any other scope type throws
      // ClassCastException.
      Agency.ComputeResourceScope scope = (Agency.ComputeResourceScope) _agency.getConfig().getScope();
      Collection<ManagedObjectReference> moRefs = Utils.asSet(scope.getComputeResource());
      // A null moRef removes nothing, so the current scope is simply revalidated.
      if (moRef != null) {
         moRefs.remove(moRef);
      }
      // The new config carries only a scope, so the update changes nothing else in the agency.
      Agency.ConfigInfo config = new Agency_Impl.ConfigInfoImpl();
      while (true) {
         config.setScope(new Agency_Impl.ComputeResourceScopeImpl(moRefs.toArray(new ManagedObjectReference[0])));
         try {
            _agency.update(config);
            break;
         } catch (InvalidAgencyScope e) {
            Set<ManagedObjectReference> set = Utils.asSet(e.getUnknownComputeResource());
            _log.info("Agency scope reduced. Unknown mo-refs:\n" + Format.format(set));
            // For example, scope {A, B, C} with moRef B becomes {A, C}. If the update reports C as
            // unknown, the next attempt uses {A}.
            moRefs.removeAll(set);
         } catch (InvalidUrl e) {
            // The update config carries only the scope, so an invalid URL is just logged.
            _log.warn("Invalid URL. Ignore for now:\n" + Format.format(e));
         } catch (InvalidAgentConfiguration e) {
            // The update config sets no agent configuration, so this is unexpected.
            Asserts.unexpectedException(e);
         }
      }
   }
   
   @Override
   public String toString() {
      return "AgencyIssueHandler:" + _agency;
   }

   public void addAgencyIssue(AgencyIssue issue) {
      Asserts.assertNotNull(issue);
      // The issue is registered before it is disseminated.
      registerIssue(issue);
      _notifier.disseminate(issue);
   }
}
