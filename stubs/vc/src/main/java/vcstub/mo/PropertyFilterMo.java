// Stand-in VC: a property filter of the plain stand-in of the VC server: selects objects by its
// object and traversal specs, reads the paths of its property specs and reports what changed
// since its last report.
package vcstub.mo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.Change;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterSpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterUpdate;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.MissingObject;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectSpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectUpdate;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.PropertySpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.TraversalSpec;
import com.vmware.vim.vmomi.server.impl.ManagedMethods;
import com.vmware.vim.vmomi.wire.JsonCodec;

import vcstub.Data;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.PropertyFilterBase;

public class PropertyFilterMo extends PropertyFilterBase {

   private final PropertyCollectorMo _collector;
   private final FilterSpec _spec;
   private final Map<String, TraversalSpec> _named = new HashMap<>();
   /** What the last report told: object -> path -> JSON of the value. Null: nothing yet. */
   private Map<ManagedObjectReference, Map<String, JsonNode>> _reported;
   private final Set<ManagedObjectReference> _missingReported = new HashSet<>();

   public PropertyFilterMo(Vc vc, PropertyCollectorMo collector, FilterSpec spec) {
      super(vc, "PropertyFilter", vc.nextId("filter"));
      _collector = collector;
      _spec = spec;
      if (spec.objectSet != null) {
         for (ObjectSpec o : spec.objectSet) {
            collectNames(o.selectSet);
         }
      }
   }

   private void collectNames(SelectionSpec[] specs) {
      if (specs == null) {
         return;
      }
      for (SelectionSpec s : specs) {
         if (s instanceof TraversalSpec) {
            TraversalSpec t = (TraversalSpec) s;
            if (t.name != null && !_named.containsKey(t.name)) {
               _named.put(t.name, t);
               collectNames(t.selectSet);
            } else if (t.name == null) {
               collectNames(t.selectSet);
            }
         }
      }
   }

   public FilterSpec spec() {
      return _spec;
   }

   @Override
   public void destroy() {
      _collector.removeFilter(this);
      _vc.unregister(this);
   }

   /** Forgets what was reported, so that the next report gives everything again. */
   void reset() {
      _reported = null;
      _missingReported.clear();
   }

   // ------------------------------------------------------------------ selection

   /** The selected objects, with the paths to report of each. */
   private Map<MoBase, Set<String>> select(List<ManagedObjectReference> missing) {
      LinkedHashSet<MoBase> objects = new LinkedHashSet<>();
      if (_spec.objectSet != null) {
         for (ObjectSpec o : _spec.objectSet) {
            MoBase root = _vc.find(o.obj);
            if (root == null) {
               missing.add(o.obj);
               continue;
            }
            if (!Boolean.TRUE.equals(o.skip)) {
               objects.add(root);
            }
            traverse(root, o.selectSet, new HashSet<>(), objects);
         }
      }
      Map<MoBase, Set<String>> result = new LinkedHashMap<>();
      for (MoBase mo : objects) {
         Set<String> paths = null;
         if (_spec.propSet != null) {
            for (PropertySpec p : _spec.propSet) {
               if (p.type == null || !matches(mo, p.type.getName())) {
                  continue;
               }
               if (paths == null) {
                  paths = new TreeSet<>();
               }
               if (Boolean.TRUE.equals(p.all)) {
                  paths.addAll(ManagedMethods.properties(mo.getClass()).keySet());
               }
               if (p.pathSet != null) {
                  for (String path : p.pathSet) {
                     paths.add(path);
                  }
               }
            }
         }
         if (paths != null) {
            result.put(mo, paths);
         }
      }
      return result;
   }

