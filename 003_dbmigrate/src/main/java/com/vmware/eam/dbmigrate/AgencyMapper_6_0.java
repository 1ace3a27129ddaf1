/*
 * Reads agencies from the 6.0 key-value store and turns their five stored text attributes into
 * AgencyDTO_6_0 instances. The inherited load resolves an index to an agency reference through a
 * MORefLoader keyed under the parent reference. It then fetches the attribute values in ATTR_NAMES
 * order and passes them to construct. construct builds the owner, deserializes and completes the
 * configuration, and parses the goal state.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.security.User;
import com.vmware.eam.security.impl.UserFactory;
import com.vmware.eam.vim.MapStore;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.nio.charset.Charset;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Agency mapper from the old 6.0 EAM database.
 */
final class AgencyMapper_6_0 extends AbstractMapper_6_0<AgencyDTO_6_0> {

   private static final Logger _log =LogManager.getLogger(AgencyMapper_6_0.class);

   private static final String ATTR_KEY_PREFIX = "agency";
   private static final String ATTR_KEY_SUFFIX = "";

   private static final String ATTR_CONFIG = "config";
   private static final String ATTR_SOLUTION_NAME = "solutionName";
   private static final String ATTR_GOAL_STATE = "goalState";
   private static final String ATTR_EXTENSION_KEY = "extensionKey";
   private static final String ATTR_OWNER_IS_EXTENSION = "ownerIsExtension";
   /**
    * The order of these names fixes the positions construct reads from attrValues, so adding or
    * reordering an entry means updating the indexes there.
    */
   private static final String[] ATTR_NAMES = new String[] {
      ATTR_CONFIG,
      ATTR_SOLUTION_NAME,
      ATTR_GOAL_STATE,
      ATTR_EXTENSION_KEY,
      ATTR_OWNER_IS_EXTENSION
   };

   AgencyMapper_6_0(MapStore store, ManagedObjectReference parentId,
         Charset encodedWith) {
      // idMapper is static because it runs as an argument to the superclass constructor, before
      // this instance exists.
      super(store, idMapper(store, parentId), ATTR_NAMES, encodedWith);
   }

   @Override
   protected AgencyDTO_6_0 construct(ManagedObjectReference id, String[] attrValues)
         throws InvalidDataException, EamIOException {
      assert(attrValues != null);
      assert(attrValues.length == ATTR_NAMES.length);
      final String configTxt = attrValues[0];
      final String solutionNameTxt = attrValues[1];
      final String goalStateTxt = attrValues[2];
      final String extensionKeyTxt = attrValues[3];
      final String ownerIsExtensionTxt = attrValues[4];

      // The extension key serves as the owner's name and the solution name as the owner's full
      // name.
      final User owner = createOwner(extensionKeyTxt, solutionNameTxt, ownerIsExtensionTxt);
      final Agency.ConfigInfo config = deserializeConfig(configTxt);
      final EamObject.RuntimeInfo.GoalState goalState = readGoalState(goalStateTxt);

      return new AgencyDTO_6_0(id, owner, config, goalState);
   }

   private static MORefLoader idMapper(MapStore store, ManagedObjectReference parentId) {
      assert(parentId != null);

      return new MORefLoader(store, parentId.getServerGuid(), Constants.AGENCY_TYPE,
            new MORefKeyFactory(parentId, ATTR_KEY_PREFIX, ATTR_KEY_SUFFIX));
   }

   private User createOwner(String ownerName, String ownerFullName, String ownerIsExtensionTxt)
         throws InvalidDataException {

      // An empty or absent extension key fails the whole agency with InvalidDataException; a
      // missing solution name does not.
      if (ownerName == null || ownerName.isEmpty()) {
         throw new InvalidDataException("Missing owner name");
      }

      boolean ownerIsExtension = false;
      // A missing flag makes the owner an extension user via UserFactory.vcExtension. Any present
      // value other than exactly "true" makes it an SSO user; for example "TRUE" gives an SSO
      // user, since readBoolean compares case-sensitively.
      if (ownerIsExtensionTxt == null) {
         // Assume that in this case the agency was created and persisted
         // in a previous release which stores only extensions
         _log.debug("Reading an agency created in a previous release.");
         ownerIsExtension = true;
      } else {
         ownerIsExtension = readBoolean(ownerIsExtensionTxt);
      }

      return ownerIsExtension ? UserFactory.vcExtension(ownerName, ownerFullName) :
         UserFactory.ssoUser(ownerName, ownerFullName);
   }

   private Agency.ConfigInfo deserializeConfig(String configTxt)
         throws InvalidDataException {
      final Agency.ConfigInfo res = deserialize(configTxt, Agency.ConfigInfo.class, "config");
      // deserialize returns null for an absent value, so this rejects agencies stored without a
      // config.
      checkRequired(res, "config");

      // Boolean properties left unset in the stored config default to false
      fillInMissingBooleans(res);
      return res;
   }

   /**
    * Mutates the deserialized config in place; only properties that are still null are set to
    * false, so stored true or false values are kept.
    */
   private void fillInMissingBooleans(Agency.ConfigInfo config) {
      // For 'preferHostConfiguration' if the config does not explicitly set it,
      // assume that it is false
      if (config.getPreferHostConfiguration() == null) {
         logFillIn("preferHostConfiguration");
         config.setPreferHostConfiguration(false);
      }

      if (config.getManuallyMarkAgentVmAvailableAfterProvisioning() == null) {
         logFillIn("manuallyMarkAgentVmAvailableAfterProvisioning");
         config.setManuallyMarkAgentVmAvailableAfterProvisioning(false);
      }

      if (config.getManuallyMarkAgentVmAvailableAfterPowerOn() == null) {
         logFillIn("manuallyMarkAgentVmAvailableAfterPowerOn");
         config.setManuallyMarkAgentVmAvailableAfterPowerOn(false);
      }
   }

   private void logFillIn(String what) {
      _log.debug("Agency config property " + what +
            " is not set therefore setting it to false");
   }
}
