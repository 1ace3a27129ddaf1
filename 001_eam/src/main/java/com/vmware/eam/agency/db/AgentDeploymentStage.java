package com.vmware.eam.agency.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Enum type representing cluster agent stage of deployment.
 *
 */
public enum AgentDeploymentStage {

   /**
    * Indicates that agent deployment is being uninstalled.
    */
   UNINSTALLING(0, false)

   ,


   /**
    * Indicates that agent deployment is under installation.
    */
   INSTALLING(1, false)

   ,


   /**
    * Indicates that agent deployment is paused to wait for post-poweron hook finishing.
    */
   POST_POWER_ON_HOOK(2, false)

   ,


   /**
    * Indicates that agent deployment is installed.
    */
   INSTALLED(3, false)

   ,


   /**
    * Indicates that agent deployment is being upgraded.
    */
   UPGRADING(4, true)

   ,


   /**
    * Indicates that agent deployment is paused and waiting for pre-poweron hook to finish for new vm.
    */
   UPGRADE_PRE_POWER_ON(5, true);


   /**
    * inUpgrade is true only for UPGRADING and UPGRADE_PRE_POWER_ON. Ids are explicit, so they do
    * not follow declaration order if constants are moved.
    */
   private AgentDeploymentStage(final int id, final boolean inUpgrade) {
      _id = id;
      _inUpgrade = inUpgrade;
   }

   /**
    * Gets the integer identifier of this {@link AgentDeploymentStage}.
    * @return {@code int} value
    */
   public int id() {
      return _id;
   }

   /**
    * Gets flag to indicate if this stage belongs upgrade.
    */
   public boolean inUpgrade() {
      return _inUpgrade;
   }

   /**
    * Returns the {@link AgentDeploymentStage} instance whose identifier is given.
    * @param id the identifier of the expected {@link AgentDeploymentStage}.
    * @return the expected {@link AgentDeploymentStage}.
    * @throws IllegalArgumentException if {@code id} is not a valid identifier
    */
   public static AgentDeploymentStage fromId(final int id) throws IllegalArgumentException {
      // An unknown id throws IllegalArgumentException rather than returning null.
      if (!_LOOKUP.containsKey(id)) {
         throw new IllegalArgumentException("Unkwnown id: " + id);
      }
      return _LOOKUP.get(id);
   }

   private static final Map<Integer, AgentDeploymentStage> _LOOKUP;

   static {
      // Built once at class initialization. A duplicate id among the constants makes
      // Collectors.toMap throw, and the enum fails to load.
      _LOOKUP = Collections.unmodifiableMap(
         Arrays.stream(AgentDeploymentStage.values()).collect(
            Collectors.toMap(AgentDeploymentStage::id, Function.identity())));
   }

   private final int _id;
   private final boolean _inUpgrade;

}
