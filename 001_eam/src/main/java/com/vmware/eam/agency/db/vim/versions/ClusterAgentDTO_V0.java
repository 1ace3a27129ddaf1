/*
 * Converts a cluster agent record to and from its version 0 token layout, using
 * ClusterAgentTypesMapper_V0 for the spec and BaseMapper for the other fields. write emits the
 * format version token first, then the spec, the base OVF environment, the VM and upgrade VM ids,
 * the deployment count and the deployment stage id. read begins directly at the spec, so the
 * tokens it receives must already be past that version token. Optional ids are rebuilt with the
 * injected VIM id factory.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agency.db.ClusterAgentSpecDTO;
import com.vmware.eam.agency.db.vim.DTOReader;
import com.vmware.eam.agency.db.vim.DTOWriter;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class ClusterAgentDTO_V0 implements DTOReader<ClusterAgentDTO>, DTOWriter<ClusterAgentDTO> {
   // -----------------------------------------------------------------------
   // Consts.
   // -----------------------------------------------------------------------

   private static final int FORMAT_VERSION = 0;

   // -----------------------------------------------------------------------
   // Members.
   // -----------------------------------------------------------------------

   private final IDFactory _vimIdFactory;

   // -----------------------------------------------------------------------
   // Ctors.
   // -----------------------------------------------------------------------

   ClusterAgentDTO_V0(IDFactory vimIdFactory) {
      // Within this class only read uses the factory, to turn stored optional id tokens back into
      // ID objects.
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }

   // -----------------------------------------------------------------------
   // Init read/write.
   // -----------------------------------------------------------------------

   @Override
   public ClusterAgentDTO read(ID id, Iterator<String> tokens) {
      // ClusterAgentSpecDTO
      ClusterAgentSpecDTO spec = ClusterAgentTypesMapper_V0.readSpec(tokens);

      // Optional primitive.
      Iterable<Pair<String, String>> baseOvfEnv = BaseMapper.readPairsOpt(tokens);

      // Plain optional ID.
      ID vm = BaseMapper.readIdOpt(tokens, _vimIdFactory);

      // Plain optional ID.
      ID upgradeVm = BaseMapper.readIdOpt(tokens, _vimIdFactory);

      // Primitive.
      int numDeployed = BaseMapper.readInt(tokens);

      // Enum.
      AgentDeploymentStage deploymentStage = AgentDeploymentStage.fromId(BaseMapper.readInt(tokens));

      // The record id is not part of the token stream: the caller supplies it, and it goes
      // straight into the DTO.
      return new ClusterAgentDTO(id, spec, baseOvfEnv, vm, upgradeVm, numDeployed, deploymentStage);
   }

   @Override
   public int version() {
      return FORMAT_VERSION;
   }

   @Override
   public Iterable<String> write(ClusterAgentDTO agent) {
      Asserts.assertNotNull(agent);

      Collection<String> tokens = new ArrayList<>();

      BaseMapper.writeInt(FORMAT_VERSION, tokens);

      ClusterAgentTypesMapper_V0.writeSpec(agent.spec(), tokens);

      BaseMapper.writePairsOpt(agent.baseOvfEnv(), tokens);

      BaseMapper.writeIdOpt(agent.vm(), tokens);

      BaseMapper.writeIdOpt(agent.upgradeVm(), tokens);

      BaseMapper.writeInt(agent.numDeployed(), tokens);

      // The stage is stored as its numeric id, so write needs a non-null deployment stage. read
      // maps the id back with AgentDeploymentStage.fromId.
      BaseMapper.writeInt(agent.deploymentStage().id(), tokens);

      return tokens;
   }
}
