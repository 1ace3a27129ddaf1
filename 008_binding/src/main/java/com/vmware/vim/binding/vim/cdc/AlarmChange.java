package com.vmware.vim.binding.vim.cdc;

import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * The AlarmChange encapsulates the alarm status related to managed entities
 * in {@link ChangeSet}.
 */
@wsdlName("CDCAlarmChange")
@versionClass(version11.class)
@data
@propertyOrder({
    "kind",
    "entity",
    "alarm",
    "overallStatus",
    "time",
    "eventKey",
    "acknowledgedByUser",
    "acknowledgedTime",
})
public interface AlarmChange extends DynamicData {
   /**
    * The kind of change applied to the object.
    *
    * @see AlarmChange.Kind
    */
   @versionClass(version11.class)
   String getKind();
   // kind is a String rather than Kind. Nothing here checks it, and Kind lists the expected names:
   // triggered, retriggered, acknowledged and cleared.
   @versionClass(version11.class)
   void setKind(String kind);

   /**
    * Reference to the entity for which the alarm state changes.
    */
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   @versionClass(version11.class)
   ManagedObjectReference getEntity();
   // entity is typed as any ManagedEntity and, like alarm, is not optional, so every change names
   // both.
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   @versionClass(version11.class)
   void setEntity(ManagedObjectReference entity);

   /**
    * Reference to the alarm instance.
    */
   @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
   @versionClass(version11.class)
   ManagedObjectReference getAlarm();
   @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
   @versionClass(version11.class)
   void setAlarm(ManagedObjectReference alarm);

   /**
    * Overall alarm status for this entity, if known.
    */
   @optional
   @versionClass(version11.class)
   ManagedEntity.Status getOverallStatus();
   // overallStatus may be null when the status is not known, so a missing value does not mean a
   // particular status.
   @optional
   @versionClass(version11.class)
   void setOverallStatus(ManagedEntity.Status overallStatus);

   /**
    * Time the alarm changed its state, if known.
    */
   @optional
   @versionClass(version11.class)
   Calendar getTime();
   // time is null when unknown. It is a Calendar, so the time zone travels with the value.
   @optional
   @versionClass(version11.class)
   void setTime(Calendar time);

   /**
    * Reference key for event that caused the state change, if known.
    */
   @optional
   @versionClass(version11.class)
   Integer getEventKey();
   // eventKey is a boxed Integer, so null can mark an unknown event, which a primitive int could
   // not express.
   @optional
   @versionClass(version11.class)
   void setEventKey(Integer eventKey);

   /**
    * User who acknowledged the alarm, if any.
    */
   @optional
   @versionClass(version11.class)
   String getAcknowledgedByUser();
   // acknowledgedByUser and acknowledgedTime are independent optional fields, and nothing here
   // requires them to be set together.
   @optional
   @versionClass(version11.class)
   void setAcknowledgedByUser(String acknowledgedByUser);

   /**
    * Time the alarm was acknowledged, if any.
    */
   @optional
   @versionClass(version11.class)
   Calendar getAcknowledgedTime();
   @optional
   @versionClass(version11.class)
   void setAcknowledgedTime(Calendar acknowledgedTime);

   /**
    * Types of alarm updates that could trigger a change.
    */
   @wsdlName("CDCAlarmChangeKind")
   @versionClass(version11.class)
   enum Kind {
      /**
       * The alarm was triggered.
       */
      triggered,

      /**
       * The alarm was triggered again some time after the initial trigger.
       */
      retriggered,

      /**
       * The alarm was acknowledged.
       */
      acknowledged,

      /**
       * Alarm condition has cleared.
       */
      cleared,
   }
}
