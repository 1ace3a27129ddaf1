// Stand-in: minimal replacement of the web-client SDK's PropertySpec type, written from its
// callers in this tree.
package com.vmware.vise.data;

/**
 * Names the properties wanted of the objects of a type (any type when {@link #type} is null).
 */
public class PropertySpec {

   public String type;

   public String[] propertyNames;

   public PropertySpec() {
   }

   public PropertySpec(String type, String... propertyNames) {
      this.type = type;
      this.propertyNames = propertyNames;
   }
}
