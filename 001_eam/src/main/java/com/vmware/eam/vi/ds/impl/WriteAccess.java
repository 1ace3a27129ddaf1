/*
 * Decides whether a datastore is writable by creating a uniquely named folder on it through the
 * file manager and, when that succeeds, deleting the folder again. A failure to get the file
 * manager or the datastore name counts as not writable.
 */
package com.vmware.eam.vi.ds.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.file.FileManager;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class WriteAccess implements com.vmware.eam.vi.ds.WriteAccess {
   private static final Logger _log = LogManager.getLogger(WriteAccess.class);
   /**
    * Datastore path form: for a datastore named ds1 and a hex id 3fa0, the result is "[ds1] 3fa0".
    */
   static final String PATH_PATTERN = "[%s] %s";

   private final Services _services;

   public WriteAccess(Services services) {
      _services = services;
   }

   @Override
   public boolean check(ManagedObjectReference datastoreId, ManagedObjectReference datacenterId) {
      OpId opId = new OpId("WriteAccess::check");
      FileManager fileManager;
      String folderPath;
      try {
         fileManager = _services.fileManager();
         folderPath = generateFolderPath(datastoreId);
      } catch (EamRemoteSystemException e) {
         _log.trace(opId.createMsg("Failed to obtain managed object."), e);
         return false;
      }
      // The outcome of makeDirectory alone decides the answer.
      boolean writable = FutureSync.syncTo(fileManager.makeDirectory(opId,
            folderPath,
            datacenterId)).call();
      if (writable) {
         // Clean-up runs under its own operation id, and its return value is not used, so it
         // cannot change the result.
         fileManager.deleteFile(new OpId("WriteAccess::check::cleanUp"),
               folderPath,
               datacenterId);
      }
      return writable;
   }

   private String generateFolderPath(
         ManagedObjectReference ds) throws EamRemoteSystemException {
      Datastore vimDs = _services.cast(ds);
      String dsName = RemoteCallProtection.call(vimDs::getName);
      return String.format(PATH_PATTERN, dsName, Utils.createUniqueHexId());
   }
}
