package com.vmware.eam.vim.listeners;

import com.vmware.vim.binding.vim.host.PartialMaintenanceModeId;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeStatus;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;

/**
 * This interface allows a special class (filter) to listen to
 * property changes of a HostSystem.
 * Note: It mixes all important properties of the following MOs:
 *  1. HostSystem
 *  2. HostRuntimeInfo (under runtime).
 *  3. HostConfig + HostConfigManger (under config).
 *
 *  Note:
 *  4. Config properties are not of much business interest, because
 *  they are not present for short lifetime Hosts (such as ESXi installer).
 * 
 *
 */
public interface HostListener
extends HostConfigListener, HostRuntimeListener {

   /**
    * HostSystem-specific listeners
    */
   void onNameChange(String newHostName);


	/**
	 * Takes a name, not a reference, unlike the MoRef-based callbacks below.
	 */
	void onNetworkChange(String networkName);

	void onDatastoreChange(String datastoreName);

   /**
    * HostConfigManager-specific listeners
    */
   void onNewPatchManager(ManagedObjectReference patchMgr);

   void onNewNetworkSystem(ManagedObjectReference value);

   /**
    * HostSystem-specific listeners
    */
	void onParentChange(ManagedObjectReference computeId);

   /**
    * A class that also implements ComputeResourceListener keeps one onNameChange for both, but
    * this distinct name keeps host destruction apart from onDestroy.
    */
   void onHostDestroy(ManagedObjectReference id);
   
   /**
    * Receives the status of each partial maintenance mode, keyed by its id.
    */
   void onPartialMMChange(Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> status);
}