   private void traverse(MoBase mo, SelectionSpec[] specs, Set<String> visited, Set<MoBase> out) {
      if (specs == null) {
         return;
      }
      for (SelectionSpec s : specs) {
         TraversalSpec t = s instanceof TraversalSpec ? (TraversalSpec) s : _named.get(s.name);
         if (t == null || t.type == null || !matches(mo, t.type.getName())) {
            continue;
         }
         String key = mo._id() + "/" + (t.name != null ? t.name : System.identityHashCode(t));
         if (!visited.add(key)) {
            continue;
         }
         for (ManagedObjectReference ref : refs(read(mo, t.path))) {
            MoBase next = _vc.find(ref);
            if (next == null) {
               continue;
            }
            if (!Boolean.TRUE.equals(t.skip)) {
               out.add(next);
            }
            traverse(next, t.selectSet, visited, out);
         }
      }
   }

   private static List<ManagedObjectReference> refs(Object value) {
      List<ManagedObjectReference> result = new ArrayList<>();
      if (value instanceof ManagedObjectReference) {
         result.add((ManagedObjectReference) value);
      } else if (value instanceof ManagedObjectReference[]) {
         for (ManagedObjectReference r : (ManagedObjectReference[]) value) {
            if (r != null) {
               result.add(r);
            }
         }
      }
      return result;
   }

   /**
    * Whether the object is of the type the spec names: its wsdl name, or its binding interface
    * name below the vim (or vmodl) package, e.g. "option.OptionManager"; sub types match.
    */
   static boolean matches(MoBase mo, String typeName) {
      if (typeName == null) {
         return false;
      }
      if (typeName.equals(mo._getRef().getType())) {
         return true;
      }
      for (Class<?> i : ManagedMethods.bindingInterfaces(mo.getClass())) {
         com.vmware.vim.binding.vmodl.wsdlName w = i.getAnnotation(com.vmware.vim.binding.vmodl.wsdlName.class);
         if (w != null && w.value().equals(typeName) || i.getName().endsWith("." + typeName)
               || i.getName().endsWith("$" + typeName)) {
            return true;
         }
      }
      return false;
   }

   /** The value at a dotted path of the object (null if a step is unset). */
   static Object read(MoBase mo, String path) {
      if (path == null) {
         return null;
      }
      String[] steps = path.split("\\.");
      Object value = mo._get(steps[0]);
      for (int i = 1; i < steps.length && value != null; i++) {
         value = Data.get(value, steps[i]);
      }
      return value;
   }

   // ------------------------------------------------------------------ reporting

