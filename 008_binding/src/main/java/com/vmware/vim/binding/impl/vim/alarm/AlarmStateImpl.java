/*
 * Carries the state of one alarm on one entity as a mutable bean: a key, references to the entity
 * and the alarm, the overall status, a timestamp, the acknowledgement fields and an event key.
 * DynamicDataImpl supplies the dynamic type and property list that toString prints first. Every
 * field is an object type, so any of them can be null, and nothing here validates, copies or
 * relates the fields to one another; acknowledged and acknowledgedTime, for example, can disagree.
 */
package com.vmware.vim.binding.impl.vim.alarm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.alarm.AlarmState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * The current state of an alarm.
 */
public class AlarmStateImpl extends
    DynamicDataImpl
    implements AlarmState {

  /**
   * Fixed so that serialized forms stay compatible; changing it breaks reading instances
   * serialized earlier.
   */
  private static final long serialVersionUID = 1L;

  private String key;

  private ManagedObjectReference entity;

  private ManagedObjectReference alarm;

  private ManagedEntity.Status overallStatus;

  private Calendar time;

  /**
   * Boolean rather than boolean, so an unset value stays null; unboxing that null into a primitive
   * boolean throws NullPointerException.
   */
  private Boolean acknowledged;

  private String acknowledgedByUser;

  private Calendar acknowledgedTime;

  private Integer eventKey;

  /**
   * Leaves every field null; callers fill them in through the setters.
   */
  public AlarmStateImpl() {
  }

  public AlarmStateImpl(
    String key,
    ManagedObjectReference entity,
    ManagedObjectReference alarm,
    ManagedEntity.Status overallStatus,
    Calendar time,
    Boolean acknowledged,
    String acknowledgedByUser,
    Calendar acknowledgedTime,
    Integer eventKey
  ) {
    super();
    this.key = key;
    this.entity = entity;
    this.alarm = alarm;
    this.overallStatus = overallStatus;
    this.time = time;
    this.acknowledged = acknowledged;
    this.acknowledgedByUser = acknowledgedByUser;
    this.acknowledgedTime = acknowledgedTime;
    this.eventKey = eventKey;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public ManagedObjectReference getEntity() {
    return entity;
  }

  public void setEntity(ManagedObjectReference entity) {
    this.entity = entity;
  }

  public ManagedObjectReference getAlarm() {
    return alarm;
  }

  public void setAlarm(ManagedObjectReference alarm) {
    this.alarm = alarm;
  }

  public ManagedEntity.Status getOverallStatus() {
    return overallStatus;
  }

  public void setOverallStatus(ManagedEntity.Status overallStatus) {
    this.overallStatus = overallStatus;
  }

  public Calendar getTime() {
    return time;
  }

  public void setTime(Calendar time) {
    this.time = time;
  }

  /**
   * Reads the same field as getAcknowledged; toString goes through this method, so both names
   * always report the same value.
   */
  public Boolean isAcknowledged() {
    return acknowledged;
  }

  public Boolean getAcknowledged() {
    return acknowledged;
  }

  public void setAcknowledged(Boolean acknowledged) {
    this.acknowledged = acknowledged;
  }

  public String getAcknowledgedByUser() {
    return acknowledgedByUser;
  }

  public void setAcknowledgedByUser(String acknowledgedByUser) {
    this.acknowledgedByUser = acknowledgedByUser;
  }

  public Calendar getAcknowledgedTime() {
    return acknowledgedTime;
  }

  public void setAcknowledgedTime(Calendar acknowledgedTime) {
    this.acknowledgedTime = acknowledgedTime;
  }

  public Integer getEventKey() {
    return eventKey;
  }

  public void setEventKey(Integer eventKey) {
    this.eventKey = eventKey;
  }

  @Override
  public String toString() {
    // Initial capacity only; the builder grows on its own when the output is longer.
    StringBuilder objString = new StringBuilder(440);
    objString.append("(vim.alarm.AlarmState) {\n");
    objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
    objString.append("   ").append("dynamicProperty = ");
    if (getDynamicProperty() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i=0; i<getDynamicProperty().length; i++) {
         // String concatenation turns a null element into the text null before it is indented, so
         // a null entry in the dynamic property array prints instead of throwing.
         objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < getDynamicProperty().length - 1) {
             objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    objString.append("   ").append("key = ").append(getKey()).append(",\n");
    objString.append("   ").append("entity = ");
    // A null reference prints as null; otherwise the reference's own toString output goes through
    // StringUtil.indent before it is appended.
    if (getEntity() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getEntity(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("alarm = ");
    if (getAlarm() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getAlarm(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("overallStatus = ").append(getOverallStatus()).append(",\n");
    // Calendar values are appended through Calendar.toString, which lists its internal fields
    // rather than a formatted date.
    objString.append("   ").append("time = ").append(getTime()).append(",\n");
    objString.append("   ").append("acknowledged = ").append(isAcknowledged()).append(",\n");
    objString.append("   ").append("acknowledgedByUser = ").append(getAcknowledgedByUser()).append(",\n");
    objString.append("   ").append("acknowledgedTime = ").append(getAcknowledgedTime()).append(",\n");
    // The last field ends with a bare newline instead of a comma, so the closing brace follows
    // directly.
    objString.append("   ").append("eventKey = ").append(getEventKey()).append("\n");
    objString.append("}");
    return objString.toString();
  }

}
