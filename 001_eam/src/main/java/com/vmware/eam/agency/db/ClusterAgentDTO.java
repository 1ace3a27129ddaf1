/*
 * Immutable record of one cluster agent: its spec, its base OVF environment pairs, the current and
 * upgrade VM IDs, the deployed count, and its deployment stage. The constructor builds a key-value
 * map from the environment pairs. equals and hashCode use that map instead of the pair iterable,
 * so two agents whose pairs yield the same map compare as equal. toString still prints the pairs
 * as they were given.
 */
package com.vmware.eam.agency.db;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Pair;

import java.util.Map;
import java.util.Objects;

/**
 * Class representing a cluster agent for an agency.
 *
 */
public final class ClusterAgentDTO implements DTO {

   public ClusterAgentDTO(final ID id,
                          final ClusterAgentSpecDTO spec,
                          final Iterable<Pair<String,String>> baseOvfEnv,
                          final ID vm,
                          final ID upgradeVm,
                          final int numDeployed,
                          final AgentDeploymentStage deploymentStage) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(spec);
      // The deployed count may be zero but never negative; vm, upgradeVm and the environment are
      // not checked and may be null.
      Asserts.assertInt(x -> x >= 0, numDeployed);
      Asserts.assertNotNull(deploymentStage);
      _id = id;
      _spec = spec;
      _baseOvfEnv = baseOvfEnv;
      _vm = vm;
      _upgradeVm = upgradeVm;
      _numDeployed = numDeployed;
      _deploymentStage = deploymentStage;
      // This must run after _baseOvfEnv is assigned because it reads that field; the map is built
      // once here and reused by every equals and hashCode call.
      _baseOvfEnvMap = CollectionAlgorithms.toMap(_baseOvfEnv);
   }

   @Override
   public ID id() {
      return _id;
   }

   /**
    * Gets the agent specification.
    */
   public ClusterAgentSpecDTO spec() {
      return _spec;
   }

   /**
    * Gets the base ovf env for all agents of specific type on one host.
    */
   public Iterable<Pair<String,String>> baseOvfEnv() {
      return _baseOvfEnv;
   }

   /**
    * Gets agent vm ID for the old version (not being upgraded).
    */
   public ID vm() {
      return _vm;
   }

   /**
    * Gets agent vm ID for the new version (being upgraded).
    */
   public ID upgradeVm() {
      return _upgradeVm;
   }

   /**
    * Gets agent number which are actually deployed to the host.
    */
   public int numDeployed() {
      return _numDeployed;
   }

   /**
    * Gets agent installation/upgrade stage.
    */
   public AgentDeploymentStage deploymentStage() {
      return _deploymentStage;
   }

   @Override
   public int hashCode() {
      // Hashes _baseOvfEnvMap rather than _baseOvfEnv so the result stays consistent with equals.
      return Objects.hash(
         ClusterAgentDTO.class,
         _id,
         _spec,
         _baseOvfEnvMap,
         _vm,
         _upgradeVm,
         _numDeployed,
         _deploymentStage);
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof ClusterAgentDTO) {
         final ClusterAgentDTO o = (ClusterAgentDTO)obj;
         // The stage is an enum, so == is an exact comparison; the IDs go through Objects.equals
         // because vm and upgradeVm can be null.
         res = Objects.equals(_id, o._id)
            && Objects.equals(_spec, o._spec)
            && Objects.equals(_baseOvfEnvMap, o._baseOvfEnvMap)
            && Objects.equals(_vm, o._vm)
            && Objects.equals(_upgradeVm, o._upgradeVm)
            && _numDeployed == o._numDeployed
            && _deploymentStage == o._deploymentStage;
      }

      return res;
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName()
         + "[id=" + _id
         + ", spec=" + _spec
         + ", baseOvfEnv=" + _baseOvfEnv
         + ", vm=" + _vm
         + ", upgradeVm=" + _upgradeVm
         + ", numDeployed=" + _numDeployed
         + ", deploymentStage=" + _deploymentStage
         + "]";
   }

   private final ID _id;
   private final ClusterAgentSpecDTO _spec;
   private final Iterable<Pair<String,String>> _baseOvfEnv;
   private final ID _vm;
   private final ID _upgradeVm;
   private final int _numDeployed;
   private final AgentDeploymentStage _deploymentStage;
   /**
    * Derived view of _baseOvfEnv that is not exposed and is used only for equality and hashing.
    */
   private final Map<String, String> _baseOvfEnvMap;

}
