// Stand-in: minimal replacement of the vmodl KeyAnyValueImpl type, written from its callers in this tree.
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Implementation of the {@link KeyAnyValue} data object.
 */
public class KeyAnyValueImpl extends DynamicDataImpl implements KeyAnyValue {

   private static final long serialVersionUID = 1L;

   private String key;
   private Object value;

   public KeyAnyValueImpl() {
   }

   public KeyAnyValueImpl(String key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public String getKey() {
      return key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public Object getValue() {
      return value;
   }

   @Override
   public void setValue(Object value) {
      this.value = value;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vmodl.KeyAnyValue) {\n");
      objString.append("   dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   key = ").append(key).append(",\n");
      objString.append("   value = ").append(StringUtil.indent(String.valueOf(value), false));
      objString.append("\n}");
      return objString.toString();
   }
}
