/*
 * Collects the IDs of changed tasks reported by the CDC monitor. A one-second poll, which
 * reschedules itself on the given executor, asks the tasks service which of those IDs are cluster
 * software apply tasks. The transformer turns the answer into host IDs, and each registered
 * listener receives them. Pending IDs live in one set that onUpdate, run and refreshState share by
 * swapping it. A checking flag keeps a single query in flight, so IDs that arrive meanwhile wait
 * for a later poll, and release stops the rescheduling and unregisters from the monitor.
 */
package com.vmware.eam.pm.notifications.impl;

import com.vmware.cis.Tasks;
import com.vmware.cis.TasksTypes;
import com.vmware.cis.task.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.cdc.Monitor;
import com.vmware.eam.cdc.TypeObserver;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.notifications.InstalledHostsListener;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;
import com.vmware.esx.settings.clusters.SoftwareTypes;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** notifications for hosts for which host image was just installed */
final class InstalledHostsNotifications implements TypeObserver, Runnable, Releasable {

   private static final Logger _log = LogManager.getLogger(InstalledHostsNotifications.class);

   /**
    * Filters for the tasks query: each set holds one entry, so only the cluster software service
    * and its apply operation match.
    */
   private static final Set<String> APPLY_SVC = new HashSet<>();
   private static final Set<String> APPLY_OP = new HashSet<>();
   /**
    * Asks for all task fields with the result included, because the transformer reads apply
    * results from it.
    */
   private static final TasksTypes.GetSpec TASKS_GET_SPEC =
         new TasksTypes.GetSpec.Builder().setReturnAll(true).setExcludeResult(false).build();

   static {
      APPLY_SVC.add("com.vmware.esx.settings.clusters.software");
      APPLY_OP.add(SoftwareTypes._VAPI_OPERATIONS.apply_Task.id());
   }

   private final Service<Tasks> _tasks;
   private final ScheduledExecutorService _queue;
   private final ResultTransformer<Set<ID>, Map<String, Info>> _toHosts;
   /**
    * Shared with the owner, which adds and removes listeners here; both deliveries iterate over an
    * ArrayList snapshot of it.
    */
   private final Collection<InstalledHostsListener> _listeners;
   private final Releasable _cdcRelease;
   /**
    * Task IDs waiting for the next query. The whole set is swapped atomically, and a HashSet is
    * only changed after it has been taken out.
    */
   private final AtomicReference<Set<String>> _toCheck = new AtomicReference<>(new HashSet<>());
   /**
    * True from the start of a query until its future completes, fails or is cancelled; while it is
    * set, run leaves queued IDs in place.
    */
   private volatile boolean _checking = false;
   private volatile boolean _destroying = false;

   InstalledHostsNotifications(ScheduledExecutorService queue, Monitor cdcMonitor,
         Service<Tasks> tasks, ResultTransformer<Set<ID>, Map<String, Info>> toHosts,
         Collection<InstalledHostsListener> listeners) {
      Asserts.assertNotNull(queue);
      Asserts.assertNotNull(tasks);
      Asserts.assertNotNull(toHosts);
      Asserts.assertNotNull(listeners);
      _queue = queue;
      _tasks = tasks;
      _toHosts = toHosts;
      _listeners = listeners;
      // Starts the polling loop before registering, so the first run fires one second later even
      // if no task has changed.
      queueNextCheck();
      _cdcRelease = cdcMonitor.registerObserver("com.vmware.cis.task", this);
   }

   @Override
   public void release() {
      // Set first, so the run already scheduled still executes once but does not schedule another.
      _destroying = true;
      _cdcRelease.release();
      emptyCheckQueue();
   }

