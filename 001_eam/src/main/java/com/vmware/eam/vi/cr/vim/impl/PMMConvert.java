/*
 * Turns a host's map of partial maintenance mode ids and statuses into an internal
 * PartialMaintenanceMode with two flags: whether VMs can be created and whether they can be
 * powered on. The constructor fixes which ids block each action, and toInternal checks every map
 * entry against both sets through isBlocking.
 */
package com.vmware.eam.vi.cr.vim.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeId;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeStatus;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class PMMConvert implements com.vmware.eam.vi.cr.vim.PMMConvert {
   private static final Logger _log = LogManager.getLogger(PMMConvert.class);

   /**
    * Ids that block VM creation while active. The collection is copied into a new set, so later
    * changes to the caller's collection are not seen and duplicate ids collapse.
    */
   private final Collection<PartialMaintenanceModeId> _noCreateVm;
   private final Collection<PartialMaintenanceModeId> _noPowerOnVm;

   PMMConvert(
      Collection<PartialMaintenanceModeId> disallowsVmCreate,
      Collection<PartialMaintenanceModeId> disallowsVmPowerOn) {
      Asserts.assertNotNull(disallowsVmCreate);
      Asserts.assertNotNull(disallowsVmPowerOn);
      _noCreateVm     = disallowsVmCreate.stream ().collect(Collectors.toSet());
      _noPowerOnVm    = disallowsVmPowerOn.stream().collect(Collectors.toSet());
   }

   @Override
   public PartialMaintenanceMode toInternal(
      Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> rawPmm) {
         Asserts.assertNotNull(rawPmm);
         // An entry with an id in _noCreateVm and any status other than notInPartialMM makes this
         // false. An empty map matches nothing, so both flags come out true.
         boolean canCreateVm =
            !rawPmm.entrySet().stream().anyMatch(
               e -> isBlocking(e.getKey(), e.getValue(), _noCreateVm, "VM creation"));
         boolean canPowerOnVm =
            !rawPmm.entrySet().stream().anyMatch(
               e -> isBlocking(e.getKey(), e.getValue(), _noPowerOnVm, "VM powerOn"));
         return PartialMaintenanceMode.instantiate(canCreateVm, canPowerOnVm);
   }

   private static boolean isBlocking(
      PartialMaintenanceModeId pmmId, PartialMaintenanceModeStatus pmmStatus,
      Collection<PartialMaintenanceModeId> blocking, String blockType) {
         // Both conditions must hold. An id outside the blocking set never blocks, whatever its
         // status, and an id in the set does not block while its status is notInPartialMM.
         boolean isBlocking =
            blocking.contains(pmmId) &&
            (pmmStatus != PartialMaintenanceModeStatus.notInPartialMM);
         if (isBlocking) {
            _log.trace("{}:{} is blocking {}", pmmId, pmmStatus, blockType);
         }
         return isBlocking;
   }
}
