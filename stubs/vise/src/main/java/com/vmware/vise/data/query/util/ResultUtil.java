// Stand-in: minimal replacement of the web-client SDK's ResultUtil type, written from its callers
// in this tree.
package com.vmware.vise.data.query.util;

import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;

/**
 * Builds result sets and property values.
 */
public final class ResultUtil {

   private ResultUtil() {
   }

   /**
    * @return a result set with no objects
    */
   public static ResultSet newEmptyResultSet() {
      ResultSet result = new ResultSet();
      result.items = new ResultItem[0];
      return result;
   }

   /**
    * @return a result set with no objects that carries the first of {@code errors} as its error,
    *         the others suppressed in it
    */
   public static ResultSet newErrorResultSet(Exception[] errors) {
      ResultSet result = newEmptyResultSet();
      if (errors != null) {
         for (Exception e : errors) {
            if (e == null) {
               continue;
            }
            if (result.error == null) {
               result.error = e;
            } else if (result.error != e) {
               result.error.addSuppressed(e);
            }
         }
      }
      return result;
   }

   public static PropertyValue newProperty(String propertyName, Object value) {
      return newProperty(propertyName, value, null);
   }

   public static PropertyValue newProperty(String propertyName, Object value,
         Object resourceObject) {
      PropertyValue property = new PropertyValue();
      property.propertyName = propertyName;
      property.value = value;
      property.resourceObject = resourceObject;
      return property;
   }
}
