package com.vmware.vim.binding.vim.vm.guest;

import com.vmware.vim.binding.vim.fault.GuestOperationsFault;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * The <code>GuestWindowsRegistryManager</code> managed object type provides
 * remote manipulation of the Windows registry in a guest VM. You can only
 * use this interface on Windows operating systems. This interface
 * serves three main purposes; operations on Windows registry keys,
 * operations on Windows registry values, and logical management of
 * aliased keys (WOW64, WOW6432).
 */
@managed
@versionClass(version10.class)
@wsdlName("GuestWindowsRegistryManager")
public interface WindowsRegistryManager extends ManagedObject {
   /**
    * The <code>GuestWindowsRegistryManager.CreateRegistryKeyInGuest</code>
    * operation creates a registry key.
    * @param vm The virtual machine.
    * @param auth User tokens for guest operating system authentication.
    * @param keyName The spec for the registry key to create.
    * @param isVolatile Specifies whether the key is volatile or not.
    * @param classType Specifies the class type of the key to create.
    * @throws GuestOperationsFault Generic guest operations fault.
    * @throws InvalidState Operation cannot be performed in the current state.
    * @throws TaskInProgress Cannot proceed because current operation is
    * in progress.
    */
   @versionClass(version10.class)
   @wsdlName("CreateRegistryKeyInGuest")
   @faults({"GuestOperationsFault", "InvalidState", "TaskInProgress"})
   void
   createRegistryKey(
         @name("vm") @managedObjectType(
            "com.vmware.vim.binding.vim.VirtualMachine"
         ) @privilege("VirtualMachine.GuestOperations.Modify") @versionClass(version10.class) ManagedObjectReference vm,
         @name("auth") @versionClass(version10.class) GuestAuthentication auth,
         @name("keyName") @versionClass(version10.class) RegistryKeyName keyName,
         @name("isVolatile") @versionClass(version10.class) boolean isVolatile,
         @name("classType") @versionClass(version10.class) @optional String classType,
         Future<Void> future);
       
    /**
     * Blocking form of the call above, under the same wire name. Faults are declared with throws
     * here instead of being delivered through a Future, so a caller picks exactly one of the two
     * overloads per call.
     */
    @wsdlName("CreateRegistryKeyInGuest")
    void
   createRegistryKey(
          ManagedObjectReference vm,
          GuestAuthentication auth,
          RegistryKeyName keyName,
          boolean isVolatile,
          String classType) throws GuestOperationsFault, InvalidState, TaskInProgress;
    

   /**
    * The <code>GuestWindowsRegistryManager.ListRegistryKeysInGuest</code>
    * operation lists registry keys.
    * @param vm The virtual machine.
    * @param auth User tokens for guest operating system authentication.
    * @param keyName The specification of the parent key to list.
    * @param recursive Specifies whether or not you recursively list registry
    * keys under the parent key.
    * @param matchPattern Specifies the match pattern on the subkeys when you
    * list the children of the parent key.
    * @return list of registry keys for the given VM.
    * @throws GuestOperationsFault Generic guest operations fault.
    * @throws InvalidState Operation cannot be performed in the current state.
    * @throws TaskInProgress Cannot proceed because current operation is
    * in progress.
    */
   @versionClass(version10.class)
   @wsdlName("ListRegistryKeysInGuest")
   @list
   @faults({"GuestOperationsFault", "InvalidState", "TaskInProgress"})
   void
   listRegistryKeys(
         @name("vm") @managedObjectType(
            "com.vmware.vim.binding.vim.VirtualMachine"
         ) @privilege("VirtualMachine.GuestOperations.Query") @versionClass(version10.class) ManagedObjectReference vm,
         @name("auth") @versionClass(version10.class) GuestAuthentication auth,
         @name("keyName") @versionClass(version10.class) RegistryKeyName keyName,
         @name("recursive") @versionClass(version10.class) boolean recursive,
         @name("matchPattern") @versionClass(version10.class) @optional String matchPattern,
         @optional @list Future<RegistryKeyRecord[]> future);
       
    /**
     * Blocking form of the key listing, sharing the wire name of the Future-based overload above.
     * The result is marked optional, so handle a missing array as well as an empty one.
     */
    @wsdlName("ListRegistryKeysInGuest")    
    @optional
    RegistryKeyRecord[] 
   listRegistryKeys(
          ManagedObjectReference vm,
          GuestAuthentication auth,
          RegistryKeyName keyName,
          boolean recursive,
          String matchPattern) throws GuestOperationsFault, InvalidState, TaskInProgress;
    

