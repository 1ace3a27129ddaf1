// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree. The body handler that serves the registered objects.
package com.vmware.vim.vmomi.server.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.binding.vmodl.fault.InvalidRequest;
import com.vmware.vim.binding.vmodl.fault.InvalidType;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.AdapterServer;
import com.vmware.vim.vmomi.server.BodyHandler;
import com.vmware.vim.vmomi.server.DeserializedRequest;
import com.vmware.vim.vmomi.server.SoapBinding;
import com.vmware.vim.vmomi.server.common.ChainedProcessingStep;
import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.server.common.Response;
import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.wire.JsonCodec;
import com.vmware.vim.vmomi.wire.TypeRegistry;
import com.vmware.vim.vmomi.wire.WireProtocol;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * Looks the target up in the {@link AdapterServer} (no object: {@link ManagedObjectNotFound}),
 * finds its method, reads the arguments by the method's parameter types and hands the activation
 * to the next step.
 */
public class JsonBodyHandler implements BodyHandler {

   private static final SoapBinding JSON_BINDING = new SoapBinding() {
      @Override
      public String getName() {
         return "json";
      }

      @Override
      public String getContentType() {
         return WireProtocol.CONTENT_TYPE;
      }

      @Override
      public String toString() {
         return "json";
      }
   };

   private final AdapterServer _server;
   private final VmodlContext _vmodlContext;
   private final JsonCodec _codec;
   private volatile Class<?> _defaultVersion;
   private volatile String _namespace = "urn:vmomi";

   public JsonBodyHandler(AdapterServer server) {
      this(server, null);
   }

   /**
    * @param server the served objects
    * @param vmodlContext the binding types (for versions and wsdl names); null uses the context
    *        initialized by the application, if any
    */
   public JsonBodyHandler(AdapterServer server, VmodlContext vmodlContext) {
      _server = server;
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      VmodlContext context = vmodlContext;
      if (context == null) {
         try {
            context = VmodlContext.getContext();
         } catch (IllegalStateException e) {
            context = new VmodlContext(loader);
         }
      }
      _vmodlContext = context;
      _codec = new JsonCodec(TypeRegistry.forLoader(loader, context), (ref, expected) -> {
         ManagedObject mo = _server.lookupManagedObject(ref.getValue());
         return expected.isInstance(mo) ? mo : null;
      });
   }

   /**
    * @param version the binding version class assumed for callers that send none
    */
   public void setDefaultVersion(Class<?> version) {
      _defaultVersion = version;
   }

   public void setSupportedNamespace(String namespace) {
      _namespace = namespace;
   }

   public JsonCodec getCodec() {
      return _codec;
   }

   public AdapterServer getAdapterServer() {
      return _server;
   }

   @Override
   public void handleBody(DeserializedRequest deserializedRequest, Request request,
         Response response, Session session,
         ChainedProcessingStep<Activation, Activation> nextStep,
         ChainedProcessingStep<Activation, Activation> completionStep) throws ManagedObjectNotFound {
      ManagedObject target = _server.lookupManagedObject(deserializedRequest.getMoRef().getValue());
      if (target == null) {
         throw new ManagedObjectNotFound(deserializedRequest.getMoRef());
      }
      List<JsonNode> rawArgs = deserializedRequest.getArguments();
      Method method = ManagedMethods.find(target.getClass(), deserializedRequest.getMethodName(),
            rawArgs.size());
      if (method == null) {
         String type = deserializedRequest.getMoRef().getType();
         if (type != null && !isOfType(target.getClass(), type)) {
            // A reference of another type than the object's (e.g. a host's compute resource
            // referred to as a cluster)
            throw new InvalidType("The object " + deserializedRequest.getMoRef().getValue()
                  + " is not of type " + type);
         }
         throw new InvalidRequest("No method " + deserializedRequest.getMethodName() + " with "
               + rawArgs.size() + " arguments on " + deserializedRequest.getMoRef());
      }
      Type[] types = method.getGenericParameterTypes();
      Object[] args = new Object[rawArgs.size()];
      for (int i = 0; i < args.length; i++) {
         try {
            args[i] = _codec.read(rawArgs.get(i), types[i]);
         } catch (RuntimeException e) {
            throw new InvalidRequest("Cannot read argument " + i + " of " + deserializedRequest
                  + ": " + e.getMessage());
         }
      }
      VmodlVersion version = version(deserializedRequest.getVersion(), target.getClass());
      Activation activation = new ActivationImpl(session, request, target, method, args, version);
      nextStep.process(activation);
   }

   /**
    * Whether the class or one of its super classes or interfaces has the wsdl name (its
    * {@code @wsdlName}, else its simple name) {@code type}.
    */
   private static boolean isOfType(Class<?> cls, String type) {
      Deque<Class<?>> queue = new ArrayDeque<>();
      queue.add(cls);
      while (!queue.isEmpty()) {
         Class<?> c = queue.poll();
         wsdlName name = c.getDeclaredAnnotation(wsdlName.class);
         if (type.equals(name != null ? name.value() : c.getSimpleName())) {
            return true;
         }
         Collections.addAll(queue, c.getInterfaces());
         if (c.getSuperclass() != null) {
            queue.add(c.getSuperclass());
         }
      }
      return false;
   }

   /**
    * @param versionClassName the caller's version class name, or null
    * @param targetType the class of the called object
    * @return the version of the version class name; else the default version; else the version
    *         of the target's binding type; else null
    */
   public VmodlVersion version(String versionClassName, Class<?> targetType) {
      Class<?> versionClass = versionClassName != null
            ? _codec.getRegistry().loadClass(versionClassName) : null;
      if (versionClass == null) {
         versionClass = _defaultVersion;
      }
      if (versionClass != null) {
         VmodlVersion v = _vmodlContext.getVmodlVersionMap().getVersion(versionClass);
         if (v != null) {
            return v;
         }
      }
      if (targetType != null) {
         for (Class<?> i : ManagedMethods.bindingInterfaces(targetType)) {
            VmodlVersion v = _vmodlContext.getVmodlVersionMap().getVersion(i);
            if (v != null) {
               return v;
            }
         }
      }
      return null;
   }

   @Override
   public SoapBinding getSoapBinding() {
      return JSON_BINDING;
   }

   @Override
   public String getSupportedNamespace() {
      return _namespace;
   }

   @Override
   public String getSupportedVersionUri() {
      Class<?> v = _defaultVersion;
      return v != null ? v.getName() : null;
   }
}
