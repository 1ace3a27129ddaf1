package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.LimitExceeded;
import com.vmware.vim.binding.vim.fault.NamespaceFull;
import com.vmware.vim.binding.vim.fault.NamespaceLimitReached;
import com.vmware.vim.binding.vim.fault.NamespaceWriteProtected;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Manages the namespaces of a virtual machine.
 */
@managed
@versionClass(version8.class)
@wsdlName("VirtualMachineNamespaceManager")
public interface NamespaceManager extends ManagedObject {
   /**
    * Creates a new namespace.
    * 
    *  @param vm  the virtual machine owning the namespace.
    *  @param spec namespace specification.
    */
   @versionClass(version8.class)
   @wsdlName("CreateNamespace")
   @faults({"AlreadyExists", "InvalidName", "LimitExceeded", "NamespaceLimitReached"})
   void createNamespace(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.Management") ManagedObjectReference vm, 
         @name("spec") @versionClass(version8.class) CreateSpec spec, 
         com.vmware.vim.vmomi.core.Future<Void> future);

   @wsdlName("CreateNamespace")
   void createNamespace(ManagedObjectReference vm, CreateSpec spec)
       throws AlreadyExists, InvalidName, LimitExceeded, NamespaceLimitReached;

   /**
    * Deletes an existing namespace.
    * 
    *  @param vm  the virtual machine owning the namespace.
    *  @param name the namespace name.
    */
   @versionClass(version8.class)
   @wsdlName("DeleteNamespace")
   @faults({"InvalidName", "NotFound"})
   void deleteNamespace(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.Management") ManagedObjectReference vm, 
         @name("name") @versionClass(version8.class) String name, 
         com.vmware.vim.vmomi.core.Future<Void> future);

   /**
    * A name that does not exist surfaces as NotFound, whereas createNamespace reports a clash as
    * AlreadyExists.
    */
   @wsdlName("DeleteNamespace")
   void deleteNamespace(ManagedObjectReference vm, String name)
       throws InvalidName, NotFound;

   /**
    * Deletes all namespaces of a virtual machine.
    * 
    *  @param vm  the virtual machine owning the namespaces.
    */
   @versionClass(version8.class)
   @wsdlName("DeleteAllNamespaces")
   void deleteAllNamespaces(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.Management") ManagedObjectReference vm, 
         com.vmware.vim.vmomi.core.Future<Void> future);

   /**
    * Unlike the per-name calls, this declares no faults and throws nothing checked. It needs the
    * same Management privilege as create, update and delete.
    */
   @wsdlName("DeleteAllNamespaces")
   void deleteAllNamespaces(ManagedObjectReference vm);

   /**
    * Updates a namespace with new parameters.
    * 
    *  @param vm  the virtual machine owning the namespace.
    *  @param spec namespace specification.
    */
   @versionClass(version8.class)
   @wsdlName("UpdateNamespace")
   @faults({"InvalidName", "LimitExceeded", "NotFound"})
   void updateNamespace(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.Management") ManagedObjectReference vm, 
         @name("spec") @versionClass(version8.class) CreateSpec spec, 
         com.vmware.vim.vmomi.core.Future<Void> future);

   /**
    * Reuses CreateSpec, so the only name passed is the one inside the spec. Its faults drop
    * AlreadyExists and NamespaceLimitReached and add NotFound, so the namespace must already
    * exist.
    */
   @wsdlName("UpdateNamespace")
   void updateNamespace(ManagedObjectReference vm, CreateSpec spec)
       throws InvalidName, LimitExceeded, NotFound;

   /**
    * Gets detailed information about a namespace.
    * 
    *  @param vm  the virtual machine owning the namespace.
    *  @param name the namespace name.
    *             
    * @return A data object that contains the detailed information about the namespace.
    */
   @versionClass(version8.class)
   @wsdlName("QueryNamespace")
   @faults({"InvalidName", "NotFound"})
   void queryNamespace(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.Query") ManagedObjectReference vm, 
         @name("name") @versionClass(version8.class) String name, 
         com.vmware.vim.vmomi.core.Future<NamespaceInfo> future);