   /**
    * The <code>GuestWindowsRegistryManager.DeleteRegistryKeyInGuest</code>
    * operation deletes a registry key.
    * @param vm The virtual machine.
    * @param auth User tokens for guest operating system authentication.
    * @param keyName The specification of the registry key to remove.
    * @param recursive Specifies whether or not you recursively remove keys
    * under the specified key.
    * @throws GuestOperationsFault Generic guest operations fault.
    * @throws InvalidState Operation cannot be performed in the current state.
    * @throws TaskInProgress Cannot proceed because current operation is
    * in progress.
    */
   @versionClass(version10.class)
   @wsdlName("DeleteRegistryKeyInGuest")
   @faults({"GuestOperationsFault", "InvalidState", "TaskInProgress"})
   void
   deleteRegistryKey(
         @name("vm") @managedObjectType(
            "com.vmware.vim.binding.vim.VirtualMachine"
         ) @privilege("VirtualMachine.GuestOperations.Modify") @versionClass(version10.class) ManagedObjectReference vm,
         @name("auth") @versionClass(version10.class) GuestAuthentication auth,
         @name("keyName") @versionClass(version10.class) RegistryKeyName keyName,
         @name("recursive") @versionClass(version10.class) boolean recursive,
         Future<Void> future);
       
    /**
     * Blocking form of key deletion. With recursive false, only the named key is the target and
     * its subkeys are not removed by this call.
     */
    @wsdlName("DeleteRegistryKeyInGuest")
    void
   deleteRegistryKey(
          ManagedObjectReference vm,
          GuestAuthentication auth,
          RegistryKeyName keyName,
          boolean recursive) throws GuestOperationsFault, InvalidState, TaskInProgress;
    

   /**
    * The <code>GuestWindowsRegistryManager.SetRegistryValueInGuest</code>
    * operation sets the value in the registry.
    * @param vm The virtual machine.
    * @param auth User tokens for guest operating system authentication.
    * @param value The specification of the registry value to create.
    * @throws GuestOperationsFault Generic guest operations fault.
    * @throws InvalidState Operation cannot be performed in the current state.
    * @throws TaskInProgress Cannot proceed because current operation is
    * in progress.
    */
   @versionClass(version10.class)
   @wsdlName("SetRegistryValueInGuest")
   @faults({"GuestOperationsFault", "InvalidState", "TaskInProgress"})
   void
   setRegistryValue(
         @name("vm") @managedObjectType(
            "com.vmware.vim.binding.vim.VirtualMachine"
         ) @privilege("VirtualMachine.GuestOperations.Modify") @versionClass(version10.class) ManagedObjectReference vm,
         @name("auth") @versionClass(version10.class) GuestAuthentication auth,
         @name("value") @versionClass(version10.class) RegistryValue value,
         Future<Void> future);
       
    /**
     * Blocking form of setRegistryValue. Both the target key and the value name come from
     * value.getName().
     */
    @wsdlName("SetRegistryValueInGuest")
    void
   setRegistryValue(
          ManagedObjectReference vm,
          GuestAuthentication auth,
          RegistryValue value) throws GuestOperationsFault, InvalidState, TaskInProgress;
    

   /**
    * The <code>GuestWindowsRegistryManager.ListRegistryValuesInGuest</code>
    * operation lists the values under a registry key.
    * @param vm The virtual machine.
    * @param auth User tokens for guest operating system authentication.
    * @param keyName The specification of the parent key to list values.
    * @param expandStrings Only applies to
    * <code>GuestRegValueExpandStringSpec</code>.
    * @param matchPattern Specifies the match pattern on the value names
    * when you list the values.
    * @return list of registry values for the given VM.
    * @throws GuestOperationsFault Generic guest operations fault.
    * @throws InvalidState Operation cannot be performed in the current state.
    * @throws TaskInProgress Cannot proceed because current operation is
    * in progress.
    */
   @versionClass(version10.class)
   @wsdlName("ListRegistryValuesInGuest")
   @list
   @faults({"GuestOperationsFault", "InvalidState", "TaskInProgress"})
   void
   listRegistryValues(
         @name("vm") @managedObjectType(
            "com.vmware.vim.binding.vim.VirtualMachine"
         ) @privilege("VirtualMachine.GuestOperations.Query") @versionClass(version10.class) ManagedObjectReference vm,
         @name("auth") @versionClass(version10.class) GuestAuthentication auth,
         @name("keyName") @versionClass(version10.class) RegistryKeyName keyName,
         @name("expandStrings") @versionClass(version10.class) boolean expandStrings,
         @name("matchPattern") @versionClass(version10.class) @optional String matchPattern,
         @optional @list Future<RegistryValue[]> future);
       
