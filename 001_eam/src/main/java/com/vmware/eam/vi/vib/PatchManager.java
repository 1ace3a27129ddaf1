package com.vmware.eam.vi.vib;

import com.vmware.eam.async.Future;
import com.vmware.eam.vi.vib.exception.HostOperationInProgressException;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vib.VibId;

import java.net.URL;

/**
 * Defines operations for host patch installation and uninstallation.
 */
public interface PatchManager {

   /**
    * Installs vibs, accepting a list of vibs to be excluded from installation. Excluded vibs will not be installed but
    * installation of other vibs could continue.
    * 
    * @param vibUrls
    *           list of locations where vibs can be downloaded from.
    * @param vibsToSkip
    *           list of vibs to be excluded and not installed.
    * @throws HostOperationInProgressException
    *            in case there already is an install operation going on for this <code>PatchManager</code>.
    * @throws HostSystemException
    *            in case of wrapped ESX exception.
    * @return asynchronous result of the install operation. Once the operation is finished item from of
    *         {@link SuccessResult} is returned.
    */
   Future<SuccessResult> install(Iterable<URL> vibUrls, Iterable<URL> vibsToSkip)
         throws HostOperationInProgressException, HostSystemException;

   /**
    * Uninstalls list of vibs.
    * 
    * @param vibNames
    *           is list of names of the vibs to be uninstalled; <code>null</code> not allowed.
    * @throws HostOperationInProgressException
    *            in case there already is an Uninstall operation going on for this <code>PatchManager</code>.
    * @throws HostSystemException
    *            in case of wrapped ESX exception.
    * @return asynchronous result of the uninstall operation.
    */
   Future<SuccessResult> uninstall(Iterable<String> vibNames)
         throws HostOperationInProgressException, HostSystemException;

   /**
    * Checks installed vibs on host and compares them to new versions. This list consists of vibs that will be updated/
    * installed on host, skipped, or removed as dependencies when installing the vibs from the list.
    * 
    * @param vibUrls
    *           vibs to be installed/updated on host.
    * @param vibsToSkip
    *           vibs to be excluded from installation.
    * @param isLiveInstallAllowed
    *           means install to be performed even when maintenance mode is needed
    * @throws HostOperationInProgressException
    *            in case there already is an install operation going on for this <code>PatchManager</code>.
    * @throws HostSystemException
    *            in case of wrapped ESX exception.
    * @return asynchronous result of scan operation.
    */
   Future<InstallResult> scanForInstall(
         Iterable<URL> vibUrls,
         Iterable<VibId> vibsToSkip,
         boolean isLiveInstallAllowed)
               throws HostOperationInProgressException, HostSystemException;

   /**
    * Checks all dependent vibs to be uninstalled as a result of selected vibs to be uninstalled. This list consists of
    * vibs that will be removed as dependencies.
    * 
    * @param vibUrls
    *           vibs to be uninstalled on host.
    * @param vibs The list of VIBS to remove.
    * @throws HostOperationInProgressException
    *            in case there already is an install operation going on for this <code>PatchManager</code>.
    * @throws HostSystemException
    *            in case of wrapped ESX exception.
    * @return asynchronous result of scan operation.
    */
   Future<UninstallResult> scanForUninstall(
         Iterable<URL> vibUrls, Iterable<VibId> vibs)
               throws HostOperationInProgressException, HostSystemException;
}
