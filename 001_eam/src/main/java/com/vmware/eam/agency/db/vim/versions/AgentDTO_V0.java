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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

//Format:
//   <Host identifier><Spec><Base OVF environment>
//   <Number of IP assignments><Control NIC key>+<IP address>+
//   <Upgrading flag><Was upgrading flag><Installing flag>
//<Spec>:
//   <Host selector><VIB location><OVF location><OVF properties map><Use DV filter flag><VMCI service set>
//<Host selector>:
//   <EAM product line><EAM version template><VIB matching rules>
//<OVF properties map>:
//   <Number of key-value pairs><Key>+<Value>+
//<VMCI service set>:
//   <Number of binary strings><Binary string>+
final class AgentDTO_V0 implements DTOReader<HostAgentDTO> {

   /*
    * Own data.
    */

   private static final Logger _log = LogManager.getLogger(AgentDTO_V0.class);

   /*
    * Constants.
    */

   private static final int FORMAT_VERSION = 0;

   /*
    * Creation.
    */

   private final IDFactory _vimIdFactory;

   /**
    * The factory turns the stored host identifier token into an ID, so it is required.
    */
   AgentDTO_V0(final IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }

   /**
    * Reads a version 0 agent record. The IP assignments, the dvFilter flag and the VIB matching
    * rules are still consumed so the later tokens line up. They are then dropped.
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
      final HostAgentSpecDTO spec = AgentTypesMapper_V0.readSpec(tokens);
      // baseOvfEnv
      final Iterable<Pair<String, String>> baseOvfEnv = BaseMapper.readPairsOpt(tokens);
      // controlNicKeyToIp
      final Iterable<Pair<Integer, String>> controlNicKeyToIp = AgentTypesMapper_V0.readIPAssignmentsOpt(tokens);
      // upgrading
      final boolean upgrading = BaseMapper.readBool(tokens);
      // wasUpgrading
      final boolean wasUpgrading = BaseMapper.readBool(tokens);
      // installing
      final boolean installing = BaseMapper.readBool(tokens);
      // controlNicKeyToIp has no field in HostAgentDTO. It is read only to advance the stream and
      // is logged here.
      _log.debug("Ignoring controlNicKeyToIp=" + controlNicKeyToIp);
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
