package com.vmware.eam;

import com.vmware.eam.async.Callable;
import com.vmware.eam.facade.SkeletonMethod;
import com.vmware.eam.issue.IssueDelegator;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.Future;

/**
 * Extends the generated server-side proxy {@link com.vmware.vim.binding.vmodl.ManagedObject} with
 * methods tied to the vSphere infrastructure.
 */
public abstract class ManagedObject implements com.vmware.vim.binding.vmodl.ManagedObject,
                                               EamObject, ManagedObjectPersistence, IssueDelegator {

   private final ManagedObjectReference _id;

   /**
    * Constructs a new instance of {@link ManagedObject}.
    */
   protected ManagedObject(ManagedObjectReference id) {
      // A null reference is rejected, so _getRef() always returns non-null.
      Asserts.assertNotNull(id);
      _id = id;
   }

   @Override
   public ManagedObjectReference _getRef() {
      return _id;
   }

   /**
    * Do perform authorization checks using the provided privileges (see {@link Privilege}).
    *
    * @return true if further processing is allowed
    */
   public abstract boolean authorize(User user, Iterable<Privilege> privileges);

   /**
    * @return an issue handler instance that handles this specific EAM object.
    */
   @Override
   public abstract IssueHandler getIssueHandler();

   /**
    * Implements the pertinent vSphere EAM service method (see {@link EamObject}.
    */
   public final void queryIssue(final int[] issueKey, Future<Issue[]> future) {
      // The issue lookup runs through a SkeletonMethod that is bound to the caller's future.
      new SkeletonMethod<Issue[]>(future).execute(new Callable<Issue[]>() {
         @Override
         public Issue[] call() {
            return getIssueHandler().getIssueArrays(issueKey).getFirst();
         }
      });
   }

   /**
    * Implements the pertinent vSphere EAM service method (see {@link EamObject}.
    */
   public final void resolve(final int[] issueKeys, Future<int[]> future) {
      new SkeletonMethod<int[]>(future).execute(new Callable<int[]>() {
         @Override
         public int[] call() {
            return resolve(issueKeys);
         }
      });
   }

   /**
    * This synchronous form is shared by the future-based resolve.
    */
   public final int[] resolve(int[] issueKeys) {
      return getIssueHandler().resolve(issueKeys);
   }

   /**
    * Implements the pertinent vSphere EAM service method (see {@link EamObject}.
    */
   public final void resolveAll() {
      int[] issueKeys = getIssueHandler().getIssueKeys();
      // A null key array means nothing to resolve. An empty array is still passed on to resolve.
      if (issueKeys == null) {
         return;
      }
      getIssueHandler().resolve(issueKeys);
   }

   /**
    * Implements the pertinent vSphere EAM service method (see {@link EamObject}.
    */
   public final void resolveAll(Future<Void> future) {
      // Wraps the synchronous resolveAll() for the future-based service call. The Void result is
      // always null.
      new SkeletonMethod<Void>(future).execute(new Callable<Void>() {
         @Override
         public Void call() {
            resolveAll();
            return null;
         }
      });
   }
}
