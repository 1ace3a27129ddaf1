// Stand-in: minimal replacement of the web-client SDK's ResultSet type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

import java.util.Arrays;

/**
 * The answer to a query: the objects found, how many match in all, and the failure if the query
 * failed.
 */
public class ResultSet {

   public ResultItem[] items;

   /** How many objects match the query, also those not in {@link #items}. */
   public int totalMatchedObjectCount;

   /** Why the query failed; further failures are suppressed exceptions of this one. */
   public Exception error;

   @Override
   public String toString() {
      return "ResultSet[total=" + totalMatchedObjectCount + ", items="
            + (items != null ? Arrays.toString(items) : "[]")
            + (error != null ? ", error=" + error : "") + "]";
   }
}
