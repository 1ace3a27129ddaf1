package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Groups VC-related info needed to perform cloning of an agent VM.
 */
public final class CloneConfig {

   /**
    * All fields are asserted non-null in the constructor, so every getter returns a non-null
    * value.
    */
   private final String _vmName;
   private final ManagedObjectReference _tgtHostId;
   private final ManagedObjectReference _tgtAgentVmFolderId;
   private final ManagedObjectReference _tgtVmDatastoreId;
   private final ManagedObjectReference _tgtEsxAgentResPoolId;
   /**
    * The array is stored and returned as is, not copied. Changing its elements later changes what
    * the clone spec sends.
    */
   private final VirtualDeviceSpec[] _tgtNetwork;

   /**
    * Constructor.
    *
    * @param vmName - name of the agent VM clone.
    * @param tgtHostId - MoId of host where the clone is created.
    * @param tgtAgentVmFolderId - MoId of folder belonging to the agent DC where clone is created.
    * @param tgtVmDatastoreId - MoId of the datastore where the clone VM will be configured.
    * @param tgtEsxAgentResPoolId - MoId of the resource pool belonging to the agent DC where clone is created.
    * @param tgtNetwork - network to configure on the clone.
    */
   public CloneConfig(String vmName, ManagedObjectReference tgtHostId,
         ManagedObjectReference tgtAgentVmFolderId, ManagedObjectReference tgtVmDatastoreId,
         ManagedObjectReference tgtEsxAgentResPoolId, VirtualDeviceSpec[] tgtNetwork) {
      Asserts.assertNotNull(vmName);
      Asserts.assertNotNull(tgtHostId);
      Asserts.assertNotNull(tgtAgentVmFolderId);
      Asserts.assertNotNull(tgtVmDatastoreId);
      Asserts.assertNotNull(tgtEsxAgentResPoolId);
      Asserts.assertNotNull(tgtNetwork);
      _vmName = vmName;
      _tgtHostId = tgtHostId;
      _tgtAgentVmFolderId = tgtAgentVmFolderId;
      _tgtVmDatastoreId = tgtVmDatastoreId;
      _tgtEsxAgentResPoolId = tgtEsxAgentResPoolId;
      _tgtNetwork = tgtNetwork;
   }

   /** @return the name of the agent VM clone. Never null */
   public String getVmName() {
      return _vmName;
   }

   /** @return the MoId of the host where the clone is created.  Never null */
   public ManagedObjectReference getTgtHostId() {
      return _tgtHostId;
   }

   /** @return the MoId of the folder where the clone VM should be created.  Never null */
   public ManagedObjectReference getTgtAgentVmFolderId() {
      return _tgtAgentVmFolderId;
   }

   /** @return the MoId of the datastore where the clone VM should be created.  Never null */
   public ManagedObjectReference getTgtVmDatastoreId() {
      return _tgtVmDatastoreId;
   }

   /** @return the MoId of the resource pool where the clone VM should be created.  Never null */
   public ManagedObjectReference getTgtEsxAgentResPoolId() {
      return _tgtEsxAgentResPoolId;
   }

   /** @return the network to configure on the clone.  Never null */
   public VirtualDeviceSpec[] getTgtNetwork() {
      // This returns the stored array itself. AbstractVmCloner places it directly into the config
      // spec.
      return _tgtNetwork;
   }
}
