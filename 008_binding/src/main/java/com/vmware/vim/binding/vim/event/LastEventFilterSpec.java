package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This object can be used to define the event types and the entities
 * associated with the events to search for.
 */
@versionClass(version5.class)
@wsdlName("LastEventFilterSpec")
@data
@propertyOrder({ "entity", "type" })
public interface LastEventFilterSpec extends DynamicData {
    /**
     * Managed objects associated with the events.
     */
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @map
    @optional
    public ManagedObjectReference[] getEntity();

    // Optional; null leaves the entity out of the search. Each reference must be a ManagedEntity.
    @versionClass(version5.class)
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @map
    @optional
    public void setEntity(ManagedObjectReference[] entity);

    /**
     * List of event types.
     */
    @versionClass(version5.class)
    @map
    @optional
    public String[] getType();

    // Optional plain-string type names, so a misspelled type simply matches nothing.
    @versionClass(version5.class)
    @map
    @optional
    public void setType(String[] type);

}
