/*
 * Shared string and number values for building route URLs, naming HTTP client threads and checking
 * route responses.
 */
package com.vmware.eam.envoy.route;

/**
 * Internal constants class.
 */
public final class Constants {
   public static final String DUMMY_THUMBPRINT = "0000000000000000000000000000000000000000";   //40 zero characters
   public static final String URL_SEPARATOR = "/";
   public static final int DYNAMIC_ROUTE_PORT = 443;
   /**
    * RouteConnection accepts a route response only when its status code equals this value.
    */
   public static final int DYNAMIC_ROUTE_RESPONSE = 526;

   public static final String REACTOR_THREAD_PREFIX = "ROUTE-I/O reactor-";
   public static final String DISPATCHER_THREAD_PREFIX = "ROUTE-I/O dispatcher-";

   public static final String SPACE = " ";
   public static final String EMPTY = "";

   public static final String COLON = ":";

   public static final String UTF8_ENCODING = "UTF-8";
}
