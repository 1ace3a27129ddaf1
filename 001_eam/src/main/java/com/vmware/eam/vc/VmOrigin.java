/*
 * Immutable value key naming where an agent VM comes from: an OVF URL, a datastore reference and
 * the owning agency's ID. equals and hashCode use all three fields, so two origins match only when
 * all three match. The getters are package-private, and no getter exposes the datastore.
 */
package com.vmware.eam.vc;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Objects;

public final class VmOrigin {
   private final String _ovfUrl;
   private final ManagedObjectReference _datastoreId;
   private final ID _agencyId;

   public VmOrigin(String ovfUrl, ManagedObjectReference datastoreId, ID agencyId) {
      Asserts.assertNotNull(ovfUrl);
      Asserts.assertNotNull(agencyId);
      // Rejects any reference that Id::isDatastore does not accept, so _datastoreId always points
      // at a datastore.
      Asserts.assertCondition(Id::isDatastore, datastoreId);
      _ovfUrl = ovfUrl;
      _datastoreId = datastoreId;
      _agencyId = agencyId;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this)
         return true;
      boolean result = false;
      if (obj instanceof VmOrigin) {
         VmOrigin other = (VmOrigin) obj;
         result = _ovfUrl.equals(other._ovfUrl) && _datastoreId.equals(other._datastoreId) && _agencyId.equals(other._agencyId);
      }
      return result;
   }

   @Override
   public int hashCode() {
      // The class literal is added to the hash; equals and hashCode still use the same three
      // fields, so they stay consistent.
      return Objects.hash(VmOrigin.class, _ovfUrl, _agencyId, _datastoreId);
   }

   @Override
   public String toString() {
      return "VmOrigin(OVF: " + _ovfUrl + ", Datastore: " + Utils.toMoRefString(_datastoreId) + ", Agency: " + _agencyId + ")";
   }

   String getOvfUrl() {
      return _ovfUrl;
   }

   ID getAgencyId() {
      return _agencyId;
   }
}
