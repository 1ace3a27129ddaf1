package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.vim.DTOReader;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.Iterator;

// Format:
//    <Host identifier><Spec><Base OVF environment>
//    <Upgrading flag><Was upgrading flag><Installing flag>
//<Spec>:
//    <Host selector><VIB location><OVF location><OVF properties map><VMCI service set><VM provisioning>
//<Host selector>:
//    <EAM product line><EAM version template>
//<OVF properties map>:
//    <Number of key-value pairs> <Key>+<Value>+
//<VMCI service set>:
//    <Number of binary strings><Binary string>+
final class AgentDTO_V1 implements DTOReader<HostAgentDTO> {

   /*
    * Constants.
    */

   private static final int FORMAT_VERSION = 1;

   /*
    * Creation.
    */

   private final IDFactory _vimIdFactory;

   /**
    * The factory turns the stored host identifier token into an ID, so it is required.
    */
   AgentDTO_V1(final IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }

   /**
    * Unlike version 0, this layout has no IP assignment block after baseOvfEnv. The spec is read
    * with the version 1 mapper, which adds VM provisioning.
    */
   @Override
   public HostAgentDTO read(final ID id, final Iterator<String> tokens) {
      /*
       * Class types -> Fields:
       *   - HostAgentDTO:                         hostAgentId, hostId, spec, baseOvfEnv upgrading wasUpgrading installing
       */
      Asserts.assertNotNull(tokens);
      // hostId
      final ID hostId = BaseMapper.readId(tokens, _vimIdFactory);
      // spec
      final HostAgentSpecDTO spec = AgentTypesMapper_V1.readSpec(tokens);
      // baseOvfEnv
      final Iterable<Pair<String, String>> baseOvfEnv = BaseMapper.readPairsOpt(tokens);
      // upgrading
      final boolean upgrading = BaseMapper.readBool(tokens);
      // wasUpgrading
      final boolean wasUpgrading = BaseMapper.readBool(tokens);
      // installing
      final boolean installing = BaseMapper.readBool(tokens);
      // done
      return new HostAgentDTO(id, hostId, spec, baseOvfEnv, upgrading, wasUpgrading, installing);
   }

   /**
    * Identifies the record format number this reader handles.
    */
   @Override
   public int version() {
      return FORMAT_VERSION;
   }

}
