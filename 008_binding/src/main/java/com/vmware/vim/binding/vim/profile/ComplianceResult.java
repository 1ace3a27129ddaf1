package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * Result of compliance check operation. This is the data object which maps a
 * profile and an entity with a compliance status.
 */
@versionClass(version5.class)
@wsdlName("ComplianceResult")
@data
@propertyOrder({ "profile", "complianceStatus", "entity", "checkTime", "failure" })
public interface ComplianceResult extends DynamicData {
   /**
    * Reference to the profile being checked.
    */
   @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
   @optional
   @versionClass(version5.class)
   ManagedObjectReference getProfile();
   // The profile reference is @optional and may be null.
   @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
   @optional
   @versionClass(version5.class)
   void setProfile(ManagedObjectReference profile);

   /**
    * Compliance status for the profile.
    */
   @versionClass(version5.class)
   String getComplianceStatus();
   // The status is held as a String rather than the Status enum below, so any conversion between
   // them is explicit.
   @versionClass(version5.class)
   void setComplianceStatus(String complianceStatus);

   /**
    * Reference to the Managed Entity being checked.
    */
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   @optional
   @versionClass(version5.class)
   ManagedObjectReference getEntity();
   // The entity reference is @optional and may be null.
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   @optional
   @versionClass(version5.class)
   void setEntity(ManagedObjectReference entity);

   /**
    * Time when the compliance check was done.
    */
   @optional
   @versionClass(version5.class)
   Calendar getCheckTime();
   // checkTime is @optional; null means no check time was recorded.
   @optional
   @versionClass(version5.class)
   void setCheckTime(Calendar checkTime);

   /**
    * List of compliance failures.
    */
   @list
   @optional
   @versionClass(version5.class)
   ComplianceFailure[] getFailure();
   // A null failure array as well as an empty one can mean no failures were reported.
   @list
   @optional
   @versionClass(version5.class)
   void setFailure(ComplianceFailure[] failure);


   /**
    * Compliance status of the entity.
    */
   @versionClass(version5.class)
   @wsdlName("ComplianceResultStatus")
   enum Status{
      /**
       * Status is mapped to the ComplianceResultStatus type, so constant spellings, including
       * case, must stay as declared.
       */
      compliant,
      /**
       * Camel case is part of the constant name and must be kept.
       */
      nonCompliant,
      /**
       * Third and last status constant.
       */
      unknown
   }

   /**
    * A single compliance failure.
    */
   @versionClass(version5.class)
   @wsdlName("ComplianceFailure")
   @data
   @propertyOrder({ "failureType", "message", "expressionName", "failureValues" })
   public interface ComplianceFailure extends DynamicData {
      /**
       * Type of failure
       */
      @versionClass(version5.class)
      String getFailureType();
      // failureType is a required free-form String.
      @versionClass(version5.class)
      void setFailureType(String failureType);



      // message carries no @optional, so every failure is expected to have one.
      @versionClass(version5.class)
      LocalizableMessage getMessage();
      @versionClass(version5.class)
      void setMessage(LocalizableMessage message);


      // expressionName is optional and may be null.
      @optional
      @versionClass(version5.class)
      String getExpressionName();
      @optional
      @versionClass(version5.class)
      void setExpressionName(String expressionName);


      /**
       * List of ComplianceFailureValues that applies for this ComplianceFailure
       */
      @list
      @optional
      @versionClass(version11.class)
      ComplianceFailureValues[] getFailureValues();
      // failureValues exists only from version11 and may be null.
      @list
      @optional
      @versionClass(version11.class)
      void setFailureValues(ComplianceFailureValues[] failureValues);


      /**
       * Failure values.
       */
      @versionClass(version11.class)
      @wsdlName("ComplianceFailureComplianceFailureValues")
      @data
      @propertyOrder({ "comparisonIdentifier", "profileInstance", "hostValue", "profileValue" })
      public interface ComplianceFailureValues extends DynamicData {
         /**
          * Identifier for the failure description.
          */
         @versionClass(version11.class)
         String getComparisonIdentifier();
         // The comparison identifier is required on each value entry.
         @versionClass(version11.class)
         void setComparisonIdentifier(String comparisonIdentifier);

         /**
          * Profile instance ID to which the failure applies to.
          */
         @optional
         @versionClass(version11.class)
         String getProfileInstance();
         // The profile instance ID is optional.
         @optional
         @versionClass(version11.class)
         void setProfileInstance(String profileInstance);


         /**
          * Host value of the profile property that defined the profile policy.
          */
         @optional
         @versionClass(version11.class)
         Object getHostValue();
         // hostValue is an Object whose runtime type varies; check it before casting.
         @optional
         @versionClass(version11.class)
         void setHostValue(Object hostValue);

         /**
          * Profile value that defined the profile policy.
          */
         @optional
         @versionClass(version11.class)
         Object getProfileValue();
         // profileValue is also an untyped Object and may be null.
         @optional
         @versionClass(version11.class)
         void setProfileValue(Object profileValue);
      }
   }
}
