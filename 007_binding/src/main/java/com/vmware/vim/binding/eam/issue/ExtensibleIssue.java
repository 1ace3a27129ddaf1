package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version2;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * ExtensibleIssue represents the issues reported by the solution plugins to
 * EAM service
 */
@wsdlName("ExtensibleIssue")
@versionClass(version2.class)
@data
@propertyOrder({ "typeId", "argument", "target", "agent", "agency" })
public interface ExtensibleIssue extends Issue {
    /**
     * typeId specifies the category of issue
     */
    @versionClass(version2.class)
    public String getTypeId();

    // The whole type is tagged version2, unlike the version1 issue types. typeId is the only
    // property added here that is not marked optional.
    @versionClass(version2.class)
    public void setTypeId(String typeId);

    /**
     * argument is the context specific data for groups of issues of the same
     * typeId
     */
    @map
    @optional
    @versionClass(version2.class)
    public KeyAnyValue[] getArgument();

    // This property is optional, so it may be absent. The map tag marks the array as a keyed
    // collection of KeyAnyValue pairs rather than a list.
    @map
    @optional
    @versionClass(version2.class)
    public void setArgument(KeyAnyValue[] argument);

    /**
     * target specifies the managed entity that is exhibiting this issue
     */
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @optional
    @versionClass(version2.class)
    public ManagedObjectReference getTarget();

    // This is typed as any ManagedEntity, which is broader than the Agent and Agency references
    // that follow.
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @optional
    @versionClass(version2.class)
    public void setTarget(ManagedObjectReference target);

    /**
     * current agent associated with the target
     */
    @managedObjectType("com.vmware.vim.binding.eam.Agent")
    @optional
    @versionClass(version2.class)
    public ManagedObjectReference getAgent();

    // Target, agent and agency are each optional on their own, so an issue may name a target with
    // no agent.
    @managedObjectType("com.vmware.vim.binding.eam.Agent")
    @optional
    @versionClass(version2.class)
    public void setAgent(ManagedObjectReference agent);

    /**
     * agent's agency associated with the target
     */
    @managedObjectType("com.vmware.vim.binding.eam.Agency")
    @optional
    @versionClass(version2.class)
    public ManagedObjectReference getAgency();

    // This type extends Issue directly and not AgencyIssue, so the agency reference is declared
    // here and is optional.
    @managedObjectType("com.vmware.vim.binding.eam.Agency")
    @optional
    @versionClass(version2.class)
    public void setAgency(ManagedObjectReference agency);

}
