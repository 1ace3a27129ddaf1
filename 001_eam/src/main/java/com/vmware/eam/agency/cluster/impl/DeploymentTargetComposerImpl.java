/*
 * Turns a cluster's reserved slots, and the datastore details fetched for them, into a ranked
 * collection of deployment targets for one agent VM. It first counts the active VMs on each host
 * from the agency view, leaving out the agent's own entry. It then drops any slot whose host
 * already uses all its reserved slots. Every datastore of each remaining slot that has known info
 * and enough free space becomes a target pinned to the slot's host, and the resulting
 * target-to-info map goes to the ranking. Log messages are built lazily through log4j Suppliers,
 * so they are only formatted when that level is enabled.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.cluster.ActiveVMsInfo.AgencyView;
import com.vmware.eam.agency.cluster.ActiveVMsInfo.VMInfo;
import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargetInfo;
import com.vmware.eam.agency.impl.select.DeploymentTargetRanking;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.host.FileSystemVolume;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

final class DeploymentTargetComposerImpl
   implements DeploymentTargetComposer {

   private static final Logger _log =
      LogManager.getLogger(DeploymentTargetComposerImpl.class);

   private final ID _agentId;
   private final IdTransformer _hostIfTformer;
   private final AgencyView _vmInfoView;
   private final DeploymentTargetRanking _ranking;
   /**
    * Space the agent VM needs, compared against Info.freeSpace(). The constructor requires it to
    * be above zero, and any datastore with less free space is skipped.
    */
   private final long _vmSize;

   DeploymentTargetComposerImpl(ID agentId,
                                IdTransformer hostIfTformer,
                                AgencyView vmInfoView,
                                DeploymentTargetRanking ranking,
                                long vmSize) {
      Asserts.assertNotNull(hostIfTformer);
      Asserts.assertNotNull(vmInfoView);
      Asserts.assertNotNull(ranking);
      Asserts.assertLong(s -> s > 0, vmSize);

      // the agent id exclude from active vms
      _agentId = agentId;
      _hostIfTformer = hostIfTformer;
      _vmInfoView = vmInfoView;
      _ranking = ranking;
      _vmSize = vmSize;
   }

   /**
    * Ranks the targets built by processInfo, passing 0 as the ranking's third argument. When no
    * slot has room or no datastore qualifies, the ranking receives an empty map.
    */
   @Override
   public Collection<DeploymentTarget> compose(OpId opId,
                                               Map<ManagedObjectReference, Info> dsIdToInfo,
                                               Collection<ReservedSlots> reservedSlots) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(dsIdToInfo);
      Asserts.assertNotNull(reservedSlots);

      Collection<DeploymentTarget> ranked =
         _ranking.rank(opId, processInfo(opId, dsIdToInfo, reservedSlots), 0);
      _log.debug(deployementsMsg(opId, ranked));
      return ranked;
   }

   /**
    * Active VM counts are computed once and shared by the slot filter and the per-datastore sums,
    * so both work from the same snapshot of the agency view.
    */
   private Map<DeploymentTarget, DeploymentTargetInfo> processInfo(OpId opId,
                                                                   Map<ManagedObjectReference, Info> dsIdToInfo,
                                                                   Collection<ReservedSlots> reservedSlots) {
      _log.debug(datastoresInitialMsg(opId, dsIdToInfo));

      // host.id -> active VMs
      Map<ID, Integer> hostToActiveVMs = activeVmsOnHosts();

      Collection<ReservedSlots> availableSlots =
         adjustReservedSlots(hostToActiveVMs, reservedSlots);

      if (!availableSlots.isEmpty()) {
         _log.debug(availableReservationsMsg(opId, availableSlots));
      }

      // Each slot contributes one pair per qualifying datastore. Collectors.toMap without a merge
      // function throws IllegalStateException on equal keys, so targets from different slots must
      // not coincide.
      Map<DeploymentTarget, DeploymentTargetInfo> tergets = availableSlots.stream()
         .flatMap(slot -> makeDsTargets(dsIdToInfo, hostToActiveVMs, slot, opId))
         .collect(Collectors.toMap(Pair::getFirst, Pair::getSecond));
      _log.trace(deployementsMsg(opId, tergets));
      _log.info(opId.createMsg(MessageFormat.format("Found {0} suitable deployment targets",
                                                    tergets.size())));
      return tergets;
   }

   /**
    * Counts VMs per host: each view entry except the one keyed by the agent id adds 1 to its host,
    * and the merge function adds the counts. For example, VMs on hosts A, A and B, where one A
    * entry is the agent's, give {A=1, B=1}. Hosts with no VMs are absent, so readers default them
    * to 0.
    */
   private Map<ID, Integer> activeVmsOnHosts() {
      // host.id -> active VMs
      return _vmInfoView.get().entrySet().stream()
         .filter(e -> !_agentId.equals(e.getKey()))
         .map(Map.Entry::getValue)
         .map(VMInfo::host)
         .map(_hostIfTformer::fromMOId)
         .collect(Collectors.toMap(Function.identity(), id -> 1, (a, b) -> a+b));
   }

   /**
    * Keeps only the slots whose host still has room, in input order; an empty input gives an empty
    * list.
    */
   private Collection<ReservedSlots> adjustReservedSlots(Map<ID, Integer> hostToActiveVMs,
                                                         Collection<ReservedSlots> reservedSlots) {
      return reservedSlots.stream()
         .filter(s -> hasFreeSlots(s, hostToActiveVMs))
         .collect(Collectors.toList());
   }

   /**
    * A slot is kept only when its reserved count strictly exceeds the active VMs on its host. For
    * example, 2 slots with 2 VMs is full, while 3 slots with 2 VMs is kept. A host missing from
    * the map counts as 0 VMs.
    */
   private boolean hasFreeSlots(ReservedSlots reservedSlots,
                                Map<ID, Integer> hostToActiveVMs) {
      ID hostId = _hostIfTformer.fromMOId(reservedSlots.host());
      return reservedSlots.slots() > hostToActiveVMs.getOrDefault(hostId, 0);
   }

   /**
    * Returns null for unusable datastores and filters those out at the end, so a slot may
    * contribute no targets. An empty datastore list is only logged and yields an empty stream.
    */
   private Stream<Pair<DeploymentTarget, DeploymentTargetInfo>> makeDsTargets(Map<ManagedObjectReference, Info> dsIdToInfo,
                                                                              Map<ID, Integer> hostToActiveVMs,
                                                                              ReservedSlots slot,
                                                                              OpId opId) {
      Collection<ManagedObjectReference> datastores = slot.datastores();
      if (datastores.isEmpty()) {
         _log.info(opId.createMsg(MessageFormat.format("No datastores for slot {0}", slot)));
      }
      return datastores.stream()
         .map(ds -> {
               Info dsInfo = dsIdToInfo.get(ds);

               if (null == dsInfo) {
                  _log.warn(opId.createMsg(MessageFormat.format("Information missing for datastore {0}.",
                                                                Utils.toMoRefShort(ds))));
                  return null;
               }

               // Free space equal to the VM size still qualifies; only strictly less is skipped.
               if (dsInfo.freeSpace() < _vmSize) {
                  _log.info(opId.createMsg(MessageFormat.format("Not enough free space on datastore {0}, skipping it.",
                                                                Utils.toMoRefShort(ds))));
                  return null;
               }

               // Sums the active VMs over every host attached to the datastore, not just the
               // slot's host. For example, hosts {A, B} with A=1 and B=2 give 3.
               int vmsOnThisDsHosts = hostToActiveVMs.entrySet().stream()
                  .filter(e -> dsInfo.hosts().contains(e.getKey()))
                  .map(Map.Entry::getValue)
                  .mapToInt(Integer::intValue)
                  .sum();

               // The third target argument is left null, and every target built here is flagged as
               // having a reservation.
               return Pair.<DeploymentTarget, DeploymentTargetInfo>create(
                  // use the prefer host
                  new DeploymentTarget(ds, dsInfo.type(), null, slot.host()),
                  makeInfo(dsInfo, vmsOnThisDsHosts, true));
            })
         .filter(Objects::nonNull);
   }

   /**
    * Connectivity is the number of hosts attached to the datastore. The fifth flag is true when
    * the active VMs on those hosts are at least that number: 4 hosts with 4 VMs gives true, and 4
    * hosts with 3 VMs gives false.
    */
   private static DeploymentTargetInfo makeInfo(Info dsInfo,
                                                int vmsOnDsHosts,
                                                boolean hasReservation) {
      int dsConnectivity = dsInfo.hosts().size();
      return new DeploymentTargetInfo(dsInfo.status(),
                                      dsInfo.freeSpace(),
                                      dsConnectivity,
                                      hasReservation,
                                      dsConnectivity <= vmsOnDsHosts,
                                      isVMFS(dsInfo));
   }

   /**
    * Compares the type string to the VMFS enum name ignoring case, so "vmfs" and "VMFS" both
    * match.
    */
   private static boolean isVMFS(Info dsInfo) {
      return dsInfo.type()
         .compareToIgnoreCase(FileSystemVolume.FileSystemType.VMFS.name()) == 0;
   }

   private static Supplier<?> availableReservationsMsg(OpId opId, Collection<ReservedSlots> availableSlots) {
      return () -> opId.createMsg(CollectionAlgorithms.toString(availableSlots,
                                           s -> Utils.toMoRefShort(s.host()),
                                           "Available reservations after accounting for existing Agent VMs: [",
                                           ",", "]"));
   }

   private static Supplier<?> datastoresInitialMsg(OpId opId, Map<ManagedObjectReference, Info> info) {
      return () -> opId.createMsg(MessageFormat.format("Ranking deployment from datastores: {0}", toString(info)));
   }

   /**
    * Two overloads share this name: this one prints each unranked target with its info, and the
    * other prints the ranked collection.
    */
   private static Supplier<?> deployementsMsg(OpId opId,
                                              Map<DeploymentTarget, DeploymentTargetInfo> deployments) {
      return () -> opId.createMsg(CollectionAlgorithms.toString(deployments.entrySet(),
                                           e -> MessageFormat.format("{0} => {1}",
                                                                     e.getKey(),
                                                                     e.getValue()),
                                           "Unranked deployments: [", ",", "]"));
   }

   private static Supplier<?> deployementsMsg(OpId opId, Collection<DeploymentTarget> deployments) {
      return () -> opId.createMsg(MessageFormat.format("Ranked deployments: {0} ", deployments));
   }

   private static <T> String toString(Map<ManagedObjectReference, T> info) {
      return CollectionAlgorithms.toString(info.entrySet(),
                      e -> MessageFormat.format("{0} => {1}",
                                                Utils.toMoRefShort(e.getKey()),
                                                e.getValue()),
                      "[", ",", "]");
   }

}
