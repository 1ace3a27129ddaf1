// Stand-in: minimal replacement of the vmomi mob Authenticator type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.server.mob;

import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.server.session.SessionAuthData;

/**
 * Checks the user name and password given on the object browser's login page.
 */
public interface Authenticator {

   /**
    * Must answer, now or later, through {@code future}.
    */
   void authenticate(String userName, String password, Future future);

   /**
    * The answer of an authenticator.
    */
   interface Future {

      /**
       * @return the session being logged in (to keep objects in it)
       */
      Session getSession();

      /**
       * @param authData who logged in; null if the login failed
       */
      void setSessionAuthData(SessionAuthData authData);
   }
}
