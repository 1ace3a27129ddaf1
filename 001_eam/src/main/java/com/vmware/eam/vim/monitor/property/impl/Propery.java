/*
 * Watches one exact property path and hands each new value to a callback after checking its type.
 * process ignores the change operation and returns false, without calling the callback, for any
 * other path, including sub-paths of this one.
 */
package com.vmware.eam.vim.monitor.property.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vim.monitor.property.Property;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.function.Consumer;

/**
 * Monitors a single property of a ManagedObject
 *
 */
public
final
class Propery<T> implements Property {

   private final String _path;
   private final Consumer<T> _onChange;
   private final Class<T> _clazz;

   public
   Propery(String path, Consumer<T> onChange, Class<T> clazz) {

      assertNotNull(path);
      assertNotNull(onChange);
      assertNotNull(clazz);

      _path = path;
      _onChange = onChange;
      _clazz = clazz;
   }

   @Override
   public
   boolean process(String changeName, PropertyCollector.Change.Op changeOp, Object changeValue) {

      assertNotNull(changeName);
      assertNotNull(changeOp);

      boolean match = false;
      if (_path.equals(changeName)) {
         // isInstance is false for null, so a null change value fails this assertion rather than
         // reaching the callback.
         assertCondition(_clazz::isInstance, changeValue);
         _onChange.accept((T) changeValue);
         match = true;
      }
      return match;
   }

   @Override
   public
   String toString() {
      return getClass().getSimpleName() +
      " { path=" + _path +
      "}";
   }
}
