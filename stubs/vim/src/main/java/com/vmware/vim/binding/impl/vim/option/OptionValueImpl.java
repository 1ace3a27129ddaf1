// Stand-in: minimal replacement of the VC binding type vim.option.OptionValue (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class OptionValueImpl extends DynamicDataImpl implements OptionValue {
   private static final long serialVersionUID = 1L;
   private String key;
   private Object value;
   public OptionValueImpl() { }
   public OptionValueImpl(String key, Object value) {
      this.key = key;
      this.value = value;
   }
   public String getKey() { return key; }
   public void setKey(String key) { this.key = key; }
   public Object getValue() { return value; }
   public void setValue(Object value) { this.value = value; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.OptionValue) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   value = ").append(StringUtil.indent(String.valueOf(getValue()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
