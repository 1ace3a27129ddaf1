package com.vmware.eam.vmomi;

import com.vmware.eam.vim.server.Services;

/**
 * Receives the current VIM session cookie together with its API binding.
 */
public interface SessionListener {

   /**
    * Set the current VIM session.
    *
    * @param sessionCookie the session cookie.
    * @param vim vSphere API binding.
    */
   void session(String sessionCookie, Services vim);

}
