// Stand-in: minimal replacement of the web-client SDK's TypeInfo type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * A data service type and the properties of it that an adapter supplies.
 */
public class TypeInfo {

   public String type;

   /** Property names; null or empty for all properties the adapter is asked for. */
   public String[] properties;
}
