// Stand-in: minimal replacement of the VC binding type vim.profile.ProfileStructureProperty (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.ProfileStructure;
import com.vmware.vim.binding.vim.profile.ProfileStructureProperty;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ProfileStructurePropertyImpl extends DynamicDataImpl implements ProfileStructureProperty {
   private static final long serialVersionUID = 1L;
   private String propertyName;
   private boolean array;
   private ProfileStructure element;
   public ProfileStructurePropertyImpl() { }
   public String getPropertyName() { return propertyName; }
   public void setPropertyName(String propertyName) { this.propertyName = propertyName; }
   public boolean isArray() { return array; }
   public void setArray(boolean array) { this.array = array; }
   public ProfileStructure getElement() { return element; }
   public void setElement(ProfileStructure element) { this.element = element; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.ProfileStructureProperty) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   propertyName = ").append(StringUtil.indent(String.valueOf(getPropertyName()), false));
      objString.append(",\n   array = ").append(StringUtil.indent(String.valueOf(isArray()), false));
      objString.append(",\n   element = ").append(StringUtil.indent(String.valueOf(getElement()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
