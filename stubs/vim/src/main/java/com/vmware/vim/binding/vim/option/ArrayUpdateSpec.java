// Stand-in: minimal replacement of the VC binding type vim.option.ArrayUpdateSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ArrayUpdateSpec")
@versionClass(version1.class)
public interface ArrayUpdateSpec extends DynamicData {
   public ArrayUpdateSpec.Operation getOperation();
   public void setOperation(ArrayUpdateSpec.Operation operation);
   public Object getRemoveKey();
   public void setRemoveKey(Object removeKey);

   @wsdlName("ArrayUpdateSpecOperation")
   @versionClass(version1.class)
   public static enum Operation {
      add, remove, edit;
   }
}
