// Stand-in: minimal replacement of the vmodl DynamicProperty type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import com.vmware.vim.vmomi.core.util.StringUtil;

import java.io.Serializable;

/**
 * A property of a data object that its binding type does not declare: a name and a value.
 */
@data
@versionClass(com.vmware.vim.binding.vmodl.version.version1.class)
@wsdlName("DynamicProperty")
@propertyOrder({"name", "val"})
public class DynamicProperty implements Serializable {

   private static final long serialVersionUID = 1L;

   private String _name;
   private Object _val;

   public DynamicProperty() {
   }

   public DynamicProperty(String name, Object val) {
      _name = name;
      _val = val;
   }

   public String getName() {
      return _name;
   }

   public void setName(String name) {
      _name = name;
   }

   public Object getVal() {
      return _val;
   }

   public void setVal(Object val) {
      _val = val;
   }

   @Override
   public String toString() {
      return "(vmodl.DynamicProperty) {\n   name = " + _name + ",\n   val = "
            + StringUtil.indent(String.valueOf(_val), false) + "\n}";
   }
}
