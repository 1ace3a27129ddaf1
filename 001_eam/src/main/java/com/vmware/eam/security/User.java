package com.vmware.eam.security;

/**
 * An user used for the EAM client session.
 *
 */
public interface User {

   String name();

   String fullName();

   /**
    * True for vCenter extension logins, which skip the per-method privilege table.
    */
   boolean isExtension();
}
