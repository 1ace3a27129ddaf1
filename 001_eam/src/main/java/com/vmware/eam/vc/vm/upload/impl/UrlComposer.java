/*
 * Resolves a file item's path against the OVF URL. The result is returned only if it is on the
 * same side of local-file versus remote as the OVF URL and it passes the allowed-path check. Any
 * other result, and any malformed combination, raises EamAppException.
 */
package com.vmware.eam.vc.vm.upload.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.url.Utils;
import com.vmware.vim.binding.vim.OvfManager;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

final class UrlComposer implements com.vmware.eam.vc.vm.upload.UrlComposer
{
   @Override
   public URL compose(URL ovfLocation, OvfManager.FileItem fileItem, String allowedPath)
      throws EamAppException
   {
      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(fileItem);

      URL result = null;
      try {
         result = new URL(ovfLocation, fileItem.getPath());
         // Both conditions must hold: a remote OVF cannot lead to a local file URL or the reverse,
         // and the resolved URL must pass isUrlPathAllowed for allowedPath.
         if (Utils.isLocalFileUrl(ovfLocation) == Utils.isLocalFileUrl(result)
             && Utils.isUrlPathAllowed(result, allowedPath)) {
            return result;
         }

         String errorMessage = "Access to " + result.toExternalForm() + " not allowed";
         throw new EamAppException(errorMessage, new IOException(errorMessage));
      } catch (MalformedURLException e) {
         throw new EamAppException(
            "Device: "
               + fileItem.getDeviceId()
               + " has a malformed download URL when combining base URL: "
               + ovfLocation.toString()
               + " with filename: "
               + fileItem.getPath(),
            e
         );
      }
   }
}
