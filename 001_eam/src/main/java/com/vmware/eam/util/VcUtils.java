package com.vmware.eam.util;

import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.impl.vim.ext.ManagedByInfoImpl;
import com.vmware.vim.binding.impl.vim.option.OptionValueImpl;
import com.vmware.vim.binding.impl.vim.vm.ConfigSpecImpl;
import com.vmware.vim.binding.impl.vim.vm.DefinedProfileSpecImpl;
import com.vmware.vim.binding.impl.vim.vm.device.VirtualDeviceSpecImpl;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vm.ConfigInfo;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDisk;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class consists of convenience methods for interacting with the VC server.
 */
public class VcUtils {
   private static final Logger _log = LogManager.getLogger(VcUtils.class);
   /**
    * These keys must stay identical to the ones written by prepConfigForAgentVm, or agent VMs are
    * no longer recognized.
    */
   private static final CollectionAlgorithms.CallableR<OptionValue, Boolean> _agencyMarkerPredicate =
         new OptionTypeValidator("eam.agent.agencyMoId");
   private static final CollectionAlgorithms.CallableR<OptionValue, Boolean> _ovfUrlMarkerPredicate =
         new OptionTypeValidator("eam.agent.ovfPackageUrl");

   /**
    * Retrieves all existing datacenters on vCenter.
    *
    * @return list of vCenter datacenters.
    */
   public static List<Datacenter> getDatacenters() {
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      List<Datacenter> datacenters = new ArrayList<>();

      // Only direct children of the root folder are examined, so a datacenter placed inside a
      // nested folder is not returned.
      for (ManagedObjectReference moRef : services.rootFolder().getChildEntity()) {
         if (moRef.getType().equals("Datacenter")) {
            datacenters.add((Datacenter) services.cast(moRef));
         }
      }

      return datacenters;
   }

   /**
    * Retrieves a datacenter containing a given vSphere managed entity.
    *
    * @param vimServices VC services instance.
    * @param moRef possible child of a datacenter object (compute resource, folder, host, VM).
    *
    * @return datacenter instance, or {@code null} if not found.
    */
   public static Datacenter getDatacenter(
         Services vimServices, ManagedObjectReference moRef) {
      if (moRef == null) {
         return null;
      }

      // Walks up the parent chain one entity at a time until a datacenter is reached; null is
      // returned only when the starting reference is null.
      if (moRef.getType().equals("Datacenter")) {
         return (Datacenter) vimServices.cast(moRef);
      } else {
         ManagedEntity me = (ManagedEntity) vimServices.cast(moRef);
         ManagedObjectReference parentRef = me.getParent();
         // An entity with no parent ends the walk before any datacenter is found, so it fails this
         // assertion instead of returning null.
         Asserts.assertNotNull(parentRef);
         return getDatacenter(vimServices, parentRef);
      }
   }

   /**
    * Retrieves IDs of all hosts that belong to the given compute resources.
    *
    * @param crs compute resource object references.
    *
    * @return collection of object references to hosts.
    */
   public static Collection<ManagedObjectReference> getHostMoRefs(
         Collection<ManagedObjectReference> crs) {
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();

      Collection<ManagedObjectReference> hostMoRefs = new ArrayList<>();
      for (ManagedObjectReference moRef : crs) {
         // References of any other type, such as a host passed in directly, are skipped silently.
         if (moRef.getType().equals("ComputeResource")
               || moRef.getType().equals("ClusterComputeResource")) {
            try {
               ComputeResource cr = (ComputeResource) services.cast(moRef);
               // Results are not de-duplicated, so a host reachable through two of the given
               // references is listed twice.
               hostMoRefs.addAll(Arrays.asList(cr.getHost()));
            } catch (ManagedObjectNotFound e) {
               // ignore all non-existing resources/hosts
            }
         }
      }

      return hostMoRefs;
   }

