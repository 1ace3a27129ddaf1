package com.vmware.eam.vi.vib.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.vi.vib.InstallResult;
import com.vmware.eam.vi.vib.SuccessResult;
import com.vmware.eam.vi.vib.UninstallResult;
import com.vmware.eam.vib.VibId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Create Futures which represent current state of the VIM Task by transforming it
 * into a VIB related format and throwing VIB related exceptions.
 */
public interface VibTaskFactory {

   /**
    * Creates asynchronous result of install operation into future.
    * Future must be cancelable.
    * @param taskId ID of the install task.
    * @return Future with the SuccessResult.
    */
   Future<SuccessResult> createInstallTask(ManagedObjectReference taskId);

   /**
    * Creates asynchronous result of uninstall operation into future.
    * Future must be cancelable.
    * @param taskId ID of the uninstall task.
    * @return Future with the SuccessResult.
    */
   Future<SuccessResult> createUninstallTask(ManagedObjectReference taskId);

   /**
    * Creates asynchronous result of scan for install operation into future.
    * Future must be cancelable.
    * @param taskId ID of the scan task.
    * @param vibs list of VIBs to scan for install.
    * @param hostInMM denotes whether host is in maintenance mode.
    * @return Future with the InstallResult.
    */
   Future<InstallResult> createScanForInstallTask(ManagedObjectReference taskId,
                                                  Iterable<VibId> vibs,
                                                  boolean hostInMM);

   /**
    * Creates asynchronous result of scan for uninstall operation into future.
    * Future must be cancelable.
    * @param taskId ID of the scan task.
    * @param vibs list of VIBs to scan for uninstall.
    * @return Future with the UninstallResult.
    */
   Future<UninstallResult> createScanForUninstallTask(ManagedObjectReference taskId,
                                                      Iterable<VibId> vibs);

}
