// Stand-in VC: a plain stand-in of the vAPI endpoint (the wire of com.vmware.vapi.protocol.JsonWire):
// sessions made from tokens of the token service, the tasks, the change log and the lifecycle
// service's operations that the agent manager calls.
package vcstub.services;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.SecretValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.protocol.JsonWire;

final class VapiEndpoint extends HttpServlet {

   private static final long serialVersionUID = 1L;
   private static final Logger _log = LogManager.getLogger(VapiEndpoint.class);

   static final String SESSION_SERVICE = "com.vmware.cis.session";
   static final String TASKS_SERVICE = "com.vmware.cis.tasks";
   static final String CHANGE_LOG_SERVICE = "com.vmware.cdc.change_log";
   static final String BEING_APPLIED_SERVICE =
         "com.vmware.esx.settings.clusters.software.solutions_being_applied_internal";
   static final String INSTALLED_COMPONENTS_SERVICE =
         "com.vmware.esx.hosts.software.installed_components";
   static final String APPLY_POLICY_SERVICE =
         "com.vmware.esx.settings.defaults.clusters.policies.apply";

   /** Who calls: the user of the session or token. */
   private static final class Caller {
      final String _user;
      final String _sessionId;

      Caller(String user, String sessionId) {
         _user = user;
         _sessionId = sessionId;
      }
   }

   @FunctionalInterface
   private interface Operation {
      DataValue invoke(StructValue input, Caller caller) throws Exception;
   }

   private final transient TokenService _tokens;
   private final transient VapiTasks _tasks;
   private final transient ChangeLogStore _changes;
   private final transient Lifecycle _lifecycle;
   private final transient Map<String, String> _sessions = new ConcurrentHashMap<>();
   private final transient Map<String, Operation> _operations = new ConcurrentHashMap<>();
   private final transient SecureRandom _random = new SecureRandom();

   VapiEndpoint(TokenService tokens, VapiTasks tasks, ChangeLogStore changes, Lifecycle lifecycle) {
      _tokens = tokens;
      _tasks = tasks;
      _changes = changes;
      _lifecycle = lifecycle;

      // cis.session: create needs a token; the others a session or a token.
      op(SESSION_SERVICE, "create", (in, c) -> createSession(c));
      op(SESSION_SERVICE, "delete", (in, c) -> deleteSession(c));
      op(SESSION_SERVICE, "get", (in, c) -> VapiValues.struct("com.vmware.cis.session.info",
            "user", c._user));

      op(TASKS_SERVICE, "get", (in, c) -> _tasks.get(VapiValues.requiredString(in, "task"))
            .info(withResult(VapiValues.structField(in, "spec"))));
      op(TASKS_SERVICE, "list", (in, c) -> {
         StructValue filter = VapiValues.structField(in, "filter_spec");
         return VapiValues.map(_tasks.list(strings(filter, "tasks"), strings(filter, "services"),
               strings(filter, "operations"), withResult(VapiValues.structField(in,
                     "result_spec"))));
      });

      op(CHANGE_LOG_SERVICE, "get_current_sequence",
            (in, c) -> new StringValue(_changes.currentSequence()));
      op(CHANGE_LOG_SERVICE, "get_changes",
            (in, c) -> _changes.changesAfter(VapiValues.requiredString(in, "sequence")));

      op(Lifecycle.SOLUTIONS_SERVICE, "list",
            (in, c) -> _lifecycle.listSolutions(VapiValues.requiredString(in, "cluster")));
      op(Lifecycle.SOLUTIONS_SERVICE, "set$task", (in, c) -> new StringValue(
            _lifecycle.setSolution(VapiValues.requiredString(in, "cluster"),
                  VapiValues.requiredString(in, "solution"), VapiValues.structField(in, "spec"),
                  c._user)));
      op(Lifecycle.SOLUTIONS_SERVICE, "delete$task", (in, c) -> new StringValue(
            _lifecycle.deleteSolution(VapiValues.requiredString(in, "cluster"),
                  VapiValues.requiredString(in, "solution"), c._user)));
      op(BEING_APPLIED_SERVICE, "get", (in, c) -> _lifecycle.beingApplied(
            VapiValues.requiredString(in, "cluster"), VapiValues.requiredString(in, "solution")));
      op(Lifecycle.SOFTWARE_SERVICE, "get",
            (in, c) -> _lifecycle.software(VapiValues.requiredString(in, "cluster")));
      op(Lifecycle.SOFTWARE_SERVICE, Lifecycle.APPLY_OPERATION, (in, c) -> {
         String cluster = VapiValues.requiredString(in, "cluster");
         _lifecycle.software(cluster); // fails for an unknown cluster
         return new StringValue(_lifecycle.startApply(cluster, Map.of(), c._user));
      });

      op(Lifecycle.DEPOTS_SERVICE, "list", (in, c) -> _lifecycle.listDepots());
      op(Lifecycle.DEPOTS_SERVICE, "create$task", (in, c) -> new StringValue(
            _lifecycle.createDepot(VapiValues.structField(in, "spec"), c._user)));
      op(Lifecycle.DEPOTS_SERVICE, "delete", (in, c) -> {
         _lifecycle.deleteDepot(VapiValues.requiredString(in, "depot"));
         return VoidValue.getInstance();
      });

      op(INSTALLED_COMPONENTS_SERVICE, "list",
            (in, c) -> _lifecycle.installedComponents(VapiValues.requiredString(in, "host")));
      op(APPLY_POLICY_SERVICE, "get", (in, c) -> _lifecycle.applyPolicy());
   }

