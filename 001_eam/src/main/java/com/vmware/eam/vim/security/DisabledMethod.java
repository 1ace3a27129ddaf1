package com.vmware.eam.vim.security;

import java.util.Collection;

/**
 * DisabledMethod represents a disabled method as specified by the VMOMI VMODL
 */
public interface DisabledMethod {
   
   /**
    * @return Method name
    */
   String name();
   
   /**
    * @return READ-ONLY collection of all disablers of this method not empty
    */
   Collection<String> sources();
}
