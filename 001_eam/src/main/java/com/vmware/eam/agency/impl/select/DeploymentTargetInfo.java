/*
 * Immutable snapshot of the runtime facts used to rank one deployment target: status, free space,
 * host connectivity, and the reserved-slot, saturated and VMFS flags. The ranking comparator reads
 * these through the accessors, starting with the reserved slot and ending with free space; only
 * status is null-checked here.
 */
package com.vmware.eam.agency.impl.select;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vim.ManagedEntity;

public final class DeploymentTargetInfo {
   private final ManagedEntity.Status _status;
   private final long _freeSpace;
   /**
    * The ranking comparator treats exactly 1 as a single-host connection that loses to any other
    * value; after that test, a larger value wins.
    */
   private final int _connectivity;
   private final boolean _hasReservedSlot;
   private final boolean _isSaturated;
   private final boolean _isVMFS;

   public DeploymentTargetInfo(ManagedEntity.Status status, long freeSpace,
                               int connectivity, boolean hasReservedSlot,
                               boolean isSaturated, boolean isVMFS) {
      Asserts.assertNotNull(status);
      _status = status;
      _freeSpace = freeSpace;
      _connectivity= connectivity;
      _hasReservedSlot = hasReservedSlot;
      _isSaturated = isSaturated;
      _isVMFS = isVMFS;
   }

   public ManagedEntity.Status status() {return _status;}
   public long freeSpace() {return _freeSpace;}
   public int connectivity() {return _connectivity;}
   public boolean hasReservedSlot() {return _hasReservedSlot;}
   public boolean isSaturated() {return _isSaturated;}
   public boolean isVMFS() {return _isVMFS;}

   @Override
   public String toString() {
      return "DeploymentTargetInfo[status=" + _status.name() +
             ", freeSpace=" + _freeSpace +
             ", connectivity=" + _connectivity +
             ", reservedSlot=" + _hasReservedSlot + 
             ", saturated=" + _isSaturated +
             ", VMFS=" + _isVMFS + "]";
   }
}
