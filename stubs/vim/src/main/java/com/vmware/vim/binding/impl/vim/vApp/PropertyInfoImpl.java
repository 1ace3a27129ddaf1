// Stand-in: minimal replacement of the VC binding type vim.vApp.PropertyInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vApp;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PropertyInfoImpl extends DynamicDataImpl implements PropertyInfo {
   private static final long serialVersionUID = 1L;
   private int key;
   private String classId;
   private String instanceId;
   private String id;
   private String category;
   private String label;
   private String type;
   private String typeReference;
   private Boolean userConfigurable;
   private String defaultValue;
   private String value;
   private String description;
   public PropertyInfoImpl() { }
   public PropertyInfoImpl(int key, String classId, String instanceId, String id, String category, String label, String type, String typeReference, Boolean userConfigurable, String defaultValue, String value, String description) {
      this.key = key;
      this.classId = classId;
      this.instanceId = instanceId;
      this.id = id;
      this.category = category;
      this.label = label;
      this.type = type;
      this.typeReference = typeReference;
      this.userConfigurable = userConfigurable;
      this.defaultValue = defaultValue;
      this.value = value;
      this.description = description;
   }
   public int getKey() { return key; }
   public void setKey(int key) { this.key = key; }
   public String getClassId() { return classId; }
   public void setClassId(String classId) { this.classId = classId; }
   public String getInstanceId() { return instanceId; }
   public void setInstanceId(String instanceId) { this.instanceId = instanceId; }
   public String getId() { return id; }
   public void setId(String id) { this.id = id; }
   public String getCategory() { return category; }
   public void setCategory(String category) { this.category = category; }
   public String getLabel() { return label; }
   public void setLabel(String label) { this.label = label; }
   public String getType() { return type; }
   public void setType(String type) { this.type = type; }
   public String getTypeReference() { return typeReference; }
   public void setTypeReference(String typeReference) { this.typeReference = typeReference; }
   public Boolean isUserConfigurable() { return userConfigurable; }
   public Boolean getUserConfigurable() { return userConfigurable; }
   public void setUserConfigurable(Boolean userConfigurable) { this.userConfigurable = userConfigurable; }
   public String getDefaultValue() { return defaultValue; }
   public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
   public String getValue() { return value; }
   public void setValue(String value) { this.value = value; }
   public String getDescription() { return description; }
   public void setDescription(String description) { this.description = description; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vApp.PropertyInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   classId = ").append(StringUtil.indent(String.valueOf(getClassId()), false));
      objString.append(",\n   instanceId = ").append(StringUtil.indent(String.valueOf(getInstanceId()), false));
      objString.append(",\n   id = ").append(StringUtil.indent(String.valueOf(getId()), false));
      objString.append(",\n   category = ").append(StringUtil.indent(String.valueOf(getCategory()), false));
      objString.append(",\n   label = ").append(StringUtil.indent(String.valueOf(getLabel()), false));
      objString.append(",\n   type = ").append(StringUtil.indent(String.valueOf(getType()), false));
      objString.append(",\n   typeReference = ").append(StringUtil.indent(String.valueOf(getTypeReference()), false));
      objString.append(",\n   userConfigurable = ").append(StringUtil.indent(String.valueOf(isUserConfigurable()), false));
      objString.append(",\n   defaultValue = ").append(StringUtil.indent(String.valueOf(getDefaultValue()), false));
      objString.append(",\n   value = ").append(StringUtil.indent(String.valueOf(getValue()), false));
      objString.append(",\n   description = ").append(StringUtil.indent(String.valueOf(getDescription()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
