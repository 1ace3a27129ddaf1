package com.vmware.eam;

/**
 * Constants used in various places of the UI part of ESX Agent Manager.
 */
public class Constants {

   /**
    * Extension key of the ESX Agent Manager.
    */
   public static final String EAM_EXTENSION_KEY = "com.vmware.vim.eam";

   /**
    * Event argument keys.
    */
   public static final String EVENT_ARG_AGENCY_NAME = "agencyName";
   public static final String EVENT_ARG_ISSUE_KEY = "issueKey";

   /**
    * Appended to DS_MOREF_NAMESPACE_PREFIX, these form the data service type names, such as
    * "eam:Agency" and "eam:Agent".
    */
   public static final String AGENCY_TYPENAME = "Agency";
   public static final String AGENT_TYPENAME = "Agent";

   /**
    * Namespace prefix used in front of EAM type names in the data service.
    */
   public static final String DS_MOREF_NAMESPACE_PREFIX = "eam:";
}
