package com.vmware.eam.agency.issue;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/** A short info about the agency and the solution it manages. */
public interface AgencyInfo {

    /** Reference to the agency in the inventory system. */
    ManagedObjectReference ref();

    /** Name of the agency. */
    String name();

    /** ID of the solution managed by this agency. */
    String solutionId();

    /** Human-friendly name of the solution managed by this agency. */
    String solutionName();
}
