/*
 * Holds one agent as read from the 6.0 store, fixed at construction. It carries the agent's
 * reference, host, configuration, optional base OVF environment and control NIC address map, two
 * upgrade flags and goal state. AgentMapper_6_0 builds it, and the agents upgrade step reads it
 * through the accessors.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;
import java.util.Objects;

/**
 * An immutable agent DTO corresponding to the old 6.0 representation of agents.
 */
final class AgentDTO_6_0 {

   private final ManagedObjectReference _id;
   private final ManagedObjectReference _hostId;
   private final Agent.ConfigInfo _config;
   private final Agent.OvfEnvironmentInfo _baseOvfEnv;
   private final Map<Integer, String> _controlNicKeyToIp;
   /**
    * Both flags come from the stored isUpgrading and wasUpgrading attributes and are false when
    * those are absent.
    */
   private final boolean _upgrading;
   private final boolean _wasUpgrading;
   private final EamObject.RuntimeInfo.GoalState _goalState;

   AgentDTO_6_0(ManagedObjectReference id, ManagedObjectReference hostId, Agent.ConfigInfo config,
         Agent.OvfEnvironmentInfo baseOvfEnv, Map<Integer, String> controlNicKeyToIp,
         boolean upgrading, boolean wasUpgrading, EamObject.RuntimeInfo.GoalState goalState) {
      // Only id, hostId, config and goalState are required; baseOvfEnv and controlNicKeyToIp may
      // be null, which is why equals compares those two with Objects.equals.
      assert(id != null);
      assert(hostId != null);
      assert(config != null);
      assert(goalState != null);

      _id = id;
      _hostId = hostId;
      _config = config;
      _baseOvfEnv = baseOvfEnv;
      _controlNicKeyToIp = controlNicKeyToIp;
      _upgrading = upgrading;
      _wasUpgrading = wasUpgrading;
      _goalState = goalState;
   }

   public ManagedObjectReference id() {return _id;}

   public ManagedObjectReference hostId() {return _hostId;}

   public Agent.ConfigInfo config() {return _config;}

   public Agent.OvfEnvironmentInfo baseOvfEnv() {return _baseOvfEnv;}

   public Map<Integer, String> controlNicKeyToIp() {return _controlNicKeyToIp;}

   public boolean upgrading() {return _upgrading;}

   public boolean wasUpgrading() {return _wasUpgrading;}

   public EamObject.RuntimeInfo.GoalState goalState() {return _goalState;}

   @Override
   public int hashCode() {
      // Covers all eight fields, matching equals; Objects.hash accepts the two nullable ones.
      return Objects.hash(_id, _hostId, _config, _baseOvfEnv, _controlNicKeyToIp, _upgrading,
            _wasUpgrading, _goalState);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof AgentDTO_6_0) {
         AgentDTO_6_0 o = (AgentDTO_6_0) obj;
         // Required fields call equals directly, relying on the constructor's non-null checks; the
         // booleans compare with ==.
         res = _id.equals(o._id) &&
               _hostId.equals(o._hostId) &&
               _config.equals(o._config) &&
               Objects.equals(_baseOvfEnv, o._baseOvfEnv) &&
               Objects.equals(_controlNicKeyToIp, o._controlNicKeyToIp) &&
               _upgrading == o._upgrading &&
               _wasUpgrading == o._wasUpgrading &&
               _goalState.equals(o._goalState);
      }
      return res;
   }

   @Override
   public String toString() {
      // Prints every field, showing null for an absent OVF environment or address map.
      return getClass().getSimpleName() + "[ id=" + _id +
            ", hostId=" + _hostId +
            ", config=" + _config +
            ", baseOvfEnv=" + _baseOvfEnv +
            ", controlNicKeyToIp=" + _controlNicKeyToIp +
            ", upgrading=" + _upgrading +
            ", wasUpgrading=" + _wasUpgrading +
            ", goalState=" + _goalState + "]";
   }
}
