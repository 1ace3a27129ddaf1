/*
 * Adapts one domain agent to the vmodl Agent interface and decides who may call it. Each getter
 * runs the matching call on the wrapped agent inside a SkeletonMethod, which completes the
 * caller's future with the result or fails it with a translated fault. The query methods are
 * aliases of the getters. In authorize, extension users are checked by agency ownership, and every
 * other user by the privilege that the called method's name requires.
 */
package com.vmware.eam.facade;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.Callable;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.Future;

/**
 * The vmodl facade of a managed agent. It exposes the agent's configuration and runtime information and allows actions that apply to
 * the agent.
 */
public final class Agent extends EamObject implements com.vmware.vim.binding.eam.Agent, Authorizer {
   /**
    * Read-only method names, including queryIssue from EamObject; a non-extension caller invoking
    * one of them needs Privilege.VIEW.
    */
   private static final String[] METHOD_NAMES_VIEW_PRIV = {"getRuntime", "queryRuntime", "getConfig", "queryRuntime", "queryConfig",
      "queryIssue"};
   /**
    * State-changing method names, including resolve and resolveAll from EamObject; a non-extension
    * caller invoking one of them needs Privilege.MODIFY.
    */
   private static final String[] METHOD_NAMES_MODIFY_PRIV = {"resolve", "resolveAll", "markAsAvailable", "addIssue"};

   private final com.vmware.eam.agent.Agent _agent;

   /**
    * The agent must not be null; the id and issue handler are checked by the EamObject
    * constructor.
    */
   Agent(ManagedObjectReference id, com.vmware.eam.agent.Agent agent, IssueHandler issueHandler) {
      super(id, issueHandler);

      Asserts.assertNotNull(agent);
      _agent = agent;
   }

   public void getConfig(Future<com.vmware.vim.binding.eam.Agent.ConfigInfo> f) {
      // The agent's getConfig runs synchronously on this thread; a RuntimeException or
      // AssertionError it raises fails f instead of propagating.
      new SkeletonMethod<com.vmware.vim.binding.eam.Agent.ConfigInfo>(f).execute(this._agent::getConfig);
   }

   public void queryConfig(Future<ConfigInfo> f) {
      getConfig(f);
   }

   public void getRuntime(Future<com.vmware.vim.binding.eam.Agent.RuntimeInfo> f) {
      new SkeletonMethod<com.vmware.vim.binding.eam.Agent.RuntimeInfo>(f).execute(this._agent::getRuntime);
   }

   public void queryRuntime(Future<com.vmware.vim.binding.eam.Agent.RuntimeInfo> f) {
      getRuntime(f);
   }

   public void markAsAvailable(Future<Void> f) {
      new SkeletonMethod<Void>(f).execute(new Callable<Void>() {
         @Override
         public Void call() {
            // f is completed with null only after the domain call returns, so a failure here
            // reaches the caller as a fault.
            Agent.this._agent.markAsAvailable();
            return null;
         }
      });
   }

   /** {@inheritDoc} */
   @Override
   public boolean authorize(User user, Iterable<Privilege> privileges, String methodName) {
      Asserts.assertNotNull(user);

      boolean result = false;
      // For extension users, privileges and methodName are ignored; the call is allowed only when
      // the user equals the owner of the agent's agency.
      if (user.isExtension()) {
         Agency agency = this._agent.getAgency();
         Asserts.assertNotNull(agency); // it's up to programmers to make sure that there always is an agency for a valid agent

         User agencyOwner = agency.owner();
         Asserts.assertNotNull(agencyOwner);

         result = agencyOwner.equals(user);
      } else {
         // The view list is checked before the modify list, and a name on neither list leaves
         // result false, so calling toString is denied.
         if (CollectionAlgorithms.contains(METHOD_NAMES_VIEW_PRIV, methodName)) {
            result = CollectionAlgorithms.contains(privileges, Privilege.VIEW);
         } else if (CollectionAlgorithms.contains(METHOD_NAMES_MODIFY_PRIV, methodName)) {
            result = CollectionAlgorithms.contains(privileges, Privilege.MODIFY);
         }
      }

      return result;
   }

   @Override
   public String toString() {
      return "Facade for " + this._agent;
   }
}
