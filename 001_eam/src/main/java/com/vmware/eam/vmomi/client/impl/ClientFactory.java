/*
 * Package-private base class that the concrete client factories extend to implement the public
 * ClientFactory interface of the same name. It holds the VMODL version class, the
 * VmomiClientFactory and the VmodlContext, and subclasses read them through protected accessors
 * when they create clients.
 */
package com.vmware.eam.vmomi.client.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.vmomi.core.types.VmodlContext;

abstract class ClientFactory implements com.vmware.eam.vmomi.client.ClientFactory {

   private final Class<?> _vmodlVersion;
   private final VmomiClientFactory _vmomiClientFactory;
   private final VmodlContext _vmodlContext;

   /**
    * Creates {@code ClientFactory} instance.
    */
   ClientFactory(Class<?> vmodlVersion, VmomiClientFactory vmomiClientFactory, VmodlContext vmodlContext) {
      // All three values are required, so a null fails here at construction rather than later at
      // client creation.
      Asserts.assertNotNull(vmodlVersion);
      Asserts.assertNotNull(vmomiClientFactory);
      Asserts.assertNotNull(vmodlContext);

      _vmodlVersion = vmodlVersion;
      _vmomiClientFactory = vmomiClientFactory;
      _vmodlContext = vmodlContext;
   }

   /**
    * @return VMODL version class
    */
   protected Class<?> vmodlVersion() {
      return _vmodlVersion;
   }

   /**
    * @return {@link VmomiClientFactory}
    */
   protected VmomiClientFactory vmomiFactory() {
      return _vmomiClientFactory;
   }

   /**
    * @return {@link VmodlContext}
    */
   protected VmodlContext vmodlContext() {
      return _vmodlContext;
   }
}