   @Override
   public void run() {
      // Example: t1 is queued and run sends the query; t2 arrives while that query is open and
      // stays queued; the first run after the result drains t2.
      if (!_checking) {
         Set<String> toCheck = emptyCheckQueue();
         if (!toCheck.isEmpty()) {
            _checking = true;
            OpId opId = new OpId("CheckInstalledHosts");
            _log.debug(
                  opId.createMsg("Checking tasks " + toCheck + " for hosts with installed image."));
            // The task list comes back through invokeCheck's callback and is mapped to hosts by
            // _toHosts; errors are wrapped as RuntimeException.
            finalize(opId,
                  _tasks
                        .execute(
                              opId, (async, logInv, tasks) -> invokeCheck(toCheck, async, logInv,
                                    tasks), _toHosts, RuntimeException::new));
         }
      }
      // Reschedules on every run, whether or not a query was sent.
      queueNextCheck();
   }

   @Override
   public void onUpdate(Changes changed) {
      // Takes the queue out, merges the changed IDs into it and puts it back, so the HashSet is
      // never changed while it is reachable from _toCheck.
      Set<String> toCheck = emptyCheckQueue();
      if (!toCheck.isEmpty()) {
         _log.trace("Tasks already queued for checking: " + toCheck);
      }
      toCheck.addAll(changed.changed());
      _log.trace("Tasks: " + toCheck
            + " are now queued to be checked for hosts with installed image.");
      Collection<String> validation = _toCheck.getAndSet(toCheck);
      // Checks that nothing was queued between the drain and the put back, since such IDs would be
      // overwritten and lost.
      Asserts.assertCondition(Collection::isEmpty, validation);
   }

   @Override
   public void refreshState() {
      // Drops the pending task IDs without querying them, then asks each listener to rebuild its
      // own state.
      Collection<String> toCheck = emptyCheckQueue();
      if (!toCheck.isEmpty()) {
         _log.trace("Tasks: " + toCheck
               + " removed from queue to be checked for installed image.");
      }
      new ArrayList<>(_listeners).forEach(InstalledHostsNotifications::sendRefreshState);
   }

   private void finalize(OpId opId, Future<Set<ID>> future) {
      future.register(new FutureListener<Set<ID>>() {
         @Override
         public void onResult(Set<ID> hosts) {
            _log.debug(opId.createMsg("Installed hosts: ") + hosts);
            try {
               // Each listener is called in turn with the same host set; the finally clears the
               // flag even if delivery throws, so the poll can query again.
               new ArrayList<>(_listeners).forEach(l -> sendInstalledAt(l, hosts));
            } finally {
               _checking = false;
            }
         }

         @Override
         public void onFailure(RuntimeException exc) {
            _log.warn(opId.createMsg("Unexpected error"), exc);
            // Clearing the flag lets the next poll query again; the failed task IDs were already
            // drained and are not retried.
            _checking = false;
         }

         @Override
         public void onCancel() {
            _checking = false;
         }
      });
   }

   private Set<String> emptyCheckQueue() {
      // Returns the pending set and leaves a fresh empty one, so the caller alone holds the
      // returned set.
      return _toCheck.getAndSet(new HashSet<>());
   }

   private void queueNextCheck() {
      if (!_destroying) {
         _queue.schedule(this, 1, TimeUnit.SECONDS);
      }
   }

   private static void invokeCheck(Set<String> toCheck, AsyncCallback<Map<String, Info>> async,
         InvocationConfig logInv, Tasks tasks) {
      tasks.list(
            new TasksTypes.FilterSpec.Builder().setTasks(toCheck).setServices(APPLY_SVC)
                  .setOperations(APPLY_OP).build(), TASKS_GET_SPEC, async, logInv);
   }

   /**
    * Catches runtime exceptions so that one failing listener does not stop delivery to the rest.
    */
   private static void sendInstalledAt(InstalledHostsListener listener, Set<ID> hosts) {
      try {
         listener.installed(hosts);
      } catch (RuntimeException e) {
         _log.warn("Unexpected error notifying " + listener + " for installed hosts " + hosts, e);
      }
   }

   private static void sendRefreshState(InstalledHostsListener listener) {
      try {
         listener.refreshState();
      } catch (RuntimeException e) {
         _log.warn("Unexpected error refreshing " + listener, e);
      }
   }
}
