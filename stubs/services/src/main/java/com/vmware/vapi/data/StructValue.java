// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A named structure: its type name plus named fields.
 */
public class StructValue extends DataValue {

   private final String _name;
   private final Map<String, DataValue> _fields = new LinkedHashMap<>();

   public StructValue(String name) {
      _name = Objects.requireNonNull(name);
   }

   public String getName() {
      return _name;
   }

   public boolean hasField(String field) {
      return _fields.containsKey(field);
   }

   /**
    * @return the field's value, or {@code null} when the structure has no such field
    */
   public DataValue getField(String field) {
      return _fields.get(field);
   }

   public void setField(String field, DataValue value) {
      _fields.put(Objects.requireNonNull(field), Objects.requireNonNull(value));
   }

   public Set<String> getFieldNames() {
      return Collections.unmodifiableSet(_fields.keySet());
   }

   public Map<String, DataValue> getFields() {
      return Collections.unmodifiableMap(_fields);
   }

   @Override
   public DataType getType() {
      return DataType.STRUCTURE;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == null || obj.getClass() != getClass()) {
         return false;
      }
      StructValue other = (StructValue) obj;
      return _name.equals(other._name) && _fields.equals(other._fields);
   }

   @Override
   public int hashCode() {
      return Objects.hash(_name, _fields);
   }

   @Override
   public String toString() {
      return _name + _fields;
   }
}
