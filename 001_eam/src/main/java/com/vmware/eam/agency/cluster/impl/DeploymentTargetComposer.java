/*
 * Declares a single operation that turns datastore information keyed by datastore reference, plus
 * all reserved slots, into deployment targets under an operation ID.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;

public interface DeploymentTargetComposer {
   Collection<DeploymentTarget> compose(
      OpId opId,
      Map<ManagedObjectReference, Info> allDatastoreInfos,
      Collection<ReservedSlots> allRsvdSlots
   );
}
