/*
 * Agency-level handle into ActiveVMsInfo. release runs the removal action given at construction,
 * and get returns the agency's current agent map through the supplier.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

final class ActiveVMsInfoAgencyView implements ActiveVMsInfo.AgencyView {

   private final Releasable _release;
   private final Supplier<Map<ID, ActiveVMsInfo.VMInfo>> _get;

   ActiveVMsInfoAgencyView(
      Releasable release, Supplier<Map<ID, ActiveVMsInfo.VMInfo>> get) {
      Asserts.assertNotNull(release);
      Asserts.assertNotNull(get);
      _release = release;
      _get = get;
   }

   @Override public void release() {
      _release.release();
   }

   @Override
   public Map<ID, ActiveVMsInfo.VMInfo> get() {
      Map<ID, ActiveVMsInfo.VMInfo> agents = _get.get();
      // After release, the supplier finds no entry, and callers get an empty map instead of null.
      return agents == null ? Collections.emptyMap() : agents;
   }
}
