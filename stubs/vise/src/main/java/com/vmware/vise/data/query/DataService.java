// Stand-in: minimal replacement of the web-client SDK's DataService type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * Answers queries over all objects known to the web client, through the registered adapters.
 */
public interface DataService {

   ResultSet getData(QuerySpec query);
}