   /**
    * Determines if the <b>vm</b> has been created by EAM from <b>ovfPackageUrl</b> or not
    *
    * @param vm agent VM
    * @param ovfPackageUrl OVF package URL of agent
    *
    * @return true when the VM's OVF URL marker matches <b>ovfPackageUrl</b>.
    */
   public static boolean matchesOvfUrl(VirtualMachine vm, String ovfPackageUrl) {
      Asserts.assertNotNull(vm);
      Asserts.assertNotEmpty(ovfPackageUrl);

      ConfigInfo vmConfig = null;
      try {
         vmConfig = vm.getConfig();
      } catch (ManagedObjectNotFound e) {
         // a possible race condition: a VM has just been destroyed
         _log.warn("Failed to lookup OVF URL on VM: " + vm._getRef().getValue());
      }

      // A VM that vanished during the lookup, or has no extra config, is reported as not matching.
      OptionValue[] extraConfigOptions = vmConfig != null ? vmConfig.getExtraConfig() : null;
      OptionValue ovfUrlOption = extraConfigOptions != null ?
            CollectionAlgorithms.find(extraConfigOptions, _ovfUrlMarkerPredicate) : null;
      return ovfUrlOption != null && ovfUrlMarker(ovfUrlOption, ovfPackageUrl);
   }

   /**
    * Prepares a VM configuration spec for creating a host agent VM.
    *
    * @param configSpec VM configuration spec<br>
    * @param agencyId agency ID.<br>
    * @param ovfPackageUrl OVF package URL.<br>
    */
   public static void prepConfigForAgentVm(ConfigSpec configSpec,
         ManagedObjectReference agencyId, String ovfPackageUrl) {
      Asserts.assertNotNull(configSpec);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(ovfPackageUrl);

      // apply EAM OVF package URL and agency ID markers to an agent VM config spec
      Map<String, String> agentOpts = new HashMap<>();
      agentOpts.put("eam.agent.ovfPackageUrl", ovfPackageUrl);
      agentOpts.put("eam.agent.agencyMoId", agencyId.getValue());

      prepConfigForAgentVm(configSpec, agentOpts);
   }

   /**
    * Prepares a VM configuration spec for creating a cluster agent VM.
    *
    * @param configSpec VM configuration spec<br>
    * @param agencyId agency ID<br>
    * @param agentId agent ID<br>
    * @param ovfPackageUrl OVF package URL<br>
    */
   public static void prepConfigForAgentVm(ConfigSpec configSpec,
         ManagedObjectReference agencyId,
         ManagedObjectReference agentId,
         String ovfPackageUrl) {
      Asserts.assertNotNull(configSpec);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(agentId);
      Asserts.assertNotNull(ovfPackageUrl);

      // apply EAM OVF package URL, agency and agent ID markers to an agent VM config spec
      Map<String, String> agentOpts = new HashMap<>();
      agentOpts.put("eam.agent.ovfPackageUrl", ovfPackageUrl);
      agentOpts.put("eam.agent.agencyMoId", agencyId.getValue());
      agentOpts.put("eam.agent.agentMoId", agentId.getValue());

      prepConfigForAgentVm(configSpec, agentOpts);
   }

   /**
    * Checks if storage policies associated with the VM are equal.
    *
    * @param first VM storage policy<br>
    * @param second VM storage policy<br>
    * @return true if their policies are exactly the same<br>
    */
   public static boolean equals(final Agent.StoragePolicy[] first,
                                final Agent.StoragePolicy[] second) {
      // Both arrays null counts as equal, and exactly one null as unequal.
      boolean result = true;
      if (first != null && second != null) {
         // Comparison is by profile ID sets, so order and repeats are ignored: [a, b, a] equals
         // [b, a]. Every element must be a VsanStoragePolicy, or the cast throws.
         Set<String> firstIds = Arrays.stream(first)
            .map(sp -> ((Agent.VsanStoragePolicy) sp).getProfileId())
            .collect(Collectors.toSet());

         Set<String> secondIds = Arrays.stream(second)
            .map(sp -> ((Agent.VsanStoragePolicy) sp).getProfileId())
            .collect(Collectors.toSet());
         result = firstIds.equals(secondIds);
      } else if ((second != null && first == null)
              || (first != null && second == null)) {
         result = false;
      }
      return result;
   }

