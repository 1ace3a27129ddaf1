/*
 * Holds a VM's vApp properties as a map from integer key to property, and produces new instances
 * instead of changing the current one. changeValues and addMissingIDs return the same instance
 * when nothing would change; otherwise they return a new instance built over a copied map.
 * makeChangeSpec compares this instance with a destination and emits edit, then remove, then add
 * specs, or null when the two are equal. equals uses the same three diff helpers, so two instances
 * are equal exactly when no entry is modified, removed or added.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.impl.vim.vApp.PropertyInfoImpl;
import com.vmware.vim.binding.impl.vim.vApp.PropertySpecImpl;
import com.vmware.vim.binding.vim.option.ArrayUpdateSpec;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;
import com.vmware.vim.binding.vim.vApp.PropertySpec;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class
Properties
implements com.vmware.eam.vim.vm.Properties {

   /**
    * Keys come from PropertyInfo.getKey and the map is not altered after construction within this
    * class; vcMapped only exposes it through an unmodifiable view.
    */
   private final Map<Integer, com.vmware.eam.vim.vm.Property> _properties;

   public
   Properties(final PropertyInfo[] vmProperties) {
      _properties = new HashMap<>();
      // A null array gives an empty property set rather than an error.
      if (vmProperties != null) {
         for (final PropertyInfo pi : vmProperties) {
            // If two PropertyInfo entries share a key, the later one replaces the earlier.
            _properties.put(pi.getKey(), Property.fromPropertyInfo(pi));
         }
      }
   }

   /**
    * Adopts the given map without copying; both callers pass a freshly built map that nothing else
    * holds.
    */
   private
   Properties(final Map<Integer, com.vmware.eam.vim.vm.Property> properties) {
      _properties = properties;
   }

   @Override
   public Properties
   changeValues(final Map<String, String> newValues)
      throws IllegalArgumentException
   {
      Asserts.assertNotNull(newValues);

      final Properties changedProperties;

      if (newValues.isEmpty()) {
         changedProperties = this;
      } else {
         // One requested id can match several keys when properties share an id, so this map may
         // hold more entries than newValues; the check below counts distinct ids for that reason.
         final Map<Integer, String> changes = calculateChanges(newValues);
         // The request is rejected unless the number of distinct ids among the matched properties
         // equals the number of requested ids. For example, a request for ids a and b where only a
         // exists gives 1 != 2 and throws.
         if (changes.keySet().stream().map(k -> _properties.get(k).id()).distinct().count() !=
             newValues.size()) {
            throw new IllegalArgumentException(
                "There are unrecognized properties required to be changed within: " +
                newValues.keySet()
            );
         }
         final Map<Integer, com.vmware.eam.vim.vm.Property> newProperties = applyChanges(changes);
         // applyChanges returns null when every new value equals the old one, so an unchanged
         // request yields this same instance.
         changedProperties = newProperties != null ? new Properties(newProperties) : this;
      }
      return changedProperties;
   }

   @Override
   public Properties
   addMissingIDs(final Collection<String> vmProperties) {
      Asserts.assertNotNull(vmProperties);

      final Collection<String> missingIDs = findMissingEntryIDs(vmProperties);
      // Returns this when every requested id already exists, so callers can detect a no-op by
      // identity.
      return missingIDs.isEmpty() ? this : new Properties(addMissingEntries(missingIDs));
   }

   @Override
   public PropertySpec[]
   makeChangeSpec(final com.vmware.eam.vim.vm.Properties destination) {
      Asserts.assertNotNull(destination);

      final PropertySpec[] changeSpecArray;

      // Equal sets need no reconfiguration, so null is returned rather than an empty array.
      if (equals(destination)) {
         changeSpecArray = null;
      } else {
         final Map<Integer, com.vmware.eam.vim.vm.Property> destinationProps = destination.vcMapped();
         changeSpecArray =
            Stream.
               concat(
                  Stream.
                     concat(
                        commonPropsSpec(destinationProps),
                        removedPropsSpec(destinationProps)
                     ),
                  addedPropsSpec(destinationProps)
               ).
               toArray(PropertySpec[]::new);
      }
      return changeSpecArray;
   }

   @Override
   public Map<Integer, com.vmware.eam.vim.vm.Property> vcMapped() {
      return Collections.unmodifiableMap(_properties);
   }

   @Override
   public String
   toString() {
      return _properties.
         entrySet().
         stream().
         map(e -> "\n   Key: " + e.getKey() + " , Values: " + e.getValue()).
         collect(Collectors.joining(",", "VM Properties [", "\n]"));
   }

   @Override
   public boolean
   equals(final Object other) {
      final boolean result;

      if (this == other) {
         result = true;
      } else if (other instanceof com.vmware.eam.vim.vm.Properties) {
         final com.vmware.eam.vim.vm.Properties otherProps = (com.vmware.eam.vim.vm.Properties) other;

         final Map<Integer, com.vmware.eam.vim.vm.Property> otherMap = otherProps.vcMapped();
         // findFirst short-circuits each stream, so evaluation stops at the first difference
         // found.
         result =
            !modifiedEntries(otherMap).findFirst().isPresent() &&
            !removedEntries(otherMap).findFirst().isPresent() &&
            !addedEntries(otherMap).findFirst().isPresent();
      } else {
         result = false;
      }
      return result;
   }

   @Override
   public int
   hashCode() {
      return Objects.hash(Properties.class, _properties);
   }

   /**
    * Ids in newValues that match no stored property are simply absent from the result;
    * changeValues detects that by comparing counts.
    */
   private Map<Integer, String>
   calculateChanges(final Map<String, String> newValues) {
      final Map<Integer, String> changes = new HashMap<>();
      for (final Map.Entry<Integer, com.vmware.eam.vim.vm.Property> entry : _properties.entrySet()) {
         if (newValues.containsKey(entry.getValue().id())) {
            changes.put(entry.getKey(), newValues.get(entry.getValue().id()));
         }
      }
      return changes;
   }

   private Map<Integer, com.vmware.eam.vim.vm.Property>
   applyChanges(final Map<Integer, String> changes) {
      // Works on a copy so this instance stays unchanged even when the result is used.
      final Map<Integer, com.vmware.eam.vim.vm.Property> newProperties = new HashMap<>(_properties);
      boolean associationChanged = false;
      for (final Integer idx : changes.keySet()) {
         final com.vmware.eam.vim.vm.Property newProp = newProperties.get(idx).newValue(changes.get(idx));
         // put returns the previous property, so a change is recorded only when the new property
         // differs; setting "x" to "x" leaves the flag false.
         if (!Objects.equals(newProperties.put(idx, newProp), newProp)) {
            associationChanged = true;
         }
      }
      return associationChanged ? newProperties : null;
   }

   private Stream<PropertySpec>
   commonPropsSpec(final Map<Integer, com.vmware.eam.vim.vm.Property> destinationProps) {
      // An edit spec carries only the destination property's external form under its key.
      return
         modifiedEntries(destinationProps).
            map(e ->
               new PropertySpecImpl(
                  ArrayUpdateSpec.Operation.edit,
                  null,
                  e.getValue().toExternalForm(e.getKey())
               )
            );
   }

   private Stream<PropertySpec>
   removedPropsSpec(final Map<Integer, com.vmware.eam.vim.vm.Property> destinationProps) {
      // A remove spec carries only the key being removed, with no property info.
      return
         removedEntries(destinationProps).
            map(e ->
               new PropertySpecImpl(
                  ArrayUpdateSpec.Operation.remove,
                  e,
                  null
               )
            );
   }

   private Stream<PropertySpec>
   addedPropsSpec(final Map<Integer, com.vmware.eam.vim.vm.Property> destinationProps) {
      return
         addedEntries(destinationProps).
            map(e ->
               new PropertySpecImpl(
                  ArrayUpdateSpec.Operation.add,
                  null,
                  e.getValue().toExternalForm(e.getKey())
               )
            );
   }

   private Collection<String>
   findMissingEntryIDs(final Collection<String> entryIDs) {
      // Copying into a HashSet drops duplicate requested ids before existing ids are removed.
      final Collection<String> missing = new HashSet<>(entryIDs);
      for (final Map.Entry<Integer, com.vmware.eam.vim.vm.Property> entry : _properties.entrySet()) {
         missing.remove(entry.getValue().id());
      }
      return missing;
   }

   private Map<Integer, com.vmware.eam.vim.vm.Property>
   addMissingEntries(final Collection<String> entryIDs) {
      // New entries are user-configurable with an empty value; the same PropertyInfo is reused,
      // with only its id reset for each missing id.
      final PropertyInfo pi = new PropertyInfoImpl();
      pi.setUserConfigurable(true);
      pi.setValue("");
      final Map<Integer, com.vmware.eam.vim.vm.Property> newProps = new HashMap<>(_properties);
      // New keys are drawn from CollectionAlgorithms.freeIndices, started at 0 and given the
      // existing keys, one per missing id.
      final Iterator<Integer> freeIndices = CollectionAlgorithms.freeIndices(0, _properties.keySet());
      entryIDs.forEach(element -> {
         pi.setId(element);
         newProps.put(freeIndices.next(), Property.fromPropertyInfo(pi));
      });
      return newProps;
   }

   /**
    * Modified entries are keys present on both sides with unequal properties; the destination's
    * entry is the one returned.
    */
   private Stream<Map.Entry<Integer, com.vmware.eam.vim.vm.Property>>
   modifiedEntries(final Map<Integer, com.vmware.eam.vim.vm.Property> destinationProps) {
      return
         destinationProps.
            entrySet().
            stream().
            filter(entry ->
               _properties.containsKey(entry.getKey()) &&
               !Objects.equals(_properties.get(entry.getKey()), entry.getValue())
            );
   }

   /**
    * Removed entries are keys held here but absent from the destination.
    */
   private Stream<Integer>
   removedEntries(final Map<Integer, com.vmware.eam.vim.vm.Property> destinationProps) {
      return
         _properties.
            keySet().
            stream().
            filter(key -> !destinationProps.containsKey(key));
   }

   /**
    * Added entries are destination keys not held here.
    */
   private Stream<Map.Entry<Integer, com.vmware.eam.vim.vm.Property>>
   addedEntries(final Map<Integer, com.vmware.eam.vim.vm.Property> destinationProps) {
      return
         destinationProps.
            entrySet().
            stream().
            filter(entry -> !_properties.containsKey(entry.getKey()));
   }
}
