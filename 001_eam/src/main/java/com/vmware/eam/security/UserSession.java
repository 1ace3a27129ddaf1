/*
 * Read-only view of a session: its user, locale string and identifier.
 */
package com.vmware.eam.security;

public interface UserSession {
   User user();
   String locale();
   String id();
}
