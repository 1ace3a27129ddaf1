/*
 * Reads the single-valued fields of an extension descriptor, each as the text of a child or
 * sub-path of config/extension. It packs them into NonCollectionExtensionTags, including the
 * company and product URLs under extendedProductInfo and the solution-manager flag.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.impl;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.binding.NonCollectionExtensionTags;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.Mapper;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.impl.vim.ext.ExtendedProductInfoImpl;

import org.w3c.dom.Node;

final class NonCollectionExtensionTagsMapper implements Mapper<NonCollectionExtensionTags> {

   /**
    * Absolute pattern whose %s takes a tag or a relative sub-path; for example HEALTH_URL gives
    * '//config/extension/health/url/text()'.
    */
   private static final String TAG_VALUE_PATTERN   = "//config/extension/%s/text()";
   private static final String NAME                = "name";
   private static final String VERSION             = "version";
   private static final String DESCRIPTION         = "description";
   private static final String COMPANY             = "company";
   private static final String HEALTH_URL          = "health/url";
   /**
    * The trailing slash lets the two URL constants append a child name directly, as in
    * 'extendedProductInfo/companyUrl'.
    */
   private static final String PRODUCT_INFO        = "extendedProductInfo/";
   private static final String PRODUCT_INFO_COMP_URL
                                                   = PRODUCT_INFO + "companyUrl";
   private static final String PRODUCT_INFO_PROD_URL
                                                   = PRODUCT_INFO + "productUrl";
   private static final String SHOW_IN_SM          = "shownInSolutionManager";

   private final XmlOps _xmlOps;

   NonCollectionExtensionTagsMapper(XmlOps xmlOps) {
      super();
      Asserts.assertNotNull(xmlOps);
      _xmlOps = xmlOps;
   }

   @Override
   public NonCollectionExtensionTags map(Node node) throws XmlException {
      Asserts.assertNotNull(node);
      return new NonCollectionExtensionTags(getText(NAME, node),
                                            getText(VERSION, node),
                                            getText(DESCRIPTION, node),
                                            getText(COMPANY, node),
                                            getText(HEALTH_URL, node),
                                            new ExtendedProductInfoImpl(getText(PRODUCT_INFO_COMP_URL,
                                                                                node),
                                                                        getText(PRODUCT_INFO_PROD_URL,
                                                                                node),
                                                                        null,
                                                                        null),
                                            new Boolean(getText(SHOW_IN_SM, node)));
   }

   private String getText(String tag, Node node) throws XmlException {
      // Yields the first match's text, or an empty string when the tag is absent, never null.
      return _xmlOps.text(TAG_VALUE_PATTERN, tag, node);
   }
}
