/*
 * Holds an alarm filter made of a status array and two filter-kind values, as a mutable bean built
 * on DynamicDataImpl, which supplies the dynamic type and the dynamic property list. Values go in
 * through the full constructor or the setters and come back out of the getters as the same
 * references, with no checks and no copies. toString prints the inherited fields first and then
 * the three own fields as one indented, comma-separated block.
 */
package com.vmware.vim.binding.impl.vim.alarm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.alarm.AlarmFilterSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The filtering specification for alarms.
 */
public class AlarmFilterSpecImpl extends
    DynamicDataImpl
    implements AlarmFilterSpec {

  /**
   * Fixed value so that serialized instances stay readable; changing it makes forms serialized
   * earlier fail to load.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Stored and returned by reference, so a caller that edits the array from getStatus changes this
   * filter too.
   */
  private ManagedEntity.Status[] status;

  private AlarmFilterSpec.AlarmTypeByEntity typeEntity;

  private AlarmFilterSpec.AlarmTypeByTrigger typeTrigger;

  public AlarmFilterSpecImpl() {
  }

  public AlarmFilterSpecImpl(
    ManagedEntity.Status[] status,
    AlarmFilterSpec.AlarmTypeByEntity typeEntity,
    AlarmFilterSpec.AlarmTypeByTrigger typeTrigger
  ) {
    super();
    this.status = status;
    this.typeEntity = typeEntity;
    this.typeTrigger = typeTrigger;
  }

  public ManagedEntity.Status[] getStatus() {
    return status;
  }

  public void setStatus(ManagedEntity.Status[] status) {
    this.status = status;
  }

  public AlarmFilterSpec.AlarmTypeByEntity getTypeEntity() {
    return typeEntity;
  }

  public void setTypeEntity(AlarmFilterSpec.AlarmTypeByEntity typeEntity) {
    this.typeEntity = typeEntity;
  }

  public AlarmFilterSpec.AlarmTypeByTrigger getTypeTrigger() {
    return typeTrigger;
  }

  public void setTypeTrigger(AlarmFilterSpec.AlarmTypeByTrigger typeTrigger) {
    this.typeTrigger = typeTrigger;
  }

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(200);
    objString.append("(vim.alarm.AlarmFilterSpec) {\n");
    objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
    objString.append("   ").append("dynamicProperty = ");
    if (getDynamicProperty() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i=0; i<getDynamicProperty().length; i++) {
         objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < getDynamicProperty().length - 1) {
             objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    objString.append("   ").append("status = ");
    // A null array prints as null, while an empty array prints the (vim.Status) [ header followed
    // straight by the closing bracket, so the two cases stay distinct. With three entries, only
    // the first two lines end in a comma.
    if (getStatus() == null) {
      objString.append("null");
    } else {
      objString.append("(vim.Status) [\n");
      for (int i=0; i<getStatus().length; i++) {
         objString.append("      ").append(getStatus()[i]);
         if (i < getStatus().length - 1) {
             objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    objString.append("   ").append("typeEntity = ").append(getTypeEntity()).append(",\n");
    objString.append("   ").append("typeTrigger = ").append(getTypeTrigger()).append("\n");
    objString.append("}");
    return objString.toString();
  }

}
