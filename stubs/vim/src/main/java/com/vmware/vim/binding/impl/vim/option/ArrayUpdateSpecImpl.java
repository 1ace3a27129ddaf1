// Stand-in: minimal replacement of the VC binding type vim.option.ArrayUpdateSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.option.ArrayUpdateSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ArrayUpdateSpecImpl extends DynamicDataImpl implements ArrayUpdateSpec {
   private static final long serialVersionUID = 1L;
   private ArrayUpdateSpec.Operation operation;
   private Object removeKey;
   public ArrayUpdateSpecImpl() { }
   public ArrayUpdateSpecImpl(ArrayUpdateSpec.Operation operation, Object removeKey) {
      this.operation = operation;
      this.removeKey = removeKey;
   }
   public ArrayUpdateSpec.Operation getOperation() { return operation; }
   public void setOperation(ArrayUpdateSpec.Operation operation) { this.operation = operation; }
   public Object getRemoveKey() { return removeKey; }
   public void setRemoveKey(Object removeKey) { this.removeKey = removeKey; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.ArrayUpdateSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   operation = ").append(StringUtil.indent(String.valueOf(getOperation()), false));
      objString.append(",\n   removeKey = ").append(StringUtil.indent(String.valueOf(getRemoveKey()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
