/*
 * Parses an OVF descriptor through the OVF manager, blocking until the result arrives. Any
 * reported errors are turned into an InvalidOvfFormatException.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InvalidOvfFormatException;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.vm.OvfDescriptorParser;
import com.vmware.eam.vim.vm.OvfManager;

public class OvfDescriptorParserImpl implements OvfDescriptorParser {
   private final OvfManager _ovfManager;

   public OvfDescriptorParserImpl(OvfManager ovfManager) {
      Asserts.assertNotNull(ovfManager);

      _ovfManager = ovfManager;
   }

   @Override
   public com.vmware.vim.binding.vim.OvfManager.ParseDescriptorResult parse(OpId opId, String ovfDescriptor, String ovfUrl)
         throws InvalidOvfFormatException, EamAppException, EamRemoteSystemException {
      Asserts.assertNotNull(ovfDescriptor);
      Asserts.assertNotNull(ovfUrl);

      // The asynchronous parse is turned into a blocking call.
      final com.vmware.vim.binding.vim.OvfManager.ParseDescriptorResult pdr =
         FutureSync.syncTo(_ovfManager.parse(opId, ovfDescriptor, ovfUrl)).call();

      final Exception[] errors = pdr.getError();
      // Only a null error array counts as success; any returned array, including an empty one,
      // makes this method throw.
      if (errors != null) {
         throw new InvalidOvfFormatException("Can not parse ovf property.", errors);
      }

      return pdr;
   }
}
