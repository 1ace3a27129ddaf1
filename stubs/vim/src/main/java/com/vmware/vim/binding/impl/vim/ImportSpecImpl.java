// Stand-in: minimal replacement of the ImportSpecImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The public vSphere ImportSpec also has an entityConfig property, which this stub leaves out and
 * keeps only instantiationOst.
 */
public class ImportSpecImpl extends DynamicDataImpl implements ImportSpec {
   private static final long serialVersionUID = 1L;

   private ImportSpec[] instantiationOst;

   public ImportSpecImpl() {
   }

   public ImportSpecImpl(ImportSpec[] instantiationOst) {
      super();
      this.instantiationOst = instantiationOst;
   }

   @Override
   public ImportSpec[] getInstantiationOst() {
      return this.instantiationOst;
   }

   @Override
   public void setInstantiationOst(ImportSpec[] instantiationOst) {
      this.instantiationOst = instantiationOst;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.ImportSpec) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   instantiationOst = ").append(StringUtil.indent(java.util.Arrays.toString(this.instantiationOst), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
