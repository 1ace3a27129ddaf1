package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.event.Event;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * The ServiceInstance object provides access to the content managed object,
 * also known as the service content object.
 */
@managed
@versionClass(version1.class)
@wsdlName("ServiceInstance")
public interface ServiceInstance extends ManagedObject {
   /**
    * Get the server's clock time.
    */
   @readonly
   @name("serverClock")
   @privilege("System.View")
   @versionClass(version1.class)
   void getServerClock(
      Future<Calendar> _future);

   /**
    * Reads the serverClock property under System.View. currentTime returns the same kind of
    * Calendar value through an operation instead of a property read.
    */
   @name("serverClock")
   Calendar getServerClock();

   /**
    * Get the features supported by the server.
    */
   @readonly
   @name("capability")
   @privilege("System.View")
   @versionClass(version1.class)
   void getCapability(
      Future<Capability> _future);

   /**
    * Reads the capability property under System.View. The Capability type lists the features the
    * server supports.
    */
   @name("capability")
   Capability getCapability();

   /**
    * Access this property to retrieve the ServiceInstanceContent data object.
    */
   @readonly
   @name("content")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   void getContent(
      Future<ServiceInstanceContent> _future);

   /**
    * Readable under System.Anonymous, unlike the clock and capability properties, which need
    * System.View.
    */
   @name("content")
   ServiceInstanceContent getContent();

   /**
    * Get the server's clock time.
    */
   @versionClass(version1.class)
   @wsdlName("CurrentTime")
   @privilege("System.View")
   void currentTime(
      Future<Calendar> _future);

   /**
    * Operation form of the server clock. It has the same privilege and return type as the
    * serverClock property.
    */
   @wsdlName("CurrentTime")
   Calendar currentTime();

   /**
    * Retrieves the ServiceInstanceContent data object.
    */
   @versionClass(version1.class)
   @wsdlName("RetrieveServiceContent")
   @privilege("System.Anonymous")
   void retrieveContent(
      Future<ServiceInstanceContent> _future);

   /**
    * Operation form of the content property, also under System.Anonymous.
    */
   @wsdlName("RetrieveServiceContent")
   ServiceInstanceContent retrieveContent();

   /**
    * Retrieves the InternalServiceInstanceContent data object.
    */
   @versionClass(version1.class)
   @wsdlName("RetrieveInternalContent")
   @privilege("System.Anonymous")
   @internal
   void retrieveInternalContent(
      Future<InternalServiceInstanceContent> _future);

   @wsdlName("RetrieveInternalContent")
   InternalServiceInstanceContent retrieveInternalContent();

