/*
 * Applies an extension update as an upgrade patch. It reads descriptor text from a path, parses it
 * with Utils.toXmlDoc and maps it into a vim Extension. It then sends that Extension to the server
 * through the ExtensionManager taken from the injected services. The steps run strictly in that
 * order, so a read, parse or mapping failure stops execute before any server call is made. The
 * descriptor path is the only collaborator allowed to be null; in that case execute logs a warning
 * and does nothing.
 */
package com.vmware.eam.upgrade.patch.extension;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.infra.Patch;
import com.vmware.eam.upgrade.patch.extension.descriptor.DescriptorProvider;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.MapperFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.ExtensionManager;
import com.vmware.vim.binding.vim.fault.NotFound;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ExtensionPatch implements Patch {

   private static final Logger _log = LogManager.getLogger(ExtensionPatch.class);

   /**
    * May be null, because unlike the other three fields it is not asserted in the constructor;
    * execute treats null as nothing to apply.
    */
   private final String                              _descriptorPath;
   private final DescriptorProvider                  _descriptorProvider;
   private final MapperFactory                       _descriptorMapper;
   private final Services                            _services;

   ExtensionPatch(String                                    descriptorPath,
                  DescriptorProvider                        descriptorProvider,
                  MapperFactory                             descriptorMapper,
                  Services                                  services) {
      super();
      Asserts.assertNotNull(descriptorProvider);
      Asserts.assertNotNull(descriptorMapper);
      Asserts.assertNotNull(services);

      _descriptorPath = descriptorPath;
      _descriptorProvider = descriptorProvider;
      _descriptorMapper = descriptorMapper;
      _services = services;
   }

   @Override
   public void execute() throws EamRemoteSystemException, EamIOException, XmlException,
                                EamRemoteSystemException, EamAppException {
      // A missing path skips the patch with a warning instead of throwing, so execute completes
      // normally.
      if (_descriptorPath == null) {
         _log.warn("The patch cannot be executed because the descriptor path is not provided");
         return ;
      }
      _log.info("Reding extension descriptor from {}", _descriptorPath);
      String descriptor = _descriptorProvider.provide(_descriptorPath);
      _log.info("Converting descriptor to vim.Extension");
      // Parse and mapping errors surface here as XmlException, before the extension manager is
      // contacted.
      Extension extension = _descriptorMapper.extensionMapper().map(Utils.toXmlDoc(descriptor));
      _log.info("Updating EAM extension with {}", extension);
      ExtensionManager extensionManager = _services.extensionManager();
      try {
         extensionManager.updateExtension(extension);
      } catch (RuntimeException | NotFound e) {
         throw new EamAppException("Failed to update extension", e);
      }
      _log.info("Extension updated successfully. Patch completed.");
   }
}
