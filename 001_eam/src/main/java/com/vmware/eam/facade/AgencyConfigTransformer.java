/*
 * Converts agency configuration in both directions between the binding type Agency.ConfigInfo and
 * the stored AgencyDTO. Along the way it turns ID values into ManagedObjectReference values and
 * back through six injected IdTransformer instances, one for each role of a referenced object.
 * fromDTO builds either the plain or the extended config form, depending on whether the DTO holds
 * any extended-only setting. toDTO reads both forms and replaces unset Boolean options with fixed
 * defaults. Agent entries are delegated to AgentConfigTransformer, and the private static helpers
 * each convert one field pair, most of them mapping null to null.
 */
package com.vmware.eam.facade;

import static com.vmware.eam.agency.cluster.Utils.get;
import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.CollectionAlgorithms.toArray;
import static com.vmware.eam.util.CollectionAlgorithms.toIterable;
import static com.vmware.eam.util.CollectionAlgorithms.toStream;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toMap;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.AgencyDatastorePolicyDTO;
import com.vmware.eam.agency.db.AgencyPlacementPolicyDTO;
import com.vmware.eam.agency.db.DesiredSpecDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.id.ID;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

public final class AgencyConfigTransformer {
   /**
    * Each transformer serves fixed roles: network for preferred networks and mapping values;
    * datastore for preferred datastores; compute resource for the scope and the resource pool
    * keys; resource pool for pool values; folder for folder values; datacenter for folder keys.
    */
   private final IdTransformer _networkIdTransformer;
   private final IdTransformer _dsIdTransformer;
   private final IdTransformer _crIdTransformer;
   private final IdTransformer _rpIdTransformer;
   private final IdTransformer _folderIdTransformer;
   private final IdTransformer _dcIdTransformer;

   /**
    * All six transformers are asserted non-null before they are stored. The instance holds no
    * other state, so one transformer can serve every conversion call.
    */
   public AgencyConfigTransformer(final IdTransformer networkIdTransformer, final IdTransformer dsIdTransformer,
                                  final IdTransformer crIdTransformer, final IdTransformer rpIdTransformer,
                                  final IdTransformer folderIdTransformer, final IdTransformer dcIdTransformer) {
      Asserts.assertNotNull(networkIdTransformer);
      Asserts.assertNotNull(dsIdTransformer);
      Asserts.assertNotNull(crIdTransformer);
      Asserts.assertNotNull(rpIdTransformer);
      Asserts.assertNotNull(folderIdTransformer);
      Asserts.assertNotNull(dcIdTransformer);
      _networkIdTransformer = networkIdTransformer;
      _dsIdTransformer = dsIdTransformer;
      _crIdTransformer = crIdTransformer;
      _rpIdTransformer = rpIdTransformer;
      _folderIdTransformer = folderIdTransformer;
      _dcIdTransformer = dcIdTransformer;
   }

