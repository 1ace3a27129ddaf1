package com.vmware.eam.vim.extension;

/**
 * Registering a listener triggers no initial callback. Use isPresent() to read the starting state.
 */
public interface ExtensionListener {

   /*
    * These methods are called to notify for extension presence changes
    * in the VC. The state is maintained i.e. the same state is not
    * reported twice in a row.
    */
   void onPresent();

   void onMissing();
}
