// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

import java.lang.reflect.Proxy;
import java.util.Objects;

import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.internal.bindings.StubHandler;

/**
 * Creates stubs of vAPI service interfaces. A stub turns each call into an
 * {@link ApiProvider#invoke} of the provider given here.
 */
public class StubFactory implements StubCreator {

   private final ApiProvider _provider;

   public StubFactory(ApiProvider provider) {
      _provider = Objects.requireNonNull(provider);
   }

   @Override
   public <T extends Service> T createStub(Class<T> vapiIface) {
      return createStub(vapiIface, null);
   }

   public <T extends Service> T createStub(Class<T> vapiIface, StubConfigurationBase config) {
      if (!vapiIface.isInterface()) {
         throw new IllegalArgumentException("Not a service interface: " + vapiIface);
      }
      Object stub = Proxy.newProxyInstance(vapiIface.getClassLoader(),
                                           new Class<?>[] { vapiIface },
                                           new StubHandler(vapiIface, _provider, config));
      return vapiIface.cast(stub);
   }
}
