// Stand-in: part of the minimal replacement of the vmomi object browser, written from its callers
// in this tree. Shows managed objects and calls their methods.
package com.vmware.vim.vmomi.server.mob.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.common.ProcessingStep;
import com.vmware.vim.vmomi.server.impl.ActivationImpl;
import com.vmware.vim.vmomi.server.impl.BasicRequest;
import com.vmware.vim.vmomi.server.impl.ManagedMethods;
import com.vmware.vim.vmomi.server.impl.VmomiServer;
import com.vmware.vim.vmomi.server.mob.Request;
import com.vmware.vim.vmomi.wire.JsonCodec;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The browser pages, for a logged in session:
 * <ul>
 * <li>{@code ?moid=<value>}: the object's properties (each read by a call made in the session,
 * through the server's validators and response filters), values of data objects as tables,
 * references as links, and its methods;</li>
 * <li>{@code ?moid=<value>&method=<name>}: a form with one field per parameter (JSON, or plain
 * text for a string); posting it calls the method and shows the result or fault;</li>
 * <li>no {@code moid}: the first object (if set) or the list of all served objects.</li>
 * </ul>
 */
public class MobBrowserStep implements ProcessingStep<Request> {

   private static final long CALL_TIMEOUT_SECONDS = 120;

   private final VmomiServer _server;
   private volatile String _firstObject;

   /**
    * @param server the server whose objects are shown and whose call chain runs the calls
    */
   public MobBrowserStep(VmomiServer server) {
      _server = server;
   }

   /**
    * @param moRefValue the object shown on the first page, instead of the list of all objects
    */
   public void setFirstObject(String moRefValue) {
      _firstObject = moRefValue;
   }

   @Override
   public void process(Request request) {
      MobHtml html = new MobHtml(_server.getAdapterServer(), request.getBasePath(),
            _server.getCodec().getRegistry());
      String moid = request.getParameter("moid");
      if (moid == null && request.getParameter("all") == null) {
         moid = _firstObject;
      }
      if (moid == null) {
         request.sendHtml(200, MobHtml.page("Managed objects", objectList(html, request)));
         return;
      }
      ManagedObject target = _server.getAdapterServer().lookupManagedObject(moid);
      if (target == null) {
         request.sendHtml(404, MobHtml.page("Not found", "<p>No object " + MobHtml.escape(moid)
               + "</p>" + footer(request)));
         return;
      }
      String methodName = request.getParameter("method");
      if (methodName != null) {
         methodPage(html, request, target, methodName);
      } else {
         objectPage(html, request, target);
      }
   }

   private String objectList(MobHtml html, Request request) {
      List<ManagedObject> objects = new ArrayList<>(_server.getAdapterServer().getManagedObjects());
      objects.sort(Comparator.comparing((ManagedObject o) -> o._getRef().getType())
            .thenComparing(o -> o._getRef().getValue()));
      StringBuilder sb = new StringBuilder("<ul>");
      for (ManagedObject o : objects) {
         sb.append("<li>").append(html.objectLink(o._getRef())).append("</li>");
      }
      sb.append("</ul>").append(footer(request));
      return sb.toString();
   }

   private void objectPage(MobHtml html, Request request, ManagedObject target) {
      ManagedObjectReference ref = target._getRef();
      StringBuilder sb = new StringBuilder();
      sb.append("<p>Reference: ").append(MobHtml.escape(ref.getType() + ":" + ref.getValue()))
            .append("</p><h3>Properties</h3><table><tr><th>Name</th><th>Type</th><th>Value</th></tr>");
      for (Map.Entry<String, Method> p : ManagedMethods.properties(target.getClass()).entrySet()) {
         Method getter = p.getValue();
         sb.append("<tr><td>").append(MobHtml.escape(p.getKey())).append("</td><td>")
               .append(MobHtml.escape(typeName(ManagedMethods.resultType(getter)))).append("</td><td>");
         Activation a = call(request, target, getter.getName(), new Object[0]);
         sb.append(result(html, a)).append("</td></tr>");
      }
      sb.append("</table><h3>Methods</h3><ul>");
      for (Method m : ManagedMethods.methods(target.getClass())) {
         sb.append("<li><a href=\"")
               .append(MobHtml.escape(request.getBasePath() + "/?moid=" + MobHtml.url(ref.getValue())
                     + "&method=" + MobHtml.url(m.getName()))).append("\">")
               .append(MobHtml.escape(m.getName())).append("</a> returns ")
               .append(MobHtml.escape(typeName(ManagedMethods.resultType(m)))).append("</li>");
      }
      sb.append("</ul>").append(footer(request));
      request.sendHtml(200, MobHtml.page(ref.getType() + " " + ref.getValue(), sb.toString()));
   }

