// Stand-in: minimal replacement of the web-client SDK's PropertyProviderAdapter type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * Supplies properties of objects of the types it is registered for with a
 * {@link DataServiceExtensionRegistry}.
 */
public interface PropertyProviderAdapter {

   /**
    * @return one item per object that has any of the properties asked for
    */
   ResultSet getProperties(PropertyRequestSpec propertyRequest);
}