   /**
    * Returns a VM config spec that edits the given disk devices.
    *
    * @param devices VM devices<br>
    *
    * @return VM config<br>
    */
   public static ConfigSpec createVmConfig(VirtualDevice[] devices) {
      ConfigSpec vmConfigSpec = new ConfigSpecImpl();
      // Non-disk devices are dropped, and each disk is wrapped in an edit operation. The devices
      // array must not be null.
      vmConfigSpec.setDeviceChange(Arrays.stream(devices)
            .filter(dev -> dev instanceof VirtualDisk)
            .map(dev -> {
               VirtualDeviceSpec devSpec = new VirtualDeviceSpecImpl();
               devSpec.setOperation(VirtualDeviceSpec.Operation.edit);
               devSpec.setDevice(dev);
               return devSpec;
            }).toArray(VirtualDeviceSpec[]::new));
      return vmConfigSpec;
   }

   /**
    * Applies the storage policies with which the VM should comply.
    * <p>
    * This method works on the assumption that all disks associated with
    * the VM must be compatible with the same policies.
    *
    * @param vmConfigSpec configuration that will be modified.<br>
    * @param storagePolicies collection of storage policies.<br>
    */
   public static void applyStoragePolicies(final ConfigSpec vmConfigSpec,
                                     final Collection<String> storagePolicies) {
      Asserts.assertNotNull(vmConfigSpec);
      ProfileSpec[] specs;
      // A null or empty collection clears the VM profile and, below, the profile of every disk
      // spec too.
      if (storagePolicies == null || storagePolicies.size() == 0) {
         specs = null;
      } else {
         // Each ID becomes a defined profile spec with no other fields set; the resulting array
         // keeps the collection's iteration order.
         specs = storagePolicies.stream()
                 .map(id -> new DefinedProfileSpecImpl(id, null, null))
                 .toArray(ProfileSpec[]::new);
      }

      vmConfigSpec.setVmProfile(specs);

      // ensure the VM disks also comply with required policies
      VirtualDeviceSpec[] vmDevices = vmConfigSpec.getDeviceChange();
      Arrays.stream(vmDevices).forEach(spec -> {
         VirtualDevice dev = spec.getDevice();
         if (dev != null && dev instanceof VirtualDisk) {
            // All disks share the same specs array instance as the VM profile.
            spec.setProfile(specs);
         }
      });
   }

   /**
    * Checks if the list of VMs contains an agent VM.
    *
    * @param moIds array of VM IDs.
    * @param vimServices VC services.
    *
    * @return {@code true} if <b>moIds</b> contains an agent VM.
    */
   public static boolean containsAgentVm(ManagedObjectReference[] moIds,
         Services vimServices) {
      // Non-VM references are skipped and the scan stops at the first agent VM found; each checked
      // VM costs a server lookup of its config.
      return CollectionAlgorithms.contains(moIds, (id) -> Id.isVirtualMachine(id) &&
            isAgentVm(((VirtualMachine)vimServices.cast(id)).getConfig()));
   }

   /**
    * Enhances VM configuration object of a host agent VM with all the required agent fields.
    *
    * @param vmConfig VM configuration object.
    */
   public static void enhanceHostAgentVmConfig(ConfigSpec vmConfig) {
      enhanceAgentVmConfig(vmConfig, "agent");
   }


   /**
    * Enhances VM configuration object of a cluster agent VM with all the required agent fields.
    *
    * @param vmConfig VM configuration object.
    */
   public static void enhanceClusterAgentVmConfig(ConfigSpec vmConfig) {
      enhanceAgentVmConfig(vmConfig, "cluster-agent");
   }

   /**
    * Checks if a given VM is an agent VM.
    *
    * @param vmConfig VM config fetched from the server.
    *
    * @return {@code true} if <b>vm</b> is an agent VM.
    */
   private static boolean isAgentVm(ConfigInfo vmConfig) {
      Asserts.assertNotNull(vmConfig);
      OptionValue[] extraConfigs = vmConfig.getExtraConfig();
      // A VM without extra config is not an agent VM.
      return extraConfigs != null && isAgentVm(extraConfigs);
   }