   private void methodPage(MobHtml html, Request request, ManagedObject target, String methodName) {
      Method declared = null;
      for (Method m : ManagedMethods.methods(target.getClass())) {
         if (m.getName().equals(methodName)) {
            declared = m;
         }
      }
      if (declared == null) {
         request.sendHtml(404, MobHtml.page("Not found", "<p>No method "
               + MobHtml.escape(methodName) + "</p>" + footer(request)));
         return;
      }
      Type[] types = ManagedMethods.argumentTypes(declared);
      String[] names = parameterNames(declared, types.length);
      ManagedObjectReference ref = target._getRef();
      StringBuilder sb = new StringBuilder();
      String title = ref.getValue() + "." + methodName;
      if (request.isPost()) {
         Object[] args = new Object[types.length];
         try {
            for (int i = 0; i < types.length; i++) {
               args[i] = readArgument(request.getParameter("arg" + i), types[i]);
            }
         } catch (RuntimeException e) {
            request.sendHtml(400, MobHtml.page(title, "<p>Bad argument: "
                  + MobHtml.escape(e.getMessage()) + "</p>" + footer(request)));
            return;
         }
         Activation a = call(request, target, methodName, args);
         sb.append("<h3>Result</h3>").append(result(html, a));
      }
      sb.append("<h3>Parameters</h3><form method=\"post\" action=\"")
            .append(MobHtml.escape(request.getBasePath() + "/?moid=" + MobHtml.url(ref.getValue())
                  + "&method=" + MobHtml.url(methodName))).append("\"><table>");
      for (int i = 0; i < types.length; i++) {
         String previous = request.isPost() ? request.getParameter("arg" + i) : null;
         sb.append("<tr><td>").append(MobHtml.escape(names[i])).append("</td><td>")
               .append(MobHtml.escape(typeName(types[i])))
               .append("</td><td><textarea name=\"arg").append(i)
               .append("\" rows=\"3\" cols=\"60\">").append(MobHtml.escape(previous))
               .append("</textarea></td></tr>");
      }
      sb.append("</table><p>Values are JSON (a string may be given as plain text; a data object "
            + "as {\"property\": value, ...}, optionally with \"_type\"; a reference as "
            + "\"type:value\"). Empty means unset.</p>"
            + "<p><input type=\"submit\" value=\"Invoke\"></p></form>")
            .append("<p><a href=\"").append(MobHtml.escape(request.getBasePath() + "/?moid="
                  + MobHtml.url(ref.getValue()))).append("\">Back to the object</a></p>")
            .append(footer(request));
      request.sendHtml(200, MobHtml.page(title, sb.toString()));
   }

   private Object readArgument(String text, Type type) {
      if (text == null || text.trim().isEmpty()) {
         return _server.getCodec().read(null, type);
      }
      JsonNode node;
      try {
         node = JsonCodec.mapper().readTree(text);
      } catch (java.io.IOException e) {
         node = TextNode.valueOf(text);
      }
      if (node == null) {
         node = TextNode.valueOf(text);
      }
      return _server.getCodec().read(node, type);
   }

   /**
    * Calls the method of {@code target} in the browser session, waiting for the answer.
    */
   private Activation call(Request request, ManagedObject target, String methodName, Object[] args) {
      Method method = ManagedMethods.find(target.getClass(), methodName, args.length);
      ActivationImpl failed = new ActivationImpl(request.getSession(), null, target, null, args,
            null);
      if (method == null) {
         failed.setFault(new IllegalArgumentException("No method " + methodName));
         return failed;
      }
      Map<String, String> headers = new HashMap<>();
      headers.put("User-Agent", request.getHttpRequest().getHeader("User-Agent"));
      BasicRequest callRequest = new BasicRequest(headers, request.getHttpRequest().getRemoteAddr(),
            request.getHttpRequest().getRequestURI());
      VmodlVersion version = _server.getDefaultBodyHandler().version(null, target.getClass());
      ActivationImpl activation = new ActivationImpl(request.getSession(), callRequest, target,
            method, args, version);
      CompletableFuture<Activation> done = new CompletableFuture<>();
      try {
         _server.run(activation, done::complete);
         return done.get(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         activation.setFault(e);
      } catch (ExecutionException | TimeoutException | RuntimeException e) {
         activation.setFault(e);
      }
      return activation;
   }

   private static String result(MobHtml html, Activation a) {
      if (a.getFault() != null) {
         return "<b>Fault:</b> " + html.value(a.getFault());
      }
      return html.value(a.getReturnValue());
   }

   private static String[] parameterNames(Method m, int count) {
      String[] names = new String[count];
      Annotation[][] annotations = m.getParameterAnnotations();
      for (int i = 0; i < count; i++) {
         names[i] = "arg" + i;
         for (Annotation a : annotations[i]) {
            if (a instanceof name) {
               names[i] = ((name) a).value();
            }
         }
      }
      return names;
   }

   private static String typeName(Type t) {
      Class<?> raw = JsonCodec.rawClass(t);
      if (raw.isArray()) {
         return typeName(raw.getComponentType()) + "[]";
      }
      return raw.getSimpleName();
   }

   private static String footer(Request request) {
      return "<hr><p><a href=\"" + MobHtml.escape(request.getBasePath() + "/?all=1")
            + "\">All objects</a> | <a href=\"" + MobHtml.escape(request.getBasePath() + "/")
            + "\">First page</a> | <a href=\"" + MobHtml.escape(request.getBasePath() + "/logout")
            + "\">Log out</a></p>";
   }
}
