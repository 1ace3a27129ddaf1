package com.vmware.eam.util;

import com.vmware.vim.binding.vim.version.internal.version10;

/**
 * HOST_REBOOT_TIMEOUT is 20 * 60 = 1200 seconds, while VIB_CONNECTION_TIMEOUT is in milliseconds
 * (30000 = 30 s). Check the unit before comparing these values.
 */
public class Constants {
   /**
    * Extension ID used for tasks, events that get logged on behalf of EAM.
    */
   public static final String EAM_EXTENSION_ID = "com.vmware.vim.eam";

   /**
    * The name of the snapshot used to provision new agents.
    */
   public static final String EAM_VM_SNAPSHOT_ID = "eam-snapshot";

   /**
    * The description of the snapshot used to provision new agents.
    */
   public static final String EAM_VM_SNAPSHOT_DESCRIPTION =
         "Snapshot used to create new agent VMs";

   /**
    * Name of the folder where agents are managed and located.
    */
   public static final String ESX_AGENT_FOLDER_NAME = "ESX Agents";

   /**
    * Timeout for leaving standby mode.
    */
   public static final int EXIT_STANDBY_MODE_TIMEOUT = 15 * 60;

   /**
    * Bounds the number of times EAM will try to instantiate an agent VM on a host.
    */
   public static final int MAX_AGENT_VM_DEPLOYMENT_RETRIES = 2;

   /**
    * Timeout in seconds for the reboot process of the host.
    */
   public static final int HOST_REBOOT_TIMEOUT = 20 * 60;

   /**
    * Timeout in miliseconds used to set the maximal transaction timeout for VIB installation.
    */
   public static final int VIB_CONNECTION_TIMEOUT = 30000;

   /*
    * Keystore types.
    */
   public static final String KEYSTORE_TYPE_JKS = "JKS";
   public static final String KEYSTORE_TYPE_VKS = "VKS";

   /**
    * Fully Qualified Bouncy Castle FIPS Approved Only Mode property
    */
   public static final String FIPS_APPROVED_ONLY_PROP = "org.bouncycastle.fips.approved_only";
   /**
    * End of line symbol
    */
   public static final String END_LINE = System.lineSeparator();

   /**
    * Check for system properties to indicate which XML parser EAM will use.
    * By default, it will set the secure parser, but this property can be set to
    * indicate that it will set the less secure XML parser.
    * IMPORTANT: Only use this as a last resort.
    */
   public static final String DEFAULT_XML_PARSER_PROP = "default.xml.parser";

   /**
    * A Class reference is not a compile-time constant, so unlike the others it is resolved at run
    * time.
    */
   public static final Class<?> VMOMI_SERVER_VERSION = version10.class;
}
