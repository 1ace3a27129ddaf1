// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.BaselineAttribute;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class BaselineAttributeImpl extends DynamicDataImpl implements BaselineAttribute {

   private static final long serialVersionUID = 1L;

   private String type;
   private String targetType;
   private String targetComponent;

   public BaselineAttributeImpl() {
   }

   @Override
   public String getType() {
      return type;
   }

   @Override
   public void setType(String type) {
      this.type = type;
   }

   @Override
   public String getTargetType() {
      return targetType;
   }

   @Override
   public void setTargetType(String targetType) {
      this.targetType = targetType;
   }

   @Override
   public String getTargetComponent() {
      return targetComponent;
   }

   @Override
   public void setTargetComponent(String targetComponent) {
      this.targetComponent = targetComponent;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.BaselineAttribute) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   type = ").append(StringUtil.indent(String.valueOf(type), false)).append(",\n");
      objString.append("   targetType = ").append(StringUtil.indent(String.valueOf(targetType), false)).append(",\n");
      objString.append("   targetComponent = ").append(StringUtil.indent(String.valueOf(targetComponent), false)).append(",\n");
   }
}