    /**
     * Blocking form of the value listing. As with keys, the returned array is optional and may be
     * absent rather than empty.
     */
    @wsdlName("ListRegistryValuesInGuest")    
    @optional
    RegistryValue[] 
   listRegistryValues(
          ManagedObjectReference vm,
          GuestAuthentication auth,
          RegistryKeyName keyName,
          boolean expandStrings,
          String matchPattern) throws GuestOperationsFault, InvalidState, TaskInProgress;
    

   /**
    * The <code>GuestWindowsRegistryManager.DeleteRegistryValueInGuest</code>
    * operation deletes a value in the registry.
    * @param vm The virtual machine.
    * @param auth User tokens for guest operating system authentication.
    * @param valueName The specification of the registry value to remove.
    * @throws GuestOperationsFault Generic guest operations fault.
    * @throws InvalidState Operation cannot be performed in the current state.
    * @throws TaskInProgress Cannot proceed because current operation is
    * in progress.
    */
   @versionClass(version10.class)
   @wsdlName("DeleteRegistryValueInGuest")
   @faults({"GuestOperationsFault", "InvalidState", "TaskInProgress"})
   void
   deleteRegistryValue(
         @name("vm") @managedObjectType(
            "com.vmware.vim.binding.vim.VirtualMachine"
         ) @privilege("VirtualMachine.GuestOperations.Modify") @versionClass(version10.class) ManagedObjectReference vm,
         @name("auth") @versionClass(version10.class) GuestAuthentication auth,
         @name("valueName") @versionClass(version10.class) RegistryValueName valueName,
         Future<Void> future);
       
    /**
     * Blocking form of value deletion. The value is found by key name plus value name, and the
     * data is not needed.
     */
    @wsdlName("DeleteRegistryValueInGuest")
    void
   deleteRegistryValue(
          ManagedObjectReference vm,
          GuestAuthentication auth,
          RegistryValueName valueName) throws GuestOperationsFault, InvalidState, TaskInProgress;
    
      /**
       * Pairs a value name with its typed data. propertyOrder fixes the order in which name and
       * data are serialized, so keep it in step with the accessors.
       */
      @versionClass(version10.class)
   @wsdlName("GuestRegValueSpec")
   @data
   @propertyOrder(value = {"name", "data"})
   interface RegistryValue extends DynamicData {
      
      @versionClass(version10.class)
      RegistryValueName getName();
      
      @versionClass(version10.class)
      void setName(RegistryValueName name);
      
      
      @versionClass(version10.class)
      RegistryValueData getData();
      
      @versionClass(version10.class)
      void setData(RegistryValueData data);
   }
      /**
       * The raw bytes are optional, so a value of this kind may carry no data at all.
       */
      @versionClass(version10.class)
   @wsdlName("GuestRegValueBinarySpec")
   @data
   @propertyOrder(value = {"value"})
   interface RegistryValueBinary extends RegistryValueData {
      
      @optional
      @versionClass(version10.class)
      Binary getValue();
      
      @optional
      @versionClass(version10.class)
      void setValue(Binary value);
   }
      @versionClass(version10.class)
   @wsdlName("GuestRegValueMultiStringSpec")
   @data
   @propertyOrder(value = {"value"})
   interface RegistryValueMultiString extends RegistryValueData {
      
      // Each array element is one string of the multi-string value. The array itself is optional.
      @map
      @optional
      @versionClass(version10.class)
      String[] getValue();
      
      @map
      @optional
      @versionClass(version10.class)
      void setValue(String[] value);
   }
      /**
       * This is the only value kind that the expandStrings flag of listRegistryValues applies to,
       * as stated in that method's documentation.
       */
      @versionClass(version10.class)
   @wsdlName("GuestRegValueExpandStringSpec")
   @data
   @propertyOrder(value = {"value"})
   interface RegistryValueExpandString extends RegistryValueData {
      
      @optional
      @versionClass(version10.class)
      String getValue();
      
      @optional
      @versionClass(version10.class)
      void setValue(String value);
   }
      @versionClass(version10.class)
   @wsdlName("GuestRegValueStringSpec")
   @data
   @propertyOrder(value = {"value"})
   interface RegistryValueString extends RegistryValueData {
      
      @optional
      @versionClass(version10.class)
      String getValue();
      
      @optional
      @versionClass(version10.class)
      void setValue(String value);
   }
      @versionClass(version10.class)
   @wsdlName("GuestRegValueQwordSpec")
   @data
   @propertyOrder(value = {"value"})
   interface RegistryValueQword extends RegistryValueData {
      
