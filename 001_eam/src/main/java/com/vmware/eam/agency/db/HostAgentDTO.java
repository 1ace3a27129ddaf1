package com.vmware.eam.agency.db;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Pair;

import java.util.Map;
import java.util.Objects;

/**
 * A DTO for the ESX agent.
 *
 */
public final class HostAgentDTO implements DTO {
   private final ID _id;
   private final ID _hostId;
   private final HostAgentSpecDTO _spec;
   private final Iterable<Pair<String, String>> _baseOvfEnv;
   private final boolean _upgrading;
   private final boolean _wasUpgrading;
   private final boolean _installing;
   private final Map<String, String> _baseOvfEnvMap;

   /**
    * id, hostId and spec are asserted non-null, so equals can call their equals directly.
    * baseOvfEnv may be passed as given.
    */
   public HostAgentDTO(
            ID id,
            ID hostId,
            HostAgentSpecDTO spec,
            Iterable<Pair<String,String>> baseOvfEnv,
            boolean upgrading,
            boolean wasUpgrading,
            boolean installing) {
      super();

      Asserts.assertNotNull(id);
      Asserts.assertNotNull(hostId);
      Asserts.assertNotNull(spec);

      this._id = id;
      this._hostId = hostId;
      this._spec = spec;
      this._baseOvfEnv = baseOvfEnv;
      this._upgrading = upgrading;
      this._wasUpgrading = wasUpgrading;
      this._installing = installing;

      // The pairs are also kept as a map so that equals and hashCode follow Map equality rules
      // instead of the iterable's. toString still prints the raw pairs.
      _baseOvfEnvMap = CollectionAlgorithms.toMap(_baseOvfEnv);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ID id() {
      return _id;
   }

   /**
    * 
    * The identification of the host executing the agent.
    * 
    * @return
    */
   public ID hostId() {
      return _hostId;
   }

   /**
    * 
    * The agent specification.
    * 
    * @return
    */
   public HostAgentSpecDTO spec() {
      return _spec;
   }

   /**
    * 
    * Additional base ovf environment directives for the VM where HostAgent is
    * running.
    * 
    * @return
    */
   public Iterable<Pair<String, String>> baseOvfEnv() {
      return _baseOvfEnv;
   }

   /**
    * 
    * If true the VM has been flagged to be upgraded.
    * 
    * @return
    */
   public boolean upgrading() {
      return _upgrading;
   }

   /**
    * 
    * if true the upgrading flag was true on previous synch.
    * 
    * @return
    */
   public boolean wasUpgrading() {
      return _wasUpgrading;
   }

   /**
    * 
    * True if the HostAgent has been flagged installing.
    * 
    * @return
    */
   public boolean installing() {
      return _installing;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
      // Uses the same fields as equals, with the environment taken from the map, so objects that
      // are equal always hash the same.
      return Objects.hash(_id, _hostId, _spec, _baseOvfEnvMap, _upgrading, _wasUpgrading, _installing);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof HostAgentDTO) {
         HostAgentDTO o = (HostAgentDTO) obj;
         // The three flags are compared as well, so two snapshots of the same agent are unequal
         // once any of upgrading, wasUpgrading or installing differs.
         res = this._id.equals(o._id)
                  && this._hostId.equals(o._hostId)
                  && this._spec.equals(o._spec)
                  && Objects.equals(this._baseOvfEnvMap, o._baseOvfEnvMap)
                  && this._upgrading == o._upgrading
                  && this._wasUpgrading == o._wasUpgrading
                  && this._installing == o._installing;
      }

      return res;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      return this.getClass().getSimpleName() + "[ id=" + _id + ", hostId=" + _hostId + ", spec=" + _spec
               + ", baseOvfEnv=" + _baseOvfEnv
               + ", upgrading=" + _upgrading + ", wasUpgrading=" + _wasUpgrading + ", installing="
               + _installing + " ]";
   }
}
