/*
 * Obtains the option manager as a client stub, built from the setting reference in the client's
 * service content.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.vim.client.Client;
import com.vmware.vim.binding.vim.option.OptionManager;

/**
 * Implementation of options applicable to VC.
 * 
 */
final class VcOptions extends Options {
   @Override
   protected OptionManager findOptionsManager(Client vcc) {
      assert vcc != null;
      return (OptionManager) vcc.stub(vcc.services().getSetting());
   }
}
