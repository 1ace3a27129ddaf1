/*
 * Describes one change to an alarm's state on an entity: a kind string, references to the entity
 * and the alarm, the overall status, a timestamp, an event key and the acknowledgement details. It
 * is a mutable bean on DynamicDataImpl; values go in through the full constructor or the setters
 * and come out of the getters as the same references, with no checks between fields. toString
 * prints the inherited dynamic type and properties, then each own field in declaration order.
 */
package com.vmware.vim.binding.impl.vim.cdc;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.cdc.AlarmChange;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Information of an alarm change.
 */
public class AlarmChangeImpl extends
    DynamicDataImpl
    implements AlarmChange {

  /**
   * Fixed so that serialized forms stay compatible; changing it breaks reading earlier ones.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Free-form string; nothing here restricts it to a fixed set of values.
   */
  private String kind;

  private ManagedObjectReference entity;

  private ManagedObjectReference alarm;

  private ManagedEntity.Status overallStatus;

  /**
   * Calendar is mutable and shared, so a caller that changes the returned Calendar also changes
   * this object's time.
   */
  private Calendar time;

  /**
   * Boxed so that an absent key stays null instead of defaulting to zero.
   */
  private Integer eventKey;

  private String acknowledgedByUser;

  private Calendar acknowledgedTime;

  /**
   * All fields start out null.
   */
  public AlarmChangeImpl() {
  }

  /**
   * Assigns each argument as given; the arguments are positional, so swapping entity and alarm,
   * which share a type, compiles but stores each in the other's field.
   */
  public AlarmChangeImpl(
    String kind,
    ManagedObjectReference entity,
    ManagedObjectReference alarm,
    ManagedEntity.Status overallStatus,
    Calendar time,
    Integer eventKey,
    String acknowledgedByUser,
    Calendar acknowledgedTime
  ) {
    super();
    this.kind = kind;
    this.entity = entity;
    this.alarm = alarm;
    this.overallStatus = overallStatus;
    this.time = time;
    this.eventKey = eventKey;
    this.acknowledgedByUser = acknowledgedByUser;
    this.acknowledgedTime = acknowledgedTime;
  }

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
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

  public Integer getEventKey() {
    return eventKey;
  }

  public void setEventKey(Integer eventKey) {
    this.eventKey = eventKey;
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

  @Override
  public String toString() {
    // Initial capacity only; the builder grows as needed.
    StringBuilder objString = new StringBuilder(400);
    objString.append("(vim.cdc.AlarmChange) {\n");
    objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
    objString.append("   ").append("dynamicProperty = ");
    if (getDynamicProperty() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      // Every entry except the last gets a trailing comma: with two dynamic properties the first
      // line ends in a comma and the second does not.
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
    objString.append("   ").append("kind = ").append(getKind()).append(",\n");
    objString.append("   ").append("entity = ");
    // A null reference prints as null; otherwise its toString output is passed through
    // StringUtil.indent.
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
    objString.append("   ").append("time = ").append(getTime()).append(",\n");
    objString.append("   ").append("eventKey = ").append(getEventKey()).append(",\n");
    objString.append("   ").append("acknowledgedByUser = ").append(getAcknowledgedByUser()).append(",\n");
    objString.append("   ").append("acknowledgedTime = ").append(getAcknowledgedTime()).append("\n");
    objString.append("}");
    return objString.toString();
  }

}
