package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Host hardware object status information. The properties here enumerate
 * data for non-sensor hardware object like memory and cpu
 * <code>HardwareElementInfo</code>
 * . The hardware element information is collected only
 * when available. If the information is not available then property is not set.
*/
@versionClass(version2.class)
@wsdlName("HostHardwareStatusInfo")
@data
@propertyOrder(value={"memoryStatusInfo", "cpuStatusInfo", "storageStatusInfo"})
public interface HardwareStatusInfo extends com.vmware.vim.binding.vmodl.DynamicData {

   /**
    * The host's memory modules status information.
    * @return The host's memory modules status information.
   */
   @list
   @optional
   @versionClass(version2.class)
   com.vmware.vim.binding.vim.host.HardwareStatusInfo.HardwareElementInfo[] getMemoryStatusInfo();

   /**
    * The host's memory modules status information.
    * @param memoryStatusInfo The host's memory modules status information.
   */
   @list
   @optional
   @versionClass(version2.class)
   void setMemoryStatusInfo(com.vmware.vim.binding.vim.host.HardwareStatusInfo.HardwareElementInfo[] memoryStatusInfo);

   /**
    * The host's CPU status information (packages or cores, for example).
    * @return The host's CPU status information (packages or cores, for example).
   */
   @list
   @optional
   @versionClass(version2.class)
   com.vmware.vim.binding.vim.host.HardwareStatusInfo.HardwareElementInfo[] getCpuStatusInfo();

   /**
    * The host's CPU status information (packages or cores, for example).
    * @param cpuStatusInfo The host's CPU status information (packages or cores, for example).
   */
   @list
   @optional
   @versionClass(version2.class)
   void setCpuStatusInfo(com.vmware.vim.binding.vim.host.HardwareStatusInfo.HardwareElementInfo[] cpuStatusInfo);

   /**
    * The host's storage status information.
    * <code>HostStorageElementInfo</code>
    *
    * @return The host's storage status information.
   */
   @list
   @optional
   @versionClass(version2.class)
   com.vmware.vim.binding.vim.host.HardwareStatusInfo.StorageStatusInfo[] getStorageStatusInfo();

   /**
    * The host's storage status information.
    * <code>HostStorageElementInfo</code>
    *
    * @param storageStatusInfo The host's storage status information.
   */
   @list
   @optional
   @versionClass(version2.class)
   void setStorageStatusInfo(com.vmware.vim.binding.vim.host.HardwareStatusInfo.StorageStatusInfo[] storageStatusInfo);

   /**
    * Basic health status information including the name
    * and status level of a host system hardware object. Subclasses may add condition info
    * specific to the type of hardware.
    *
   */
   @versionClass(version2.class)
   @wsdlName("HostHardwareElementInfo")
   @data
   @propertyOrder(value={"name", "status"})
   public interface HardwareElementInfo extends com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * Generic name for the hardware element that is as descriptive as possible.
       * @return Generic name for the hardware element that is as descriptive as possible.
      */
      @versionClass(version2.class)
      java.lang.String getName();

      /**
       * Generic name for the hardware element that is as descriptive as possible.
       * @param name Generic name for the hardware element that is as descriptive as possible.
      */
      @versionClass(version2.class)
      void setName(java.lang.String name);

      /**
       * The summary status for the hardware element, described by one of
       * "Unknown, Green, Yellow, Red"
       * @return The summary status for the hardware element.
      */
      @localizable
      @versionClass(version2.class)
      com.vmware.vim.binding.vim.ElementDescription getStatus();

      /**
       * The summary status for the hardware element, described by one of
       * "Unknown, Green, Yellow, Red"
       * @param status The summary status for the hardware element.
      */
      @localizable
      @versionClass(version2.class)
      void setStatus(com.vmware.vim.binding.vim.ElementDescription status);
   }


   /**
    * Hardware element status information including basic health status information
    * inherited from base class. Additionally, a set of arbitrary properties can be
    * included. The data type of the property value is a string.
    *
   */
   @versionClass(version2.class)
   @wsdlName("HostStorageElementInfo")
   @data
   @propertyOrder(value={"operationalInfo"})
   public interface StorageStatusInfo extends com.vmware.vim.binding.vim.host.HardwareStatusInfo.HardwareElementInfo {

      /**
       * Arbitrary list of elementType-specific properties (including their value)
       * used to hold the operational information that does not fit into basic
       * health status information.
       * @return Arbitrary list of elementType-specific properties (including their value).
      */
      @list
      @optional
      @versionClass(version2.class)
      com.vmware.vim.binding.vim.host.HardwareStatusInfo.StorageStatusInfo.OperationalInfo[] getOperationalInfo();

      /**
       * Arbitrary list of elementType-specific properties (including their value)
       * used to hold the operational information that does not fit into basic
       * health status information.
       * @param operationalInfo Arbitrary list of elementType-specific properties (including their value).
      */
      @list
      @optional
      @versionClass(version2.class)
      void setOperationalInfo(com.vmware.vim.binding.vim.host.HardwareStatusInfo.StorageStatusInfo.OperationalInfo[] operationalInfo);

      /**
       * Arbitrary information stored as a property/value pair.
       *
      */
      @versionClass(version2.class)
      @wsdlName("HostStorageOperationalInfo")
      @data
      @propertyOrder(value={"property", "value"})
      public interface OperationalInfo extends com.vmware.vim.binding.vmodl.DynamicData {

         /**
          * The element property.
          * @return The element property.
         */
         @versionClass(version2.class)
         java.lang.String getProperty();

         /**
          * The element property.
          * @param property The element property.
         */
         @versionClass(version2.class)
         void setProperty(java.lang.String property);

         /**
          * The value associated with the element property.
          * @return The value associated with the element property.
         */
         @versionClass(version2.class)
         java.lang.String getValue();

         /**
          * The value associated with the element property.
          * @param value The value associated with the element property.
         */
         @versionClass(version2.class)
         void setValue(java.lang.String value);
      }

   }

   /**
    * Current health status of a host system hardware element.
    *
   */
   @versionClass(version2.class)
   @wsdlName("HostHardwareElementStatus")
   public enum Status {
      /**
       * Severity rises from Green through Yellow to Red, with Unknown first. Java fixes the
       * ordinals by declaration order: Unknown is 0, Green 1, Yellow 2 and Red 3. Reordering the
       * constants therefore changes ordinal() and compareTo results for any code that sorts or
       * compares statuses. The names are spelled exactly like the four words listed for
       * HardwareElementInfo.status ("Unknown, Green, Yellow, Red"), so renaming or recasing one
       * breaks that match. That status property is typed as ElementDescription rather than this
       * enum. Any mapping between the two goes through those names, not through the enum type.
       */
      Unknown, 
      Green, 
      Yellow, 
      /**
       * Red closes the list. A constant added after it takes ordinal 4 and leaves the four
       * existing ordinals unchanged. One inserted before it shifts Red, and every constant that
       * follows, up by one.
       */
      Red;
   }

}