   /**
    * Assembles a ConfigInfo from the DTO's spec, scope and config parts. config() must not return
    * null, because its accessors are called directly. Each optional collection in the config
    * becomes null in the result when the DTO holds null for it.
    */
   public Agency.ConfigInfo fromDTO(final AgencyDTO agencyDto) {
      Asserts.assertNotNull(agencyDto);

      final Agency.ConfigInfo configInfo;

      final Agency.Scope scope;
      final com.vmware.vim.binding.eam.Agent.ConfigInfo[] agentConfigs;
      final AgencyConfigDTO agencyConfig;
      final ManagedObjectReference[] vmNetworks;
      final ManagedObjectReference[] vmDatastores;
      final Agency.VMNetworkMapping[] vmNetworkMap;
      final Agency.VMResourcePool[] resPools;
      final Agency.VMFolder[] folders;
      final Agency.DatastoreSelectionPolicy datastoreSelectionPolicy;
      final Agency.NetworkSelectionPolicy networkSelectionPolicy;
      final Agency.VMPlacementPolicy vmPlacementPolicy;

      // Agent specs are converted first. fromAgentSpecDTO asserts that spec() is non-null, unlike
      // the optional lists converted below.
      agentConfigs = fromAgentSpecDTO(agencyDto.spec());
      // The scope is always wrapped as a compute resource scope. A null DTO scope builds that
      // scope with a null array rather than an empty one.
      scope = new Agency_Impl.ComputeResourceScopeImpl(toMOIdsOpt(agencyDto.scope(), _crIdTransformer));
      agencyConfig = agencyDto.config();
      vmNetworks = toMOIdsOpt(agencyConfig.preferredNetworks(), _networkIdTransformer);
      vmDatastores = toMOIdsOpt(agencyConfig.preferredDatastores(), _dsIdTransformer);
      // Each map entry becomes one mapping: the key is kept as the name and the ID value is turned
      // into a network reference. For example, an entry for the name "VM Network" holding a
      // network ID gives VMNetworkMappingImpl("VM Network", <that network's reference>).
      vmNetworkMap = agencyConfig.networkMapping() != null
            ? agencyConfig.networkMapping().entrySet().stream()
            .map(n -> new Agency_Impl.VMNetworkMappingImpl(n.getKey(), _networkIdTransformer.toMOId(n.getValue())))
            .toArray(Agency.VMNetworkMapping[]::new) : null;
      // Map keys are compute resource IDs and map values are resource pool IDs. The impl takes the
      // pool reference first and the compute resource second, and toDTOResourcePools reads them
      // back in that same arrangement.
      resPools = agencyConfig.resourcePools() != null
            ? agencyConfig.resourcePools().entrySet().stream().map(r ->
            new Agency_Impl.VMResourcePoolImpl(_rpIdTransformer.toMOId(r.getValue()), _crIdTransformer.toMOId(r.getKey()))
      ).toArray(Agency.VMResourcePool[]::new) : null;
      // Map keys are datacenter IDs and map values are folder IDs. As with resource pools, the
      // folder reference comes first in the constructor, mirroring toDTOFolders.
      folders = agencyConfig.folders() != null
            ? agencyConfig.folders().entrySet().stream()
            .map(f -> new Agency_Impl.VMFolderImpl(_folderIdTransformer.toMOId(f.getValue()), _dcIdTransformer.toMOId(f.getKey())))
            .toArray(Agency.VMFolder[]::new) : null;
      // The extended form is chosen only when a placement policy, a datastore policy or the
      // network selection flag is set. A DTO holding only a network mapping, a system ID or a
      // pre-power-on hook still takes the plain branch, where those three values are not passed.
      if (needsExtendedConfig(agencyDto)) {
         datastoreSelectionPolicy = fromDTODatastoreSelectionPolicy(agencyConfig.dsSelectionPolicy());
         networkSelectionPolicy = fromDTONetworkSelectionPolicy(agencyConfig.withNetworkSelectionPolicy());
         vmPlacementPolicy = fromDTOPlacementPolicy(agencyConfig.placementPolicy());
         // The extended constructor takes the same leading arguments as the plain one, in the same
         // order. It then adds the system ID, the three policies, the network mapping and the
         // pre-power-on hook.
         configInfo = new Agency_Impl.ConfigInfoExImpl(agentConfigs, scope, agencyDto.hookAfterProvision(),
                                                       agencyDto.hookAfterPowerOn(),
                                                       agencyConfig.optimizedDeploymentEnabled(),
                                                       agencyConfig.agentNamePrefix(), agencyDto.name(),
                                                       agencyConfig.useUuidVmName(), false, false, false,
                                                       vmNetworks, vmDatastores, agencyConfig.preferHostConfig(),
                                                       null, resPools, folders, agencyConfig.systemId(),
                                                       datastoreSelectionPolicy, networkSelectionPolicy,
                                                       vmPlacementPolicy, vmNetworkMap, agencyDto.hookPrePowerOn());
      } else {
         configInfo = new Agency_Impl.ConfigInfoImpl(agentConfigs, scope, agencyDto.hookAfterProvision(),
                                                     agencyDto.hookAfterPowerOn(),
                                                     agencyConfig.optimizedDeploymentEnabled(),
                                                     agencyConfig.agentNamePrefix(), agencyDto.name(),
                                                     agencyConfig.useUuidVmName(), false, false, false,
                                                     vmNetworks, vmDatastores, agencyConfig.preferHostConfig(),
                                                     null, resPools, folders);
      }

      return configInfo;
   }

