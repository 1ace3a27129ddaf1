// Stand-in: minimal replacement of the vmodl KeyAnyValue type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

/**
 * A key and a value of any wire type.
 */
@data
@versionClass(com.vmware.vim.binding.vmodl.version.version1.class)
@wsdlName("KeyAnyValue")
@propertyOrder({"key", "value"})
public interface KeyAnyValue extends DynamicData {

   String getKey();

   void setKey(String key);

   Object getValue();

   void setValue(Object value);
}
