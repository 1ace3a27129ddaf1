/*
 * Read view of a baseline's ID, agency, software IDs and scope IDs.
 */
package com.vmware.eam.integrity.baseline;

import com.vmware.eam.id.ID;

import java.util.Collection;

public interface Baseline {

   ID id();

   ID agencyId();

   Collection<ID> software();

   Collection<ID> scope();
}
