/*
 * Supplies the applicability filter and the warning texts for datastore selection in
 * SelectManagedObjectBase. isApplicable records, across calls, whether any datastore had an
 * allowed type and whether any of those had hosts. noItemsWarning later reads these flags to
 * explain why nothing was selected.
 */
package com.vmware.eam.agency.impl.datastore;

import com.vmware.eam.agency.impl.select.SelectManagedObjectBase;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;

/**
 * Base class for Datastore selection.
 */
abstract class SelectDatastoreBase extends SelectManagedObjectBase<Info> {
    // variables used only for warnings composition
    private volatile boolean _hasApplicable = false;
    /**
     * Both flags are only ever OR-ed to true and never reset, so they reflect every Info checked
     * by this instance.
     */
    private volatile boolean _hasReadWrite = false;

    @Override
    final protected boolean isApplicable(final Info info) {
        Asserts.assertNotNull(info);
        final boolean isApplicable = Util.isApplicable(info);
        // An empty host collection counts as not mounted read-write by any host.
        final boolean isReadWriteByHost = !info.hosts().isEmpty();
        _hasApplicable |= isApplicable;
        _hasReadWrite |= isApplicable && isReadWriteByHost;
        // Accessibility is left out of the flags. So if every datastore fails only because it is
        // inaccessible, the warning is "no available datastores".
        return info.accessible() && isApplicable && isReadWriteByHost;
    }

    @Override
    final protected String selectionWarning() {
        final Info currentInfo = currentInfo();
        Asserts.assertNotNull(currentInfo);
        // A datastore with zero or negative free space is still selected but produces a warning.
        // Null means no warning.
        return currentInfo.freeSpace() <= 0 ?
                "Selecting " + Utils.toMoRefString(currentId()) + " even though it has odd free "
                        + "space " + currentInfo :
                null;
    }

    @Override
    protected String noItemsWarning() {
        // The most basic failure is reported first: no allowed type, then no allowed datastore
        // with hosts, then otherwise unavailable.
        return
                _hasApplicable ? (
                        _hasReadWrite ?
                        "There are no available datastores" :
                        "There are no datastores mounted with write access"
                ) :
                "There are no applicable datastores";
    }
}
