// Stand-in: part of the minimal replacement of the vmomi client, written from its callers in this
// tree. The invocation handler behind a stub.
package com.vmware.vim.vmomi.client.impl;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.server.impl.ManagedMethods;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Sends every call on the stub to the server: a call whose last parameter is a
 * {@link Future} asynchronously (the method returns at once, the future gets the result), any
 * other call (a method or a property getter) synchronously. A checked fault that the method does
 * not declare is thrown as an {@link InternalException} with the fault as its cause.
 */
final class StubHandler implements InvocationHandler {

   private final JsonClient _client;
   private final Class<?> _type;
   private final ManagedObjectReference _moRef;

   StubHandler(JsonClient client, Class<?> type, ManagedObjectReference moRef) {
      _client = client;
      _type = type;
      _moRef = moRef;
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      String name = method.getName();
      int count = method.getParameterCount();
      if (method.getDeclaringClass() == Object.class) {
         if (name.equals("equals")) {
            Object other = args[0];
            if (other == null || !Proxy.isProxyClass(other.getClass())) {
               return false;
            }
            InvocationHandler h = Proxy.getInvocationHandler(other);
            return h instanceof StubHandler && ((StubHandler) h)._moRef.equals(_moRef)
                  && ((StubHandler) h)._client == _client;
         } else if (name.equals("hashCode")) {
            return _moRef.hashCode();
         } else {
            return toString();
         }
      }
      if (name.equals("_getRef") && count == 0) {
         return _moRef;
      }
      boolean async = ManagedMethods.isAsync(method);
      Call call = new Call(_moRef, method, args);
      if (async) {
         @SuppressWarnings("unchecked")
         Future<Object> future = (Future<Object>) args[count - 1];
         _client.invokeAsync(call, future);
         return null;
      }
      try {
         return _client.invokeSync(call);
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Exception e) {
         for (Class<?> declared : method.getExceptionTypes()) {
            if (declared.isInstance(e)) {
               throw e;
            }
         }
         throw new InternalException("Undeclared fault from " + call + ": " + e, e);
      }
   }

   @Override
   public String toString() {
      return _type.getSimpleName() + "-stub:" + _moRef;
   }
}
