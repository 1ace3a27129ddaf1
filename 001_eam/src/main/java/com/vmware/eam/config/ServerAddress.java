/*
 * Defines a contract for objects that supply one socket address (host and port).
 */
package com.vmware.eam.config;

import java.net.InetSocketAddress;

public interface ServerAddress {
   InetSocketAddress addr();
}
