/*
 * Builds the vSphere import spec used to upload an agent VM from an OVF descriptor.
 * initImportSpecParams fills the create-import-spec parameters: VM name, host, locale, and the
 * optional network and property mappings. createImportSpec passes them to the OVF manager along
 * with the host's parent ESX agent resource pool and the target datastore. Errors reported inside
 * the result become an InvalidOvfPropertyException. On success, setAgentVmSpec applies agent-VM
 * settings to the returned spec's config. All inputs are fixed final fields set at construction.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.vim.binding.impl.vim.OvfManager_Impl;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.VmImportSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;

import java.net.URL;

import org.apache.log4j.Logger;

public final class ImportSpecFactoryImpl implements ImportSpecFactory {

   private static final Logger _log = Logger.getLogger(ImportSpecFactoryImpl.class);

   private final URL _ovfPackageUrl;
   /**
    * May be null, since the constructor does not check it; when null, no property mapping is set
    * on the import spec parameters.
    */
   private final KeyValue[] _ovfProperties;
   private final OvfManager _ovfManager;
   private final VcHostSystem _vcHost;
   private final ManagedObjectReference _vmDatastoreId;
   private final ManagedObjectReference _agencyId;
   private final String _agentVmName;

   /**
    * Constructor.
    *
    * @param ovfPackageUrl is the OVF package to upload.
    * @param ovfProperties to be set on agent VM.
    * @param ovfManager provides VC OVF handling support.
    * @param vcHost is the host on which we upload this agent VM.
    * @param vmDatastoreId is the datastore to which we upload the VM.
    * @param agencyId to set on the VM
    * @param agentVmName of the newly create agent VM.
    */
   public ImportSpecFactoryImpl(URL ovfPackageUrl, KeyValue[] ovfProperties,
         OvfManager ovfManager, VcHostSystem vcHost, ManagedObjectReference vmDatastoreId,
         ManagedObjectReference agencyId, String agentVmName) {
      Asserts.assertNotNull(ovfPackageUrl);
      Asserts.assertNotNull(ovfManager);
      Asserts.assertNotNull(vcHost);
      Asserts.assertNotNull(vmDatastoreId);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(agentVmName);
      _ovfPackageUrl = ovfPackageUrl;
      _ovfProperties = ovfProperties;
      _ovfManager = ovfManager;
      _vcHost = vcHost;
      _vmDatastoreId = vmDatastoreId;
      _agencyId = agencyId;
      _agentVmName = agentVmName;
   }

   @Override
   public OvfManager.CreateImportSpecResult createImportSpec(String ovfDescriptor,
         OvfManager.NetworkMapping[] netMapping)
         throws EamAppException, InvalidOvfPropertyException {
      Asserts.assertNotNull(ovfDescriptor);
      _log.trace("Creating import spec");
      final OvfManager.CreateImportSpecResult cisr;
      try {
         final OvfManager.CreateImportSpecParams cisp = initImportSpecParams(ovfDescriptor, netMapping);
         // The resource pool is looked up from the host's parent on each call rather than held in
         // a field, so it reflects the host's current parent.
         cisr = _ovfManager.createImportSpec(ovfDescriptor,
               _vcHost.getParent().getEsxAgentResourcePool(), _vmDatastoreId, cisp);
      } catch (TaskInProgress | VmConfigFault | ConcurrentAccess | FileFault | InvalidState
            | InvalidDatastore e) {
         // Faults thrown by the OVF manager call are wrapped in EamAppException. Problems the
         // manager only reports in the result are handled separately below.
         throw new EamAppException("Creating VM import spec failed", e);
      }
      // Check if method return any exception.
      final Exception[] importSpecErros = cisr.getError();
      // The call can succeed yet return errors in its result. Each error is checked to be a
      // MethodFault and copied, in the same order, into an array that the thrown exception
      // carries. For example, two returned errors give a two-element fault array.
      if (importSpecErros != null && importSpecErros.length > 0) {
         final MethodFault[] importSpecVimFaults = new MethodFault[importSpecErros.length];
         CollectionAlgorithms.transform(importSpecErros, importSpecVimFaults,
               new CollectionAlgorithms.CallableR<Exception, MethodFault>() {
                  @Override
                  public MethodFault callR(Exception exp) {
                     // Fails the assertion if any returned error is not a MethodFault, so the cast
                     // below cannot throw ClassCastException.
                     Asserts.assertException(exc -> exc instanceof MethodFault, exp);
                     return (MethodFault) exp;
                  }
               });
         throw new InvalidOvfPropertyException("Can not create import spec.", importSpecVimFaults);
      }

      final ImportSpec createdImportSpec = cisr.getImportSpec();
      // Only a VmImportSpec can be prepared for an agent VM; the assertion guards the cast on the
      // next line.
      Asserts.assertCondition(spec -> spec instanceof VmImportSpec, createdImportSpec);
      // Changes the config spec inside cisr in place, so the result returned to the caller already
      // carries the agency and package settings.
      setAgentVmSpec((VmImportSpec) createdImportSpec);
      return cisr;
   }

   private void setAgentVmSpec(VmImportSpec vmImportSpec) {
      ConfigSpec configSpec = vmImportSpec.getConfigSpec();
      // The package URL is stored in string form, from URL.toExternalForm.
      VcUtils.prepConfigForAgentVm(configSpec, _agencyId, _ovfPackageUrl.toExternalForm());
      VcUtils.enhanceAgentVmConfig(configSpec);
   }

   private OvfManager.CreateImportSpecParams initImportSpecParams(String ovfDescriptor,
         OvfManager.NetworkMapping[] netMapping) throws TaskInProgress, VmConfigFault, ConcurrentAccess,
         FileFault, InvalidState {
      final OvfManager.CreateImportSpecParams cisp = new OvfManager_Impl.CreateImportSpecParamsImpl();
      cisp.setEntityName(_agentVmName);
      cisp.setHostSystem(_vcHost.getRef());
      cisp.setLocale("en");
      cisp.setDeploymentOption("");

      // FullVmDeployer passes null when the descriptor declares no networks; the network mapping
      // is then left unset rather than set to an empty array.
      if (netMapping != null) {
         cisp.setNetworkMapping(netMapping);
      }
      if (_ovfProperties != null) {
         cisp.setPropertyMapping(_ovfProperties);
      }
      _log.debug("CreatImportSpecParams:\n" + Format.format(cisp));
      return cisp;
   }
}
