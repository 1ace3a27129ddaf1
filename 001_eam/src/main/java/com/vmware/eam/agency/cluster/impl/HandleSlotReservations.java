/*
 * First step of reserved-datastore target selection: receives all slot reservations of a cluster
 * and keeps those whose system id matches the one given at construction. If none match, or the
 * matching slots reserve no datastores, the listener gets an empty target list at once. Otherwise
 * it schedules a cancellable work item that asks the cluster for those datastores' info, then
 * hands the result, with the matching slots, to HandleSlotDatastoresInfo. A cancellation goes
 * straight to the listener's onCancel without looking at the slots.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

final class HandleSlotReservations
   implements ResultHandler<Collection<DeploymentTarget>, Collection<ReservedSlots>> {

   private static final Logger _log =
      LogManager.getLogger(HandleSlotReservations.class);

   private final Cluster _cluster;
   private final DeploymentTargetComposer _targetComposer;
   private final String _systemId;

   HandleSlotReservations(Cluster cluster,
                          DeploymentTargetComposer targetComposer,
                          String systemId) {
      Asserts.assertNotNull(cluster);
      Asserts.assertNotNull(targetComposer);
      Asserts.assertNotNull(systemId);

      _cluster = cluster;
      _targetComposer = targetComposer;
      _systemId = systemId;
   }

   @Override
   public void onResult(OpId paretnOpId,
                        WorkflowControlListener<Collection<DeploymentTarget>> listener,
                        Collection<ReservedSlots> allSlots,
                        boolean cancellation) {
      Asserts.assertNotNull(allSlots);
      if (cancellation) {
         listener.onCancel();
      } else {
         _log.debug(reservationsMsg(paretnOpId, allSlots));

         // Matching calls equals on the system id, which the constructor requires to be non-null,
         // so a slot with a null id never matches.
         Collection<ReservedSlots> systemSlots =
            allSlots.stream()
            .filter(s -> _systemId.equals(s.systemId()))
            .collect(Collectors.toList());

         if (systemSlots.isEmpty()) {
            _log.info(paretnOpId.createMsg(MessageFormat.format("No reserved slots for system {0}",
                                                                _systemId)));
            listener.onResult(Collections.emptyList());
         } else {
            // Collected into a set, so a datastore reserved by several slots is fetched only once.
            Collection<ManagedObjectReference> datastores =
               systemSlots.stream()
               .map(ReservedSlots::datastores)
               .flatMap(dss -> dss.stream())
               .collect(Collectors.toSet());
            if (datastores.isEmpty()) {
               _log.info(paretnOpId.createMsg(MessageFormat.format("No reserved datastores for system {0}",
                                                                   _systemId)));
               listener.onResult(Collections.emptyList());
            } else {
               // Only the matching slots are passed on, so the composer never sees other systems'
               // reservations.
               listener.onNextWorkItem(
                  new CancellableWorkItemProvider<>(
                     opId -> _cluster.datastores(opId, datastores),
                     new HandleSlotDatastoresInfo(_targetComposer, systemSlots)));
            }
         }
      }
   }

   /**
    * Lazily lists every reservation in short form, treating a null collection as empty.
    */
   private static Supplier<?> reservationsMsg(OpId opId, Collection<ReservedSlots> reservations) {
      return () -> opId.createMsg(CollectionAlgorithms.toString(Optional.ofNullable(reservations).orElse(Collections.emptyList()),
                                           ReservedSlots::toShortString,
                                           "All reservations: [", ",", "]"));
   }

}
