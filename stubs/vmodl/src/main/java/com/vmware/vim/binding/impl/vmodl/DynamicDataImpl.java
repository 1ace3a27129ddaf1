// Stand-in: minimal replacement of the vmodl DynamicDataImpl type, written from its callers in this tree.
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.DynamicProperty;

/**
 * Base of the data object implementation classes: holds the dynamic type and the dynamic
 * properties every data object has.
 */
public class DynamicDataImpl implements DynamicData {

   private static final long serialVersionUID = 1L;

   private String dynamicType;
   private DynamicProperty[] dynamicProperty;

   public DynamicDataImpl() {
   }

   public DynamicDataImpl(String dynamicType, DynamicProperty[] dynamicProperty) {
      this.dynamicType = dynamicType;
      this.dynamicProperty = dynamicProperty;
   }

   @Override
   public String getDynamicType() {
      return dynamicType;
   }

   @Override
   public void setDynamicType(String dynamicType) {
      this.dynamicType = dynamicType;
   }

   @Override
   public DynamicProperty[] getDynamicProperty() {
      return dynamicProperty;
   }

   @Override
   public void setDynamicProperty(DynamicProperty[] dynamicProperty) {
      this.dynamicProperty = dynamicProperty;
   }
}
