/*
 * Holds a VIB's vendor and vendor-assigned ID, filled either from a SoftwareUpdateInfo or from a
 * VibBulletin. A VibInfo from either source equals one from the other when both fields match, so
 * the two can be compared and hashed together.
 */
package com.vmware.eam.integrity;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.VibBulletin;
import com.vmware.vim.binding.integrity.SoftwareUpdateInfo;

import java.util.Objects;

/**
 * Contains basic information about a VIB that needs to be tracked over time.
 *
 */
public final class VibInfo {

   private final String _vendor;
   private final String _idByVendor;

   public VibInfo(SoftwareUpdateInfo softwareInfo) {
      Asserts.assertNotNull(softwareInfo);

      _vendor = softwareInfo.getVendor();
      _idByVendor = softwareInfo.getIdByVendor();
   }

   public VibInfo(VibBulletin bulletin) {
      Asserts.assertNotNull(bulletin);

      _vendor = bulletin.vendor();
      _idByVendor = bulletin.id();
   }

   @Override
   public String toString() {
      return "VIB(Vendor: " + _vendor + ", ID: " + _idByVendor + ")";
   }

   @Override
   public int hashCode() {
      // Adding the class object to the two fields still keeps the hash consistent with equals,
      // which compares only the vendor and ID.
      return Objects.hash(VibInfo.class, _vendor, _idByVendor);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      final boolean equals;
      if (obj instanceof VibInfo) {
         final VibInfo other = (VibInfo) obj;
         // Objects.equals tolerates null, so two instances with a null vendor and equal IDs count
         // as equal.
         equals = Objects.equals(_vendor, other._vendor)
               && Objects.equals(_idByVendor, other._idByVendor);
      } else {
         equals = false;
      }
      return equals;
   }
}
