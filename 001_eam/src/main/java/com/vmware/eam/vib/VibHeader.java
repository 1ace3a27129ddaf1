package com.vmware.eam.vib;

import com.vmware.eam.util.Asserts;

import java.util.Date;
import java.util.Objects;

/**
 * Represents the metadata of a VIB package.
 * 
 */
public final class VibHeader {

   /**
    * Unlike Vib, equality here compares every field, so two headers for the same name and version
    * still differ if any other metadata differs.
    */
   private final String _id;
   private final VibId _vibId;
   private final String _vendor;
   private final String _summary;
   private final SoftwareTags _softwareTags;
   private final Date _releaseDate;

   /**
    * Constructor.
    * 
    * @param id The VIB identifier.
    * @param name The VIB name.
    * @param version The VIB version.
    * @param vendor The VIB vendor.
    * @param summary The VIB summary.
    * @param softwareTags The VIB software tags. Maybe null.
    * @param releaseDate The VIB release date.
    */
   public VibHeader(
      String id,
      String name,
      String version,
      String vendor,
      String summary,
      SoftwareTags softwareTags,
      Date releaseDate) {
      // id and vendor must be non-empty, and summary may be empty. Name and version are checked by
      // VibId, and software tags may be null.
      Asserts.assertNotEmpty(id);
      Asserts.assertNotEmpty(vendor);
      Asserts.assertNotNull(summary);
      Asserts.assertNotNull(releaseDate);

      this._id = id;
      this._vibId = new VibId(name, version);
      this._vendor = vendor;
      this._summary = summary;
      this._softwareTags = softwareTags;
      this._releaseDate = releaseDate;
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

   /**
    * @return the VIB software tags. Maybe null.
    */
   public SoftwareTags softwareTags() {
      return _softwareTags;
   }

   public Date releaseDate() {
      return _releaseDate;
   }

   @Override
   public int hashCode() {
      return Objects.hash(_id, _vibId, _vendor, _summary, _softwareTags, _releaseDate);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      if (obj instanceof VibHeader) {
         VibHeader other = (VibHeader) obj;
         // Software tags are the only nullable field, hence the null-aware comparison.
         // Objects.hash in hashCode already tolerates null.
         result =
            this._id.equals(other._id)
               && this._vibId.equals(other._vibId)
               && this._vendor.equals(other._vendor)
               && this._summary.equals(other._summary)
               && this._releaseDate.equals(other._releaseDate)
               && (this._softwareTags == null ? other.softwareTags() == null : _softwareTags
               .equals(other.softwareTags()));
      }
      return result;
   }

   @Override
   public String toString() {
      return "VibHeader [id=" + _id + ", " + _vibId + ", vendor=" + _vendor + ", summary="
         + _summary + ", " + _softwareTags + ", release date=" + _releaseDate + "]";
   }
}
