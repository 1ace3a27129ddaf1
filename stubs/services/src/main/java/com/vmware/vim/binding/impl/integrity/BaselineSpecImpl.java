// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.BaselineAttribute;
import com.vmware.vim.binding.integrity.BaselineSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class BaselineSpecImpl extends DynamicDataImpl implements BaselineSpec {

   private static final long serialVersionUID = 1L;

   private String name;
   private String description;
   private BaselineAttribute attribute;
   private String owner;

   public BaselineSpecImpl() {
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public void setName(String name) {
      this.name = name;
   }

   @Override
   public String getDescription() {
      return description;
   }

   @Override
   public void setDescription(String description) {
      this.description = description;
   }

   @Override
   public BaselineAttribute getAttribute() {
      return attribute;
   }

   @Override
   public void setAttribute(BaselineAttribute attribute) {
      this.attribute = attribute;
   }

   @Override
   public String getOwner() {
      return owner;
   }

   @Override
   public void setOwner(String owner) {
      this.owner = owner;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.BaselineSpec) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   name = ").append(StringUtil.indent(String.valueOf(name), false)).append(",\n");
      objString.append("   description = ").append(StringUtil.indent(String.valueOf(description), false)).append(",\n");
      objString.append("   attribute = ").append(StringUtil.indent(String.valueOf(attribute), false)).append(",\n");
      objString.append("   owner = ").append(StringUtil.indent(String.valueOf(owner), false)).append(",\n");
   }
}