   private void op(String service, String operation, Operation handler) {
      _operations.put(service + ":" + operation, handler);
   }

   @Override
   protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      resp.setStatus(HttpServletResponse.SC_METHOD_NOT_ALLOWED);
      resp.setContentType("text/plain; charset=UTF-8");
      resp.getWriter().write("vAPI invocations are POSTed here as JSON.\n");
   }

   @Override
   protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      JsonWire.Request request;
      try (InputStream in = req.getInputStream()) {
         request = JsonWire.readRequest(in.readAllBytes());
      } catch (IOException e) {
         resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "Malformed invocation: "
               + e.getMessage());
         return;
      }
      MethodResult result = invoke(request);
      byte[] body = JsonWire.writeResult(result);
      resp.setStatus(HttpServletResponse.SC_OK);
      resp.setContentType(JsonWire.CONTENT_TYPE);
      resp.setContentLength(body.length);
      resp.getOutputStream().write(body);
   }

   private MethodResult invoke(JsonWire.Request request) {
      String name = request.getServiceId() + ":" + request.getOperationId();
      Operation operation = _operations.get(name);
      try {
         if (operation == null) {
            throw VapiValues.notFound("The operation " + name + " does not exist.");
         }
         Caller caller = authenticate(request);
         DataValue input = request.getInput();
         DataValue output = operation.invoke(input instanceof StructValue ? (StructValue) input
                                                                          : null, caller);
         _log.debug("vAPI " + name + " by " + caller._user);
         return MethodResult.newResult(output != null ? output : VoidValue.getInstance());
      } catch (com.vmware.vapi.std.errors.Error e) {
         _log.debug("vAPI " + name + " failed: " + e.getMessage());
         return MethodResult.newErrorResult(e._getDataValue());
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         return MethodResult.newErrorResult(internalError(name + " was interrupted."));
      } catch (Exception e) {
         _log.warn("vAPI " + name + " failed", e);
         return MethodResult.newErrorResult(internalError(name + " failed: " + e));
      }
   }

   private static ErrorValue internalError(String text) {
      ErrorValue error = new ErrorValue("com.vmware.vapi.std.errors.internal_server_error");
      error.setField("messages", VapiValues.list(List.of(VapiValues.message(
            "vcstub.internal_server_error", text))));
      return error;
   }

   // ------------------------------------------------------------------ security

   private Caller authenticate(JsonWire.Request request) {
      Map<String, String> security = request.getSecurity();
      String scheme = security == null ? null : security.get(JsonWire.SCHEME_ID);
      boolean create = SESSION_SERVICE.equals(request.getServiceId())
            && "create".equals(request.getOperationId());
      if (JsonWire.SESSION_SCHEME.equals(scheme) && !create) {
         String id = security.get(JsonWire.SESSION_ID);
         String user = id == null ? null : _sessions.get(id);
         if (user == null) {
            throw VapiValues.unauthenticated("The session is not valid.");
         }
         return new Caller(user, id);
      }
      if (JsonWire.SAML_HOK_SCHEME.equals(scheme)) {
         TokenService.Issued issued = _tokens.valid(security.get(JsonWire.SAML_TOKEN));
         if (issued == null) {
            throw VapiValues.unauthenticated("The token is not valid or has expired.");
         }
         String timestamp = security.get(JsonWire.TIMESTAMP);
         if (!TokenService.fresh(timestamp)) {
            throw VapiValues.unauthenticated("The request time " + timestamp
                  + " is too far from the endpoint's time.");
         }
         String signed = JsonWire.signedText(request.getServiceId(), request.getOperationId(),
               timestamp);
         if (!TokenService.verify(issued._certificate, signed, security.get(JsonWire.SIGNATURE))) {
            throw VapiValues.unauthenticated("The request is not signed with the token's key.");
         }
         return new Caller(issued._subject, null);
      }
      // Only a holder-of-key token can create a session in this stub, whereas vCenter also creates
      // a session for a user name and password.
      throw VapiValues.unauthenticated(create ? "A session is created with a holder-of-key token."
                                              : "The invocation is not authenticated.");
   }

   private DataValue createSession(Caller caller) {
      byte[] raw = new byte[24];
      _random.nextBytes(raw);
      String key = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
      _sessions.put(key, caller._user);
      _log.info("vAPI session created for " + caller._user);
      return new SecretValue(key.toCharArray());
   }

   private DataValue deleteSession(Caller caller) {
      if (caller._sessionId == null || _sessions.remove(caller._sessionId) == null) {
         throw VapiValues.unauthenticated("The invocation has no session to delete.");
      }
      return VoidValue.getInstance();
   }

   // ------------------------------------------------------------------ inputs

   private static boolean withResult(StructValue spec) {
      DataValue exclude = VapiValues.field(spec, "exclude_result");
      return !(exclude instanceof BooleanValue && ((BooleanValue) exclude).getValue());
   }

   private static Set<String> strings(StructValue struct, String field) {
      DataValue value = VapiValues.field(struct, field);
      if (!(value instanceof ListValue)) {
         return null;
      }
      Set<String> result = new LinkedHashSet<>();
      for (DataValue v : ((ListValue) value).getList()) {
         if (v instanceof StringValue) {
            result.add(((StringValue) v).getValue());
         }
      }
      return result;
   }
}
