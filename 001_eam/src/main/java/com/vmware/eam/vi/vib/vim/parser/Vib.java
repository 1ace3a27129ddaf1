/*
 * Immutable value for one VIB entry from an esxupdate scan: name, version, package state and four
 * flags. The state is exposed only through four boolean checks, one per PackageState constant, so
 * exactly one of them is true for any instance. VibsParser builds these, and its toVibChange
 * method reads name, version and installed() to pair entries with required VIB IDs.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * Represents VIB as returned by esxupdate.
 *
 */
public final class Vib {

   private final String _name;
   private final String _version;
   private final PackageState _pkgState;
   private final boolean _meetsSystemReq;
   private final boolean _pkgDepsMetByHost;
   /**
    * Read by VibsParser from the systemReqs/maintenanceMode element of the scan entry.
    */
   private final boolean _maintenanceMode;
   /**
    * Read by VibsParser from the postInstall/rebootRequired element of the scan entry.
    */
   private final boolean _postInstallReboot;

   Vib(String name, String version, PackageState pkgState, boolean meetsSystemReq,
         boolean pkgDepsMetByHost, boolean maintenanceMode, boolean postInstallReboot) {
      // Name and version must be non-empty because toVibChange compares them with equals against
      // the required IDs.
      Asserts.assertNotEmpty(name);
      Asserts.assertNotEmpty(version);
      Asserts.assertNotNull(pkgState);

      _name = name;
      _version = version;
      _pkgState = pkgState;
      _meetsSystemReq = meetsSystemReq;
      _pkgDepsMetByHost = pkgDepsMetByHost;
      _maintenanceMode = maintenanceMode;
      _postInstallReboot = postInstallReboot;
   }

   public String name() { return _name; }
   public String version() { return _version; }
   /**
    * Enum constants are singletons, so identity comparison is enough.
    */
   public boolean uninstalled() { return _pkgState == PackageState.UNINSTALLED; }
   public boolean staged() { return _pkgState == PackageState.STAGED; }
   public boolean pending() { return _pkgState == PackageState.PENDING; }
   public boolean installed() { return _pkgState == PackageState.INSTALLED; }
   public boolean meetsSystemReq() { return _meetsSystemReq; }
   public boolean pkgDepsMetByHost() { return _pkgDepsMetByHost; }
   public boolean maintenanceMode() { return _maintenanceMode; }
   public boolean postInstallReboot() { return _postInstallReboot; }

   @Override
   public int hashCode() {
      return Objects.hash(_name, _version, _pkgState, _meetsSystemReq, _pkgDepsMetByHost,
            _maintenanceMode, _postInstallReboot);
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      boolean res = false;
      if (obj instanceof Vib) {
         Vib o = (Vib)obj;
         // Every reference field is non-null by the constructor's checks, so equals is called
         // directly without null guards.
         res = _name.equals(o._name) &&
               _version.equals(o._version) &&
               _pkgState.equals(o._pkgState) &&
               _meetsSystemReq == o._meetsSystemReq &&
               _pkgDepsMetByHost == o._pkgDepsMetByHost &&
               _maintenanceMode == o._maintenanceMode &&
               _postInstallReboot == o._postInstallReboot;
      }
      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "[name=" + _name + ", version=" + _version +
            ", pkgState=" + _pkgState + ", meetsSystemReq=" + _meetsSystemReq +
            ", pkgDepsMetByHost=" + _pkgDepsMetByHost + ", maintenanceMode=" + _maintenanceMode +
            ", postInstallReboot=" + _postInstallReboot +"]";
   }
}
