/*
 * Declares asynchronous file operations scoped to a datacenter: creating a directory, reported as
 * a Boolean, and deleting a file, reported as completion.
 */
package com.vmware.eam.vim.file;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface FileManager {
   Future<Boolean> makeDirectory(OpId opId, String dirPath,
                                       ManagedObjectReference datacenterMoRef);

   Future<Void> deleteFile(OpId opId, String dirPath,
                                 ManagedObjectReference datacenterMoRef);
}
