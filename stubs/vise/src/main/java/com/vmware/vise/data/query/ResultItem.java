// Stand-in: minimal replacement of the web-client SDK's ResultItem type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * One object found by a query, with the values of the properties asked for.
 */
public class ResultItem {

   public Object resourceObject;

   public PropertyValue[] properties;

   @Override
   public String toString() {
      return "ResultItem[" + resourceObject + " "
            + (properties != null ? java.util.Arrays.toString(properties) : "[]") + "]";
   }
}
