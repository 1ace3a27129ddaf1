package com.vmware.eam.agency;

import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;

import java.util.Collection;

/**
 * OVF information.
 */
public interface OvfInfo {

   /**
    * @return true if a networks section is present in the OVF.
    */
   boolean hasNetwork();

   /**
    * Parse problems come back as collections of exceptions rather than being thrown, with errors
    * kept apart from warnings.
    */
   Collection<Exception> warnings();

   Collection<Exception> errors();

   Collection<PropertyInfo> properties();

   Collection<OvfManager.NetworkInfo> networks();

   Long flatDeploymentSize();

   String ovfDescriptor();
}
