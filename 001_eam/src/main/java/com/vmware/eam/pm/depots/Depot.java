/*
 * Depot with an ID and an external URL, plus shared description constants.
 */
package com.vmware.eam.pm.depots;

import com.vmware.eam.id.ID;

public interface Depot {
    String DEPOT_DESCRIPTION_PREFIX = "com.vmware.vim.eam";
    String DELIMETER = "|";
    
    ID id();
    
    String externalURL();
}
