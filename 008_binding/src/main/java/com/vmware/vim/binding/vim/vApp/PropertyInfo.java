/*
 * Describes one configurable vApp property as an interface of getter/setter pairs. It holds a
 * numeric key, identifying strings (class, instance, id, category, label), a type and a type
 * reference, a user-configurable flag, and default and current values. Apart from the int key and
 * the Boolean flag, every value is a String. typeReference alone is tagged version8.
 */
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version5.class)
@wsdlName("VAppPropertyInfo")
@data
@propertyOrder({ 
 "key",
 "classId",
 "instanceId",
 "id",
 "category",
 "label",
 "type",
 "typeReference",
 "userConfigurable",
 "defaultValue",
 "value",
 "description",
})
public interface PropertyInfo extends DynamicData {

  // key is the only property without @optional and the only primitive. getKey therefore always
  // yields a number, whereas every other getter here returns a String or Boolean that may be null.
  @versionClass(version5.class)
  public int getKey();

  @versionClass(version5.class)
  public void setKey(int key);

  @optional
  @versionClass(version5.class)
  public String getClassId();

  @optional
  @versionClass(version5.class)
  public void setClassId(String classId);

  @optional
  @versionClass(version5.class)
  public String getInstanceId();

  @optional
  @versionClass(version5.class)
  public void setInstanceId(String instanceId);

  @optional
  @versionClass(version5.class)
  public String getId();

  @optional
  @versionClass(version5.class)
  public void setId(String id);

  @optional
  @versionClass(version5.class)
  public String getCategory();

  @optional
  @versionClass(version5.class)
  public void setCategory(String category);

  @optional
  @versionClass(version5.class)
  public String getLabel();

  @optional
  @versionClass(version5.class)
  public void setLabel(String label);

  @optional
  @versionClass(version5.class)
  public String getType();

  @optional
  @versionClass(version5.class)
  public void setType(String type);

  @optional
  @versionClass(version8.class)
  public String getTypeReference();

  @optional
  @versionClass(version8.class)
  public void setTypeReference(String typeReference);

  /** @deprecated use {@link #getUserConfigurable()}. **/
  @optional
  @versionClass(version5.class)
  @Deprecated
  public Boolean isUserConfigurable();

  // Two getters read userConfigurable: the deprecated isUserConfigurable and this one, and the
  // setter's name matches the get form. The Boolean result may be null; for example,
  // Boolean.TRUE.equals(info.getUserConfigurable()) is false both for null and for FALSE.
  @optional
  @versionClass(version5.class)
  public Boolean getUserConfigurable();

  @optional
  @versionClass(version5.class)
  public void setUserConfigurable(Boolean userConfigurable);

  // defaultValue and value below are both Strings, whatever the type property says, so a numeric
  // or boolean property still arrives here as text that callers must convert themselves.
  @optional
  @versionClass(version5.class)
  public String getDefaultValue();

  @optional
  @versionClass(version5.class)
  public void setDefaultValue(String defaultValue);

  @optional
  @versionClass(version5.class)
  public String getValue();

  @optional
  @versionClass(version5.class)
  public void setValue(String value);

  @optional
  @versionClass(version5.class)
  public String getDescription();

  @optional
  @versionClass(version5.class)
  public void setDescription(String description);
}
