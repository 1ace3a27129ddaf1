/*
 * Deploys an agent VM by cloning a snapshot of an existing VM. deploy builds a CloneSpec from the
 * snapshot, a relocation to the configured datastore, pool and host, and a config that marks the
 * VM as an agent VM, attaches the target network devices and merges vApp properties. Subclasses
 * adjust that spec before the clone task is started and awaited through the VcListener. Faults
 * raised while starting the task are split into application and remote-system errors; failures
 * while waiting become cancellation or application errors.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.OperationCancelledException;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.VcListener;
import com.vmware.eam.vc.vm.VmDeployer;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.vm.impl.Properties;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.vim.binding.impl.vim.vApp.VmConfigSpecImpl;
import com.vmware.vim.binding.impl.vim.vm.CloneSpecImpl;
import com.vmware.vim.binding.impl.vim.vm.ConfigSpecImpl;
import com.vmware.vim.binding.impl.vim.vm.RelocateSpecImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.fault.CustomizationFault;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.MigrationFault;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.vApp.PropertySpec;
import com.vmware.vim.binding.vim.vApp.VmConfigInfo;
import com.vmware.vim.binding.vim.vApp.VmConfigSpec;
import com.vmware.vim.binding.vim.vm.CloneSpec;
import com.vmware.vim.binding.vim.vm.ConfigInfo;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.RelocateSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.binding.vmodl.fault.NotSupported;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class AbstractVmCloner implements VmDeployer {
   private static final Logger _log = LogManager.getLogger(AbstractVmCloner.class);

   private final VirtualMachine               _srcVm;
   /**
    * Snapshot of _srcVm that the clone is taken from, rather than the VM's current state.
    */
   private final ManagedObjectReference       _srcSnapshot;
   private final VcListener                   _vcl;
   /**
    * Placement (datastore, pool, host, folder), VM name and network device changes for the clone.
    */
   private final CloneConfig                  _tgtVmCloneCfg;
   /**
    * Agent identity and OVF settings for the clone: managing entity, OVF package URL and base OVF
    * properties.
    */
   private final PostDeploymentConfig         _tgtVmPostCloneCfg;

   AbstractVmCloner(VirtualMachine                 srcVm,
                    ManagedObjectReference         srcSnapshot,
                    VcListener                     vcl,
                    CloneConfig                    tgtVmCloneCfg,
                    PostDeploymentConfig           tgtVmPostCloneCfg) {
      // Each collaborator is checked up front, so the private helpers use the fields without null
      // checks.
      Asserts.assertNotNull(srcVm);
      Asserts.assertNotNull(srcSnapshot);
      Asserts.assertNotNull(vcl);
      Asserts.assertNotNull(tgtVmCloneCfg);
      Asserts.assertNotNull(tgtVmPostCloneCfg);

      _srcVm             = srcVm;
      _srcSnapshot       = srcSnapshot;
      _vcl               = vcl;
      _tgtVmCloneCfg     = tgtVmCloneCfg;
      _tgtVmPostCloneCfg = tgtVmPostCloneCfg;
   }

   /**
    * Order matters: createSpec runs before adjustSpec so subclasses start from the complete base
    * location and config and can override any of it; the debug log shows the spec exactly as sent
    * to cloneVm.
    */
   @Override
   public final ManagedObjectReference deploy() throws EamAppException,
                                                       OperationCancelledException,
                                                       EamRemoteSystemException {
      CloneSpec cloneSpec = createSpec(); // create base clone spec
      adjustSpec(cloneSpec); // allow further adjustments of the clone spec
      _log.debug("CloneSpec:\n" + Format.format(cloneSpec));
      return cloneVm(cloneSpec);
   }

   /**
    * Possibility for sub-classes to adjust {@link CloneSpec}
    * @param cloneSpec Prepared base clone spec
    */
   protected abstract void adjustSpec(CloneSpec cloneSpec);

   private CloneSpec createSpec(){
      CloneSpec cloneSpec = new CloneSpecImpl();
      // The snapshot is the clone source; template and power-on are both turned off so the result
      // is a plain, powered-off VM.
      cloneSpec.setSnapshot(_srcSnapshot);
      cloneSpec.setTemplate(false);
      cloneSpec.setPowerOn(false); // Do not power on the clone.
      cloneSpec.setLocation(getLocation());
      cloneSpec.setConfig(getConfig());
      return cloneSpec;
   }

   /**
    * Values are copied straight from the clone config with no defaults filled in, so a null there
    * is passed on unchanged.
    */
   private RelocateSpec getLocation(){
      RelocateSpec relocateSpecSpec = new RelocateSpecImpl();
      relocateSpecSpec.setDatastore(_tgtVmCloneCfg.getTgtVmDatastoreId());
      relocateSpecSpec.setPool(_tgtVmCloneCfg.getTgtEsxAgentResPoolId());
      relocateSpecSpec.setHost(_tgtVmCloneCfg.getTgtHostId());
      return relocateSpecSpec;
   }

   /**
    * Agent marking comes first, then network devices, then vApp properties;
    * enhanceHostAgentVmConfig runs last, after every other field is set.
    */
   private ConfigSpec getConfig(){
      ConfigSpec configSpec = new ConfigSpecImpl();

      VcUtils.prepConfigForAgentVm(configSpec,
            _tgtVmPostCloneCfg.getManagingEntityId(),
            _tgtVmPostCloneCfg.getOfvPackageUrl());

      // Set the network for the VM
      configSpec.setDeviceChange(_tgtVmCloneCfg.getTgtNetwork());
      // A null result means no property change spec was produced, and the vApp config is then left
      // untouched.
      PropertySpec ovfProperties[] = createPropertyChange();
      if (ovfProperties != null) {
         /*
          * Apply the property changes merged from the source VM and
          * _tgtVmPostCloneCfg.getBaseOvfProps() to the new VM clone.
          */
         VmConfigSpec vmConfigSpec = configSpec.getVAppConfig();
         // An earlier step may already have set a vApp config; it is reused so its other settings
         // survive, and one is created only when absent.
         if (vmConfigSpec == null) {
            vmConfigSpec = new VmConfigSpecImpl();
            configSpec.setVAppConfig(vmConfigSpec);
         }
         vmConfigSpec.setProperty(ovfProperties);
         _log.trace("Ovf properties after cleanup: " + Format.format(vmConfigSpec.getProperty()));
      }
      VcUtils.enhanceHostAgentVmConfig(configSpec);
      return configSpec;
   }

   /**
    * Two phases: start the clone task through RemoteCallProtection, which turns faults into EAM
    * exceptions with the lambda below, then block on the task's result.
    */
   private ManagedObjectReference cloneVm(final CloneSpec cloneSpec) throws EamAppException, OperationCancelledException, EamRemoteSystemException {
      ManagedObjectReference cloneTask = null;
      cloneTask = RemoteCallProtection.call(
         () -> _srcVm.clone(
            _tgtVmCloneCfg.getTgtAgentVmFolderId(), _tgtVmCloneCfg.getVmName(), cloneSpec),
         exc -> {
            EamException eamExc;
            // Faults in this list count as expected and become EamAppException; any other fault
            // falls to the else branch.
            if (exc instanceof ManagedObjectNotFound || exc instanceof InvalidArgument || (Object) exc instanceof CustomizationFault
                  || exc instanceof TaskInProgress || exc instanceof NotSupported || exc instanceof InvalidState
                  || (Object) exc instanceof InvalidDatastore || exc instanceof FileFault || exc instanceof VmConfigFault
                  || (Object) exc instanceof MigrationFault || exc instanceof InsufficientResourcesFault) {
               eamExc = new EamAppException("Failed to create a clone VM task", exc); // expected error
            } else {
               // An unexpected fault is asserted to be a server-side exception before being
               // wrapped as EamRemoteSystemException.
               VmomiAsserts.assertServerException(exc);
               eamExc = new EamRemoteSystemException("Unexpected failure to create a clone VM task", exc); // unexpected
            }
            return eamExc;
         });

      try {
         // A clone task's result is the new VM, hence the cast to ManagedObjectReference.
         return (ManagedObjectReference) _vcl.waitForTask(cloneTask);
      } catch (JobCancelledException e) {
         throw new OperationCancelledException("VM cloning cancelled",
          Utils.toMoRefString(cloneTask), e);
      } catch (Exception e) {
         throw new EamAppException("Failed to clone VM", e);
      }
   }

   /**
    * Reads the source VM's current config and takes its vApp properties, using null when the VM
    * has no config or no vApp config, then merges them with the base OVF properties through
    * Properties.makeChangeSpec; getConfig treats a null return as no change.
    */
   private PropertySpec[] createPropertyChange() {
      ConfigInfo vmConfig;
      try {
         vmConfig = _srcVm.getConfig();
      } catch (ManagedObjectNotFound e) {
         throw new EamAppException("Failed to obtain VM configuration for cloning", e);
      }

      VmConfigInfo vAppConfig = vmConfig == null ? null : vmConfig.getVAppConfig();
      return new Properties(vAppConfig == null ? null : vAppConfig.getProperty())
            .makeChangeSpec(_tgtVmPostCloneCfg.getBaseOvfProps());
   }
}
