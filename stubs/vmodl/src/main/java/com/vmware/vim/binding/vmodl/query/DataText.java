// Stand-in: helper of the vmodl.query stand-in types, written for their toString methods.
package com.vmware.vim.binding.vmodl.query;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Builds the toString text of a data object in the form the binding types use:
 * <pre>
 * (vmodl.query.PropertyCollector.Change) {
 *    name = config,
 *    op = assign,
 *    val = ...
 * }
 * </pre>
 */
final class DataText {

   private final StringBuilder _sb = new StringBuilder(120);
   private boolean _first = true;

   DataText(String typeName) {
      _sb.append('(').append(typeName).append(") {\n");
   }

   DataText field(String name, Object value) {
      next();
      _sb.append("   ").append(name).append(" = ");
      if (value instanceof Object[]) {
         Object[] array = (Object[]) value;
         _sb.append('[').append('\n');
         for (int i = 0; i < array.length; i++) {
            _sb.append("      ").append(StringUtil.indent(String.valueOf(array[i]), true));
            if (i < array.length - 1) {
               _sb.append(',');
            }
            _sb.append('\n');
         }
         _sb.append("   ]");
      } else {
         _sb.append(StringUtil.indent(String.valueOf(value), false));
      }
      return this;
   }

   @Override
   public String toString() {
      return _sb.toString() + "\n}";
   }

   private void next() {
      if (!_first) {
         _sb.append(",\n");
      }
      _first = false;
   }
}