   /**
    * This requires only the Query privilege, the same as listNamespaces, and not Management.
    */
   @wsdlName("QueryNamespace")
   NamespaceInfo queryNamespace(ManagedObjectReference vm, String name)
       throws InvalidName, NotFound;

   /**
    * Lists the namespaces of a virtual machine.
    * 
    *  @param vm  the virtual machine owning the namespaces.
    *             
    * @return the namespace names.
    */
   @versionClass(version8.class)
   @wsdlName("ListNamespaces")
   @map
   void listNamespaces(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.Query") ManagedObjectReference vm, 
         @optional @map com.vmware.vim.vmomi.core.Future<String[]> future);

   /**
    * The result is marked optional, so callers should handle a missing array as well as an empty
    * one.
    */
   @wsdlName("ListNamespaces")
   @optional
   String[] listNamespaces(ManagedObjectReference vm);

   /**
    * Sends an event to the guest for the given namespace.
    * 
    *  @param vm  instance of the virtual machine.
    *  @param name the namespace name.
    *  @param eventID the event to send.
    */
   @versionClass(version8.class)
   @wsdlName("SendEventToGuest")
   @faults({"InvalidName", "InvalidState", "NotFound"})
   void sendEventToGuest(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.Event") ManagedObjectReference vm, 
         @name("name") @versionClass(version8.class) String name, 
         @name("eventID") @versionClass(version8.class) String eventID, 
         com.vmware.vim.vmomi.core.Future<Boolean> future);

   /**
    * The boolean result comes back through Future<Boolean> in the async form. InvalidState is
    * declared only by this call and fetchEventsFromGuest, and both need the Event privilege.
    */
   @wsdlName("SendEventToGuest")
   boolean sendEventToGuest(ManagedObjectReference vm, String name, String eventID)
       throws InvalidName, InvalidState, NotFound;

   /**
    * Fetches the events sent by the guest. 
    * 
    *  @param vm  instance of the virtual machine.
    *  @param name the namespace name.
    *             
    * @return A data object EventList that contains the list of events.
    */
   @versionClass(version8.class)
   @wsdlName("FetchEventsFromGuest")
   @faults({"InvalidName", "InvalidState", "NotFound"})
   void fetchEventsFromGuest(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.Event") ManagedObjectReference vm, 
         @name("name") @versionClass(version8.class) String name, 
         com.vmware.vim.vmomi.core.Future<EventList> future);

   /**
    * This takes the same Event privilege and faults as sendEventToGuest. Check isEventsDropped on
    * the result as well as the event list itself.
    */
   @wsdlName("FetchEventsFromGuest")
   EventList fetchEventsFromGuest(ManagedObjectReference vm, String name)
       throws InvalidName, InvalidState, NotFound;

   /**
    * Updates data of a namespace.
    * 
    *  @param vm  instance of the virtual machine.
    *  @param name the namespace name.
    *  @param request the data changes to apply.
    */
   @versionClass(version8.class)
   @wsdlName("UpdateData")
   @faults({"ConcurrentAccess", "InvalidName", "NamespaceFull", "NamespaceWriteProtected", "NotFound"})
   void updateData(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.ModifyContent") ManagedObjectReference vm, 
         @name("name") @versionClass(version8.class) String name, 
         @name("request") @versionClass(version8.class) @optional @map DataSpec[] request, 
         com.vmware.vim.vmomi.core.Future<Void> future);

   /**
    * This is the only call that needs the ModifyContent privilege. It is also the only one that
    * declares ConcurrentAccess, NamespaceFull and NamespaceWriteProtected. The request array is
    * optional, so a null or empty array may be passed.
    */
   @wsdlName("UpdateData")
   void updateData(ManagedObjectReference vm, String name, DataSpec[] request)
       throws ConcurrentAccess, InvalidName, NamespaceFull, NamespaceWriteProtected, NotFound;

