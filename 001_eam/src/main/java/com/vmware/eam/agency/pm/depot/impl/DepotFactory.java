/*
 * Builds the package-private Depot implementation for outside callers and returns it as the public
 * interface.
 */
package com.vmware.eam.agency.pm.depot.impl;

import com.vmware.eam.vib.Software;

public class DepotFactory {

	public static com.vmware.eam.agency.pm.depot.Depot create(final String externalDepotUrl, final Software depotSoftware) {
		return new com.vmware.eam.agency.pm.depot.impl.Depot(externalDepotUrl, depotSoftware);
	}
}
