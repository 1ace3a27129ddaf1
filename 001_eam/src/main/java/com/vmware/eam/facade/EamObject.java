/*
 * Base class for facades that carry a managed object reference and an IssueHandler. Each public
 * issue operation wraps one handler call in a SkeletonMethod, so the caller's future gets either
 * the handler's result or a translated fault. Both fields are final and checked non-null at
 * construction.
 */
package com.vmware.eam.facade;

import com.vmware.eam.async.Callable;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.Future;

abstract class EamObject implements com.vmware.vim.binding.eam.EamObject {
   private final ManagedObjectReference _id;

   private final IssueHandler _issueHandler;

   protected EamObject(ManagedObjectReference id, IssueHandler issueHandler) {
      super();

      Asserts.assertNotNull(id);
      Asserts.assertNotNull(issueHandler);

      this._id = id;
      this._issueHandler = issueHandler;
   }

   /** {@inheritDoc} */
   @Override
   public final ManagedObjectReference _getRef() {
      return this._id;
   }

   public final void resolve(final int[] issueKeys, Future<int[]> f) {
      new SkeletonMethod<int[]>(f).execute(new Callable<int[]>() {
         @Override
         public int[] call() {
            // The keys go to the handler as given, and f receives whatever array the handler
            // reports back.
            return EamObject.this._issueHandler.resolve(issueKeys);
         }
      });
   }

   public final void resolveAll(Future<Void> f) {
      new SkeletonMethod<Void>(f).execute(new Callable<Void>() {
         @Override
         public Void call() {
            int[] issueKeys = EamObject.this._issueHandler.getIssueKeys();
            // A null key array means there is nothing to resolve; the handler's returned keys are
            // dropped and f completes with null.
            if (issueKeys != null) {
               EamObject.this._issueHandler.resolve(issueKeys);
            }
            return null;
         }
      });
   }

   public final void queryIssue(final int[] issueKey, Future<Issue[]> f) {
      new SkeletonMethod<Issue[]>(f).execute(new Callable<Issue[]>() {
         @Override
         public Issue[] call() {
            // getIssueArrays returns a pair, and only its first element is handed back to the
            // caller.
            return EamObject.this._issueHandler.getIssueArrays(issueKey).getFirst();
         }
      });
   }
}
