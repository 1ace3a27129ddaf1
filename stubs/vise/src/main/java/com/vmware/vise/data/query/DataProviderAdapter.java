// Stand-in: minimal replacement of the web-client SDK's DataProviderAdapter type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * Finds objects of the type it is registered for (its {@link type} annotation).
 */
public interface DataProviderAdapter {

   ResultSet getData(QuerySpec query);
}