   /**
    * Retrieves data of a namespace. 
    * 
    *  @param vm  instance of the virtual machine.
    *  @param name the namespace name.
    *  @param keys the keys to retrieve.
    *  @param nextQuery token of a previous query to continue from.
    *             
    * @return A data object QueryResult with the retrieved data.
    */
   @versionClass(version8.class)
   @wsdlName("RetrieveData")
   @faults({"InvalidName", "NotFound"})
   void retrieveData(
         @name("vm") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Namespace.ReadContent") ManagedObjectReference vm, 
         @name("name") @versionClass(version8.class) String name, 
         @name("keys") @versionClass(version8.class) @optional @map String[] keys, 
         @name("nextQuery") @versionClass(version8.class) @optional String nextQuery, 
         com.vmware.vim.vmomi.core.Future<QueryResult> future);

   /**
    * Both keys and nextQuery are optional. To continue a previous retrieval, pass the
    * getNextQuery() value from the last QueryResult back in as nextQuery.
    */
   @wsdlName("RetrieveData")
   QueryResult retrieveData(ManagedObjectReference vm, String name, String[] keys, String nextQuery)
       throws InvalidName, NotFound;

   /**
    * Result of a data retrieval.
    * 
    * @field dataInfo Data Information fields
    * @field nextQuery Token that can be used to query the next set of data.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualMachineNamespaceManagerQueryResult")
   @data
   @propertyOrder({"dataInfo", "nextQuery"})
   public interface QueryResult extends DynamicData {
      // This is optional, so treat a null array the same as an empty result.
      @map
      @optional
      @versionClass(version8.class)
      DataInfo[] getDataInfo();

      @map
      @optional
      @versionClass(version8.class)
      void setDataInfo(DataInfo[] dataInfo);

      // Feed this value back as nextQuery in retrieveData to fetch the following set.
      @optional
      @versionClass(version8.class)
      String getNextQuery();   
      
      @optional
      @versionClass(version8.class)
      void setNextQuery(String nextQuery);
   }
   /**
    * A key and its value.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualMachineNamespaceManagerDataInfo")
   @data
   @propertyOrder({"key", "value"})
   public interface DataInfo extends DynamicData {
      // The key is required but the value is optional, so a key may come back without a value.
      @versionClass(version8.class)
      String getKey();

      @versionClass(version8.class)
      void setKey(String key);

      @optional
      @versionClass(version8.class)
      String getValue();

      @optional
      @versionClass(version8.class)
      void setValue(String value);
   }

   /**
    * A single data change for a key.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualMachineNamespaceManagerDataSpec")
   @data
   @propertyOrder({"opCode", "key", "value", "oldValue"})
   public interface DataSpec extends DynamicData {
      // opCode and key are required, while value and oldValue are optional.
      @versionClass(version8.class)
      public OpCode getOpCode();

      @versionClass(version8.class)
      public void setOpCode(OpCode opCode);

      @versionClass(version8.class)
      String getKey();

      @versionClass(version8.class)
      void setKey(String key);

      @optional
      @versionClass(version8.class)
      String getValue();

      @optional
      @versionClass(version8.class)
      void setValue(String value);

      @optional
      @versionClass(version8.class)
      public String getOldValue();
      
      @optional
      @versionClass(version8.class)
      public void setOldValue(String oldValue);

      @versionClass(version8.class)
      @wsdlName("VirtualMachineNamespaceManagerDataSpecOpCode")
      public static enum OpCode {
         updateAlways,
         updateIfEqual,
      }// OpCode
   }

   /**
    * A list of events and whether events were dropped.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualMachineNamespaceManagerEventList")
   @data
   @propertyOrder({"events", "eventsDropped"})
   public interface EventList extends DynamicData {
      @map
      @optional
      @versionClass(version8.class)
      public String[] getEvents();

      @map
      @optional
      @versionClass(version8.class)
      public void setEvents(String[] events);

      // This is a primitive boolean and is not optional, so it is always present even when events
      // is absent.
      @versionClass(version8.class)
      public boolean isEventsDropped();

      @versionClass(version8.class)
      public void setEventsDropped(boolean eventsDropped);
   }

   
   /**
    * Information about a namespace and its allocations.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualMachineNamespaceManagerNamespaceInfo")
   @data
   @propertyOrder({"namespace", "eventsToGuest", "eventsFromGuest", "data", "accessMode"})
   public interface NamespaceInfo extends DynamicData {
      // propertyOrder names every property of this interface in order, so keep it in step when
      // accessors are added or renamed.
      @versionClass(version8.class)
      String getNamespace();

      @versionClass(version8.class)
      void setNamespace(String namespace);

      // Events to guest, events from guest and data each carry their own limit and allocated pair.
      @versionClass(version8.class)
      public NamespaceAllocation getEventsToGuest();

      @versionClass(version8.class)
      public void setEventsToGuest(NamespaceAllocation eventsToGuest);
      
      @versionClass(version8.class)
      public NamespaceAllocation getEventsFromGuest();   
      
      @versionClass(version8.class)
      public void setEventsFromGuest(NamespaceAllocation eventsFromGuest);
      
      @versionClass(version8.class)
      public NamespaceAllocation getData();   
      
      @versionClass(version8.class)
      public void setData(NamespaceAllocation data);
      
      @versionClass(version8.class)
      public AccessMode getAccessMode();
      
      @versionClass(version8.class)
      public void setAccessMode(AccessMode accessMode);

      @versionClass(version8.class)
      @wsdlName("VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation")
      @data
      @propertyOrder({"limit", "allocated"})
      public interface NamespaceAllocation extends DynamicData {
         // Both values are primitive longs, so every allocation always carries a number for each.
         @versionClass(version8.class)
         public long getLimit();
         @versionClass(version8.class)
         public void setLimit(long size);
         
         @versionClass(version8.class)
         public long getAllocated();
         @versionClass(version8.class)
         public void setAllocated(long allocated);
      }
   }
   
   
   /**
    * Specification of a namespace.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualMachineNamespaceManagerCreateSpec")
   @data
   @propertyOrder({"namespace", "maxSizeEventsToGuest", "maxSizeEventsFromGuest", "maxSizeData", "accessMode"})
   public interface CreateSpec extends DynamicData {
      // The namespace name is required, and updateNamespace also takes it from here.
      @versionClass(version8.class)
      String getNamespace();

      @versionClass(version8.class)
      void setNamespace(String namespace);

      // These sizes are primitive longs and are not optional, so there is no unset state to tell
      // apart from any number.
      @versionClass(version8.class)
      public long getMaxSizeEventsToGuest();

      @versionClass(version8.class)
      public void setMaxSizeEventsToGuest(long limit);
      
      @versionClass(version8.class)
      public long getMaxSizeEventsFromGuest();   
      
      @versionClass(version8.class)
      public void setMaxSizeEventsFromGuest(long limit);
      
      @versionClass(version8.class)
      public long getMaxSizeData();   
      
      @versionClass(version8.class)
      public void setMaxSizeData(long limit);
      
      @versionClass(version8.class)
      public AccessMode getAccessMode();
      
      @versionClass(version8.class)
      public void setAccessMode(AccessMode accessMode);
   }   
      
   /**
    * Both CreateSpec and NamespaceInfo use this type, so a change here affects requests and query
    * results alike. Both flags are primitive and always present.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualMachineNamespaceManagerAccessMode")
   @data
   @propertyOrder({"guestWriteable", "vmodlWriteable"})
   public interface AccessMode extends DynamicData {
      @versionClass(version8.class)
      public boolean isGuestWriteable();

      @versionClass(version8.class)
      public void setGuestWriteable(boolean limit);
      
      @versionClass(version8.class)
      public boolean isVmodlWriteable();
      
      @versionClass(version8.class)
      public void setVmodlWriteable(boolean readonly);
   }
   
}
