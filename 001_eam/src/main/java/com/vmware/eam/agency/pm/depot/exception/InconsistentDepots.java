/*
 * Signals a system failure for a given set of depots. The message lists each depot's software, and
 * the depots stay readable through depots().
 */
package com.vmware.eam.agency.pm.depot.exception;

import com.vmware.eam.AbstractSystemException;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.vib.SoftwareProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

/**
 * Inconsistent set of depots.
 */
public final class InconsistentDepots extends AbstractSystemException {

	private final Collection<Depot> _depots;

	public InconsistentDepots(final Collection<Depot> depots) {
		// The software of each depot is joined in iteration order, so two depots give "[a,b]" and
		// an empty collection gives "[]".
		super(
			"Inconsistent set of depots: " +
			depots.stream()
				.map(SoftwareProvider::software)
				.map(Object::toString)
				.collect(Collectors.joining(",", "[", "]"))
		);
		// This is a read-only view over the caller's collection, not a copy.
		_depots = Collections.unmodifiableCollection(depots);
	}

	public Collection<Depot> depots() {
		return _depots;
	}
}