   /**
    * Builds the stored DTO from a binding config plus the caller's ID, owner and lifecycle flags.
    * id, owner and config are asserted non-null. A null stagingData gives a null desired-spec map
    * rather than an empty one.
    */
   public AgencyDTO toDTO(final ID id, final User owner, final Agency.ConfigInfo config, final boolean installing,
                          final boolean destroying, final Map<ID, Collection<String>> stagingData) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(owner);
      Asserts.assertNotNull(config);

      final Boolean preferHostConfiguration;
      final Boolean optimizedDeployment;
      final Boolean manuallyMarkAgentVmAvailablePrePowerOn;
      final Boolean manuallyMarkAgentVmAvailableAfterProvisioning;
      final Boolean manuallyMarkAgentVmAvailableAfterPowerOn;
      final Agency.DatastoreSelectionPolicy dsSelectionPolicy;
      final boolean withNetworkSelPolicy;
      final Boolean useUuidVmName;

      // Prefer Host Configuration
      preferHostConfiguration = config.getPreferHostConfiguration();
      optimizedDeployment = config.getOptimizedDeploymentEnabled();
      manuallyMarkAgentVmAvailableAfterProvisioning = config
            .getManuallyMarkAgentVmAvailableAfterProvisioning();
      manuallyMarkAgentVmAvailableAfterPowerOn = config
            .getManuallyMarkAgentVmAvailableAfterPowerOn();
      // Settings that only the extended type exposes are read through Utils.get with a
      // ConfigInfoEx accessor, instead of calling the accessor on config directly. Here false is
      // passed as the extra argument.
      manuallyMarkAgentVmAvailablePrePowerOn = get(config, Agency.ConfigInfoEx::getManuallyMarkAgentVmAvailablePrePowerOn,
                                                   false);
      // The policy object is kept as it is here and converted by dsSelectionPolicyDto while the
      // DTO is being assembled.
      dsSelectionPolicy = get(config, Agency.ConfigInfoEx::getDatastoreSelectionPolicy);
      // The flag is true only when the policy is an AnyNetworkSelectionPolicy. A null result fails
      // instanceof and gives false, which fromDTONetworkSelectionPolicy later turns back into no
      // policy at all.
      withNetworkSelPolicy = get(config, Agency.ConfigInfoEx::getNetworkSelectionPolicy) instanceof Agency.AnyNetworkSelectionPolicy;
      useUuidVmName = config.getUseUuidVmName();

