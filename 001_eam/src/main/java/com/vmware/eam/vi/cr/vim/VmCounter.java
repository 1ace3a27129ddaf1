/*
 * Tracks a set of agencies for one compute resource and reports to EsxAgentConfigManager how many
 * of them count as having agent VMs. addAgency and removeAgency change the set, and
 * updateAgentVMsCount recomputes the number from scratch on each call. The count covers enabled
 * agencies with at least one agent that has a VM.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vim.EsxAgentConfigManager;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class VmCounter implements com.vmware.eam.vi.cr.VmCounter {

   private static final Logger _log = LogManager.getLogger(VmCounter.class);

   /**
    * A concurrent set lets add and remove run while an update streams over it. Adding the same
    * agency twice keeps one entry.
    */
   private final Set<Agency> _agencies = ConcurrentHashMap.newKeySet();
   private final ComputeResource _cr;
   private final EsxAgentConfigManager _esxAgentCfgMngr;

   public VmCounter(ComputeResource cr, EsxAgentConfigManager esxAgentCfgMngr) {
      super();
      Asserts.assertNotNull(cr);
      Asserts.assertNotNull(esxAgentCfgMngr);
      _cr = cr;
      _esxAgentCfgMngr = esxAgentCfgMngr;
   }

   /**
    * Counts agencies, not VMs. For example, with one disabled agency, one enabled agency with no
    * agent VMs, and one enabled agency with two agent VMs, the count is 1. An empty set reports 0
    * because the reduction starts at zero.
    */
   @Override
   public void updateAgentVMsCount() {
      _esxAgentCfgMngr.updateAgentVMsCount(
         _cr,
         _agencies.stream()
            .filter(Agency::isEnabled)
            .map(Agency::getAgents)
            .map(agents -> CollectionAlgorithms.toStream(agents).filter(agnt -> agnt.getRuntime().getVm() != null).findFirst())
            .filter(Optional::isPresent)
            .collect(Collectors.reducing(0, e -> 1, Integer::sum))
         );
   }

   @Override
   public void addAgency(final Agency agency) {
      Asserts.assertNotNull(agency);
      _log.info("Adding agency: " + agency + " to " + _cr);
      _agencies.add(agency);
      _log.info("Added agency: " + agency + " from " + _cr);
   }

   @Override
   public void removeAgency(final Agency agency) {
      Asserts.assertNotNull(agency);
      _log.info("Removing agency: " + agency + " to " + _cr);
      _agencies.remove(agency);
      _log.info("Removed agency: " + agency + " from " + _cr);
   }

}
