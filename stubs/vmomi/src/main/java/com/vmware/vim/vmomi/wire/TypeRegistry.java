// Stand-in: part of the minimal replacement of the vmomi remote-call library, written from its
// callers in this tree. Maps wsdl type names to binding classes and back.
package com.vmware.vim.vmomi.wire;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Finds binding classes by their {@code @wsdlName}: first from the Java class name that the
 * writer sends along, then by a one-time scan of the binding packages visible to the class loader.
 * Also finds the {@code *Impl} class of a data interface by the binding naming rule
 * ({@code binding.x.Outer$Inner} -> {@code binding.impl.x.Outer_Impl$InnerImpl} when Outer is a
 * managed type, {@code OuterImpl$InnerImpl} when it is a data type).
 */
public final class TypeRegistry {

   private static final Logger _log = LogManager.getLogger(TypeRegistry.class);

   private static final String BINDING_PREFIX = "com.vmware.vim.binding.";
   private static final String BINDING_IMPL_PREFIX = "com.vmware.vim.binding.impl.";
   private static final String SCAN_ROOT = "com/vmware/vim/binding";

   private static final Map<ClassLoader, TypeRegistry> _registries = new ConcurrentHashMap<>();

   private final ClassLoader _loader;
   private final Map<Class<?>, Class<?>> _impls = new ConcurrentHashMap<>();
   private final Map<Class<?>, String> _wsdlNames = new ConcurrentHashMap<>();
   private volatile Map<String, List<Class<?>>> _byWsdlName;
   private volatile VmodlContext _context;

   private TypeRegistry(ClassLoader loader) {
      _loader = loader;
   }

   /**
    * @return the registry of the given class loader (the thread's context loader when null)
    */
   public static TypeRegistry forLoader(ClassLoader loader) {
      return forLoader(loader, null);
   }

   /**
    * @return the registry of the given class loader (the thread's context loader when null),
    *         which from now on also looks wsdl names up in {@code context} (when not null)
    */
   public static TypeRegistry forLoader(ClassLoader loader, VmodlContext context) {
      ClassLoader effective = loader;
      if (effective == null) {
         effective = Thread.currentThread().getContextClassLoader();
      }
      if (effective == null) {
         effective = TypeRegistry.class.getClassLoader();
      }
      TypeRegistry registry = _registries.computeIfAbsent(effective, TypeRegistry::new);
      if (context != null) {
         registry._context = context;
      }
      return registry;
   }

   public ClassLoader getClassLoader() {
      return _loader;
   }

   /**
    * Loads a class by name through this registry's loader, then through the loader of this
    * library. Returns null if neither has it.
    */
   public Class<?> loadClass(String name) {
      if (name == null) {
         return null;
      }
      try {
         return Class.forName(name, false, _loader);
      } catch (ClassNotFoundException | LinkageError e) {
         try {
            return Class.forName(name, false, TypeRegistry.class.getClassLoader());
         } catch (ClassNotFoundException | LinkageError e2) {
            return null;
         }
      }
   }

   /**
    * The wsdl name of a binding type: the {@code @wsdlName} of the class, of a super class or of
    * an implemented binding interface (for *Impl classes), else the simple class name.
    */
   public String wsdlName(Class<?> type) {
      return _wsdlNames.computeIfAbsent(type, t -> {
         Class<?> owner = wsdlOwner(t);
         if (owner != null) {
            return owner.getAnnotation(wsdlName.class).value();
         }
         return t.getSimpleName();
      });
   }

   /**
    * The binding type that carries the wsdl name of {@code type}: the type itself, or the nearest
    * super class or interface with a {@code @wsdlName}. Null when there is none.
    */
   public Class<?> wsdlOwner(Class<?> type) {
      Deque<Class<?>> queue = new ArrayDeque<>();
      queue.add(type);
      while (!queue.isEmpty()) {
         Class<?> c = queue.poll();
         if (c.getDeclaredAnnotation(wsdlName.class) != null) {
            return c;
         }
         // Interfaces first: an Impl class gets its name from the interface it implements, not
         // from the Impl super class of another type.
         Collections.addAll(queue, c.getInterfaces());
         if (c.getSuperclass() != null && c.getSuperclass() != Object.class) {
            queue.add(c.getSuperclass());
         }
      }
      return null;
   }

   /**
    * Resolves a wire type to a class. The class name hint wins when it loads and carries the
    * same wsdl name; else the wsdl name is looked up among the scanned binding classes, preferring
    * one assignable to {@code expected}.
    *
    * @return the class or null
    */
   public Class<?> resolve(String wsdl, String classHint, Class<?> expected) {
      Class<?> hinted = loadClass(classHint);
      if (hinted != null && (wsdl == null || wsdl.equals(wsdlName(hinted)))) {
         return hinted;
      }
      if (wsdl == null) {
         return null;
      }
      VmodlContext context = _context;
      if (context != null) {
         VmodlType type = context.getVmodlTypeMap().getVmodlType(wsdl);
         if (type != null) {
            Class<?> c = type.getTypeClass();
            if (expected == null || expected.isAssignableFrom(c)) {
               return c;
            }
         }
      }
      List<Class<?>> candidates = byWsdlName().getOrDefault(wsdl, Collections.emptyList());
      Class<?> first = null;
      for (Class<?> c : candidates) {
         if (expected == null || expected == Object.class || expected.isAssignableFrom(c)) {
            return c;
         }
         if (first == null) {
            first = c;
         }
      }
      return first;
   }

