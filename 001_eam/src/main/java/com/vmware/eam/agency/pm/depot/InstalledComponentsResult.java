/*
 * Describes how far a set of bulletins is installed, as a state plus the bulletins found.
 * NOT_INSTALLED and UNKNOWN are shared instances with no bulletins, while partial and installed
 * require at least one. Equality and hashing depend on the state and the set of bulletins, not on
 * order or duplicates.
 */
package com.vmware.eam.agency.pm.depot;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.VibBulletin;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

public final class InstalledComponentsResult {
    public enum InstallationState {
        INSTALLED, PARTIAL, NOT_INSTALLED, UNKNOWN;
    }

    private static final InstalledComponentsResult NOT_INSTALLED =
            new InstalledComponentsResult(Collections.emptyList(),
                    InstallationState.NOT_INSTALLED);
    private static final InstalledComponentsResult UNKNOWN =
            new InstalledComponentsResult(Collections.emptyList(), InstallationState.UNKNOWN);

    private final Collection<VibBulletin> _present;
    private final InstallationState _state;

    private InstalledComponentsResult(Collection<VibBulletin> present, InstallationState state) {
        // Copies into a set, so duplicates collapse: installed([a, a, b]) holds {a, b} and equals
        // installed([b, a]).
        _present = present.stream().collect(Collectors.toSet());
        _state = state;
    }

    public Collection<VibBulletin> present() {
        return _present;
    }

    public InstallationState state() {
        return _state;
    }

    public static InstalledComponentsResult unknown() {
        return UNKNOWN;
    }

    public static InstalledComponentsResult notInstalled() {
        return NOT_INSTALLED;
    }

    public static InstalledComponentsResult partial(Collection<VibBulletin> present) {
        // A partial result with no bulletins is rejected; notInstalled covers that case.
        Asserts.assertNotEmpty(present);
        return new InstalledComponentsResult(present, InstallationState.PARTIAL);
    }

    public static InstalledComponentsResult installed(Collection<VibBulletin> present) {
        Asserts.assertNotEmpty(present);
        return new InstalledComponentsResult(present, InstallationState.INSTALLED);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this ||
                obj instanceof InstalledComponentsResult && equalsInt((InstalledComponentsResult) obj);
    }

    @Override
    public int hashCode() {
        // Consistent with equalsInt: equal states and equal sets give equal hash codes.
        return 31 * _state.hashCode() + _present.hashCode();
    }

    @Override
    public String toString() {
        return "InstalledComponentsResult[state=" + _state + ", present=" + _present + "]";
    }

    private final boolean equalsInt(InstalledComponentsResult other) {
        // Matching sizes plus containsAll on two sets amounts to set equality, so order does not
        // matter.
        return other._state == this._state &&
                other._present.size() == this._present.size() &&
                other._present.containsAll(_present);
    }
}
