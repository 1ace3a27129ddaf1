// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree. Serves calls: body handler -> validators -> method -> response filters -> answer.
package com.vmware.vim.vmomi.server.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.ActivationResponseFilter;
import com.vmware.vim.vmomi.server.ActivationValidator;
import com.vmware.vim.vmomi.server.AdapterServer;
import com.vmware.vim.vmomi.server.BodyHandler;
import com.vmware.vim.vmomi.server.DeserializedRequest;
import com.vmware.vim.vmomi.server.common.ChainedProcessingStep;
import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.server.common.Response;
import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.server.session.SessionIdGenerator;
import com.vmware.vim.vmomi.wire.JsonCodec;
import com.vmware.vim.vmomi.wire.WireProtocol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The server side of the remote calls, independent of the HTTP server that carries them (see
 * {@link VmomiServlet} for a servlet). A call runs:
 * <ol>
 * <li>the {@link BodyHandler} (by default a {@link JsonBodyHandler}; e.g. a filter that wraps
 * it), which finds target and method and creates the {@link Activation};</li>
 * <li>the {@link ActivationValidator}s in order; a fault skips the method;</li>
 * <li>the target's method, with a {@code ServerFuture} for an asynchronous method;</li>
 * <li>the {@link ActivationResponseFilter}s in order;</li>
 * <li>the answer: the return value or the fault, and the session cookie.</li>
 * </ol>
 * Wiring (e.g. Spring): an {@link AdapterServerImpl}; this server on it, with the properties
 * {@code bodyHandler} (e.g. a filter around a separate {@link JsonBodyHandler} bean),
 * {@code validators}, {@code responseFilters}, {@code sessionIdGenerator},
 * {@code defaultVersion}; a {@link VmomiServlet} (async-supported) that finds this server by name;
 * for the object browser a {@code MobLoginStep} (with {@link #getSessions()}) in front of a
 * {@code MobBrowserStep}, the first step of an async-supported {@code AsyncMob30Servlet}.
 */
public class VmomiServer {

   private static final Logger _log = LogManager.getLogger(VmomiServer.class);

   /**
    * Receives the answer of a call.
    */
   public interface Responder {

      /**
       * @param status HTTP status
       * @param headers headers to send (e.g. Set-Cookie)
       * @param body JSON body
       */
      void respond(int status, Map<String, String> headers, byte[] body);
   }

   private final AdapterServer _server;
   private final Sessions _sessions;
   private final JsonBodyHandler _jsonHandler;
   private volatile BodyHandler _bodyHandler;
   private volatile List<ActivationValidator> _validators = Collections.emptyList();
   private volatile List<ActivationResponseFilter> _responseFilters = Collections.emptyList();

   public VmomiServer(AdapterServer server) {
      this(server, new Sessions(), null);
   }

   /**
    * @param server the served objects
    * @param sessions the sessions (shared with the object browser, if any)
    * @param vmodlContext the binding types; null uses the application's context
    */
   public VmomiServer(AdapterServer server, Sessions sessions, VmodlContext vmodlContext) {
      _server = server;
      _sessions = sessions != null ? sessions : new Sessions();
      _jsonHandler = new JsonBodyHandler(server, vmodlContext);
      _bodyHandler = _jsonHandler;
   }

   /**
    * @return the handler that finds targets and methods; wrap it and pass the wrapper to
    *         {@link #setBodyHandler}
    */
   public JsonBodyHandler getDefaultBodyHandler() {
      return _jsonHandler;
   }

   public void setBodyHandler(BodyHandler bodyHandler) {
      _bodyHandler = bodyHandler != null ? bodyHandler : _jsonHandler;
   }

   public BodyHandler getBodyHandler() {
      return _bodyHandler;
   }

   public void setValidators(List<? extends ActivationValidator> validators) {
      _validators = validators != null ? new ArrayList<>(validators) : Collections.emptyList();
   }

   public void setResponseFilters(List<? extends ActivationResponseFilter> filters) {
      _responseFilters = filters != null ? new ArrayList<>(filters) : Collections.emptyList();
   }

   public void setSessionIdGenerator(SessionIdGenerator generator) {
      _sessions.setSessionIdGenerator(generator);
   }

   /**
    * @param version the binding version class assumed for callers that send none
    */
   public void setDefaultVersion(Class<?> version) {
      _jsonHandler.setDefaultVersion(version);
   }

   public AdapterServer getAdapterServer() {
      return _server;
   }

   public Sessions getSessions() {
      return _sessions;
   }

   public JsonCodec getCodec() {
      return _jsonHandler.getCodec();
   }

   // ------------------------------------------------------------------ serving

   /**
    * Serves one call. The answer may be given on another thread, when an asynchronous method or
    * a validator completes later.
    *
    * @param request the request (cookie, headers)
    * @param body the JSON body
    * @param responder receives the answer, once
    */
   public void process(Request request, byte[] body, Responder responder) {
      DeserializedRequest call;
      try {
         call = parse(body);
      } catch (RuntimeException | java.io.IOException e) {
         error(responder, 400, "Invalid request: " + e.getMessage());
         return;
      }
      Session session = _sessions.findOrCreate(request.getSessionCookie());
      Map<String, String> headers = new LinkedHashMap<>();
      headers.put("Set-Cookie", WireProtocol.SESSION_COOKIE + "=" + session.getId()
            + "; Path=/; HttpOnly");
      Response response = headers::put;
      AtomicBoolean answered = new AtomicBoolean();
      Consumer<Activation> answer = a -> {
         if (answered.compareAndSet(false, true)) {
            answer(responder, headers, a.getFault(), a.getReturnValue(), resultType(a), call);
         }
      };
      ChainedProcessingStep<Activation, Activation> completion = a -> filter(a, 0, answer);
      ChainedProcessingStep<Activation, Activation> next = a -> validate(a, 0, answer);
      try {
         _bodyHandler.handleBody(call, request, response, session, next, completion);
      } catch (RuntimeException | Error e) {
         if (answered.compareAndSet(false, true)) {
            if (!JsonCodec.isFault(e)) {
               _log.warn("Failure serving " + call, e);
            }
            answer(responder, headers, asException(e), null, Object.class, call);
         } else {
            _log.warn("Failure after the answer of " + call, e);
         }
      }
   }

   /**
    * Runs an activation made elsewhere (e.g. by the object browser) through validators, method
    * and response filters.
    *
    * @param done gets the activation with its fault or return value
    */
   public void run(Activation activation, Consumer<Activation> done) {
      AtomicBoolean once = new AtomicBoolean();
      validate(activation, 0, a -> {
         if (once.compareAndSet(false, true)) {
            done.accept(a);
         }
      });
   }

   private DeserializedRequest parse(byte[] body) throws java.io.IOException {
      JsonNode root = JsonCodec.mapper().readTree(body);
      if (root == null || !root.isObject()) {
         throw new IllegalArgumentException("not a JSON object");
      }
      JsonNode moRef = root.get(WireProtocol.MOREF);
      JsonNode method = root.get(WireProtocol.METHOD);
      if (moRef == null || method == null || !method.isTextual()) {
         throw new IllegalArgumentException("moRef and method are required");
      }
      ManagedObjectReference ref = JsonCodec.readRef(moRef);
      List<JsonNode> args = new ArrayList<>();
      JsonNode rawArgs = root.get(WireProtocol.ARGS);
      if (rawArgs != null && rawArgs.isArray()) {
         rawArgs.forEach(args::add);
      }
      JsonNode version = root.get(WireProtocol.VERSION);
      return new DeserializedRequest(ref, method.asText(), args,
            version != null && version.isTextual() ? version.asText() : null);
   }

   private void validate(Activation a, int index, Consumer<Activation> answer) {
      if (index >= _validators.size()) {
         invoke(a, answer);
         return;
      }
      ActivationValidator validator = _validators.get(index);
      AtomicBoolean once = new AtomicBoolean();
      try {
         validator.validate(a, new ActivationValidator.Future() {
            @Override
            public void setValid() {
               if (once.compareAndSet(false, true)) {
                  validate(a, index + 1, answer);
               }
            }

            @Override
            public void setFault(Exception fault) {
               if (once.compareAndSet(false, true)) {
                  a.setFault(fault);
                  filter(a, 0, answer);
               }
            }
         });
      } catch (RuntimeException | Error e) {
         if (once.compareAndSet(false, true)) {
            _log.warn("Validator " + validator + " failed on " + a, e);
            a.setFault(asException(e));
            filter(a, 0, answer);
         } else {
            throw e;
         }
      }
   }

   private void invoke(Activation a, Consumer<Activation> answer) {
      Method method = a.getMethod();
      boolean async = ManagedMethods.isAsync(method);
      Object[] args = a.getArguments();
      ServerFutureImpl<Object> future = null;
      if (async) {
         AtomicReference<ServerFutureImpl<Object>> holder = new AtomicReference<>();
         future = new ServerFutureImpl<>(a, () -> {
            ServerFutureImpl<Object> f = holder.get();
            if (f.isCancelled()) {
               a.setFault(new RequestCanceled());
            } else if (f.getException() != null) {
               a.setFault(f.getException());
            } else {
               try {
                  a.setReturnValue(f.get());
               } catch (Exception e) {
                  a.setFault(e);
               }
            }
            filter(a, 0, answer);
         });
         holder.set(future);
         args = Arrays.copyOf(args, args.length + 1);
         args[args.length - 1] = future;
      }
      try {
         Object result = method.invoke(a.getTarget(), args);
         if (!async) {
            a.setReturnValue(result);
            filter(a, 0, answer);
         }
      } catch (InvocationTargetException e) {
         Exception fault = asException(e.getCause());
         if (!JsonCodec.isFault(fault)) {
            _log.warn("Method " + method.getName() + " failed on " + a, e.getCause());
         }
         if (future != null) {
            // Completes the call unless the method already did.
            future.setException(fault);
         } else {
            a.setFault(fault);
            filter(a, 0, answer);
         }
      } catch (IllegalAccessException | IllegalArgumentException e) {
         _log.warn("Cannot call " + method + " on " + a, e);
         if (future != null) {
            future.setException(JsonCodec.toRuntimeFault(e));
         } else {
            a.setFault(JsonCodec.toRuntimeFault(e));
            filter(a, 0, answer);
         }
      }
   }

   private void filter(Activation a, int index, Consumer<Activation> answer) {
      if (index >= _responseFilters.size()) {
         answer.accept(a);
         return;
      }
      ActivationResponseFilter filter = _responseFilters.get(index);
      AtomicBoolean once = new AtomicBoolean();
      ActivationResponseFilter.Future next = () -> {
         if (once.compareAndSet(false, true)) {
            filter(a, index + 1, answer);
         }
      };
      try {
         filter.filter(a, next);
      } catch (RuntimeException | Error e) {
         _log.warn("Response filter " + filter + " failed on " + a, e);
         next.setDone();
      }
   }

   private static Type resultType(Activation a) {
      if (a instanceof ActivationImpl) {
         return ((ActivationImpl) a).getResultType();
      }
      Method m = a.getMethod();
      if (m == null) {
         return Object.class;
      }
      return ManagedMethods.resultType(m);
   }

   private void answer(Responder responder, Map<String, String> headers, Exception fault,
         Object result, Type resultType, DeserializedRequest call) {
      ObjectNode body = JsonCodec.mapper().createObjectNode();
      try {
         if (fault != null) {
            body.set(WireProtocol.FAULT, getCodec().write(fault, Exception.class));
         } else {
            body.set(WireProtocol.RESULT, getCodec().write(result, resultType));
         }
      } catch (RuntimeException e) {
         _log.warn("Cannot write the answer of " + call, e);
         body.removeAll();
         body.set(WireProtocol.FAULT, getCodec().write(JsonCodec.toRuntimeFault(e),
               Exception.class));
      }
      byte[] bytes;
      try {
         bytes = JsonCodec.mapper().writeValueAsBytes(body);
      } catch (java.io.IOException e) {
         error(responder, 500, "Cannot write the answer: " + e.getMessage());
         return;
      }
      responder.respond(200, headers, bytes);
   }

   private static void error(Responder responder, int status, String message) {
      ObjectNode body = JsonCodec.mapper().createObjectNode();
      body.put(WireProtocol.ERROR, message);
      try {
         responder.respond(status, Collections.emptyMap(),
               JsonCodec.mapper().writeValueAsBytes(body));
      } catch (java.io.IOException e) {
         responder.respond(status, Collections.emptyMap(), new byte[0]);
      }
   }

   static Exception asException(Throwable t) {
      if (t instanceof Exception) {
         return (Exception) t;
      }
      return JsonCodec.toRuntimeFault(t);
   }
}
