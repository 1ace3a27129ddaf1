/*
 * Interface for objects that each report an identifier through id().
 */
package com.vmware.eam.agency.db;

import com.vmware.eam.id.ID;

public interface DTO {
   ID id();
}
