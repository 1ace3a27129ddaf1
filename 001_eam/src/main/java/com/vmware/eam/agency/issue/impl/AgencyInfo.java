/*
 * Holds an agency's inventory reference and its solution ID and name, with all four constructor
 * arguments required to be non-null. The agency name is not stored; it is read from the supplier
 * on each call, so callers get whatever the supplier yields at that moment rather than a value
 * fixed at construction.
 */
package com.vmware.eam.agency.issue.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.Supplier;

public final class AgencyInfo implements com.vmware.eam.agency.issue.AgencyInfo {

    private final ManagedObjectReference _ref;
    private final Supplier<String>       _nameSupplier;
    private final String                 _solutionId;
    private final String                 _solutionName;

    public AgencyInfo(ManagedObjectReference ref,
                      Supplier<String> nameSupplier,
                      String solutionId,
                      String solutionName) {
        Asserts.assertNotNull(ref);
        Asserts.assertNotNull(nameSupplier);
        Asserts.assertNotNull(solutionId);
        Asserts.assertNotNull(solutionName);
        _ref          = ref;
        _nameSupplier = nameSupplier;
        _solutionId   = solutionId;
        _solutionName = solutionName;
    }

    @Override
    public ManagedObjectReference ref() {
        return _ref;
    }
    @Override

    public String name() {
        return _nameSupplier.get();
    }

    @Override
    public String solutionId() {
        return _solutionId;
    }

    @Override
    public String solutionName() {
        return _solutionName;
    }

    @Override
    public String toString() {
        // The supplier is called here too, so logging this object evaluates the current name.
        return getClass().getSimpleName() + " [" +
               "ref=" + _ref +
               ", name=" + _nameSupplier.get() +
               ", solutionId=" + _solutionId +
               ", solutionName=" + _solutionName +
               "]";
    }
}
