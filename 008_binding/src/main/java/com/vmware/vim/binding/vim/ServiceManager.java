/*
 * Declares the service registry managed object and the record it returns for each registered
 * service. Both operations come in two forms: a direct call that returns ServiceInfo[], and one
 * that takes a Future to receive the same array. Each ServiceInfo pairs a service name and a
 * location map with a reference to the object that provides the service.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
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

/**
 * 
 * This is the service registry used to register the
 * services that are deployed outside of the VC stack.
 * An external service can be uniquely
 * identified by a key and value which will match the
 * location map.
 **/
@managed @versionClass(version2.class) @wsdlName("ServiceManager")
public interface ServiceManager extends ManagedObject {

   /**
    * This is the registered services sorted according to the
    * keys.
    **/
   @name("service")
   ServiceInfo[] getService();
   /**
    * Future-based form of getService, delivering the same array through the task argument; the
    * privilege, version, list and readonly tags for the service property sit on this overload.
    */
   @privilege("Global.ServiceManagers")
   @versionClass(version2.class) @optional @name("service") @list @readonly
   void getService(@optional Future<ServiceInfo[]> task);

   /**
    * Direct form of the lookup; it shares the wsdl name QueryServiceList with the Future form
    * below and returns the matching records, possibly none, since the method is marked optional.
    */
   @wsdlName("QueryServiceList")
   @optional
   ServiceInfo[] queryServiceList(String serviceName,
                                 String[] location);

   /**
    * Both filters are optional; location is a String[] marked map, the same shape as ServiceInfo's
    * location, and the result reaches the caller through the Future rather than a return value.
    */
   @versionClass(version2.class) @wsdlName("QueryServiceList") @privilege("Global.ServiceManagers")
   @list
   void queryServiceList(@optional @versionClass(version2.class) @name("serviceName") String serviceName,
                         @optional @versionClass(version2.class) @name("location") @map String[] location,
                         @optional @list Future<ServiceInfo[]> task);

   /**
    * Tagged version1, earlier than the version2 tag on ServiceManager itself.
    */
   @versionClass(version1.class) @data @wsdlName("ServiceManagerServiceInfo")
   @propertyOrder(value={
      "serviceName",
      "location",
      "service",
      "description"
   })
   public interface ServiceInfo extends DynamicData {

      /**
       * Name of the service
       **/
      @versionClass(version1.class)
      String getServiceName();
      @versionClass(version1.class)
      void setServiceName(String serviceName);

      /**
       * Key-value pair
       **/
      @versionClass(version1.class) @optional @map
      String[] getLocation();
      @versionClass(version1.class) @optional @map
      void setLocation(String[] location);

      /**
       * Proxy for the current service.
       **/
      @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
      @versionClass(version1.class)
      ManagedObjectReference getService();
      // The reference is typed only as the base ManagedObject, so a registered service can be any
      // kind of managed object.
      @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
      @versionClass(version1.class)
      void setService(ManagedObjectReference service);

      /**
       * Description of the service
       **/
      @versionClass(version1.class)
      @localizable
      String getDescription();
      // Marked localizable, like its getter.
      @versionClass(version1.class)
      @localizable
      void setDescription(String description);
   }
}
