package com.vmware.eam.agency;

import com.vmware.eam.id.ID;
import com.vmware.eam.security.User;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;

/**
 * Agency factory.
 */
public interface AgencyFactory {

   /**
    * Creates a new agency.
    *
    * @param owner
    * @param config
    * @throws InvalidAgencyScope
    * @throws IllegalArgumentException
    *            if `config` is not fulfilled.
    */
   Agency createAgency(User owner, com.vmware.vim.binding.eam.Agency.ConfigInfo config) throws InvalidAgencyScope,
         InvalidUrl, InvalidAgentConfiguration, IllegalArgumentException;

   /**
    * Loads an agency with the specified `agencyId`.
    *
    * @param agencyId
    * @throws RuntimeException
    *            if failed to load or save the agency.
    * @return the loaded agency.
    */
   Agency loadAgency(ID agencyId) throws RuntimeException;
}
