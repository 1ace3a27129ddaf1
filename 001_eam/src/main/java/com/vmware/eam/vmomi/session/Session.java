/*
 * Holds a session value as a string, read and replaced through a getter and setter.
 */
package com.vmware.eam.vmomi.session;

public interface Session {

   String getSession();
   void setSession(String session);

}
