package com.vmware.eam.vim.extension;

/**
 * The enumeration of the components EAM interested in.
 */
public enum Component {

   /**
    * vSphere Update Manager (VUM).
    */
   VUM
}
