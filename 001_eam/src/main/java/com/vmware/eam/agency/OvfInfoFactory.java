package com.vmware.eam.agency;

import com.vmware.vim.binding.vim.OvfManager;

/**
 * Creates {@link OvfInfo} from {@link OvfManager.ParseDescriptorResult}.
 */
public interface OvfInfoFactory {

   /**
    * Pairs a parsed descriptor with the OVF URL it belongs to.
    */
   OvfInfo create(OvfManager.ParseDescriptorResult parseDescriptorResult, String ovfUrl);
}
