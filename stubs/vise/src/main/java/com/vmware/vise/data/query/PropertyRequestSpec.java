// Stand-in: minimal replacement of the web-client SDK's PropertyRequestSpec type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

import com.vmware.vise.data.PropertySpec;

/**
 * Asks a {@link PropertyProviderAdapter} for properties of objects.
 */
public class PropertyRequestSpec {

   public Object[] objects;

   public PropertySpec[] properties;
}
