// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.VUMTaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VUMTaskInfoImpl extends DynamicDataImpl implements VUMTaskInfo {

   private static final long serialVersionUID = 1L;

   private ManagedObjectReference vcTask;
   private Object result;
   private MethodFault error;

   public VUMTaskInfoImpl() {
   }

   @Override
   public ManagedObjectReference getVcTask() {
      return vcTask;
   }

   @Override
   public void setVcTask(ManagedObjectReference vcTask) {
      this.vcTask = vcTask;
   }

   @Override
   public Object getResult() {
      return result;
   }

   @Override
   public void setResult(Object result) {
      this.result = result;
   }

   @Override
   public MethodFault getError() {
      return error;
   }

   @Override
   public void setError(MethodFault error) {
      this.error = error;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.VUMTaskInfo) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   vcTask = ").append(StringUtil.indent(String.valueOf(vcTask), false)).append(",\n");
      objString.append("   result = ").append(StringUtil.indent(String.valueOf(result), false)).append(",\n");
      objString.append("   error = ").append(StringUtil.indent(String.valueOf(error), false)).append(",\n");
   }
}
