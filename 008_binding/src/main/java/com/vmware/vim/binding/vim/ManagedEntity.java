package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.alarm.AlarmState;
import com.vmware.vim.binding.vim.event.Event;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.VimFault;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.subprivilege;
import com.vmware.vim.binding.vmodl.subprivileges;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This managed object type is the base type of all inventory objects.
 * 
 */
@managed
@versionClass(version1.class)
@wsdlName("ManagedEntity")
public interface ManagedEntity extends ExtensibleManagedObject {

    /**
     * The parent folder of the entity in the object hierarchy in which the
     *           entity is contained. A entity is inside a parent folder when the
     * entity
     *           is created inside the folder.
     *         
     * 
     */
    @readonly
    @name("parent")
    @privilege("System.View")
    @versionClass(version1.class)
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    void getParent(@optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") Future<ManagedObjectReference> result);

    @name("parent")
    ManagedObjectReference getParent();

    /**
     * Custom field values. Represents the values of custom fields for this
     *           entity. The set of values depend on what custom fields are currently
     *           defined.
     *         
     * 
     */
    @readonly
    @name("customValue")
    @privilege("System.View")
    @versionClass(version1.class)
    @optional
    @map
    void getCustomValue(@optional Future<CustomFieldsManager.Value[]> result);

    /**
     * Values depend on which custom fields are currently defined, so the set can change between
     * reads.
     */
    @name("customValue")
    CustomFieldsManager.Value[] getCustomValue();

    /**
     * General health.
     * 
     */
    @readonly
    @name("overallStatus")
    @versionClass(version1.class)
    void getOverallStatus(Future<Status> result);

    @name("overallStatus")
    Status getOverallStatus();

    /**
     * Indicates whether or not a change has been made to the configuration of
     *           a managed entity that is potentially a problem with the entity.
     *         <p>
     *           This property cannot represent an error or warning condition. Use
     *           <code>ManagedEntity.overallStatus</code> for that purpose. The
     *           green state of this property does not mean the configuration is
     *           problem-free. This property is an aggregated value from various
     *           sources and is not meant to be a basis for monitoring, client, or
     *           tools logic.
     *         
     * 
     */
    @readonly
    @name("configStatus")
    @versionClass(version1.class)
    void getConfigStatus(Future<Status> result);

    /**
     * Not for monitoring logic. Use overallStatus for error or warning state; green here does not
     * mean the configuration is problem-free.
     */
    @name("configStatus")
    Status getConfigStatus();

    /**
     * Events that have occurred on the entity that represent a configuration
     *           issue that may need to be fixed.
     *         
     * 
     */
    @readonly
    @name("configIssue")
    @versionClass(version1.class)
    @optional
    @map
    void getConfigIssue(@optional Future<Event[]> result);

    @name("configIssue")
    Event[] getConfigIssue();

    /**
     * Array of roles that the user, who is invoking the operation, has for the
     *           entity. Roles are denoted by roleId properties. This property can be
     *           null if the entity is synchronized from another system.
     *         <p>
     *           A null value for this property should be considered an error
     *           condition in all other situations.
     *         
     * 
     */
    @readonly
    @name("effectiveRole")
    @privilege("System.View")
    @versionClass(version1.class)
    @optional
    @map
    void getEffectiveRole(@optional Future<int[]> result);

    /**
     * Holds role ids, not role objects. The property is documented as possibly null when the
     * entity is synchronized from another system, and as an error anywhere else.
     */
    @name("effectiveRole")
    int[] getEffectiveRole();

    /**
     * Array of <code>Permission</code> data objects, one per permission setting,
     *           that applies to this managed object.
     *         <p>
     *           The array is empty if there are no permission settings directly
     *           associated with this managed object.
     *         
     * 
     */
    @readonly
    @name("permission")
    @versionClass(version1.class)
    @optional
    @list
    void getPermission(@optional Future<AuthorizationManager.Permission[]> result);

    /**
     * Covers only permissions set directly on this object, so an empty array does not mean the
     * entity is unrestricted.
     */
    @name("permission")
    AuthorizationManager.Permission[] getPermission();

    /**
     * The name of the entity. The property must be specified when creating the
     *           entity, except for a virtual machine, where the property is optional
     *           and defaults to the DisplayName property in the VirtualMachineConfigSpec
     *           data object. 
     *         <p>
     *           For virtual machines, this property corresponds to the display name
     *           of the virtual machine, which is treated as an unique identifier for
     *           the virtual machine. For other entities, this property must contain
     *           a valid nonempty name.
     *         
     * 
     */
    @readonly
    @name("name")
    @privilege("System.View")
    @versionClass(version1.class)
    void getName(Future<String> result);

    /**
     * Required property. For virtual machines it is the display name and acts as a unique
     * identifier.
     */
    @name("name")
    String getName();

    /**
     * Indicates a list of unsupported methods. The list is the superset of
     *           unsupported method names for the inventory type and all its
     *           ancestors, up to the root.
     *         
     * 
     */
    @readonly
    @name("disabledMethod")
    @versionClass(version1.class)
    @optional
    @list
    void getDisabledMethod(@optional Future<MethodName[]> result);

    /**
     * Includes methods disabled on any ancestor type up to the root, not just this type.
     */
    @name("disabledMethod")
    MethodName[] getDisabledMethod();

    /**
     * List of recent tasks that operate on this managed entity.
     *         <p>
     *           The state of these tasks is given as part of this property. The
     *           state can be varied states: running, completed successfully,
     *           completed but failed, queued.
     *         
     * 
     */
    @readonly
    @name("recentTask")
    @versionClass(version1.class)
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    @map
    void getRecentTask(@optional @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference[]> result);

    /**
     * Elements are Task references, as the annotation on the asynchronous form declares.
     */
    @name("recentTask")
    ManagedObjectReference[] getRecentTask();

    /**
     * Alarm states of the alarms that are defined on this entity or any of its
     *           descendants.
     *         
     * 
     */
    @readonly
    @name("declaredAlarmState")
    @privilege("System.View")
    @versionClass(version1.class)
    @optional
    @map
    void getDeclaredAlarmState(@optional Future<AlarmState[]> result);

    /**
     * Alarms defined on this entity or its descendants.
     */
    @name("declaredAlarmState")
    AlarmState[] getDeclaredAlarmState();

    /**
     * Alarm states of the alarms affecting this entity. This may include
     *           alarms defined on this entity, any of its ancestors or, for a
     *           virtual machine, the underlying host system.
     *         
     * 
     */
    @readonly
    @name("triggeredAlarmState")
    @privilege("System.View")
    @versionClass(version1.class)
    @optional
    @map
    void getTriggeredAlarmState(@optional Future<AlarmState[]> result);

    /**
     * Alarms affecting this entity, which may be defined on ancestors or, for a virtual machine,
     * on its host.
     */
    @name("triggeredAlarmState")
    AlarmState[] getTriggeredAlarmState();

    /**
     * Enables alarm actions.
     *         <p>
     *           Set to <code>true</code> to enable alarm actions; false otherwise.
     *         
     * 
     */
    @readonly
    @name("alarmActionsEnabled")
    @privilege("System.Read")
    @versionClass(version5.class)
    @optional
    void isAlarmActionsEnabled(@optional Future<Boolean> result);

    /**
     * Boxed Boolean rather than boolean because the property is optional, so an absent value stays
     * distinct from false.
     */
    @name("alarmActionsEnabled")
    Boolean isAlarmActionsEnabled();

    /**
     * The tag information for the managed entity.
     * 
     */
    @readonly
    @name("tag")
    @privilege("System.View")
    @versionClass(version5.class)
    @optional
    @map
    void getTag(@optional Future<Tag[]> result);

    @name("tag")
    Tag[] getTag();

    /**
     * Invalidates cached properties on this object and all its aspects.
     *         
     * 
     */
    @versionClass(version1.class)
    @wsdlName("Reload")
    @privilege("System.Read")
    void reload(Future<Void> result);

    /**
     * Blocking form of Reload. The asynchronous overload asks for System.Read.
     */
    @wsdlName("Reload")
    void reload();

    /**
     * Assigns a new name to this entity.
     * 
     * @parameter name New name for this entity.
     *         
     * 
     * @throws DuplicateName   A name already exists.
     * @throws InvalidName     Indicates that the name specified in the operation
     *             is an invalid name.
     * 
     */

    @versionClass(version1.class)
    @wsdlName("Rename_Task")
    @subprivileges({

    // Privileges for rename are keyed by concrete class name. VmwareDistributedVirtualSwitch has
    // its own entry, repeating DVSwitch.Modify, so it is held to the same privilege as
    // DistributedVirtualSwitch. Network needs only System.Read.
    @subprivilege(className = "com.vmware.vim.binding.vim.DistributedVirtualSwitch", privilegeId = "DVSwitch.Modify"),

    @subprivilege(className = "com.vmware.vim.binding.vim.VirtualMachine", privilegeId = "VirtualMachine.Config.Rename"),

    @subprivilege(className = "com.vmware.vim.binding.vim.Datacenter", privilegeId = "Datacenter.Rename"),

    @subprivilege(className = "com.vmware.vim.binding.vim.ResourcePool", privilegeId = "Resource.RenamePool"),

    @subprivilege(className = "com.vmware.vim.binding.vim.ClusterComputeResource", privilegeId = "Host.Inventory.RenameCluster"),

    @subprivilege(className = "com.vmware.vim.binding.vim.Folder", privilegeId = "Folder.Rename"),

    @subprivilege(className = "com.vmware.vim.binding.vim.Datastore", privilegeId = "Datastore.Rename"),

    @subprivilege(className = "com.vmware.vim.binding.vim.VirtualApp", privilegeId = "VApp.Rename"),

    @subprivilege(className = "com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup", privilegeId = "DVPortgroup.Modify"),

    @subprivilege(className = "com.vmware.vim.binding.vim.Network", privilegeId = "System.Read"),

    @subprivilege(className = "com.vmware.vim.binding.vim.dvs.VmwareDistributedVirtualSwitch", privilegeId = "DVSwitch.Modify")
    })
    @task
    @faults( {"DuplicateName", "InvalidName"}
    )
    void rename(

    @name("newName") @versionClass(version1.class) String name,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @wsdlName("Rename_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference rename(String name) throws DuplicateName, InvalidName;

    /**
     * Deletes the managed entity.
     * 
     * @throws VimFault   If the entity cannot be deleted.
     * 
     */

    @versionClass(version1.class)
    @wsdlName("Destroy_Task")
    @subprivileges({

    // Each class listed here gets its own delete privilege. Network and Datastore need only
    // System.Read. StoragePod reuses Folder.Delete. HostSystem and ComputeResource both map to
    // Host.Inventory.RemoveHostFromCluster.
    @subprivilege(className = "com.vmware.vim.binding.vim.DistributedVirtualSwitch", privilegeId = "DVSwitch.Delete"),

    @subprivilege(className = "com.vmware.vim.binding.vim.Datacenter", privilegeId = "Datacenter.Delete"),

    @subprivilege(className = "com.vmware.vim.binding.vim.ClusterComputeResource", privilegeId = "Host.Inventory.DeleteCluster"),

    @subprivilege(className = "com.vmware.vim.binding.vim.HostSystem", privilegeId = "Host.Inventory.RemoveHostFromCluster"),

    @subprivilege(className = "com.vmware.vim.binding.vim.Network", privilegeId = "System.Read"),

    @subprivilege(className = "com.vmware.vim.binding.vim.VirtualMachine", privilegeId = "VirtualMachine.Inventory.Delete"),

    @subprivilege(className = "com.vmware.vim.binding.vim.StoragePod", privilegeId = "Folder.Delete"),

    @subprivilege(className = "com.vmware.vim.binding.vim.ResourcePool", privilegeId = "Resource.DeletePool"),

    @subprivilege(className = "com.vmware.vim.binding.vim.Folder", privilegeId = "Folder.Delete"),

    @subprivilege(className = "com.vmware.vim.binding.vim.Datastore", privilegeId = "System.Read"),

    @subprivilege(className = "com.vmware.vim.binding.vim.VirtualApp", privilegeId = "VApp.Delete"),

    @subprivilege(className = "com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup", privilegeId = "DVPortgroup.Delete"),

    @subprivilege(className = "com.vmware.vim.binding.vim.ComputeResource", privilegeId = "Host.Inventory.RemoveHostFromCluster"),

    @subprivilege(className = "com.vmware.vim.binding.vim.dvs.VmwareDistributedVirtualSwitch", privilegeId = "DVSwitch.Delete")
    })
    @task
    @faults("VimFault")
    void destroy(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @wsdlName("Destroy_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference destroy() throws VimFault;

    /**
     * Enumeration of possible values for a ManagedEntity status.
     * 
     */
    @versionClass(version1.class)
    @wsdlName("ManagedEntityStatus")
    public static enum Status {
        /**
         * Declared order is gray, green, yellow, red, and ordinal() follows it. Any code that
         * compares ordinals depends on this order.
         */
        gray,
        green,
        yellow,
        red,
    }

    /**
     * Adds the predefined tags to the managed entity.
     *         <p>
     *           The value of <code>Tag</code> parameter must match the tags
     *           predefined in the system.
     * 
     * @parameter tag The array of tags that need to be added to the managed
     *           entity.
     *         
     * 
     */

    @versionClass(version5.class)
    @wsdlName("AddTag")
    @privilege("dynamic")
    @internal
    void addTag(@name("tag") @versionClass(version5.class) @map Tag[] tag, Future<Void> result);

    /**
     * Blocking form of AddTag. The asynchronous overload is marked internal with a dynamic
     * privilege. Tags passed must match tags predefined in the system.
     */
    @wsdlName("AddTag")
    void addTag(Tag[] tag);

    /**
     * Removes the tags associated with this managed entity.
     *         
     * 
     * @parameter tag The array of tags that need to be removed from the
     *           managed entity.
     *         
     * 
     */

    @versionClass(version5.class)
    @wsdlName("RemoveTag")
    @privilege("dynamic")
    @internal
    void removeTag(@name("tag") @versionClass(version5.class) @map Tag[] tag, Future<Void> result);

    /**
     * Blocking form of RemoveTag, sharing its operation name with the internal asynchronous
     * overload.
     */
    @wsdlName("RemoveTag")
    void removeTag(Tag[] tag);

}