      // Unset Boolean options take fixed defaults. Prefer-host, UUID VM naming and the three
      // manual-mark flags default to false, but optimized deployment defaults to true. So a config
      // with neither prefer-host nor optimized deployment set is stored as preferHostConfig false
      // and optimizedDeploymentEnabled true.
      return new AgencyDTO(
                    id,
                    config.getAgencyName(),
                    owner,
                    toScope(config.getScope(), _crIdTransformer),
                    toAgentSpecDTO(config.getAgentConfig()),
                    new AgencyConfigDTO(
                          config.getAgentName(),
                          fromMOIdsOpt(config.getAgentVmDatastore(), _dsIdTransformer),
                          fromMOIdsOpt(config.getAgentVmNetwork(), _networkIdTransformer),
                          toDTONetworkMapping(get(config,
                                      Agency.ConfigInfoEx::getVmNetworkMapping),
                                _networkIdTransformer),
                          preferHostConfiguration != null ? preferHostConfiguration : false,
                          dsSelectionPolicyDto(dsSelectionPolicy),
                          withNetworkSelPolicy,
                          toDTOPlacementPolicy(get(config, Agency.ConfigInfoEx::getVmPlacementPolicy)),
                          toDTOResourcePools(config.getResourcePools(), _rpIdTransformer, _crIdTransformer),
                          toDTOFolders(config.getFolders(), _folderIdTransformer, _dcIdTransformer),
                          get(config, Agency.ConfigInfoEx::getSystemId),
                          optimizedDeployment != null ? optimizedDeployment : true,
                          useUuidVmName != null ? useUuidVmName : false),
                    manuallyMarkAgentVmAvailableAfterProvisioning != null
                          ? manuallyMarkAgentVmAvailableAfterProvisioning : false,
                    manuallyMarkAgentVmAvailablePrePowerOn != null ? manuallyMarkAgentVmAvailablePrePowerOn : false,
                    manuallyMarkAgentVmAvailableAfterPowerOn != null ? manuallyMarkAgentVmAvailableAfterPowerOn : false,
                    installing,
                    destroying,
                    stagingData != null ? toDTODesiredSpec(stagingData) : null);
   }

   /**
    * Maps the binding datastore policy to its DTO form, storing the concrete impl class as the
    * type marker that fromDTODatastoreSelectionPolicy reads back later; null gives null. Only the
    * any and reserved kinds pass the assertion. For both kinds, the least-utilized flag and any
    * excluded tag categories are copied.
    */
   private AgencyDatastorePolicyDTO dsSelectionPolicyDto(final Agency.DatastoreSelectionPolicy policy) {
      final AgencyDatastorePolicyDTO res;
      if (policy == null) {
         res = null;
      } else {
         assertCondition(p -> {
            return p instanceof Agency.AnyDatastoreSelectionPolicy ||
                        p instanceof Agency.ReservedDatastoreSelectionPolicy;
         }, policy);

         final Class<? extends Agency_Impl.DatastoreSelectionPolicyImpl> policyType;
         if (policy instanceof Agency.AnyDatastoreSelectionPolicy) {
            policyType = Agency_Impl.AnyDatastoreSelectionPolicyImpl.class;
         } else {
            policyType = Agency_Impl.ReservedDatastoreSelectionPolicyImpl.class;
         }

         res = new AgencyDatastorePolicyDTO(policy.isUseLeastUtilized(),
                                            policy.getTagCategoriesToExclude() != null
                                                  ? toIterable(policy
                                                                     .getTagCategoriesToExclude())
                                                  : null,
                                            policyType);
      }
      return res;
   }

   private static boolean needsExtendedConfig(AgencyDTO agencyDto) {
      final AgencyConfigDTO configDto = agencyDto.config();
      return configDto.placementPolicy() != null || configDto.dsSelectionPolicy() != null ||
                   configDto.withNetworkSelectionPolicy();
   }

   /**
    * Wraps each staged collection in a DesiredSpecDTO under the same ID key. The keys come from a
    * Map, so toMap never meets a duplicate key here.
    */
   private static Map<ID, DesiredSpecDTO> toDTODesiredSpec(final Map<ID, Collection<String>> stagingData) {
      return stagingData.entrySet().stream()
                  .collect(Collectors.toMap(e -> e.getKey(), e -> new DesiredSpecDTO(e.getValue())));
   }

   /**
    * Keys the result by mapping name. Two mappings with the same name make Collectors.toMap throw
    * IllegalStateException, which fails the whole toDTO call. A null array gives null rather than
    * an empty map.
    */
   private static Map<String, ID> toDTONetworkMapping(
         final Agency.VMNetworkMapping[] networkMapping, final IdTransformer networkIdTransformer) {
      return networkMapping != null ?
                   Arrays.stream(networkMapping)
                         .collect(toMap(Agency.VMNetworkMapping::getName,
                                        n -> networkIdTransformer.fromMOId(n.getId())))
                   : null;
   }

   /**
    * Keys folders by datacenter ID, with the folder ID as the value. A second entry for the same
    * datacenter makes toMap throw IllegalStateException instead of overwriting the first.
    */
   private static Map<ID, ID> toDTOFolders(final Agency.VMFolder[] folders, final IdTransformer folderIdTransformer,
                                           final IdTransformer dcIdTransformer) {
      return folders != null
            ? Arrays.stream(folders)
            .collect(
                  toMap(f -> dcIdTransformer.fromMOId(f.getDatacenterId()),
                        f -> folderIdTransformer.fromMOId(f.getFolderId())))
            : null;
   }

   /**
    * Keys pools by compute resource ID, with the pool ID as the value, which is the reverse of the
    * constructor argument order used in fromDTO. Two pools for the same compute resource make
    * toMap throw IllegalStateException.
    */
   private static Map<ID, ID> toDTOResourcePools(
         final Agency.VMResourcePool[] resourcePools, final IdTransformer rpIdTransformer,
         final IdTransformer crIdTransformer) {
      return resourcePools != null
            ? Arrays.stream(resourcePools)
            .collect(toMap(r -> crIdTransformer.fromMOId(r.getComputeResourceId()),
                           r -> rpIdTransformer.fromMOId(r.getResourcePoolId())))
            : null;
   }

   /**
    * A null scope and a scope with a null compute resource array both become an empty list, so the
    * DTO never receives a null scope. The scope type is checked by assertion before the cast to
    * ComputeResourceScope.
    */
   private static Iterable<ID> toScope(final Agency.Scope scope, final IdTransformer crIdTransformer) {
      final Iterable<ID> res;
      if (scope == null) {
         res = Collections.emptyList();
      } else {
         assertCondition(p -> p instanceof Agency.ComputeResourceScope, scope);

         final Agency.ComputeResourceScope crs = (Agency.ComputeResourceScope) scope;
         final ManagedObjectReference[] crIds = crs.getComputeResource();
         res = crIds == null ? Collections.emptyList() : fromMOIdsOpt(crIds, crIdTransformer);
      }
      assertNotNull(res);
      return res;
   }

   /**
    * The specs must be non-null. Each one is converted by AgentConfigTransformer.fromDTO in
    * iteration order, and an empty iterable gives an empty array.
    */
   private static com.vmware.vim.binding.eam.Agent.ConfigInfo[] fromAgentSpecDTO(final Iterable<HostAgentSpecDTO> specs) {
      assertNotNull(specs);

      return toStream(specs)
            .map(AgentConfigTransformer::fromDTO)
            .toArray(com.vmware.vim.binding.eam.Agent.ConfigInfo[]::new);
   }

   /**
    * Unlike fromAgentSpecDTO, this accepts a null array and turns it into an empty list.
    */
   private static Iterable<HostAgentSpecDTO> toAgentSpecDTO(final com.vmware.vim.binding.eam.Agent.ConfigInfo[] configs) {
      final Iterable<HostAgentSpecDTO> res;

      res = configs == null
            ? Collections.emptyList()
            : Arrays.stream(configs)
            .map(AgentConfigTransformer::toDTO)
            .collect(Collectors.toList());
      return res;
   }

   /**
    * Null stays null, so an unset list stays distinct from an empty one. Otherwise each ID is
    * converted in order; for example, two IDs give a two-element reference array.
    */
   private static ManagedObjectReference[] toMOIdsOpt(
         final Iterable<ID> ids, final IdTransformer transformer) {
      final ManagedObjectReference[] res;

      if (ids == null) {
         res = null;
      } else {
         res = toStream(ids)
                     .map(id -> transformer.toMOId(id))
                     .toArray(ManagedObjectReference[]::new);
      }

      return res;
   }

   /**
    * Inverse of toMOIdsOpt with the same null-to-null rule. For the scope, toScope has already
    * turned a null array into an empty list before this is called.
    */
   private static Iterable<ID> fromMOIdsOpt(
         final ManagedObjectReference[] moIds, final IdTransformer transformer) {
      final Iterable<ID> res;

      res = moIds == null
            ? null
            : Arrays.stream(moIds)
                  .map(moId -> transformer.fromMOId(moId))
                  .collect(toList());

      return res;
   }

   /**
    * Rebuilds the policy from the impl class stored by dsSelectionPolicyDto; a type other than the
    * two known impl classes is checked by assertion. The reserved kind is always built with null
    * tag categories, so categories stored for it are not restored. The any kind gets its
    * categories back as a String array, or null.
    */
   private static Agency.DatastoreSelectionPolicy fromDTODatastoreSelectionPolicy(AgencyDatastorePolicyDTO policyDto) {
      final Agency.DatastoreSelectionPolicy res;
      if (policyDto != null) {
         final Class<? extends Agency.DatastoreSelectionPolicy> type = policyDto.type();
         assertCondition(pt -> Agency_Impl.AnyDatastoreSelectionPolicyImpl.class.equals(pt) ||
                                     Agency_Impl.ReservedDatastoreSelectionPolicyImpl.class.equals(pt), type);

         final boolean leastUtilised = policyDto.leastUtilised();
         if (Agency_Impl.ReservedDatastoreSelectionPolicyImpl.class.equals(type)) {
            res = new Agency_Impl.ReservedDatastoreSelectionPolicyImpl(leastUtilised, null);
         } else {
            res = new Agency_Impl.AnyDatastoreSelectionPolicyImpl(leastUtilised, policyDto.tagCategoriesToExclude() != null
                  ? toArray(String.class, policyDto.tagCategoriesToExclude())
                  : null);
         }
      } else {
         res = null;
      }
      return res;
   }

   /**
    * The DTO keeps only a flag, so true always yields a fresh AnyNetworkSelectionPolicyImpl and
    * false yields no policy.
    */
   private static Agency.NetworkSelectionPolicy fromDTONetworkSelectionPolicy(final boolean withPolicy) {
      return withPolicy ? new Agency_Impl.AnyNetworkSelectionPolicyImpl() : null;
   }

   /**
    * The two counts pass through unchanged, and the helpers below turn the two affinity enums into
    * the binding's string values.
    */
   private static Agency.VMPlacementPolicy fromDTOPlacementPolicy(
         final AgencyPlacementPolicyDTO placementPolicy) {
      return placementPolicy == null
            ? null
            : new Agency_Impl.VMPlacementPolicyImpl(
            placementPolicy.agentCount(),
            placementPolicy.requiredAgentCount(),
            fromDTODataAffinity(placementPolicy.vmDataAffinity()),
            fromDTOAntiAffinity(placementPolicy.vmAntiAffinity()));
   }

   private static AgencyPlacementPolicyDTO toDTOPlacementPolicy(
         final Agency.VMPlacementPolicy placementPolicy) {
      return placementPolicy != null ?
                   new AgencyPlacementPolicyDTO(
                         placementPolicy.getAgentCount(),
                         placementPolicy.getRequiredAgentCount(),
                         toDTODataAffinity(placementPolicy.getVmDataAffinity()),
                         toDTOAntiAffinity(placementPolicy.getVmAntiAffinity()))
                   : null;
   }

   /**
    * Only SOFT maps to the soft value; NONE, null and any other constant map to none.
    */
   private static String fromDTODataAffinity(final AgencyPlacementPolicyDTO.VMDataAffinity dataAffinity) {
      return dataAffinity == AgencyPlacementPolicyDTO.VMDataAffinity.SOFT
            ? Agency.VMPlacementPolicy.VMDataAffinity.soft.toString()
            : Agency.VMPlacementPolicy.VMDataAffinity.none.toString();
   }

   /**
    * Matches the soft value by exact string equality, so null or any other string becomes NONE.
    * For example, toDTODataAffinity(fromDTODataAffinity(SOFT)) yields SOFT again.
    */
   private static AgencyPlacementPolicyDTO.VMDataAffinity toDTODataAffinity(final String dataAffinity) {
      return Agency.VMPlacementPolicy.VMDataAffinity.soft.toString().equals(dataAffinity)
              ? AgencyPlacementPolicyDTO.VMDataAffinity.SOFT
              : AgencyPlacementPolicyDTO.VMDataAffinity.NONE;
   }

   /**
    * Follows the same rule as fromDTODataAffinity, applied to the anti-affinity enum.
    */
   private static String fromDTOAntiAffinity(final AgencyPlacementPolicyDTO.VMAntiAffinity antiAffinity) {
      return antiAffinity == AgencyPlacementPolicyDTO.VMAntiAffinity.SOFT
            ? Agency.VMPlacementPolicy.VMAntiAffinity.soft.toString()
            : Agency.VMPlacementPolicy.VMAntiAffinity.none.toString();
   }

   /**
    * Uses the same exact-match rule: only the soft string gives SOFT, and anything else, null
    * included, gives NONE.
    */
   private static AgencyPlacementPolicyDTO.VMAntiAffinity toDTOAntiAffinity(final String antiAffinity) {
      return Agency.VMPlacementPolicy.VMAntiAffinity.soft.toString().equals(antiAffinity)
              ? AgencyPlacementPolicyDTO.VMAntiAffinity.SOFT
              : AgencyPlacementPolicyDTO.VMAntiAffinity.NONE;
   }
}
