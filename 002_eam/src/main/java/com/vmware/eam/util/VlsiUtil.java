package com.vmware.eam.util;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.core.exception.VmodlAlreadyLoadedException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helpers for creating VMODL managed object stubs.
 */
public class VlsiUtil {
   private static final Log _logger = LogFactory.getLog(VlsiUtil.class);

   /**
    * Creates a stub with the given class loader as the thread's context class
    * loader. Returns null if the stub could not be created.
    */
   public static <T extends ManagedObject> T createStub (final Class<T> typeClass,
         final ManagedObjectReference mor,
         final Client              client,
         final ClassLoader         bundleClassLoader) {
      T         stub                   = null;
      // Captured before the swap so the finally block can put it back.
      ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
      try {
         Thread.currentThread().setContextClassLoader(bundleClassLoader);
         stub = client.createStub(typeClass, mor);
      } catch (VmodlAlreadyLoadedException ex){
      } catch(Exception ex) {
         _logger.error(String.format("Error while creating stub for type: \"%s\".", typeClass.getSimpleName()), ex);

      } finally {
         // Restores the caller's loader on every path, failures included, so the thread never
         // keeps the bundle loader afterwards.
         Thread.currentThread().setContextClassLoader(currentClassLoader);
      }

      // Null whenever createStub threw; the already-loaded case returns null without logging.
      return stub;
   }

}
