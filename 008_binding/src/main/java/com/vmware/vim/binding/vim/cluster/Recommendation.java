package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * A cluster recommendation, consisting of a set of actions emitted by
 * some agent in the system.
 */
@versionClass(version2.class)
@wsdlName("ClusterRecommendation")
@data
@propertyOrder({"key", "type", "time", "rating", "reason", "reasonText", "warningText", "warningDetails", "prerequisite", "action", "target"})
public interface Recommendation extends DynamicData {
   /**
    * Unique identifier for this recommendation.
    */
   @versionClass(version2.class)
   String getKey();

   // Required and unique per recommendation. Other recommendations name this one in their
   // prerequisite list.
   @versionClass(version2.class)
   void setKey(String key);

   /**
    * Specifies the type of the recommendation.
    */
   @versionClass(version2.class)
   String getType();

   // Held as a String. RecommendationType below defines its one value, V1.
   @versionClass(version2.class)
   void setType(String type);

   /**
    * Specifies the time when this Recommendation was originally
    * generated.
    */
   @versionClass(version2.class)
   Calendar getTime();

   // Required. It records when the recommendation was first generated, not when it is applied.
   @versionClass(version2.class)
   void setTime(Calendar time);

   /**
    * Specifies how important the recommendation is.
    */
   @versionClass(version2.class)
   int getRating();

   // A primitive int, so rating can never be left unset, unlike the optional fields.
   @versionClass(version2.class)
   void setRating(int rating);

   /**
    * Specifies why the recommendation got generated.
    */
   @versionClass(version2.class)
   String getReason();

   // Held as a String. Its values are the ReasonCode constants below, while reasonText carries the
   // localized wording.
   @versionClass(version2.class)
   void setReason(String reason);

   /**
    * A localized description describing the recommendation.
    */
   @versionClass(version2.class)
   @localizable
   String getReasonText();

   // @localizable appears on both the getter and the setter; keep the pair in step so reasonText
   // stays localized text.
   @versionClass(version2.class)
   @localizable
   void setReasonText(String reasonText);

   /**
    * Warning, if any is associated with this recommendation.
    */
   @optional
   @versionClass(version10.class)
   @localizable
   String getWarningText();

   // warningText and warningDetails were added in version10, after this type's version2. They are
   // optional, so callers must accept null for both.
   @optional
   @versionClass(version10.class)
   @localizable
   void setWarningText(String warningText);

   /**
    * Additional information, if any is associated with the warning.
    */
   @optional
   @versionClass(version10.class)
   LocalizableMessage getWarningDetails();

   @optional
   @versionClass(version10.class)
   void setWarningDetails(LocalizableMessage warningDetails);

   /**
    * List of cluster recommendations, which need to be applied before
    * this recommendation can be applied.
    */
   @optional
   @map
   @versionClass(version2.class)
   String[] getPrerequisite();

   // Every listed recommendation must be applied before this one. A null or empty array means
   // there are no prerequisites.
   @optional
   @map
   @versionClass(version2.class)
   void setPrerequisite(String[] prerequisite);

   /**
    * List of actions which are associated with this recommendation.
    */
   @optional
   @list
   @versionClass(version2.class)
   Action[] getAction();

   // Marked @list, unlike prerequisite, which is marked @map. Null means the recommendation
   // carries no actions.
   @optional
   @list
   @versionClass(version2.class)
   void setAction(Action[] action);

   /**
    * The managed object this recommendation applies to.
    */
   @optional
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version2.class)
   ManagedObjectReference getTarget();

   // Typed as any ManagedObject rather than a specific kind, so target may refer to a host, a
   // virtual machine or another object. Null means no target.
   @optional
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version2.class)
   void setTarget(ManagedObjectReference target);

   // V1 is the only value defined for the type field.
   @versionClass(version2.class)
   @wsdlName("RecommendationType")
   public enum RecommendationType {
      /**
       * Recommendation is of version 1.
       */
      V1, 
   }

   // Values for the reason field. The wire name is RecommendationReasonCode, not the Java name
   // ReasonCode.
   @versionClass(version2.class)
   @wsdlName("RecommendationReasonCode")
   public enum ReasonCode {
      /**
       * Rebalance based on fairness of CPU resources
       */
      fairnessCpuAvg, 
      /**
       * Rebalance based on fairness of memory resources
       */
      fairnessMemAvg, 
      /**
       * Affinity keep rule recommendation
       */
      jointAffin, 
      /**
       * Affinity separate rule recommendation
       */
      antiAffin, 
      /**
       * Evacuate host recommendation for entering maintenance mode
       */
      hostMaint, 
      /**
       * Evacuate host recommendation for entering standby mode
       */
      enterStandby, 
      /**
       * Host is running over its reserved CPU resources
       */
      reservationCpu, 
      /**
       * Host is running over its reserved memory resources
       */
      reservationMem, 
      /**
       * Recommendation to power on or migrate virtual machines
       */
      powerOnVm, 
      /**
       * Power saving recommendation
       */
      powerSaving, 
      /**
       * Increasing host capacity
       */
      increaseCapacity, 
      /**
       * Increase capacity of a single virtual machine
       */
      checkResource, 
      /**
       * Reserving physical resources would impact powered on virtual
       * machines.
       */
      unreservedCapacity, 
      /**
       * Placing communicating virtual machines next to each other
       */
      colocateCommunicatingVM, 
      /**
       * The network bandwidth resources are imbalanced
       */
      balanceNetworkBandwidthUsage, 
      vmHostHardAffinity, 
      vmHostSoftAffinity, 
      /**
       * Increase resource allocation of a virtual machine.
       */
      increaseAllocation, 
      /**
       * The datastore space utilization is imbalanced
       */
      balanceDatastoreSpaceUsage, 
      /**
       * The datastore IO load is imbalanced
       */
      balanceDatastoreIOLoad, 
      /**
       * The IOPS reservation is imbalanced
       */
      balanceDatastoreIOPSReservation, 
      /**
       * Evacuate datastore recommendation for entering maintenance mode
       */
      datastoreMaint, 
      virtualDiskJointAffin, 
      virtualDiskAntiAffin, 
      datastoreSpaceOutage, 
      storagePlacement, 
      iolbDisabledInternal, 
      xvmotionPlacement, 
      networkBandwidthReservation, 
      /**
       * The host is in the degradation state.
       */
      hostInDegradation, 
      hostExitDegradation, 
      maxVmsConstraint, 
      /**
       * Correcting fault tolerance constraints.
       */
      ftConstraints, 
   }
}
