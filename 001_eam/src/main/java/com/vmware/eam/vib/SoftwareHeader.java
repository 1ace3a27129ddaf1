/*
 * Metadata for one software package: id, vendor, summary, optional tags, release date, and a VibId
 * built from name and version. name() and version() read through that VibId. Equality and hashing
 * cover every field, and null tags are allowed.
 */
package com.vmware.eam.vib;

import com.vmware.eam.util.Asserts;

import java.util.Date;
import java.util.Objects;

public final class SoftwareHeader {

   private final String _id;
   private final VibId _vibId;
   private final String _vendor;
   private final String _summary;
   private final SoftwareTags _softwareTags;
   private final Date _releaseDate;

   public SoftwareHeader(
      String id,
      String name,
      String version,
      String vendor,
      String summary,
      SoftwareTags softwareTags,
      Date releaseDate) {

      // The id and vendor must be non-empty, while summary and release date need only be non-null.
      // Name and version are not checked here and go straight into VibId, and softwareTags may be
      // null.
      Asserts.assertNotEmpty(id);
      Asserts.assertNotEmpty(vendor);
      Asserts.assertNotNull(summary);
      Asserts.assertNotNull(releaseDate);

      _id = id;
      // The VibId is built here, and Vib uses the header's vibId() alone as its identity.
      _vibId = new VibId(name, version);
      _vendor = vendor;
      _summary = summary;
      _softwareTags = softwareTags;
      // The Date is stored and later returned as the same object. Date is mutable, so changing it
      // changes this header's equals and hashCode.
      _releaseDate = releaseDate;
   }

   public String id() {
      return _id;
   }

   public String name() {
      return _vibId.name();
   }

   public String version() {
      return _vibId.version();
   }

   public VibId vibId() {
      return _vibId;
   }

   public String vendor() {
      return _vendor;
   }

   public String summary() {
      return _summary;
   }

   public SoftwareTags softwareTags() {
      return _softwareTags;
   }

   public Date releaseDate() {
      return _releaseDate;
   }

   @Override
   public int hashCode() {
      // Unlike Component, Solution and VibBulletin, this hash does not include the class object.
      return Objects.hash(_id, _vibId, _vendor, _summary, _softwareTags, _releaseDate);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      boolean result = false;
      if (obj instanceof SoftwareHeader) {
         SoftwareHeader other = (SoftwareHeader) obj;
         result =
            _id.equals(other._id) &&
            _vibId.equals(other._vibId) &&
            _vendor.equals(other._vendor) &&
            _summary.equals(other._summary) &&
            _releaseDate.equals(other._releaseDate) &&
            Objects.equals(_softwareTags, other._softwareTags);
      }

      return result;
   }

   @Override
   public String toString() {
      // The text begins with VibHeader rather than the class name, so searches of logs should use
      // that prefix.
      return "VibHeader [id=" + _id + ", " + _vibId + ", vendor=" + _vendor
         + ", summary=" + _summary + ", softwareTags=" + _softwareTags + ", release date=" + _releaseDate
         + "]";
   }
}
