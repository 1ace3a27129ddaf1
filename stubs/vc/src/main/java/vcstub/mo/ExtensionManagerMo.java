// Stand-in VC: the ExtensionManager of the plain stand-in of the VC server: the registered
// extensions and each extension's data, kept in a file so that a restart keeps them.
package vcstub.mo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.fault.NoPermission;
import com.vmware.vim.binding.vim.fault.NotAuthenticated;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.vmomi.wire.JsonCodec;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.ExtensionManagerBase;

public class ExtensionManagerMo extends ExtensionManagerBase {

   private static final Logger _log = LogManager.getLogger(ExtensionManagerMo.class);

   private final Path _file;
   private final Map<String, Extension> _extensions = new LinkedHashMap<>();
   private final Map<String, Map<String, String>> _data = new TreeMap<>();

   public ExtensionManagerMo(Vc vc, Path file) {
      super(vc, "ExtensionManager", "ExtensionManager");
      _file = file;
      load();
   }

   @Override
   public Object _get(String name) {
      if (name.equals("extensionList")) {
         return getExtensionList();
      }
      return super._get(name);
   }

   // ------------------------------------------------------------------ extensions

   @Override
   public synchronized Extension[] getExtensionList() {
      return _extensions.values().toArray(new Extension[0]);
   }

   @Override
   public synchronized Extension findExtension(String key) {
      return _extensions.get(key);
   }

   /** Registers the extension (the admin interface and the inventory file do it). */
   public void register(Extension ext) {
      synchronized (this) {
         _extensions.put(ext.getKey(), ext);
         save();
      }
      _log.info("Extension registered: " + ext.getKey());
      _touch();
   }

   public boolean unregister(String key) {
      boolean removed;
      synchronized (this) {
         removed = _extensions.remove(key) != null;
         _data.remove(key);
         save();
      }
      _touch();
      return removed;
   }

   @Override
   public void updateExtension(Extension ext) throws NotFound {
      if (ext == null || ext.getKey() == null) {
         throw Faults.raise(new InvalidArgument(), "An extension with a key is required");
      }
      synchronized (this) {
         if (!_extensions.containsKey(ext.getKey())) {
            throw Faults.raise(new NotFound(), "No extension " + ext.getKey());
         }
         _extensions.put(ext.getKey(), ext);
         save();
      }
      _touch();
   }

   // ------------------------------------------------------------------ extension data

   /** The extension of the current session; only an extension has extension data. */
   private String owner() {
      Vc.VcSession s = _vc.current();
      if (s == null) {
         throw Faults.raise(new NotAuthenticated(), "The session is not authenticated.");
      }
      if (!s.extension || findExtension(s.userName) == null) {
         throw Faults.raise(new NoPermission(_getRef(), "Extension.Register"),
               "Only an extension session has extension data");
      }
      return s.userName;
   }

   @Override
   public String[] queryExtensionDataKeys() {
      String owner = owner();
      synchronized (this) {
         return _data.getOrDefault(owner, Map.of()).keySet().toArray(new String[0]);
      }
   }

   @Override
   public KeyValue[] queryExtensionData(String[] keys) {
      String owner = owner();
      List<KeyValue> result = new ArrayList<>();
      synchronized (this) {
         Map<String, String> data = _data.getOrDefault(owner, Map.of());
         if (keys == null) {
            data.forEach((k, v) -> result.add(Data.make(KeyValue.class, "key", k, "value", v)));
         } else {
            for (String k : keys) {
               String v = data.get(k);
               if (v != null) {
                  result.add(Data.make(KeyValue.class, "key", k, "value", v));
               }
            }
         }
      }
      return result.toArray(new KeyValue[0]);
   }

   @Override
   public void updateExtensionData(KeyValue[] keyValues) {
      String owner = owner();
      if (keyValues == null) {
         return;
      }
      synchronized (this) {
         Map<String, String> data = _data.computeIfAbsent(owner, o -> new TreeMap<>());
         for (KeyValue kv : keyValues) {
            if (kv.getKey() == null) {
               throw Faults.raise(new InvalidArgument(), "A key is required");
            }
            if (kv.getValue() == null) {
               data.remove(kv.getKey());
            } else {
               data.put(kv.getKey(), kv.getValue());
            }
         }
         save();
      }
   }

   @Override
   public void clearExtensionData(String[] keys) {
      String owner = owner();
      synchronized (this) {
         Map<String, String> data = _data.get(owner);
         if (data == null) {
            return;
         }
         if (keys == null) {
            data.clear();
         } else {
            for (String k : keys) {
               data.remove(k);
            }
         }
         save();
      }
   }

   /** The data of an extension (for the admin interface). */
   public synchronized Map<String, String> dataOf(String extensionKey) {
      return new TreeMap<>(_data.getOrDefault(extensionKey, Map.of()));
   }

   /** Replaces one value of an extension's data (for the admin interface); null removes it. */
   public synchronized void putData(String extensionKey, String key, String value) {
      Map<String, String> data = _data.computeIfAbsent(extensionKey, o -> new TreeMap<>());
      if (value == null) {
         data.remove(key);
      } else {
         data.put(key, value);
      }
      save();
   }

   // ------------------------------------------------------------------ the file

   private void load() {
      if (_file == null || !Files.isRegularFile(_file)) {
         return;
      }
      try {
         JsonNode root = JsonCodec.mapper().readTree(_file.toFile());
         JsonNode exts = root.get("extensions");
         if (exts != null) {
            for (JsonNode e : exts) {
               Extension ext = (Extension) _vc.codec().read(e, Extension.class);
               _extensions.put(ext.getKey(), ext);
            }
         }
         JsonNode data = root.get("data");
         if (data != null) {
            for (Iterator<Map.Entry<String, JsonNode>> i = data.fields(); i.hasNext();) {
               Map.Entry<String, JsonNode> e = i.next();
               Map<String, String> values = new TreeMap<>();
               e.getValue().fields().forEachRemaining(v -> values.put(v.getKey(), v.getValue().asText()));
               _data.put(e.getKey(), values);
            }
         }
         _log.info("Loaded " + _extensions.size() + " extensions and their data from " + _file);
      } catch (IOException | RuntimeException e) {
         throw new IllegalStateException("Cannot read the extension data file " + _file, e);
      }
   }

   private void save() {
      if (_file == null) {
         return;
      }
      ObjectNode root = JsonCodec.mapper().createObjectNode();
      ArrayNode exts = root.putArray("extensions");
      for (Extension e : _extensions.values()) {
         exts.add(_vc.codec().write(e, Extension.class));
      }
      ObjectNode data = root.putObject("data");
      _data.forEach((owner, values) -> {
         ObjectNode o = data.putObject(owner);
         values.forEach(o::put);
      });
      try {
         Path parent = _file.toAbsolutePath().getParent();
         if (parent != null) {
            Files.createDirectories(parent);
         }
         Path tmp = _file.resolveSibling(_file.getFileName() + ".tmp");
         JsonCodec.mapper().writerWithDefaultPrettyPrinter().writeValue(tmp.toFile(), root);
         Files.move(tmp, _file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
      } catch (IOException e) {
         throw new IllegalStateException("Cannot write the extension data file " + _file, e);
      }
   }
}
