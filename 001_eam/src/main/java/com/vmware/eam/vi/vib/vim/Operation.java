package com.vmware.eam.vi.vib.vim;

/**
 * VIB-related operations running on a host.
 */
enum Operation {

   /**
    * The names go into log lines and VimTask labels through toString(), so renaming a constant
    * changes that text.
    */
   VIB_INSTALL,

   VIB_UNINSTALL,

   VIB_SCAN_FOR_INSTALL,

   VIB_SCAN_FOR_UNINSTALL

}
