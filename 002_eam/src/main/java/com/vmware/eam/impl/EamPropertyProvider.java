package com.vmware.eam.impl;

import com.vmware.eam.AgencyData;
import com.vmware.eam.util.EamConnection;
import com.vmware.eam.util.EamUtil;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.data.query.internal.PropertyProviderBean;
import com.vmware.vise.data.query.type;
import com.vmware.vsphere.client.vcextension.common.ExtensionUriSpec;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.Validate;

/**
 * Each getter supplies a property of a VcExtension object identified by its URI. The methods that
 * query EAM open their own connection and close it before returning.
 */
public class EamPropertyProvider implements PropertyProviderBean {

   /**
    * Returns true if the passed extension URI belongs to EAM, otherwise false
    * @param extensionUri the original request URI
    * @return <code>true</code> if EAM extension
    */
   @type("VcExtension")
   public boolean getIsEam(URI extensionUri) {
      Validate.notNull(extensionUri);
      ExtensionUriSpec extension = new ExtensionUriSpec(extensionUri);
      return "com.vmware.vim.eam".equals(extension.getKey());
   }

   /**
    * Returns true if the passed extension has at least one associated
    * EAM agency, otherwise false
    * @param extensionUri the original request URI
    * @return <code>true</code> if an agency of the extension exists
    */
   @type("VcExtension")
   public boolean getHasEamAgency(URI extensionUri) throws Exception {
      Validate.notNull(extensionUri);
      ExtensionUriSpec extension = new ExtensionUriSpec(extensionUri);
      // Return false if extension is EAM itself (com.vmware.vim.eam)
      if ("com.vmware.vim.eam".equals(extension.getKey())) {
         // This check runs before any connection is opened, so asking about EAM itself never
         // contacts the server.
         return false;
      }

      // Load the agencies and return true if at least one of them if associated with the passed
      // solution
      EamConnection eamConnection = null;
      try {
         eamConnection = EamConnection.newInstance(extension.getServerGuid());
         EsxAgentManager eam = eamConnection.getEsxAgentManager();
         ManagedObjectReference[] agencies = EamConnection.await(eam::getAgency);
         // ArrayUtils.isEmpty covers both a null and a zero-length agency array.
         if (!ArrayUtils.isEmpty(agencies)) {
            for (ManagedObjectReference agencyRef : agencies) {
               Agency agency = eamConnection.getAgency(agencyRef);
               if (EamConnection.await(agency::getSolutionId).equals(extension.getKey())) {
                  // Returning from inside the loop still runs the finally block, so the connection
                  // is closed on every path.
                  return true;
               }
            }
         }
         return false;
      } finally {
         // close the EAMConnection
         EamConnection.tryClose(eamConnection);
      }
   }

   /**
    * Returns the list of EAM agencies for the provided extension URI.
    *
    * @param extensionUri
    *           the original request URI
    * @return EAM agencies
    */
   @type("VcExtension")
   public AgencyData[] getAgencies(URI extensionUri) throws Exception {
      Validate.notNull(extensionUri);
      ExtensionUriSpec extension = new ExtensionUriSpec(extensionUri);
      EamConnection eamConnection = null;
      try {
         eamConnection = EamConnection.newInstance(extension.getServerGuid());
         EsxAgentManager eam = eamConnection.getEsxAgentManager();
         ManagedObjectReference[] agencies = EamConnection.await(eam::getAgency);
         if (ArrayUtils.isEmpty(agencies)) {
            // Callers get an empty array, never null, when the server reports no agencies.
            return new AgencyData[0];
         }

         List<AgencyData> result = new ArrayList<>();
         // EAM itself gets all agencies
         boolean isEam = extension.getKey().equals("com.vmware.vim.eam");
         for (ManagedObjectReference agencyRef : agencies) {
            Agency agency = eamConnection.getAgency(agencyRef);
            if (isEam || EamConnection.await(agency::getSolutionId).equals(extension.getKey())) {
               // wrap the EAM moref in a dataService moref
               ManagedObjectReference dsMoRef =
                  EamUtil.eamToDsMoref(agencyRef, extension.getServerGuid());
               result.add(new AgencyData(agency, dsMoRef));
            }
         }
         // The result keeps the order in which the server returned the agency references.
         return result.toArray(new AgencyData[result.size()]);
      } finally {
         // close the EAMConnection
         EamConnection.tryClose(eamConnection);
      }
   }
}
