// Stand-in: part of the minimal replacement of the vmomi client, written from its callers in this
// tree. One call made on a stub; also the InvocationContext given to the retry callbacks.
package com.vmware.vim.vmomi.client.impl;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.ext.InvocationContext;
import com.vmware.vim.vmomi.client.ext.ManagedMethod;
import com.vmware.vim.vmomi.wire.JsonCodec;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;

final class Call implements InvocationContext {

   private final ManagedObjectReference _moRef;
   private final Method _method;
   private final ManagedMethod _managedMethod;
   private final Object[] _arguments;
   private final Type[] _argumentTypes;
   private final Type _resultType;

   /**
    * @param async whether the last parameter of {@code method} is the future of the call
    */
   Call(ManagedObjectReference moRef, Method method, Object[] args, boolean async) {
      _moRef = moRef;
      _method = method;
      _managedMethod = new ManagedMethod(method);
      Object[] all = args != null ? args : new Object[0];
      Type[] types = method.getGenericParameterTypes();
      int count = async ? all.length - 1 : all.length;
      _arguments = Arrays.copyOf(all, count);
      _argumentTypes = Arrays.copyOf(types, count);
      _resultType = async ? JsonCodec.typeArgument(types[types.length - 1], 0)
            : method.getGenericReturnType();
   }

   @Override
   public ManagedMethod getMethod() {
      return _managedMethod;
   }

   @Override
   public ManagedObjectReference getMoRef() {
      return _moRef;
   }

   Object[] getArguments() {
      return _arguments;
   }

   Type[] getArgumentTypes() {
      return _argumentTypes;
   }

   Type getResultType() {
      return _resultType;
   }

   @Override
   public String toString() {
      return _moRef + "." + _method.getName();
   }
}
