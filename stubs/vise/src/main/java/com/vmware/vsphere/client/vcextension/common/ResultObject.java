// Stand-in: minimal replacement of the web-client SDK's ResultObject type, written from its
// callers in this tree.
package com.vmware.vsphere.client.vcextension.common;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.data.query.PropertyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A found object that already carries some of its properties, so that
 * {@link SearchUtil#createFilteredResultSet} need not ask the data service for them. Equal to a
 * plain reference to the same object.
 */
public class ResultObject extends ManagedObjectReference {

   private static final long serialVersionUID = 1L;

   private final List<PropertyValue> _properties = new ArrayList<>();

   private ResultObject(ManagedObjectReference ref) {
      super(ref.getType(), ref.getValue(), ref.getServerGuid());
   }

   public static ResultObject newInstance(ManagedObjectReference ref) {
      if (ref == null) {
         throw new IllegalArgumentException("No object reference");
      }
      return new ResultObject(ref);
   }

   public void add(PropertyValue[] properties) {
      if (properties != null) {
         _properties.addAll(Arrays.asList(properties));
      }
   }

   public List<PropertyValue> getProperties() {
      return new ArrayList<>(_properties);
   }
}