   /**
    * The changes since the last report (and records them as reported), or null when nothing
    * changed.
    */
   synchronized FilterUpdate collect() {
      JsonCodec codec = _vc.codec();
      List<ManagedObjectReference> missing = new ArrayList<>();
      Map<MoBase, Set<String>> selected = select(missing);
      Map<ManagedObjectReference, Map<String, JsonNode>> now = new LinkedHashMap<>();
      List<ObjectUpdate> updates = new ArrayList<>();
      Map<ManagedObjectReference, Map<String, JsonNode>> before =
            _reported != null ? _reported : new LinkedHashMap<>();
      for (Map.Entry<MoBase, Set<String>> e : selected.entrySet()) {
         MoBase mo = e.getKey();
         ManagedObjectReference ref = mo._getRef();
         Map<String, JsonNode> values = new LinkedHashMap<>();
         Map<String, Object> objects = new HashMap<>();
         for (String path : e.getValue()) {
            Object v = read(mo, path);
            objects.put(path, v);
            values.put(path, v == null ? NullNode.getInstance() : codec.write(v, Object.class));
         }
         now.put(ref, values);
         Map<String, JsonNode> old = before.get(ref);
         List<Change> changes = new ArrayList<>();
         if (old == null) {
            for (Map.Entry<String, JsonNode> v : values.entrySet()) {
               if (!v.getValue().isNull()) {
                  changes.add(new Change(v.getKey(), Change.Op.assign, objects.get(v.getKey())));
               }
            }
            // No object update here ever carries a missingSet, while vSphere puts in it each
            // requested property it could not read, with its fault.
            updates.add(new ObjectUpdate(ObjectUpdate.Kind.enter, ref, changes.toArray(new Change[0]), null));
         } else {
            for (Map.Entry<String, JsonNode> v : values.entrySet()) {
               JsonNode was = old.getOrDefault(v.getKey(), NullNode.getInstance());
               if (!was.equals(v.getValue())) {
                  diff(v.getKey(), was, v.getValue(), objects.get(v.getKey()), changes);
               }
            }
            if (!changes.isEmpty()) {
               updates.add(new ObjectUpdate(ObjectUpdate.Kind.modify, ref, changes.toArray(new Change[0]), null));
            }
         }
      }
      for (ManagedObjectReference ref : before.keySet()) {
         if (!now.containsKey(ref)) {
            updates.add(new ObjectUpdate(ObjectUpdate.Kind.leave, ref, null, null));
         }
      }
      List<MissingObject> missingSet = new ArrayList<>();
      if (Boolean.TRUE.equals(_spec.reportMissingObjectsInResults)) {
         for (ManagedObjectReference ref : missing) {
            // An object that was there and is gone leaves; only one never seen is missing.
            if (_missingReported.add(ref) && !before.containsKey(ref)) {
               missingSet.add(new MissingObject(ref, new ManagedObjectNotFound(ref)));
            }
         }
      }
      _missingReported.retainAll(missing);
      _reported = now;
      if (updates.isEmpty() && missingSet.isEmpty()) {
         return null;
      }
      return new FilterUpdate(_getRef(), updates.isEmpty() ? null : updates.toArray(new ObjectUpdate[0]),
            missingSet.isEmpty() ? null : missingSet.toArray(new MissingObject[0]));
   }

   /**
    * The changes of one path: per element for arrays whose elements have keys (data objects
    * with a key, references), e.g. {@code sessionList["key"]} or {@code datastore["datastore-3"]};
    * else the whole value.
    */
   private static void diff(String path, JsonNode was, JsonNode now, Object value, List<Change> out) {
      Map<String, JsonNode> oldElems = keyed(was);
      Map<String, JsonNode> newElems = keyed(now);
      if (oldElems == null || newElems == null || !(value instanceof Object[])) {
         out.add(new Change(path, Change.Op.assign, value));
         return;
      }
      Object[] elements = (Object[]) value;
      List<String> newKeys = new ArrayList<>(newElems.keySet());
      for (String key : oldElems.keySet()) {
         if (!newElems.containsKey(key)) {
            out.add(new Change(path + "[\"" + key + "\"]", Change.Op.remove, null));
         }
      }
      for (int i = 0; i < newKeys.size(); i++) {
         String key = newKeys.get(i);
         JsonNode old = oldElems.get(key);
         if (old == null) {
            out.add(new Change(path + "[\"" + key + "\"]", Change.Op.add, elements[i]));
         } else if (!old.equals(newElems.get(key))) {
            out.add(new Change(path + "[\"" + key + "\"]", Change.Op.assign, elements[i]));
         }
      }
   }

   /** The elements of an array value by key, in order; null if it is no such array. */
   private static Map<String, JsonNode> keyed(JsonNode node) {
      if (node.isNull()) {
         return new LinkedHashMap<>();
      }
      JsonNode arr = node.isArray() ? node : node.get(JsonCodec.VALUE);
      if (arr == null || !arr.isArray()) {
         return null;
      }
      Map<String, JsonNode> result = new LinkedHashMap<>();
      for (JsonNode e : arr) {
         JsonNode key = e.get("key");
         if (key == null && JsonCodec.MOREF_TYPE.equals(e.path(JsonCodec.TYPE).asText())) {
            key = e.get("value");
         }
         if (key == null || !key.isValueNode() || result.containsKey(key.asText())) {
            return null;
         }
         result.put(key.asText(), e);
      }
      return result;
   }
}
