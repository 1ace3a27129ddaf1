package com.vmware.eam.agency;

/**
 * Name length limits; names carrying a UUID suffix get the smaller limit, 43 against 70.
 */
public final class Constants {

   /**
    * Determines the maximum length of the name of an agent.
    */
   public static final int AGENT_NAME_MAX_LENGTH = 70;


   /**
    * Determines the maximum length of the name of an agent that contains uuid suffix.
    */
   public static final int AGENT_NAME_MAX_LENGTH_WITH_UUID = 43;


   /**
    * Determines the maximum length of an agent VM name.
    */
   public static final int AGENTVM_NAME_MAX_LENGTH = 80;
}
