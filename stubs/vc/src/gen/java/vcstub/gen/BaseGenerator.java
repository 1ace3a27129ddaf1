// Stand-in VC: generates the bases (vcstub.gen.*Base) of the managed objects of the plain stand-in
// of the VC server from the binding interfaces: run it again when a served binding interface
// changes. Not part of the build; run with the binding classes on the class path:
//    javac -d /tmp/gen -cp <vmodl + 008 classes> BaseGenerator.java
//    java -cp /tmp/gen:<vmodl + 008 classes> vcstub.gen.BaseGenerator stubs/vc/src/main/java/vcstub/gen
package vcstub.gen;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

public class BaseGenerator {

   private static final String VIM = "com.vmware.vim.binding.vim.";

   /** Binding interface = base class name [= super class, then only the interface's own methods]. */
   private static final String[] BASES = {
      VIM + "ServiceInstance=ServiceInstanceBase", VIM + "SessionManager=SessionManagerBase",
      VIM + "AuthorizationManager=AuthorizationManagerBase",
      "com.vmware.vim.binding.vmodl.query.PropertyCollector=PropertyCollectorBase",
      "com.vmware.vim.binding.vmodl.query.PropertyCollector$Filter=PropertyFilterBase",
      VIM + "TaskManager=TaskManagerBase", VIM + "Task=TaskBase", VIM + "TaskHistoryCollector=TaskHistoryCollectorBase",
      VIM + "event.EventManager=EventManagerBase", VIM + "ExtensionManager=ExtensionManagerBase",
      VIM + "option.OptionManager=OptionManagerBase", VIM + "view.ViewManager=ViewManagerBase",
      VIM + "view.ContainerView=ContainerViewBase", VIM + "FileManager=FileManagerBase", VIM + "Folder=FolderBase",
      VIM + "Datacenter=DatacenterBase", VIM + "ComputeResource=ComputeResourceBase",
      VIM + "ClusterComputeResource=ClusterComputeResourceBase=vcstub.mo.ComputeResourceMo",
      VIM + "HostSystem=HostSystemBase", VIM + "ResourcePool=ResourcePoolBase", VIM + "VirtualMachine=VirtualMachineBase",
      VIM + "Datastore=DatastoreBase", VIM + "Network=NetworkBase",
      VIM + "dvs.DistributedVirtualPortgroup=DistributedVirtualPortgroupBase", VIM + "OvfManager=OvfManagerBase",
      VIM + "HttpNfcLease=HttpNfcLeaseBase", VIM + "EsxAgentConfigManager=EsxAgentConfigManagerBase",
      VIM + "host.VmciAccessManager=VmciAccessManagerBase", VIM + "EnvironmentBrowser=EnvironmentBrowserBase",
      VIM + "host.PatchManager=HostPatchManagerBase", VIM + "host.NetworkSystem=HostNetworkSystemBase",
      VIM + "host.FirewallSystem=HostFirewallSystemBase", VIM + "cluster.EVCManager=EVCManagerBase",
      VIM + "vm.Snapshot=SnapshotBase"};
   static String render(Type t) {
      if (t instanceof Class) {
         Class<?> c = (Class<?>) t;
         return c.getCanonicalName();
      }
      if (t instanceof ParameterizedType) {
         ParameterizedType p = (ParameterizedType) t;
         StringBuilder b = new StringBuilder(render(p.getRawType())).append('<');
         Type[] a = p.getActualTypeArguments();
         for (int i = 0; i < a.length; i++) { if (i > 0) b.append(", "); b.append(render(a[i])); }
         return b.append('>').toString();
      }
      if (t instanceof WildcardType) {
         WildcardType w = (WildcardType) t;
         if (w.getLowerBounds().length > 0) return "? super " + render(w.getLowerBounds()[0]);
         if (w.getUpperBounds().length > 0 && w.getUpperBounds()[0] != Object.class) return "? extends " + render(w.getUpperBounds()[0]);
         return "?";
      }
      if (t instanceof GenericArrayType) return render(((GenericArrayType) t).getGenericComponentType()) + "[]";
      if (t instanceof TypeVariable) return "Object";
      throw new IllegalArgumentException(t.toString());
   }
   static boolean isFuture(Class<?> c) { return c.getName().equals("com.vmware.vim.vmomi.core.Future"); }
   static String sig(Method m) { return m.getName() + Arrays.toString(m.getParameterTypes()); }
   static String propName(Method m) {
      for (java.lang.annotation.Annotation a : m.getAnnotations()) {
         if (a.annotationType().getSimpleName().equals("name")) {
            try { return (String) a.annotationType().getMethod("value").invoke(a); } catch (Exception e) { throw new RuntimeException(e); }
         }
      }
      return null;
   }
   static String boxed(Class<?> c) {
      if (c == boolean.class) return "Boolean"; if (c == int.class) return "Integer"; if (c == long.class) return "Long";
      if (c == short.class) return "Short"; if (c == byte.class) return "Byte"; if (c == double.class) return "Double";
      if (c == float.class) return "Float"; if (c == char.class) return "Character"; return null;
   }
   public static void main(String[] args) throws Exception {
      Path outDir = Paths.get(args[0]);
      for (String base : BASES) {
         String[] parts = base.split("=");
         Class<?> iface = Class.forName(parts[0]);
         String cls = parts[1];
         String sup = parts.length > 2 ? parts[2] : "vcstub.MoBase";
         Map<String, Method> methods = new LinkedHashMap<>();
         for (Method m : parts.length > 2 ? iface.getDeclaredMethods() : iface.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.isDefault()) continue;
            if (m.getName().equals("_getRef")) continue;
            String s = sig(m);
            Method old = methods.get(s);
            if (old == null || old.getReturnType().isAssignableFrom(m.getReturnType())) methods.put(s, m);
         }
         List<Method> sorted = new ArrayList<>(methods.values());
         sorted.sort(Comparator.comparing(Method::getName).thenComparing(m -> m.getParameterCount()));
         StringBuilder b = new StringBuilder();
         b.append("// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object\n");
         b.append("// ").append(iface.getCanonicalName()).append(" for the plain stand-in of the VC server.\n");
         b.append("// Property getters read the object's property map; methods that the stand-in does not serve\n");
         b.append("// throw NotSupported; an asynchronous form calls the synchronous one.\n");
         b.append("package vcstub.gen;\n\n");
         b.append("@SuppressWarnings({\"unchecked\", \"rawtypes\"})\n");
         b.append("public class ").append(cls).append(" extends ").append(sup).append(" implements ").append(iface.getCanonicalName()).append(" {\n\n");
         b.append("   public ").append(cls).append("(vcstub.Vc vc, String type, String value) {\n      super(vc, type, value);\n   }\n");
         Set<String> helperSigs = new HashSet<>();
         for (Method m : sorted) {
            Class<?>[] paramTypes = m.getParameterTypes();
            Type[] genericParamTypes = m.getTypeParameters().length > 0 ? paramTypes : m.getGenericParameterTypes();
            boolean async = paramTypes.length > 0 && isFuture(paramTypes[paramTypes.length - 1]);
            String propertyName = propName(m);
            StringBuilder params = new StringBuilder(), call = new StringBuilder();
            for (int i = 0; i < paramTypes.length; i++) {
               if (i > 0) params.append(", ");
               params.append(render(genericParamTypes[i])).append(" p").append(i);
               if (i < paramTypes.length - 1 || !async) { if (call.length() > 0) call.append(", "); call.append("p").append(i); }
            }
            Type returnType = m.getTypeParameters().length > 0 ? m.getReturnType() : m.getGenericReturnType();
            b.append("\n   @Override\n   public ").append(render(returnType)).append(' ').append(m.getName()).append('(').append(params).append(")");
            Class<?>[] ex = m.getExceptionTypes();
            for (int i = 0; i < ex.length; i++) b.append(i == 0 ? " throws " : ", ").append(ex[i].getCanonicalName());
            b.append(" {\n");
            if (async) {
               Class<?>[] syncParamTypes = Arrays.copyOf(paramTypes, paramTypes.length - 1);
               String syncSig = m.getName() + Arrays.toString(syncParamTypes);
               Method sync = methods.get(syncSig);
               String syncRet;
               if (sync != null) {
                  syncRet = sync.getReturnType() == void.class ? "void" : "x";
               } else {
                  // Helper synchronous form for subclasses to override.
                  Type futureType = genericParamTypes[paramTypes.length - 1];
                  String r = "Object";
                  if (futureType instanceof ParameterizedType) {
                     Type a = ((ParameterizedType) futureType).getActualTypeArguments()[0];
                     r = a instanceof WildcardType || a instanceof TypeVariable ? "Object" : render(a);
                  }
                  if (r.equals("java.lang.Void")) r = "void";
                  syncRet = r.equals("void") ? "void" : "x";
                  if (helperSigs.add(syncSig)) {
                     StringBuilder helperParams = new StringBuilder();
                     for (int i = 0; i < paramTypes.length - 1; i++) { if (i > 0) helperParams.append(", "); helperParams.append(render(genericParamTypes[i])).append(" p").append(i); }
                     // appended after the async method
                     pendingHelpers.add("\n   /** The synchronous form of {@link #" + m.getName() + "} for the stand-in to override. */\n   public " + r + " " + m.getName() + "(" + helperParams + ") {\n      throw _notSupported(\"" + m.getName() + "\");\n   }\n");
                  }
               }
               if (syncRet.equals("void")) {
                  b.append("      _complete(p").append(paramTypes.length - 1).append(", () -> {\n         ").append(m.getName()).append('(').append(call).append(");\n         return null;\n      });\n");
               } else {
                  b.append("      _complete(p").append(paramTypes.length - 1).append(", () -> ").append(m.getName()).append('(').append(call).append("));\n");
               }
            } else if (propertyName != null && paramTypes.length == 0 && m.getReturnType() != void.class) {
               Class<?> r = m.getReturnType();
               if (r.isPrimitive()) {
                  b.append("      Object v = _get(\"").append(propertyName).append("\");\n");
                  String def = r == boolean.class ? "false" : r == char.class ? "'\\0'" : "(" + r.getName() + ") 0";
                  b.append("      return v == null ? ").append(def).append(" : (").append(boxed(r)).append(") v;\n");
               } else {
                  b.append("      return (").append(render(returnType)).append(") _get(\"").append(propertyName).append("\");\n");
               }
            } else {
               b.append("      throw _notSupported(\"").append(m.getName()).append("\");\n");
            }
            b.append("   }\n");
            for (String h : pendingHelpers) b.append(h);
            pendingHelpers.clear();
         }
         b.append("}\n");
         Files.write(outDir.resolve(cls + ".java"), b.toString().getBytes("UTF-8"));
      }
   }
   static List<String> pendingHelpers = new ArrayList<>();
}
