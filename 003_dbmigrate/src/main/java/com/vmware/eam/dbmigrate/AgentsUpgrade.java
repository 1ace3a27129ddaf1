/*
 * Moves the agents of one agency from the 6.0 record layout into the 6.5 mapper, one at a time.
 * doUpgrade drains the given iterator and hands each readable agent to migrateAgent. migrateAgent
 * converts the ids, config and OVF environment into a HostAgentDTO and saves it under the parent
 * agency's 6.5 id. Each 6.0 record is removed right after it is handled, whether it was migrated
 * or rejected as invalid, so a run that finishes leaves none behind.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.db.AgentMapper;
import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.facade.AgentConfigTransformer;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.eam.vmomi.id.impl.TypeValueTransformer;
import com.vmware.eam.vmomi.id.impl.ValueTransformer;
import com.vmware.vim.binding.eam.EamObject;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class AgentsUpgrade {

   private static final Logger _log = LogManager.getLogger(AgentsUpgrade.class);

   private final AgentMapper<HostAgentDTO> _agentMapper_6_5;
   private final IdTransformer _agentIdTransformer;
   private final IdTransformer _hostIdTransformer;

   AgentsUpgrade(final AgentMapper<HostAgentDTO>  agentMapper_6_5,
                 final IDFactory idFactory) {
      assert agentMapper_6_5 != null;
      assert idFactory != null;

      _agentMapper_6_5 = agentMapper_6_5;

      // Agent ids are converted with a transformer fixed to the agent managed object type, while
      // host ids use one that is given no type.
      _agentIdTransformer = new ValueTransformer(Constants.AGENT_TYPE, idFactory);
      _hostIdTransformer = new TypeValueTransformer(idFactory);
   }

   void doUpgrade(final Iterator<AgentDTO_6_0> agents_6_0,
                  final ID parentId_6_5,
                  final boolean parentInstalling) throws EamIOException {
      assert agents_6_0 != null;
      assert parentId_6_5 != null;

      _log.debug("Start upgrading all agents of agency " + parentId_6_5);
      for (AgentDTO_6_0 agent_6_0; agents_6_0.hasNext(); ) {
         try {
            agent_6_0 = agents_6_0.next();
            assert agent_6_0 != null;
         } catch (InvalidDataException err) {
            _log.warn("Skip migration of an agent due to " + err.toString());
            _log.debug("Details: ", err);
            agent_6_0 = null;  // reset the agent to nothing 'cause skipping
         }

         if (agent_6_0 != null) {
            if (_log.isDebugEnabled()) {
               _log.debug("Successfully loaded " + agent_6_0);
            }
            // The agent is saved before the remove below, so if conversion or saving throws, the
            // exception leaves the loop with the 6.0 record still in place.
            migrateAgent(agent_6_0, parentId_6_5, parentInstalling);
            _log.info("Successfully upgraded agent with " + agent_6_0.id());
         }

         // the record is deleted whether it was migrated or found invalid
         agents_6_0.remove();
         if (_log.isDebugEnabled()) {
            _log.debug("Deleted " + (agent_6_0 == null ? "the last read invalid agent" : agent_6_0.id()));
         }
      }
   }

   private void migrateAgent(final AgentDTO_6_0 agent_6_0,
                             final ID parentId_6_5,
                             final boolean parentInstalling) throws EamIOException {
      assert agent_6_0 != null;
      assert parentId_6_5 != null;

      boolean agentInstalling = (agent_6_0.goalState() == EamObject.RuntimeInfo.GoalState.enabled);
      // Only the enabled goal state counts as installing. Example: parentInstalling true with goal
      // state disabled gives false here, so this warns and the agent is still saved as installing.
      if (agentInstalling != parentInstalling) {
         // the agent is migrated with the parent's goal state
         _log.warn("Agent: " + agent_6_0.id() +
                   " goal state(" + agent_6_0.goalState() +
                   ") differs from its parent. The parrent's goal state evaluates to "
                   + (parentInstalling ? "installing" : "uninstalling")
                   + ". Syncing state with the parent!");
      }

      // HostAgentDTO has no slot for controlNicKeyToIp, so it is logged and dropped.
      if (_log.isDebugEnabled()) {
         _log.debug("Ignoring controlNicKeyToIp = " +  agent_6_0.controlNicKeyToIp());
      }

      // The last argument is parentInstalling rather than agentInstalling, which is how the
      // agent's own goal state is replaced by its parent's.
      final HostAgentDTO agent_6_5 =
         new HostAgentDTO(_agentIdTransformer.fromMOId(agent_6_0.id()),
                          _hostIdTransformer.fromMOId(agent_6_0.hostId()),
                          AgentConfigTransformer.toDTO(agent_6_0.config()),
                          AgentConfigTransformer.toOvfEnvDTOOpt(agent_6_0.baseOvfEnv()),
                          agent_6_0.upgrading(),
                          agent_6_0.wasUpgrading(),
                          parentInstalling
         );
      if (_log.isDebugEnabled()) {
         _log.debug("Converted to its 6_5 counterpart " + agent_6_5);
      }

      _agentMapper_6_5.save(parentId_6_5, agent_6_5);
      if (_log.isDebugEnabled()) {
         _log.debug("Saved " + agent_6_5);
      }
   }
}
