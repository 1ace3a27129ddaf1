/*
 * Looks up an Extension by its extension key.
 */
package com.vmware.eam.vim.extension;

public interface Extensions {

   Extension get(String extensionKey);

}
