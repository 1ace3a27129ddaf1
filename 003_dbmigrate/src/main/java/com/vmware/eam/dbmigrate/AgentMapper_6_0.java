/*
 * Reads agents from the 6.0 key-value store and builds AgentDTO_6_0 instances from their stored
 * text attributes. The inherited load maps an index to an agent reference through a MORefLoader
 * under the parent reference and fetches the values in ATTR_NAMES order. construct then parses the
 * host reference, deserializes the base64 Java-serialized objects, and reads the flags and goal
 * state.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.vim.MapStore;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.nio.charset.Charset;
import java.util.Map;

final class AgentMapper_6_0 extends AbstractMapper_6_0<AgentDTO_6_0> {

   private static final String ATTR_KEY_PREFIX = "agent";
   private static final String ATTR_KEY_SUFFIX = ".id";

   private static final String ATTR_HOST = "host";
   private static final String ATTR_CONFIG = "config";
   private static final String ATTR_BASE_OVF_ENV = "baseOvfEnvironment";
   private static final String ATTR_CONTROL_NICKEY_TOIP = "controlNicKeyToIp";
   private static final String ATTR_UPGRADING = "isUpgrading";
   private static final String ATTR_WAS_UPGRADING = "wasUpgrading";
   private static final String ATTR_GOAL_STATE = "goalState";
   private static final String ATTR_REBOOT_HOST_AFTER_UNINSTALL = "rebootHostAfterVibUninstall";
   /**
    * construct reads attrValues by position in this order, and the base class builds one store key
    * per name, so deleting an agent also removes every listed attribute.
    */
   private static final String[] ATTR_NAMES = new String[] {
         ATTR_HOST,
         ATTR_CONFIG,
         ATTR_BASE_OVF_ENV,
         ATTR_CONTROL_NICKEY_TOIP,
         ATTR_UPGRADING,
         ATTR_WAS_UPGRADING,
         ATTR_GOAL_STATE,
         ATTR_REBOOT_HOST_AFTER_UNINSTALL
   };

   AgentMapper_6_0(MapStore store, ManagedObjectReference parentId,
         Charset encodedWith) {
      super(store, idMapper(store, parentId), ATTR_NAMES, encodedWith);
   }

   @Override
   protected AgentDTO_6_0 construct(ManagedObjectReference id, String[] attrValues)
         throws InvalidDataException, EamIOException {
      assert(attrValues != null);
      assert(attrValues.length == ATTR_NAMES.length);

      final String hostTxt = attrValues[0];
      final String configTxt = attrValues[1];
      final String baseOvfEnvTxt = attrValues[2];
      final String controlNicKeyToIpTxt = attrValues[3];
      final String upgradingTxt = attrValues[4];
      final String wasUpgradingTxt = attrValues[5];
      final String goalStateTxt = attrValues[6];

      // A missing host fails the agent; otherwise the text is parsed as a formatted reference.
      checkRequired(hostTxt, "host");
      final ManagedObjectReference hostId = MORefFormatter.parse(hostTxt);

      final Agent.ConfigInfo config = deserialize(configTxt, Agent.ConfigInfo.class, "config");
      checkRequired(config, "config");

      // Unlike config, the base OVF environment is optional and stays null when not stored.
      final Agent.OvfEnvironmentInfo baseOvfEnv = deserialize(baseOvfEnvTxt,
            Agent.OvfEnvironmentInfo.class, "baseOvfEnvironment");

      // The cast only checks that a Map was stored; key and value types are not checked, so
      // mismatched entries surface only when the map is later read.
      @SuppressWarnings("unchecked")
      final Map<Integer, String> controlNicKeyToIp =
            (Map<Integer, String>) deserialize(controlNicKeyToIpTxt, Map.class, "controlNicKeyToIp");

      // Absent flags read as false, as does any text other than exactly "true".
      final boolean upgrading = readBoolean(upgradingTxt);
      final boolean wasUpgrading = readBoolean(wasUpgradingTxt);

      final EamObject.RuntimeInfo.GoalState goalState = readGoalState(goalStateTxt);
      return new AgentDTO_6_0(id, hostId, config, baseOvfEnv, controlNicKeyToIp,
            upgrading, wasUpgrading, goalState);
   }

   private static IndexedItems<ManagedObjectReference> idMapper(MapStore store,
         ManagedObjectReference parentId) {
      assert(parentId != null);

      // Agent ids are found under keys made from the parent reference with the agent prefix and
      // .id suffix, and are resolved to agent-type references on the parent's server.
      return new MORefLoader(store, parentId.getServerGuid(), Constants.AGENT_TYPE,
            new MORefKeyFactory(parentId, ATTR_KEY_PREFIX, ATTR_KEY_SUFFIX));
   }
}
