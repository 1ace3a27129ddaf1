package com.vmware.eam.agency.pm.depot;

import com.vmware.eam.vib.SoftwareProvider;

/**
 * A software provider that also knows the external URL its content came from.
 */
public interface Depot extends SoftwareProvider{

   /*
    * The external location of the depot - where the data that the depot has come from.
    */
   public String externalUrl();
}
