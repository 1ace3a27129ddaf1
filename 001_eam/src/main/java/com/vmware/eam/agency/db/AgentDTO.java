package com.vmware.eam.agency.db;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.Objects;

/**
 * Representation of minimal agent state.
 */
public final class AgentDTO implements DTO {
   private final ID _id;
   private final ID _hostId;
   private final AgentSpecDTO _spec;
   private final Iterable<Pair<String, String>> _baseOvfEnv;
   private final Iterable<Pair<Integer, String>> _controlNicKeyToIp;
   private final boolean _upgrading;
   private final boolean _wasUpgrading;
   private final boolean _installing;

   /**
    * Constructs an instance of {@code AgentDTO} from its arguments.
    *
    * @param id ID of the VM that represents the agent.
    * @param hostId ID of the host on which the agent runs.
    * @param spec Agent specification.
    * @param baseOvfEnv Initial OVF environment of the agent.
    * @param controlNicKeyToIp IP address of the control vNIC.
    * @param upgrading If an agent is being upgraded.
    * @param wasUpgrading If an agent was being upgraded.
    * @param installing If agent installation is in progress.
    */
   public AgentDTO(ID id,
                   ID hostId,
                   AgentSpecDTO spec,
                   Iterable<Pair<String, String>> baseOvfEnv,
                   Iterable<Pair<Integer, String>> controlNicKeyToIp,
                   boolean upgrading,
                   boolean wasUpgrading,
                   boolean installing) {
      // Only id, hostId and spec are required; baseOvfEnv and controlNicKeyToIp may be null.
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(hostId);
      Asserts.assertNotNull(spec);
      _id = id;
      _hostId = hostId;
      _spec = spec;
      // Both iterables are kept by reference, not copied.
      _baseOvfEnv = baseOvfEnv;
      _controlNicKeyToIp = controlNicKeyToIp;
      _upgrading = upgrading;
      // upgrading and wasUpgrading are independent; any combination is accepted.
      _wasUpgrading = wasUpgrading;
      _installing = installing;
   }

   @Override
   public ID id() {
      return _id;
   }

   public ID hostId() {
      return _hostId;
   }

   public AgentSpecDTO spec() {
      return _spec;
   }

   public Iterable<Pair<String, String>> baseOvfEnv() {
      return _baseOvfEnv;
   }

   public Iterable<Pair<Integer, String>> controlNicKeyToIp() {
      return _controlNicKeyToIp;
   }

   public boolean upgrading() {
      return _upgrading;
   }

   public boolean wasUpgrading() {
      return _wasUpgrading;
   }

   public boolean installing() {
      return _installing;
   }

   @Override
   public int hashCode() {
      // Same eight fields as equals, keeping hash and equality consistent.
      return Objects.hash(_id,
                          _hostId,
                          _spec,
                          _baseOvfEnv,
                          _controlNicKeyToIp,
                          _upgrading,
                          _wasUpgrading,
                          _installing);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;

      if (obj instanceof AgentDTO) {
         AgentDTO o = (AgentDTO)obj;
         // Required fields use equals directly; the optional iterables use Objects.equals, so two
         // nulls compare equal.
         res =
         _id.equals(o._id) &&
         _hostId.equals(o._hostId) &&
         _spec.equals(o._spec) &&
         Objects.equals(_baseOvfEnv, o._baseOvfEnv) &&
         Objects.equals(_controlNicKeyToIp, o._controlNicKeyToIp) &&
         (_upgrading == o._upgrading) &&
         (_wasUpgrading == o._wasUpgrading) &&
         (_installing == o._installing);
      }

      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() +
                  "[ id=" + _id
                  + ", hostId=" + _hostId
                  + ", spec=" + _spec
                  + ", baseOvfEnv=" + _baseOvfEnv
                  + ", controlNicKeyToIp=" + _controlNicKeyToIp
                  + ", upgrading=" + _upgrading
                  + ", wasUpgrading=" + _wasUpgrading
                  + ", installing=" + _installing + "]";
   }
}
