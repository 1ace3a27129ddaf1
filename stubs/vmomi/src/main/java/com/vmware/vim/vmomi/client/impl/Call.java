// Stand-in: part of the minimal replacement of the vmomi client, written from its callers in this
// tree. One call made on a stub; also the InvocationContext given to the retry callbacks.
package com.vmware.vim.vmomi.client.impl;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.ext.InvocationContext;
import com.vmware.vim.vmomi.client.ext.ManagedMethod;
import com.vmware.vim.vmomi.server.impl.ManagedMethods;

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
    * @param args the stub call's arguments, the future of an asynchronous method included
    */
   Call(ManagedObjectReference moRef, Method method, Object[] args) {
      _moRef = moRef;
      _method = method;
      _managedMethod = new ManagedMethod(method);
      Object[] all = args != null ? args : new Object[0];
      _argumentTypes = ManagedMethods.argumentTypes(method);
      _arguments = Arrays.copyOf(all, _argumentTypes.length);
      _resultType = ManagedMethods.resultType(method);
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
