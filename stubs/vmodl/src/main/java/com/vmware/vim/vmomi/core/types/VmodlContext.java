// Stand-in: minimal replacement of the vmomi core VmodlContext type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.vmomi.core.exception.VmodlAlreadyLoadedException;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The vmodl types and versions of one or more binding packages, found by scanning the packages
 * (and their subpackages) on the class path: every class with {@code @wsdlName} is a type, every
 * annotation type with {@code @versionId} or {@code @service} a version.
 * <p>
 * A program makes its context once, e.g.
 * {@code VmodlContext.initContext(new String[] {"com.vmware.vim.binding.vim", "com.vmware.vim.binding.vmodl"})},
 * and gets it later with {@link #getContext()}.
 */
public final class VmodlContext {

   private static final String CORE_PACKAGE = "com.vmware.vim.binding.vmodl";

   private static volatile VmodlContext _default;

   private final ClassLoader _classLoader;
   private final VmodlTypeMap _typeMap = new VmodlTypeMap();
   private final VmodlVersionMap _versionMap = new VmodlVersionMap();
   private final Set<String> _packages = new LinkedHashSet<>();

   /**
    * A context of the packages, loaded through the class loader. The core package
    * {@code com.vmware.vim.binding.vmodl} is always loaded (last, so that a package type of the
    * same wire name wins when no service is named).
    */
   public VmodlContext(ClassLoader classLoader, String... packageNames) {
      _classLoader = classLoader != null ? classLoader : VmodlContext.class.getClassLoader();
      if (packageNames != null) {
         for (String p : packageNames) {
            load(p);
         }
      }
      if (!_packages.contains(CORE_PACKAGE)) {
         load(CORE_PACKAGE);
      }
   }

   /**
    * Makes a context of the packages (through the thread's context class loader, else this
    * class's loader) and makes it the one {@link #getContext()} returns.
    *
    * @throws VmodlAlreadyLoadedException if a default context was made already with other
    *                                     packages
    */
   public static synchronized VmodlContext initContext(String[] packageNames) {
      Set<String> wanted = new LinkedHashSet<>();
      Collections.addAll(wanted, packageNames);
      wanted.add(CORE_PACKAGE);
      if (_default != null) {
         if (_default._packages.equals(wanted)) {
            return _default;
         }
         throw new VmodlAlreadyLoadedException("A vmodl context is already loaded with "
               + _default._packages);
      }
      _default = new VmodlContext(Thread.currentThread().getContextClassLoader(), packageNames);
      return _default;
   }

   /**
    * The context made by {@link #initContext(String[])}.
    *
    * @throws IllegalStateException if none was made
    */
   public static VmodlContext getContext() {
      VmodlContext context = _default;
      if (context == null) {
         throw new IllegalStateException("No vmodl context is initialized");
      }
      return context;
   }

   /**
    * Loads the types and versions of one more package (and its subpackages).
    *
    * @throws VmodlAlreadyLoadedException if the package is loaded already
    */
   public synchronized void load(String packageName) {
      if (!_packages.add(packageName)) {
         throw new VmodlAlreadyLoadedException("Vmodl package " + packageName + " is already loaded");
      }
      for (String className : findClassNames(packageName)) {
         Class<?> clazz;
         try {
            clazz = Class.forName(className, false, _classLoader);
         } catch (ClassNotFoundException | LinkageError e) {
            // A class that cannot be loaded (e.g. a missing dependency) declares no usable type.
            continue;
         }
         if (VmodlVersion.isVersionClass(clazz)) {
            _versionMap.add(clazz);
         } else if (VmodlType.isTypeClass(clazz)) {
            Class<?> versionClass = VmodlType.versionClassOf(clazz);
            _typeMap.add(clazz, versionClass != null ? _versionMap.add(versionClass) : null);
         }
      }
   }

   public VmodlTypeMap getVmodlTypeMap() {
      return _typeMap;
   }

   public VmodlVersionMap getVmodlVersionMap() {
      return _versionMap;
   }

   /**
    * The packages loaded, in load order.
    */
   public synchronized Set<String> getPackages() {
      return Collections.unmodifiableSet(new LinkedHashSet<>(_packages));
   }

   /**
    * The names of the classes (nested ones included) of the package and its subpackages, from
    * every class path directory and jar that holds the package.
    */
   private Set<String> findClassNames(String packageName) {
      String path = packageName.replace('.', '/');
      Set<String> names = new TreeSet<>();
      try {
         Enumeration<URL> roots = _classLoader.getResources(path);
         while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
               scanDirectory(toFile(root), packageName, names);
            } else if ("jar".equals(root.getProtocol())) {
               scanJar(root, path, names);
            }
         }
      } catch (IOException e) {
         throw new UncheckedIOException("Cannot scan vmodl package " + packageName, e);
      }
      return names;
   }

   private static File toFile(URL url) {
      try {
         return new File(url.toURI());
      } catch (URISyntaxException | IllegalArgumentException e) {
         return new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8));
      }
   }

   private static void scanDirectory(File dir, String packageName, Set<String> names) {
      File[] files = dir.listFiles();
      if (files == null) {
         return;
      }
      for (File f : files) {
         String fileName = f.getName();
         if (f.isDirectory()) {
            scanDirectory(f, packageName + "." + fileName, names);
         } else if (fileName.endsWith(".class") && !fileName.equals("module-info.class")
               && !fileName.equals("package-info.class")) {
            names.add(packageName + "." + fileName.substring(0, fileName.length() - ".class".length()));
         }
      }
   }

   private static void scanJar(URL root, String path, Set<String> names) throws IOException {
      URLConnection connection = root.openConnection();
      if (!(connection instanceof JarURLConnection)) {
         return;
      }
      JarURLConnection jarConnection = (JarURLConnection) connection;
      jarConnection.setUseCaches(false);
      try (JarFile jar = jarConnection.getJarFile()) {
         for (JarEntry entry : Collections.list(jar.entries())) {
            String name = entry.getName();
            if (name.startsWith(path + "/") && name.endsWith(".class")
                  && !name.endsWith("module-info.class") && !name.endsWith("package-info.class")) {
               names.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
            }
         }
      }
   }
}
