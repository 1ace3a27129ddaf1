/*
 * Bulletin metadata: id, vendor, summary, release date and an optional component. Equality
 * compares all five fields, with a null component equal only to another null. hashCode covers the
 * same fields plus the class object, so it agrees with equals.
 */
package com.vmware.eam.vib;

import com.vmware.eam.util.Asserts;

import java.util.Date;
import java.util.Objects;

public final class VibBulletin {

   private final String _id;
   private final String _vendor;
   private final String _summary;
   private final Date _releaseDate;
   private final Component _component;

   public VibBulletin(String id, String vendor, String summary, Date releaseDate, Component component) {
      // The id, vendor, summary and release date must be non-null but may be empty, unlike in
      // Component, which rejects empty strings. The component is not checked and may be null.
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(vendor);
      Asserts.assertNotNull(summary);
      Asserts.assertNotNull(releaseDate);

      _id = id;
      _vendor = vendor;
      _summary = summary;
      _releaseDate = releaseDate;
      _component = component;
   }

   public String id() {
      return _id;
   }

   public String vendor() {
      return _vendor;
   }

   public String summary() {
      return _summary;
   }

   /**
    * This accessor returns the stored release date as the same mutable Date object, so changes
    * made through it alter this bulletin's equals and hashCode.
    */
   public Date releaseData() {
      return _releaseDate;
   }

   public Component component() {
      return _component;
   }

   @Override
   public int hashCode() {
      return Objects.hash(VibBulletin.class, _id, _vendor, _summary, _releaseDate, _component);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;
      if (obj instanceof VibBulletin) {
         VibBulletin other = (VibBulletin) obj;
         result = _id.equals(other._id) &&
            _vendor.equals(other._vendor) &&
            _summary.equals(other._summary) &&
            _releaseDate.equals(other._releaseDate) &&
            Objects.equals(_component, other._component);
      }

      return result;
   }

   @Override
   public String toString() {
      return "VibBulletin[id=" + _id + ", vendor=" + _vendor + ", summary=" + _summary
         + ", releaseDate=" + _releaseDate + ", component=" + _component + "]";
   }
}
