/*
 * Immutable holder for an iterable of solution names, giving value-based equality, hashing and a
 * readable text form over that single field.
 */
package com.vmware.eam.agency.db;

import java.util.Objects;

/**
 * A DTO for the desired spec carrying the names of the registered solutions.
 *
 */
public final class DesiredSpecDTO {
    private final Iterable<String> _solutionNames;

    public DesiredSpecDTO(final Iterable<String> solutionNames) {
        super();
        this._solutionNames = solutionNames;
    }

    public Iterable<String> solutionNames() {
        return _solutionNames;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof DesiredSpecDTO) {
            final DesiredSpecDTO other = (DesiredSpecDTO) obj;
            // Delegates to the iterable's own equals, so equality depends on the collection type
            // passed in; two null iterables are equal.
            return Objects.equals(this._solutionNames, other._solutionNames);
        } else {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The class object is an extra hash input; equal instances still hash alike because they
        // share both the class and an equal iterable.
        return Objects.hash(DesiredSpecDTO.class, this._solutionNames);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[ solutions=" + this._solutionNames + "]";
    }
}
