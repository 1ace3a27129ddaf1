// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListValue extends DataValue {

   private final List<DataValue> _list = new ArrayList<>();

   public ListValue() {
   }

   public ListValue(List<? extends DataValue> values) {
      _list.addAll(values);
   }

   public void add(DataValue value) {
      _list.add(value);
   }

   public List<DataValue> getList() {
      return Collections.unmodifiableList(_list);
   }

   public int size() {
      return _list.size();
   }

   @Override
   public DataType getType() {
      return DataType.LIST;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof ListValue && _list.equals(((ListValue) obj)._list);
   }

   @Override
   public int hashCode() {
      return _list.hashCode();
   }

   @Override
   public String toString() {
      return _list.toString();
   }
}
