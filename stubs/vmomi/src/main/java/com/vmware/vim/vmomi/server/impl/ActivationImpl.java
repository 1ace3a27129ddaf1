// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.server.session.Session;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * One call being served.
 */
public final class ActivationImpl implements Activation {

   private final Session _session;
   private final Request _request;
   private final ManagedObject _target;
   private final Method _method;
   private final Object[] _arguments;
   private final VmodlVersion _version;
   private volatile Exception _fault;
   private volatile Object _returnValue;

   public ActivationImpl(Session session, Request request, ManagedObject target, Method method,
         Object[] arguments, VmodlVersion version) {
      _session = session;
      _request = request;
      _target = target;
      _method = method;
      _arguments = arguments;
      _version = version;
   }

   @Override
   public Session getSession() {
      return _session;
   }

   @Override
   public Request getRequest() {
      return _request;
   }

   @Override
   public ManagedObject getTarget() {
      return _target;
   }

   @Override
   public Method getMethod() {
      return _method;
   }

   @Override
   public Object[] getArguments() {
      return _arguments.clone();
   }

   @Override
   public VmodlVersion getVersion() {
      return _version;
   }

   @Override
   public Exception getFault() {
      return _fault;
   }

   @Override
   public void setFault(Exception fault) {
      _fault = fault;
   }

   @Override
   public Object getReturnValue() {
      return _returnValue;
   }

   @Override
   public void setReturnValue(Object value) {
      _returnValue = value;
   }

   /**
    * @return the declared type of the method's result
    */
   public Type getResultType() {
      return ManagedMethods.resultType(_method);
   }

   @Override
   public String toString() {
      return "Activation[" + (_target != null ? _target._getRef() : null) + "."
            + (_method != null ? _method.getName() : null) + "]";
   }
}