   /**
    * @return a concrete class to instantiate for the data type {@code type}, or null when an
    *         interface has no *Impl class
    */
   public Class<?> concreteClass(Class<?> type) {
      if (!type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
         return type;
      }
      Class<?> impl = _impls.computeIfAbsent(type, t -> {
         Class<?> found = findImpl(t);
         return found != null ? found : Void.class;
      });
      return impl == Void.class ? null : impl;
   }

   private Class<?> findImpl(Class<?> type) {
      List<Class<?>> chain = new ArrayList<>();
      for (Class<?> c = type; c != null; c = c.getEnclosingClass()) {
         chain.add(0, c);
      }
      Class<?> outer = chain.get(0);
      String outerName = outer.getName();
      String pkgRest = outerName.startsWith(BINDING_PREFIX)
            ? outerName.substring(BINDING_PREFIX.length()) : null;
      List<String> names = new ArrayList<>();
      if (pkgRest != null) {
         names.add(BINDING_IMPL_PREFIX + pkgRest);
      }
      // Same package, for types outside the binding tree.
      names.add(outerName);
      for (String baseName : names) {
         List<String> variants = new ArrayList<>();
         variants.add(baseName);
         for (int i = 0; i < chain.size(); i++) {
            Class<?> level = chain.get(i);
            boolean last = i == chain.size() - 1;
            List<String> next = new ArrayList<>();
            for (String v : variants) {
               String prefix = i == 0 ? v : v + "$" + level.getSimpleName();
               if (last) {
                  next.add(prefix + "Impl");
               } else {
                  boolean managed = ManagedObject.class.isAssignableFrom(level);
                  next.add(prefix + (managed ? "_Impl" : "Impl"));
                  next.add(prefix + (managed ? "Impl" : "_Impl"));
               }
            }
            variants = next;
         }
         for (String candidate : variants) {
            Class<?> c = loadClass(candidate);
            if (c != null && type.isAssignableFrom(c) && !c.isInterface()
                  && !Modifier.isAbstract(c.getModifiers())) {
               return c;
            }
         }
      }
      return null;
   }

   private Map<String, List<Class<?>>> byWsdlName() {
      Map<String, List<Class<?>>> map = _byWsdlName;
      if (map == null) {
         synchronized (this) {
            map = _byWsdlName;
            if (map == null) {
               map = scan();
               _byWsdlName = map;
            }
         }
      }
      return map;
   }

   private Map<String, List<Class<?>>> scan() {
      long start = System.currentTimeMillis();
      List<String> classNames = new ArrayList<>();
      try {
         Enumeration<URL> roots = _loader.getResources(SCAN_ROOT);
         while (roots.hasMoreElements()) {
            collect(roots.nextElement(), classNames);
         }
      } catch (IOException e) {
         _log.warn("Cannot list the binding classes", e);
      }
      Map<String, List<Class<?>>> map = new HashMap<>();
      for (String name : classNames) {
         if (name.startsWith(BINDING_IMPL_PREFIX)) {
            continue;
         }
         Class<?> c = loadClass(name);
         if (c == null) {
            continue;
         }
         wsdlName w;
         try {
            w = c.getDeclaredAnnotation(wsdlName.class);
         } catch (RuntimeException | LinkageError e) {
            continue;
         }
         if (w != null) {
            map.computeIfAbsent(w.value(), k -> new ArrayList<>()).add(c);
         }
      }
      _log.debug("Scanned " + classNames.size() + " binding classes in "
            + (System.currentTimeMillis() - start) + " ms");
      return map;
   }

   private static void collect(URL root, List<String> out) throws IOException {
      String protocol = root.getProtocol();
      if ("file".equals(protocol)) {
         File dir = new File(URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8.name()));
         int cut = dir.getPath().length() - SCAN_ROOT.length();
         walk(dir, cut, out);
      } else if ("jar".equals(protocol)) {
         URLConnection con = root.openConnection();
         if (con instanceof JarURLConnection) {
            JarURLConnection jarCon = (JarURLConnection) con;
            jarCon.setUseCaches(false);
            try (JarFile jar = jarCon.getJarFile()) {
               Enumeration<JarEntry> entries = jar.entries();
               while (entries.hasMoreElements()) {
                  String name = entries.nextElement().getName();
                  if (name.startsWith(SCAN_ROOT) && name.endsWith(".class")) {
                     out.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                  }
               }
            }
         }
      }
   }

   private static void walk(File dir, int cut, List<String> out) {
      File[] files = dir.listFiles();
      if (files == null) {
         return;
      }
      for (File f : files) {
         if (f.isDirectory()) {
            walk(f, cut, out);
         } else if (f.getName().endsWith(".class")) {
            String path = f.getPath().substring(cut);
            path = path.substring(0, path.length() - ".class".length());
            out.add(path.replace(File.separatorChar, '.'));
         }
      }
   }
}
