package com.vmware.eam.agency.impl;

import com.vmware.vim.binding.vim.OvfManager;

/**
 * An implementation of {@link com.vmware.eam.agency.OvfInfoFactory} producing {@link OvfInfo} objects.
 */
public class OvfInfoFactory implements com.vmware.eam.agency.OvfInfoFactory {

   private OvfInfoFactory() {
   }


   /**
    * Each call builds a new OvfInfo. Null arguments are rejected by its constructor's assertions.
    */
   @Override
   public OvfInfo create(final OvfManager.ParseDescriptorResult parseResult, final String ovfDescriptor) {
      return new OvfInfo(parseResult, ovfDescriptor);
   }

}
