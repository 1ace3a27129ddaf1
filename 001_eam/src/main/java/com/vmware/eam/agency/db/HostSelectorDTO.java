/*
 * Immutable pair of a product line string and a version template string, compared, hashed and
 * printed by both values together.
 */
package com.vmware.eam.agency.db;

import java.util.Objects;

/**
 * Class carrying data for matching host product info for EAM to handle.
 *
 */
public final class HostSelectorDTO {
   private final String _productLine;
   private final String _versionTemplate;

   public HostSelectorDTO(String productLine, String versionTemplate) {
      super();

      // Neither value is checked, so either may be null; equals and hashCode rely on the
      // null-tolerant Objects helpers to cope with that.
      this._productLine = productLine;
      this._versionTemplate = versionTemplate;
   }

   public String productLine() {
      return _productLine;
   }

   public String versionTemplate() {
      return _versionTemplate;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
      return Objects.hash(_productLine, _versionTemplate);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;

      if (obj instanceof HostSelectorDTO) {
         HostSelectorDTO o = (HostSelectorDTO) obj;
         // Reads the other side through its accessors, which return the same fields; two selectors
         // with null product lines and equal templates are equal.
         result = Objects.equals(_productLine, o.productLine())
               && Objects.equals(_versionTemplate, o.versionTemplate());
      }

      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      return getClass().getSimpleName() + " [ productLine=" + _productLine + ", versionTemplate="
            + _versionTemplate + " ]";
   }
}
