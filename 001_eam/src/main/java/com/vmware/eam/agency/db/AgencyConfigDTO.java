package com.vmware.eam.agency.db;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Map;
import java.util.Objects;

/**
 * Class representing agency configuration.
 *
 */
public final class AgencyConfigDTO {

   public AgencyConfigDTO(final String agentNamePrefix,
                          final Iterable<ID> preferredDatastores,
                          final Iterable<ID> preferredNetworks,
                          final Map<String, ID> networkMapping,
                          final boolean preferHostConfig,
                          final AgencyDatastorePolicyDTO dsSelectionPolicy,
                          final boolean withNetworkSelectionPolicy,
                          final AgencyPlacementPolicyDTO placementPolicy,
                          final Map<ID, ID> resourcePools,
                          final Map<ID, ID> folders,
                          final String systemId,
                          final boolean optimizedDeploymentEnabled,
                          final boolean useUuidVmName) {
      // The agent name prefix is optional. Null means no prefix, but an empty string is rejected,
      // so a caller with no prefix must pass null.
      Asserts.assertCondition(
         n -> n == null || !n.isEmpty(),
         agentNamePrefix);
      _agentNamePrefix = agentNamePrefix;
      // The iterables and maps are stored as given and not copied. If the caller later changes
      // them, this object's equality and hash code change with them.
      _preferredDatastores = preferredDatastores;
      _preferredNetworks = preferredNetworks;
      _networkMapping = networkMapping;
      _preferHostConfig = preferHostConfig;
      _dsSelectionPolicy = dsSelectionPolicy;
      _withNetworkSelectionPolicy = withNetworkSelectionPolicy;
      _placementPolicy = placementPolicy;
      _resourcePools = resourcePools;
      _folders = folders;
      _systemId = systemId;
      _optimizedDeploymentEnabled = optimizedDeploymentEnabled;
      _useUuidVmName = useUuidVmName;
   }

   /**
    * Gets name prefix to be used for this agency agents.
    */
   public String agentNamePrefix() {
      return _agentNamePrefix;
   }

   /**
    * Gets the datastores supplied by user to be preferred in host agent provisioning.
    */
   public Iterable<ID> preferredDatastores() {
      return _preferredDatastores;
   }

   /**
    * Gets the networks supplied by user to be preferred in host agent provisioning.
    */
   public Iterable<ID> preferredNetworks() {
      return _preferredNetworks;
   }

   /**
    * Gets the network mapping rules supplied by user for this agency.
    * Maps agent network label to a network ID.
    */
   public Map<String, ID> networkMapping() {
      return _networkMapping;
   }

   /**
    * Gets host config preference flag.
    */
   public boolean preferHostConfig() {
      return _preferHostConfig;
   }

   /**
    * Gets the criteria for the datastore selection policy.
    */
   public AgencyDatastorePolicyDTO dsSelectionPolicy() {
      return _dsSelectionPolicy;
   }

   /**
    * Gets the criteria if has to be used a network selection policy.
    */
   public boolean withNetworkSelectionPolicy() {
      return _withNetworkSelectionPolicy;
   }

   /**
    * Gets the agency placement policy parameters.
    */
   public AgencyPlacementPolicyDTO placementPolicy() {
      return _placementPolicy;
   }

   /**
    * Gets the resource pools for each compute resource in this agency scope.
    */
   public Map<ID, ID> resourcePools() {
      return _resourcePools;
   }

   /**
    * Gets the folder references for each compute resource in this agency scope.
    */
   public Map<ID, ID> folders() {
      return _folders;
   }

   /**
    * Gets the system ID.
    */
   public String systemId() {
      return _systemId;
   }

   /**
    * Gets the flag for optimized deployment.
    */
   public boolean optimizedDeploymentEnabled() {
      return _optimizedDeploymentEnabled;
   }

   /**
    * Gets if the vm name given to agents should be the agent vm id.
    */
   public boolean useUuidVmName() {
      return _useUuidVmName;
   }

   @Override
   public int hashCode() {
      // The class literal is mixed in so another DTO type with the same field values does not hash
      // alike. Any field added to equals must be added here too.
      return Objects.hash(
         AgencyConfigDTO.class,
         _agentNamePrefix,
         _preferredDatastores,
         _preferredNetworks,
         _networkMapping,
         _preferHostConfig,
         _dsSelectionPolicy,
         _withNetworkSelectionPolicy,
         _placementPolicy,
         _resourcePools,
         _folders,
         _systemId,
         _optimizedDeploymentEnabled,
         _useUuidVmName);
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof AgencyConfigDTO) {
         final AgencyConfigDTO o = (AgencyConfigDTO)obj;
         // Every field is compared null-tolerantly. The iterable fields compare by their own
         // equals, so a list and a set holding the same IDs are not equal.
         res = Objects.equals(_agentNamePrefix, o._agentNamePrefix)
            && Objects.equals(_preferredDatastores, o._preferredDatastores)
            && Objects.equals(_preferredNetworks, o._preferredNetworks)
            && Objects.equals(_networkMapping, o._networkMapping)
            && Objects.equals(_preferHostConfig, o._preferHostConfig)
            && Objects.equals(_dsSelectionPolicy, o._dsSelectionPolicy)
            && _withNetworkSelectionPolicy == o._withNetworkSelectionPolicy
            && Objects.equals(_placementPolicy, o._placementPolicy)
            && Objects.equals(_resourcePools, o._resourcePools)
            && Objects.equals(_folders, o._folders)
            && Objects.equals(_systemId, o._systemId)
            && Objects.equals(_optimizedDeploymentEnabled, o._optimizedDeploymentEnabled)
            && Objects.equals(_useUuidVmName, o._useUuidVmName);
      }

      return res;
   }

   @Override
   public String toString() {
      // The labels for the two selection-policy fields differ from their getter names. Anything
      // parsing this output must use these labels.
      return this.getClass().getSimpleName()
         + "[ agentNamePrefix="  + _agentNamePrefix
         + ", preferredDatastores=" + _preferredDatastores
         + ", preferredNetworks=" + _preferredNetworks
         + ", networkMapping=" + _networkMapping
         + ", preferHostConfig=" + _preferHostConfig
         + ", datastoreSelectionPolicy=" + _dsSelectionPolicy
         + ", networkSelectionPolicy=" + _withNetworkSelectionPolicy
         + ", placementPolicy=" + _placementPolicy
         + ", resourcePools=" + _resourcePools
         + ", folders=" + _folders
         + ", systemId=" + _systemId
         + ", optimizedDeploymentEnabled=" + _optimizedDeploymentEnabled
         + ", useUuidVmName=" + _useUuidVmName
         + "]";
   }

   /**
    * These references are final, but the collections they point to may still be mutable.
    */
   private final String _agentNamePrefix;
   private final Iterable<ID> _preferredDatastores;
   private final Iterable<ID> _preferredNetworks;
   private final Map<String, ID> _networkMapping;
   private final boolean _preferHostConfig;
   private final AgencyDatastorePolicyDTO _dsSelectionPolicy;
   private final boolean _withNetworkSelectionPolicy;
   private final AgencyPlacementPolicyDTO _placementPolicy;
   private final Map<ID, ID> _resourcePools;
   private final Map<ID, ID> _folders;
   private final String _systemId;
   private final boolean _optimizedDeploymentEnabled;
   private final boolean _useUuidVmName;

}