   /**
    * Verify that a set of virtual machines could be moved to a given resource
    * pool and on a given host.
    *
    * @param vm The set of virtual machines to validate for migration.
    * @param state Power state the VMs are to be in while validating migration. Optional.
    * @param testType The set of tests to perform. Optional.
    * @param pool Target resource pool for the virtual machines. Optional.
    * @param host Target host for the virtual machines. Optional.
    * @return validation errors
    * @throws InvalidState
    * @deprecated
    */
   @versionClass(version1.class)
   @wsdlName("ValidateMigration")
   @privilege("System.View")
   @map
   @faults("InvalidState")
   @Deprecated
   void validateMigration(
      @name("vm")
      @versionClass(version1.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @map
      ManagedObjectReference[] vm,
      @name("state")
      @versionClass(version1.class)
      @optional
      VirtualMachine.PowerState state,
      @name("testType")
      @versionClass(version1.class)
      @optional
      @map
      String[] testType,
      @name("pool")
      @versionClass(version1.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
      ManagedObjectReference pool,
      @name("host")
      @versionClass(version1.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      ManagedObjectReference host,
      @optional
      @map
      Future<Event[]> _future);

   /**
    * Only vm is required; state, testType, pool and host may each be null. testType holds names
    * from ValidateMigrationTestType. InvalidState is the only declared fault, and the returned
    * Event array may be null.
    */
   @wsdlName("ValidateMigration")
   @Deprecated
   @optional
   Event[] validateMigration(ManagedObjectReference[] vm, VirtualMachine.PowerState state, String[] testType,
         ManagedObjectReference pool, ManagedObjectReference host)
         throws InvalidState;

   /**
    * Checks the vMotion compatibility of a virtual machine with a set of hosts.
    *
    * @return host/compatibility pairs
    * @deprecated
    */
   @versionClass(version1.class)
   @wsdlName("QueryVMotionCompatibility")
   @privilege("Resource.QueryVMotion")
   @list
   @Deprecated
   void queryVMotionCompatibility(
      @name("vm")
      @versionClass(version1.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      ManagedObjectReference vm,
      @name("host")
      @versionClass(version1.class)
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      ManagedObjectReference[] host,
      @name("compatibility")
      @versionClass(version1.class)
      @optional
      @map
      String[] compatibility,
      @optional
      @list
      Future<HostVMotionCompatibility[]> _future);

   @wsdlName("QueryVMotionCompatibility")
   @Deprecated
   @optional
   HostVMotionCompatibility[] queryVMotionCompatibility(ManagedObjectReference vm, ManagedObjectReference[] host,
         String[] compatibility);

   /**
    * Retrieves the product components.
    *
    * @return the product component information
    */
   @versionClass(version2.class)
   @wsdlName("RetrieveProductComponents")
   @privilege("System.Anonymous")
   @list
   void retrieveProductComponents(
      @optional
      @list
      Future<ProductComponentInfo[]> _future);

   /**
    * Tagged version2, later than the rest of this interface. It requires only System.Anonymous,
    * and its optional return may be null.
    */
   @wsdlName("RetrieveProductComponents")
   @optional
   ProductComponentInfo[] retrieveProductComponents();

   /**
    * A host and the compatibility types it supports for vMotion.
    */
   @versionClass(version1.class)
   @wsdlName("HostVMotionCompatibility")
   @data
   @propertyOrder({"host", "compatibility"})
   interface HostVMotionCompatibility extends DynamicData {
      /**
       * The host being evaluated for compatibility checking.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version1.class)
      ManagedObjectReference getHost();

      // Required host reference; getCompatibility lists what this host supports.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version1.class)
      void setHost(ManagedObjectReference host);

      // Strings here are names from VMotionCompatibilityType. The array is optional and may be
      // null.
      @map
      @optional
      @versionClass(version1.class)
      String[] getCompatibility();

      // Stored values should be VMotionCompatibilityType names, as queryVMotionCompatibility takes
      // the same names.
      @map
      @optional
      @versionClass(version1.class)
      void setCompatibility(String[] compatibility);

   }

   /**
    * Tests performed during validateMigration.
    *
    * @deprecated
    */
   @versionClass(version1.class)
   @wsdlName("ValidateMigrationTestType")
   @Deprecated
   enum ValidateMigrationTestType {
      /**
       * Constant names are the strings passed in validateMigration's testType array.
       */
      sourceTests,
      compatibilityTests,
      diskAccessibilityTests,
      resourceTests
   }

   /**
    * Types of vMotion compatibility.
    */
   @versionClass(version1.class)
   @wsdlName("VMotionCompatibilityType")
   enum VMotionCompatibilityType {
      /**
       * Constant names are the strings used in the compatibility arrays of
       * queryVMotionCompatibility and HostVMotionCompatibility.
       */
      cpu,
      software
   }

   /**
    * This data object type provides information about a product component.
    */
   @versionClass(version2.class)
   @wsdlName("ProductComponentInfo")
   @data
   @propertyOrder({"id", "name", "version", "release"})
   interface ProductComponentInfo extends DynamicData {
      /**
       * A unique identifier of the product component.
       */
      @versionClass(version2.class)
      String getId();

      // The id identifies the component among those returned by retrieveProductComponents.
      @versionClass(version2.class)
      void setId(String id);

      /**
       * Name of the product component.
       */
      @versionClass(version2.class)
      @localizable
      String getName();

      // Marked @localizable, unlike the other component fields.
      @versionClass(version2.class)
      @localizable
      void setName(String name);

      /**
       * Version of the product component.
       */
      @versionClass(version2.class)
      String getVersion();

      // Version is a String, separate from the numeric release.
      @versionClass(version2.class)
      void setVersion(String version);

      /**
       * Release of the product component.
       */
      @versionClass(version2.class)
      int getRelease();

      // Declared as primitive int rather than Integer, so release cannot be null and carries no
      // @optional marking.
      @versionClass(version2.class)
      void setRelease(int release);

   }
}
