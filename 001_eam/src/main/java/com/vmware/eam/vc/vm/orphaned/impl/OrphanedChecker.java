/*
 * Decides whether an agent VM is orphaned by looking up the agency and agent named in its EAM
 * properties among the agencies of the running agent manager. The VM counts as orphaned when its
 * agency ID is missing or unknown. It also counts as orphaned when it names an agent that is
 * unknown or whose goal state is uninstalled. VMs that are not agent VMs always get false.
 */
package com.vmware.eam.vc.vm.orphaned.impl;

import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vi.vm.EAMProperties;
import com.vmware.eam.vi.vm.VmProperties;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vmodl.ManagedObject;

import java.util.Collection;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class OrphanedChecker implements com.vmware.eam.vc.vm.orphaned.OrphanedChecker {
   private static final Logger _log = LogManager.getLogger(OrphanedChecker.class);

   /**
    * When true, only agent VMs whose isHadcs() is true are checked. Other agent VMs are skipped
    * with a warning and reported as not orphaned.
    */
   private final boolean _hadcsOnly;

   OrphanedChecker(boolean hadcsOnly) {
      _hadcsOnly = hadcsOnly;
   }
   
   @Override
   public boolean isOprphaned(VmProperties props) {
      Asserts.assertNotNull(props);
      boolean orphaned = false;
      EAMProperties eamProps = props.eamProps();
      if (eamProps.isAgentVm() && (! _hadcsOnly || props.isHadcs())) {
         var agentManager = EsxAgentManagerImpl.getInstance();
         Asserts.assertNotNull(agentManager);
         Agency agency = findAgency(agentManager.getAllAgencies(), eamProps.agency());
         String agentId = eamProps.agent();

         if (agency == null) {
            _log.info("No agency for VM with props:{}", props);
            orphaned = true;
         } else if (agentId != null) {
            Agent agent = findAgent(agency, agentId);
            if (agent == null 
                     || agent.runtime().goalState() == EamObject.RuntimeInfo.GoalState.uninstalled) {
               orphaned = true;
               _log.info("Agent of VM with props {} cannot be found or is unistalling", props);
            }
         }
      } else if (eamProps.isAgentVm()) {
         _log.warn("Skipping orphaned check on VM with props {}", props);
      }
      return orphaned;
   }
   
   private static Agency findAgency(Collection<Agency> agencies, String agencyId) {
      // A null agency ID short-circuits to null, so the caller treats such a VM as orphaned.
      return agencyId == null ? null : find(agencies.stream(), agencyId);
   }
   
   private static Agent findAgent(Agency agency, String agentId) {
      return find(CollectionAlgorithms.toStream(agency.getAgents()), agentId);
   }
   
   private static <T extends ManagedObject> T find(
            Stream<T> stream,
            String id) {
      // Matches on the managed object reference value. The first match wins, and no match gives
      // null.
      return stream.filter(a -> a._getRef().getValue().equals(id)).findFirst().orElse(null);
   }
}
