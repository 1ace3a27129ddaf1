/*
 * Declares host patch operations: installing VIBs with their metadata, removing VIBs by ID, and
 * scanning against metadata. Each returns the reference of the remote task doing the work and may
 * fail with TaskInProgress or HostSystemException.
 */
package com.vmware.eam.vim.vib;

import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.URL;

public interface PatchManager {

   ManagedObjectReference install(Iterable<URL> metadataPackages, Iterable<URL> vibPackages)
         throws TaskInProgress, HostSystemException;

   ManagedObjectReference uninstall(Iterable<String> vibIDs)
         throws TaskInProgress, HostSystemException;

   ManagedObjectReference scan(Iterable<URL> metadataPackages)
         throws TaskInProgress, HostSystemException;

}