   /**
    * Checks if a set of VM configuration options belong to an agent VM.
    *
    * @param options array of config options.<br>
    *
    * @return {@code true} if <b>options</b> contain the agency marker.<br>
    */
   private static boolean isAgentVm(OptionValue[] options) {
      Asserts.assertNotNull(options);

      // check agency marker
      boolean agencyMarkerFound = CollectionAlgorithms.contains(options, _agencyMarkerPredicate);

      // the OVF URL marker must be present exactly when the agency marker is
      Asserts.assertRelation((a, o) -> a == CollectionAlgorithms.contains(o, _ovfUrlMarkerPredicate),
            agencyMarkerFound, options);
      return agencyMarkerFound;
   }

   /**
    * Determines if <b>cfgOption</b> stores <b>ovfUrl</b> in its value.
    *
    * @param cfgOption config option to consider.
    * @param ovfUrl OVF package URL.
    *
    * @return true if config option stores OVF URL exactly as in <b>ovfUrl</b>.
    */
   private static boolean ovfUrlMarker(OptionValue cfgOption, String ovfUrl) {
      Asserts.assertNotNull(cfgOption);
      // When an OVF URL is given, the option must be the OVF URL marker itself.
      Asserts.assertRelation((o, c) -> o == null || _ovfUrlMarkerPredicate.callR(c),
            ovfUrl, cfgOption);
      // Exact, case-sensitive comparison; a null option value never matches.
      return ovfUrl != null && ovfUrl.equals(cfgOption.getValue());
   }

   /**
    * Sets VM extra config options.
    *
    * <p>Existing options with the same keys as <b>agentOptions</b> are replaced.
    *
    * @param configSpec VM config that needs to be enriched.
    * @param agentOptions list of agent options
    */
   private static void prepConfigForAgentVm(ConfigSpec configSpec,
         Map<String, String> agentOptions) {
      OptionValue[] existingExtraConfig = configSpec.getExtraConfig();
      // Existing options whose keys are about to be written are filtered out first, so each marker
      // key appears only once. Other options keep their order, and the markers follow them.
      // Example: [a=1, eam.agent.agencyMoId=old] with two new markers gives [a=1] followed by both
      // new markers in map order.
      OptionValue[] extraConfig = Stream.concat(
            (existingExtraConfig != null ? Arrays.stream(existingExtraConfig) :
               Stream.<OptionValue>empty())
               .filter(option -> !agentOptions.containsKey(option.getKey())),
            agentOptions.entrySet().stream().map(
                  entry -> new OptionValueImpl(entry.getKey(), entry.getValue())))
                  .toArray(OptionValue[]::new);
      configSpec.setExtraConfig(extraConfig);
   }

   /**
    * Enhances VM configuration object with all the required agent fields.
    * @param vmConfig VM configuration object.
    */
   private static void enhanceAgentVmConfig(ConfigSpec vmConfig, String agentType) {
      Asserts.assertNotNull(vmConfig);

      // The extension key is the same for both agent kinds, and only the type string ("agent" or
      // "cluster-agent") tells them apart.
      ManagedByInfoImpl managedBy = new ManagedByInfoImpl("com.vmware.vim.eam", agentType);
      vmConfig.setManagedBy(managedBy);
   }

   /**
    * Filters VM configuration options by key.
    */
   private static final class OptionTypeValidator implements CollectionAlgorithms.CallableR<OptionValue, Boolean> {
      private final String _optionTypeName;

      private OptionTypeValidator(String optionTypeName) {
         Asserts.assertNotNull(optionTypeName);
         _optionTypeName = optionTypeName;
      }

      @Override
      public Boolean callR(OptionValue element) {
         // Matches the key exactly and case-sensitively; an option with a null key never matches.
         return _optionTypeName.equals(element.getKey());
      }
   }
}
