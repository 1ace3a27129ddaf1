package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The EventAlarmExpression data object type describes alarm expressions that
 * trigger an alarm when an event is received.
 */
@wsdlName("EventAlarmExpression")
@versionClass(version2.class)
@data
@propertyOrder({
    "comparisons",
    "eventType",
    "eventTypeId",
    "objectType",
    "status",
})
public interface EventAlarmExpression extends AlarmExpression {
   /**
    * Comparisons tested against the arguments of the event.
    */
   @list
   @optional
   @versionClass(version5.class)
   Comparison[] getComparisons();
   // Comparisons are an optional list added in version5, so peers limited to version2 do not carry
   // this property. Callers must handle null as well as an empty array.
   @list
   @optional
   @versionClass(version5.class)
   void setComparisons(Comparison[] comparisons);

   /**
    * @deprecated Use <code>eventTypeId</code>, <code>objectType</code> and
    * <code>status</code> instead.
    */
   @Deprecated
   @versionClass(version2.class)
   TypeName getEventType();
   // Unlike the properties that replace it, eventType carries no optional marker, so this
   // deprecated property remains a non-optional part of the type.
   @Deprecated
   @versionClass(version2.class)
   void setEventType(TypeName eventType);

   /**
    * The eventTypeId specifies the full name of the event.
    */
   @optional
   @versionClass(version2.class)
   String getEventTypeId();
   // eventTypeId dates from version2 like eventType, whereas objectType, status and comparisons
   // exist only from version5 on.
   @optional
   @versionClass(version2.class)
   void setEventTypeId(String eventTypeId);

   /**
    * The objectType specifies the Managed Object Type of the monitored object.
    */
   @optional
   @versionClass(version5.class)
   TypeName getObjectType();
   @optional
   @versionClass(version5.class)
   void setObjectType(TypeName objectType);

   /**
    * Specifies the state of monitored object when to generate an alarm.
    */
   @optional
   @versionClass(version5.class)
   ManagedEntity.Status getStatus();
   // status uses the same ManagedEntity.Status type as entity overall status, so any of its values
   // can be given here.
   @optional
   @versionClass(version5.class)
   void setStatus(ManagedEntity.Status status);

   /**
    * The EventAlarmExpressionComparison data object type describes a statement
    * used to test the values in event arguments when an alarm expression is
    * compared against an event.
    */
   @wsdlName("EventAlarmExpressionComparison")
   @versionClass(version5.class)
   @data
   @propertyOrder({
       "attributeName",
       "operator",
       "value",
   })
   interface Comparison extends DynamicData {
      /**
       * Name of the attribute to be compared.
       */
      @versionClass(version5.class)
      String getAttributeName();
      @versionClass(version5.class)
      void setAttributeName(String attributeName);

      /**
       * The type of the comparison.
       */
      @versionClass(version5.class)
      String getOperator();
      // operator is a plain String, not ComparisonOperator. The setter accepts any text, and
      // ComparisonOperator lists the names it is meant to hold, such as equals or startsWith.
      @versionClass(version5.class)
      void setOperator(String operator);

      /**
       * Value to be compared against the value in the event.
       */
      @versionClass(version5.class)
      String getValue();
      // value is always a String, whatever the type of the event attribute named by attributeName.
      @versionClass(version5.class)
      void setValue(String value);
   }

   /**
    * Operator.
    */
   @wsdlName("EventAlarmExpressionComparisonOperator")
   @versionClass(version5.class)
   enum ComparisonOperator {
      /**
       * Values must match.
       */
      equals,

      /**
       * All values must be not equal.
       */
      notEqualTo,

      /**
       * String values must start with specified value.
       */
      startsWith,

      /**
       * String values must not start with specified value.
       */
      doesNotStartWith,

      /**
       * String values must end with specified value.
       */
      endsWith,

      /**
       * String values must not end with specified value.
       */
      doesNotEndWith,
   }
}
