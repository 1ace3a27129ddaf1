package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.DiscoverVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

/**
 * <p>
 * Aggregates logic for scanning for existing agency VMs on HW installation.<br>
 * Can be considered as a service class, not to be instantiated.
 * </p>
 */
final class AgentScan {

   // no stateful instantiation
   private AgentScan() {}

   /**
    * Finds old agent VM - either <b>runtimeVmId</b> or if not resolvable or
    * not resolved then old agents OVF.<br>
    * This usually results in returned non-<tt>null</tt> only in case of
    * upgrades and used in upgrade scenarios.
    *
    * @param opId operation ID (must not be <tt>null</tt>)
    * @param runtimeVmId resolved agent VM ID (may be <tt>null</tt>)
    * @param discoverVmStrategy the strategy used for locating agent VMs by OVF
    * @param oldOvfLocation the agent's old OVF location
    * @param ovfLocation the agent's OVF location
    * @return old agent VM ID (may be <tt>null</tt>)
    * @throws EamException in case of failure
    */
   static ID discoverOldAgentVm(
         OpId opId, ID runtimeVmId, DiscoverVmStrategy discoverVmStrategy,
         String oldOvfLocation, String ovfLocation) throws EamException {

      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(discoverVmStrategy);

      ID vmId;

      // A resolved runtime VM always wins, and no discovery is done.
      if (runtimeVmId != null) {
         vmId = runtimeVmId;
      }
      else if (
            oldOvfLocation != null &&
            ! oldOvfLocation.equals(ovfLocation)) {

         // Scans only when an old OVF location exists and differs from the current one. Passing a
         // null runtime ID forces discoverAgentVm to scan by the old OVF.
         vmId = discoverAgentVm(opId, null, discoverVmStrategy, oldOvfLocation);
      }
      else {
         // No old OVF location, or one equal to the current location, means there is no old VM to
         // find.
         vmId = null;
      }
      return vmId;
   }

   /**
    * Finds agent VM - either <b>runtimeVmId</b> or if not resolvable or
    * not resolved then scans using agents OVF.<br>
    * This usually results in returned non-<tt>null</tt> only in case of
    * installations and used in installation scenarios.
    *
    * @param opId operation ID (must not be <tt>null</tt>)
    * @param runtimeVmId resolved agent VM ID (may be <tt>null</tt>)
    * @param discoverVmStrategy the strategy used for locating agent VMs by OVF
    * @param ovfLocation the agent's OVF location
    * @return agent VM ID (may be <tt>null</tt>)
    * @throws EamException in case of failure
    */
   static ID discoverAgentVm(
         OpId opId, ID runtimeVmId, DiscoverVmStrategy discoverVmStrategy,
         String ovfLocation) throws EamException {

      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(discoverVmStrategy);

      // A non-null runtimeVmId is returned unchanged. A scan happens only when it is null and
      // ovfLocation is non-null. If both are null, the result is null.
      return
            runtimeVmId == null && ovfLocation != null ?
                  discoverVmStrategy.discoverVm(opId, ovfLocation) :
                  runtimeVmId;
   }
}
