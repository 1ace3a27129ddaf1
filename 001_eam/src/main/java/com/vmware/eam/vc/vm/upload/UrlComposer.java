/*
 * Builds the URL of one OVF file item from the OVF location, checked against an allowed path.
 */
package com.vmware.eam.vc.vm.upload;

import com.vmware.eam.EamAppException;
import com.vmware.vim.binding.vim.OvfManager;

import java.net.URL;

public interface UrlComposer
{
   URL compose(URL ovfLocation, OvfManager.FileItem fileItem, String allowedPath)
      throws EamAppException;
}
