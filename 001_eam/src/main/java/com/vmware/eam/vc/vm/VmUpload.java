/*
 * Declares the upload step that turns an ImportSpec and its file items into a VM inside a given
 * resource pool and folder. AbstractVmDeployer hands it file items and the spec produced by an
 * ImportSpecFactory. Failures are kept apart by type: resource shortage, bad OVF properties, I/O
 * errors, a file whose size does not match what was expected (IncorrectFileSize), application
 * errors and remote system errors, so callers can react to each separately.
 */
package com.vmware.eam.vc.vm;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Used to upload VMs into hosts or clusters given the appropriate OVF
 * import specification and the files associated with the VM.
 */
public interface VmUpload {
   /**
    * Variant that also takes an explicit host reference, in addition to the pool and folder, as
    * the placement target for the uploaded VM.
    */
   ManagedObjectReference uploadVm(OvfManager.FileItem[]          files,
                                   String                         ovfTargetVmName,
                                   ResourcePool                   resPool,
                                   ImportSpec                     importSpec,
                                   ManagedObjectReference         vmFolderRef,
                                   ManagedObjectReference         hostRef)
                           throws InsufficientResourcesException,
                                  InvalidOvfPropertyException,
                                  EamAppException,
                                  EamIOException,
                                  IncorrectFileSize,
                                  EamRemoteSystemException;

   /**
    * Same upload and the same failure types, but without a host reference.
    */
   ManagedObjectReference uploadVm(OvfManager.FileItem[]          files,
                                   String                         ovfTargetVmName,
                                   ResourcePool                   resPool,
                                   ImportSpec                     importSpec,
                                   ManagedObjectReference         vmFolderRef)
                           throws InsufficientResourcesException,
                                  InvalidOvfPropertyException,
                                  EamAppException,
                                  EamIOException,
                                  IncorrectFileSize,
                                  EamRemoteSystemException;
}
