package com.vmware.eam.util;

import com.vmware.vim.binding.vim.version.internal.version10;

/**
 * Constants used by EAM.
 */
public class Constants {
   /**
    * Static final String and int constants are inlined into callers at compile time, so changing
    * one needs those callers recompiled.
    */
   public static final String EAM_EXTENSION_ID = "com.vmware.vim.eam";
   public static final String EAM_AGENT_MANAGED_BY_TYPE ="agent";
   public static final String EAM_VM_SNAPSHOT_ID = "eam-snapshot";
   public static final String EAM_VM_SNAPSHOT_DESCRIPTION =
                 "Snapshot used to create new agent VMs";
   public static final String ESX_AGENT_FOLDER_NAME = "ESX Agents";
   /**
    * Compile-time constant 600 + 300 = 900; the unit is set by whatever uses it.
    */
   public static final int EXIT_STANDBY_MODE_TIMEOUT = 600 + 300;

   /*
    * Extra config keys stored on agent VMs.
    */
   public static final String AGENT_VM_URL_EXTRA_CONFIG_TAG =
                 "eam.agent.ovfPackageUrl";
   public static final String AGENT_VM_AGENCY_EXTRA_CONFIG_TAG =
                 "eam.agent.agencyMoId";

   public static final int MAX_AGENT_VM_DEPLOYMENT_RETRIES = 2;
   public static final int HOST_REBOOT_TIMEOUT = 1200;

   /*
    * EAM will use the following property when connecting
    * to ESX host to check/get version of its VIB.
    */
   public static final int VIB_CONNECTION_TIMEOUT = 30 * 1000;

   public static final String KEYSTORE_TYPE_JKS = "JKS";
   public static final String KEYSTORE_TYPE_VKS = "VKS";
   /**
    * A Class reference is not a compile-time constant, so unlike the others it is resolved at run
    * time.
    */
   public static final Class<?> VMOMI_SERVER_VERSION = version10.class;

   /**
    * Check for system properties to indicate which XML parser EAM will use.
    * By default, it will set the secure parser, but this property can be set to
    * indicate that it will set the less secure XML parser.
    * IMPORTANT: Only use this as a last resort.
    */
   public static final String DEFAULT_XML_PARSER_PROP = "default.xml.parser";
}
