package com.vmware.eam.vi.vim;

import com.vmware.eam.util.Version;

/**
 * Host features introduced in specific versions.
 */
public enum HostFeature {
   /**
    * Each constant carries the lowest host version that offers the feature.
    */
   SECURE_VIB_DOWNLOAD(Version.fromString("6")),
   MULTIPLE_VIB_UNINSTALL(Version.fromString("6.1")),
   ;
   
   private final Version _version;
   
   private HostFeature(Version version) {
      _version = version;
   }
   
   /**
    * @return the host version supporting this feature.
    */
   public Version version() {
      return _version;
   }

}
