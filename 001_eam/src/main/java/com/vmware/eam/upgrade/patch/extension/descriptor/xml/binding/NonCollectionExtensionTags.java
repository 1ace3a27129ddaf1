/*
 * Immutable holder for the single-valued extension fields read from a descriptor, passed from the
 * tags mapper to the extension mapper.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.binding;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vim.ext.ExtendedProductInfo;

/**
 * Simple, non-collection items of {@link com.vmware.vim.binding.vim.Extension}
 * representation.
 */
public final class NonCollectionExtensionTags {

   private final String                _name;
   private final String                _version;
   private final String                _description;
   private final String                _company;
   private final String                _healthUrl;
   /**
    * Carries the company and product URLs built by the tags mapper.
    */
   private final ExtendedProductInfo   _extendedProduct;
   /**
    * Primitive, so it always has a value and needs no null check.
    */
   private final boolean               _shownInSolutionManager;

   public NonCollectionExtensionTags(String              name,
                                     String              version,
                                     String              description,
                                     String              company,
                                     String              healthUrl,
                                     ExtendedProductInfo extendedProduct,
                                     boolean             shownInSolutionManager) {
      super();
      // Every reference argument must be non-null. An XPath text lookup on a missing element
      // yields an empty string rather than null, so absent descriptor tags still pass these
      // checks.
      Asserts.assertNotNull(name);
      Asserts.assertNotNull(version);
      Asserts.assertNotNull(description);
      Asserts.assertNotNull(company);
      Asserts.assertNotNull(healthUrl);
      Asserts.assertNotNull(extendedProduct);
      _name = name;
      _version = version;
      _description = description;
      _company = company;
      _healthUrl = healthUrl;
      _extendedProduct = extendedProduct;
      _shownInSolutionManager = shownInSolutionManager;
   }

   public String name() {
      return _name;
   }

   public String version() {
      return _version;
   }

   public String description() {
      return _description;
   }

   public String company() {
      return _company;
   }

   public String healthUrl() {
      return _healthUrl;
   }

   public ExtendedProductInfo extendedProduct() {
      return _extendedProduct;
   }

   public boolean shownInSolutionManager() {
      return _shownInSolutionManager;
   }
}
