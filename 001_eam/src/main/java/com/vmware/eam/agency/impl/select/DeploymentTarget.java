/*
 * Immutable description of one placement choice: a datastore with its type text, plus an optional
 * network and preferred host. Equality and hashing cover all four fields, so instances serve as
 * map keys for ranking and as the items filtered out by datastore or network elsewhere in this
 * package.
 */
package com.vmware.eam.agency.impl.select;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Objects;

public final class DeploymentTarget {
   private final ManagedObjectReference _datastoreId;
   private final String _dsType;
   private final ManagedObjectReference _networkId;
   private final ManagedObjectReference _hostId;

   public DeploymentTarget(ManagedObjectReference datastoreId, String dsType,
                           ManagedObjectReference networkId,
                           ManagedObjectReference hostId) {
      Asserts.assertNotNull(datastoreId);
      Asserts.assertNotNull(dsType);
      // null networkId and hostId are allowed
      _datastoreId = datastoreId;
      _networkId = networkId;
      _hostId = hostId;
      _dsType = dsType;

   }

   public ManagedObjectReference datastore() {return _datastoreId;}
   /**
    * The type is lowercased before the search for "vsan", so a type such as "VSAN" also matches;
    * toLowerCase uses the default locale.
    */
   public boolean vSanDs() {return _dsType.toLowerCase().contains(VSAN);}
   public ManagedObjectReference network() {return _networkId;}
   public ManagedObjectReference preferredHost() {return _hostId;}

   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (other instanceof DeploymentTarget) {
         DeploymentTarget o = (DeploymentTarget) other;
         // Datastore and type are compared directly because the constructor rejects null for them,
         // while network and host go through Objects.equals since either may be null.
         return _datastoreId.equals(o._datastoreId) &&
                _dsType.equals(o._dsType) &&
               Objects.equals(_networkId, o._networkId) &&
               Objects.equals(_hostId, o._hostId);
      }
      else
         return false;
   }

   @Override
   public int hashCode() {
      return Objects.hash(DeploymentTarget.class,
                          _datastoreId, _dsType,
                          _networkId, _hostId);
   }

   @Override
   public String toString() {
      return "DeploymentTarget[" +
             "datastore=" + Utils.toMoRefShort(_datastoreId) + "(" + _dsType + ")" + " " +
             ", network=" + Utils.toMoRefShort(_networkId) +
             ", host=" + Utils.toMoRefShort(_hostId) + "]";
   }

   private static final String VSAN = "vsan";
}
