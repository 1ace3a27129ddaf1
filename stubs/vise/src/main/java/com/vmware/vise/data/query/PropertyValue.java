// Stand-in: minimal replacement of the web-client SDK's PropertyValue type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * The value of a property of an object.
 */
public class PropertyValue {

   /** The object the property belongs to. */
   public Object resourceObject;

   public String propertyName;

   public Object value;

   @Override
   public String toString() {
      return resourceObject + "." + propertyName + "=" + value;
   }
}
