/*
 * Data interface extending Issue that adds four property pairs identifying the agency and solution
 * behind an issue. Its propertyOrder fixes their serialized order as agency, agencyName,
 * solutionId, solutionName, and every accessor is tagged version1. AgentIssue and OrphanedAgency
 * in this package build on it.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base class for issues associated with the solution
 */
@wsdlName("AgencyIssue")
@versionClass(version1.class)
@propertyOrder({ "agency", "agencyName", "solutionId", "solutionName" })
@data
public interface AgencyIssue extends Issue {
    /**
     * Agency exhibiting issue
     */
    @managedObjectType("com.vmware.vim.binding.eam.Agency")
    @versionClass(version1.class)
    public ManagedObjectReference getAgency();

    // The setter repeats the getter's managedObjectType, so the reference is declared as an eam
    // Agency on both read and write.
    @managedObjectType("com.vmware.vim.binding.eam.Agency")
    @versionClass(version1.class)
    public void setAgency(ManagedObjectReference agency);

    /**
     * Name of the agency exhibiting issue
     */
    @versionClass(version1.class)
    public String getAgencyName();

    // The plain string name sits beside the agency reference and comes second in propertyOrder.
    @versionClass(version1.class)
    public void setAgencyName(String agencyName);

    /**
     * Identifier of the solution
     */
    @versionClass(version1.class)
    public String getSolutionId();

    // The solution identifier is third in propertyOrder.
    @versionClass(version1.class)
    public void setSolutionId(String solutionId);

    /**
     * Name of the solution
     */
    @versionClass(version1.class)
    public String getSolutionName();

    // The solution name is last in propertyOrder, after the identifier it accompanies.
    @versionClass(version1.class)
    public void setSolutionName(String solutionName);

}
