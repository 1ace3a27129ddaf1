package com.vmware.eam.vim.monitor;

/**
 * Callers must check for null, which means no session is established.
 */
public interface SessionDataFactory {

   /**
    * Method is bypassing exceptions.
    * @return Data about an established session with VC, if there is none, NULL is provided.
    * It is thread safe but invoking will be one method on the vim client thread.
    */
   SessionData get();
}
