/*
 * Pairs a non-empty external URL with non-null software, which the constructor checks. Equality
 * and hashing both depend on the two fields and on the exact class.
 */
package com.vmware.eam.agency.pm.depot.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.Software;

import java.util.Objects;

final class Depot implements com.vmware.eam.agency.pm.depot.Depot {

	private final String _externalUrl;
	private final Software _software;

	Depot(final String externalUrl, final Software software) {
		Asserts.assertNotEmpty(externalUrl);
		Asserts.assertNotNull(software);

		_externalUrl = externalUrl;
		_software = software;
	}

	@Override
	public String externalUrl() {
		return _externalUrl;
	}

	@Override
	public Software software() {
		return _software;
	}

	@Override
	public String toString() {
		return "Depot[externalUrl=" + _externalUrl + ", software=" + _software + "]";
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		boolean result = false;
		// The class is final, so this check matches only this implementation. Another
		// implementation of the public Depot interface with the same values is never equal.
		if (obj instanceof Depot) {
			final Depot other = (Depot) obj;
			result = _externalUrl.equals(other._externalUrl) &&
				_software.equals(other._software);
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Hashing the class as well stays consistent with equals, which also requires this class.
		return Objects.hash(this.getClass(), _externalUrl, _software);
	}
}
