// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.internal.bindings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.Progress;

/**
 * The behaviour of a service stub: every operation
 * {@code op(p1, ..., pn, AsyncCallback<R> cb, InvocationConfig cfg)} becomes an
 * {@link ApiProvider#invoke} with the service and operation ids of {@link Naming}, an input
 * structure named {@value #INPUT_NAME} with one field per parameter (names from {@link Params})
 * and the execution context of {@code cfg}; the method result is converted to {@code R} (or to an
 * error) and handed to {@code cb}.
 */
public final class StubHandler implements InvocationHandler {

   public static final String INPUT_NAME = "operation-input";

   private static final Logger _log = LogManager.getLogger(StubHandler.class);

   private final Class<? extends Service> _iface;
   private final String _serviceId;
   private final ApiProvider _provider;
   private final StubConfigurationBase _config;

   public StubHandler(Class<? extends Service> iface, ApiProvider provider,
                      StubConfigurationBase config) {
      _iface = iface;
      _serviceId = Naming.serviceId(iface);
      _provider = provider;
      _config = config;
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) {
      if (method.getDeclaringClass() == Object.class) {
         return objectMethod(proxy, method, args);
      }
      int count = args == null ? 0 : args.length;
      Class<?>[] paramTypes = method.getParameterTypes();
      // This stub handles only the asynchronous form, whose last two parameters are a callback and
      // an invocation config. A synchronous call throws UnsupportedOperationException here, unlike
      // the vAPI bindings, which also serve synchronous calls.
      if (count < 2 || paramTypes[count - 2] != AsyncCallback.class
            || paramTypes[count - 1] != InvocationConfig.class) {
         throw new UnsupportedOperationException("Only asynchronous operations are supported: "
               + method);
      }
      @SuppressWarnings("unchecked")
      AsyncCallback<Object> callback = (AsyncCallback<Object>) args[count - 2];
      InvocationConfig invocationConfig = (InvocationConfig) args[count - 1];
      if (callback == null) {
         throw new IllegalArgumentException("No callback given to " + method.getName());
      }

      String[] names = paramNames(method, count - 2);
      StructValue input = new StructValue(INPUT_NAME);
      for (int i = 0; i < count - 2; i++) {
         input.setField(names[i], Converter.toValue(args[i]));
      }
      Type resultType = resultType(method, count - 2);
      String operationId = Naming.operationId(method);

      ExecutionContext ctx = invocationConfig == null ? null
                                                      : invocationConfig.getExecutionContext();
      if (ctx == null) {
         ctx = new ExecutionContext(null, null);
      }
      if (ctx.retrieveSecurityContext() == null && _config != null
            && _config.getSecurityContext() != null) {
         ctx = new ExecutionContext(ctx.retrieveApplicationData(), _config.getSecurityContext());
      }

      _log.trace("Invoking " + _serviceId + ":" + operationId);
      _provider.invoke(_serviceId, operationId, input, ctx,
                       new CallbackHandle(_serviceId + ":" + operationId, callback, resultType));
      return null;
   }

   private static String[] paramNames(Method method, int count) {
      Params params = method.getAnnotation(Params.class);
      String[] names = params == null ? new String[0] : params.value();
      if (names.length != count) {
         throw new IllegalStateException("Method " + method + " names " + names.length
               + " parameters but has " + count);
      }
      return names;
   }

   private static Type resultType(Method method, int callbackIndex) {
      Type callbackType = method.getGenericParameterTypes()[callbackIndex];
      if (callbackType instanceof ParameterizedType) {
         return ((ParameterizedType) callbackType).getActualTypeArguments()[0];
      }
      return Object.class;
   }

   private Object objectMethod(Object proxy, Method method, Object[] args) {
      switch (method.getName()) {
      case "equals":
         return proxy == args[0]
               || (args[0] != null && Proxy.isProxyClass(args[0].getClass())
                   && Proxy.getInvocationHandler(args[0]) == this);
      case "hashCode":
         return System.identityHashCode(this);
      case "toString":
         return "Stub(" + _iface.getName() + ")";
      default:
         throw new UnsupportedOperationException(method.toString());
      }
   }

   /**
    * Hands a method result to a stub callback.
    */
   private static final class CallbackHandle extends AsyncHandle<MethodResult> {

      private final String _operation;
      private final AsyncCallback<Object> _callback;
      private final Type _resultType;

      CallbackHandle(String operation, AsyncCallback<Object> callback, Type resultType) {
         _operation = operation;
         _callback = callback;
         _resultType = resultType;
      }

      @Override
      public void updateProgress(DataValue progress) {
         if (progress instanceof StructValue) {
            try {
               _callback.onProgress(new Progress((StructValue) progress));
            } catch (RuntimeException e) {
               _log.warn("Progress of " + _operation + " not delivered", e);
            }
         }
      }

      @Override
      public void setResult(MethodResult result) {
         Object converted;
         RuntimeException error;
         if (result.getError() != null) {
            converted = null;
            error = Converter.toError(result.getError());
         } else {
            try {
               converted = Converter.fromValue(result.getOutput(), _resultType);
               error = null;
            } catch (RuntimeException e) {
               converted = null;
               error = new com.vmware.vapi.client.exception.TransportProtocolException(
                     "Unexpected output of " + _operation + ": " + e.getMessage(), e);
            }
         }
         if (error != null) {
            _callback.onError(error);
         } else {
            _callback.onResult(converted);
         }
      }

      @Override
      public void setError(RuntimeException error) {
         _callback.onError(error);
      }
   }
}
