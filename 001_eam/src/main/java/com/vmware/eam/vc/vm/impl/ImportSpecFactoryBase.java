/*
 * Builds and post-processes the VM import spec for an agent VM. createImportSpec first fills the
 * creation parameters, asking the subclass to set the deployment scope, then blocks on the OVF
 * manager. It throws if any errors come back. Otherwise it lets the subclass adjust the VM config
 * and applies storage policies to that same config. Subclasses supply the compute resource, scope
 * and agent-VM config; fields fixed at construction are shared across calls.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.vm.ImportSpecFactories.DiskProvisioning;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.vim.binding.impl.vim.OvfManager_Impl;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.VmImportSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class ImportSpecFactoryBase implements ImportSpecFactory {
   private static final Logger _log = LogManager.getLogger(ImportSpecFactoryBase.class);

   /**
    * Maps each provisioning enum value to the string the OVF manager expects; a value not in this
    * map would leave disk provisioning set to null.
    */
   private static final Map<DiskProvisioning, String> DISK_PROVISIONING =
      Stream
         .of(Pair.create(DiskProvisioning.THIN, OvfManager.CreateImportSpecParams.DiskProvisioningType.thin),
               Pair.create(DiskProvisioning.THICK, OvfManager.CreateImportSpecParams.DiskProvisioningType.thick))
         .collect(Collectors.toMap(Pair::getFirst, p -> p.getSecond().toString()));

   private final String _ovfLocation;
   private final KeyValue[] _ovfProperties;
   private final DiskProvisioning _diskProvisioning;
   private final com.vmware.eam.vim.vm.OvfManager _ovfManager;
   private final ManagedObjectReference _vmDatastoreId;
   private final ManagedObjectReference _agencyId;
   private final String _agentVmName;

   ImportSpecFactoryBase(String ovfLocation, KeyValue[] ovfProperties,
         DiskProvisioning diskProvisioning, com.vmware.eam.vim.vm.OvfManager ovfManager,
         ManagedObjectReference vmDatastoreId, ManagedObjectReference agencyId,
         String agentVmName) {
      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(diskProvisioning);
      Asserts.assertNotNull(ovfManager);
      Asserts.assertNotNull(vmDatastoreId);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(agentVmName);

      _ovfLocation = ovfLocation;
      // OVF properties are the only optional input; when null, no property mapping is sent.
      _ovfProperties = ovfProperties;
      _diskProvisioning = diskProvisioning;
      _ovfManager = ovfManager;
      _vmDatastoreId = vmDatastoreId;
      _agencyId = agencyId;
      _agentVmName = agentVmName;
   }

   @Override
   public final OvfManager.CreateImportSpecResult createImportSpec(
         OpId opId, String ovfDescriptor, OvfManager.NetworkMapping[] netMapping,
         ManagedObjectReference rpId, Collection<String> storagePolicies)
         throws EamAppException, EamRemoteSystemException, InvalidOvfPropertyException {
      Asserts.assertNotNull(ovfDescriptor);
      Asserts.assertNotNull(rpId);

      // Parameters are built before the remote call, since the call needs the subclass-chosen
      // scope, network mapping and properties.
      final OvfManager.CreateImportSpecParams cisp = initImportSpecParams(ovfDescriptor, netMapping);
      // Blocks until the OVF manager returns the result, errors included.
      final OvfManager.CreateImportSpecResult cisr = FutureSync.syncTo(_ovfManager.createImportSpec(
            opId,
            ovfDescriptor,
            _ovfLocation,
            rpId,
            _vmDatastoreId,
            cisp)).call();

      final Exception[] importSpecErros = cisr.getError();
      // A null or empty error array counts as success; otherwise each error is converted to a
      // MethodFault and all are reported together.
      if (importSpecErros != null && importSpecErros.length > 0) {
         final MethodFault[] importSpecVimFaults = new MethodFault[importSpecErros.length];
         CollectionAlgorithms.transform(
               importSpecErros,
               importSpecVimFaults,
               new CollectionAlgorithms.CallableR<Exception, MethodFault>() {
                  @Override
                  public MethodFault callR(Exception exp) {
                     // Every error must be a MethodFault; the assertion fails on any other
                     // exception type.
                     Asserts.assertException(exc -> exc instanceof MethodFault, exp);
                     return (MethodFault) exp;
                  }
               });

         throw new InvalidOvfPropertyException("Can not create import spec.", importSpecVimFaults);
      }

      final ImportSpec createdImportSpec = cisr.getImportSpec();
      // Only VM import specs are expected; the cast below depends on this assertion.
      Asserts.assertCondition(p -> p instanceof VmImportSpec, createdImportSpec);

      final ConfigSpec vmConfigSpec = ((VmImportSpec) createdImportSpec).getConfigSpec();
      // The agent-VM settings and storage policies change the ConfigSpec inside the returned
      // result, so the caller receives the adjusted spec.
      setAgentVmSpec(vmConfigSpec);
      setStoragePolicy(vmConfigSpec, storagePolicies);

      return cisr;
   }

   /**
    * A null policy collection leaves the config untouched; a non-null collection is passed to
    * VcUtils.applyStoragePolicies.
    */
   void setStoragePolicy(ConfigSpec configSpec, Collection<String> storagePolicies) {
      Asserts.assertNotNull(configSpec);
      if (storagePolicies != null) {
         VcUtils.applyStoragePolicies(configSpec, storagePolicies);
      }
   }

   abstract ComputeResource computeResource();

   abstract void setDeploymentScope(OvfManager.CreateImportSpecParams cisp);

   abstract void setAgentVmSpec(ConfigSpec configSpec);

   final ManagedObjectReference agencyId() {
      return _agencyId;
   }

   final String ovfLocation() {
      return _ovfLocation;
   }

   private OvfManager.CreateImportSpecParams initImportSpecParams(
         String ovfDescriptor, OvfManager.NetworkMapping[] netMapping) {
      final OvfManager.CreateImportSpecParams cisp = new OvfManager_Impl.CreateImportSpecParamsImpl();
      cisp.setEntityName(_agentVmName);
      // Called on a partly built parameter object; subclasses set only the scope fields.
      setDeploymentScope(cisp);
      cisp.setLocale("en");
      // Sent as an empty deployment option rather than left unset.
      cisp.setDeploymentOption("");
      if (netMapping != null)
         cisp.setNetworkMapping(netMapping);

      if(_ovfProperties != null)
         cisp.setPropertyMapping(_ovfProperties);

      cisp.setDiskProvisioning(DISK_PROVISIONING.get(_diskProvisioning));
      // Logged at debug level after all fields are set, so the log shows the exact parameters
      // sent.
      _log.debug("CreatImportSpecParams: " + Format.format(cisp));
      return cisp;
   }
}