      // Java long is signed, so a 64-bit value with its top bit set reads back negative: all 64
      // bits set gives -1. Use Long.toUnsignedString when the unsigned number is needed.
      @versionClass(version10.class)
      long getValue();
      
      @versionClass(version10.class)
      void setValue(long value);
   }
      @versionClass(version10.class)
   @wsdlName("GuestRegValueDwordSpec")
   @data
   @propertyOrder(value = {"value"})
   interface RegistryValueDword extends RegistryValueData {
      
      // int is signed, so a 32-bit value of 0xFFFFFFFF reads as -1. Integer.toUnsignedLong turns
      // it back into 4294967295.
      @versionClass(version10.class)
      int getValue();
      
      @versionClass(version10.class)
      void setValue(int value);
   }
      /**
       * This empty base type is the declared type of RegistryValue.data. The concrete subtype
       * placed there (Binary, MultiString, ExpandString, String, Qword or Dword) is what picks the
       * kind of registry value.
       */
      @versionClass(version10.class)
   @wsdlName("GuestRegValueDataSpec")
   @data
   interface RegistryValueData extends DynamicData {
      
   }
      /**
       * A value is addressed by its parent key together with its own name within that key. Neither
       * alone identifies it.
       */
      @versionClass(version10.class)
   @wsdlName("GuestRegValueNameSpec")
   @data
   @propertyOrder(value = {"keyName", "name"})
   interface RegistryValueName extends DynamicData {
      
      @versionClass(version10.class)
      RegistryKeyName getKeyName();
      
      @versionClass(version10.class)
      void setKeyName(RegistryKeyName keyName);
      
      
      @versionClass(version10.class)
      String getName();
      
      @versionClass(version10.class)
      void setName(String name);
   }
      /**
       * Each listed key comes with an optional fault typed as a plain Exception. A listing can
       * therefore succeed overall while single records carry a fault, so check getFault on every
       * record.
       */
      @versionClass(version10.class)
   @wsdlName("GuestRegKeyRecordSpec")
   @data
   @propertyOrder(value = {"key", "fault"})
   interface RegistryKeyRecord extends DynamicData {
      
      @versionClass(version10.class)
      RegistryKey getKey();
      
      @versionClass(version10.class)
      void setKey(RegistryKey key);
      
      
      // Optional. It is set only on records that report a problem with their own key.
      @optional
      @versionClass(version10.class)
      Exception getFault();
      
      @optional
      @versionClass(version10.class)
      void setFault(Exception fault);
   }
      /**
       * Describes one listed key. The propertyOrder keyName, classType, lastWritten fixes the
       * serialized order of these three fields.
       */
      @versionClass(version10.class)
   @wsdlName("GuestRegKeySpec")
   @data
   @propertyOrder(value = {"keyName", "classType", "lastWritten"})
   interface RegistryKey extends DynamicData {
      
      @versionClass(version10.class)
      RegistryKeyName getKeyName();
      
      @versionClass(version10.class)
      void setKeyName(RegistryKeyName keyName);
      
      
      // Holds the same kind of class string that createRegistryKey accepts as its optional
      // classType.
      @versionClass(version10.class)
      String getClassType();
      
      @versionClass(version10.class)
      void setClassType(String classType);
      
      
      // Last write time of the key as a Calendar, which keeps a time zone along with the instant.
      @versionClass(version10.class)
      Calendar getLastWritten();
      
      @versionClass(version10.class)
      void setLastWritten(Calendar lastWritten);
   }
      /**
       * Names a key by path plus an alias selector. wowBitness is a plain String, not the nested
       * enum, so the compiler will not catch a misspelt value. Building it from a constant such as
       * RegistryKeyWowBitness.WOW64.name() avoids that.
       */
      @versionClass(version10.class)
   @wsdlName("GuestRegKeyNameSpec")
   @data
   @propertyOrder(value = {"registryPath", "wowBitness"})
   interface RegistryKeyName extends DynamicData {
      
      @versionClass(version10.class)
      String getRegistryPath();
      
      @versionClass(version10.class)
      void setRegistryPath(String registryPath);
      
      
      // Expected to be one of the names in RegistryKeyWowBitness declared below.
      @versionClass(version10.class)
      String getWowBitness();
      
      @versionClass(version10.class)
      void setWowBitness(String wowBitness);
      
         // The constant names are the values exchanged under GuestRegKeyWowSpec. Renaming or
         // reordering them changes what getWowBitness and setWowBitness carry.
         @versionClass(version10.class)
      @wsdlName("GuestRegKeyWowSpec")
      enum RegistryKeyWowBitness {
         WOWNative,
         WOW32,
         WOW64,
      }
   }
}
