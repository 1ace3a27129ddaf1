package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertNotNull;

import java.util.Objects;

public class HADCS {
   public static final String LOCAL_FS_PATH_BASE = "/storage/lifecycle";
   public static final String LOCAL_FILE_URL_BASE = "file://";

   /**
    * Transforms a local OVF location to its equivalent remote ovf needed for HA DCS
    * @param ovfLocation The OVF location
    * @param remoteOvfPrefix When HA DCS is present this is prefix which needs to be prepended
    *
    * @return The concatenation of the prefix and also the base path and remove it from the url
    *         When HA DCS is present else return the ovfLocation as is
    */
   public static String transformToRemote(final String ovfLocation,
                                          final String remoteOvfPrefix) {
      assertNotNull(ovfLocation);
      // Any other location is returned unchanged.
      return (checkHADCS(ovfLocation, remoteOvfPrefix) ?
              prefixHaClusteringUrl(ovfLocation, remoteOvfPrefix) : ovfLocation);
   }

   private static boolean checkHADCS(final String ovfLocation, final String remoteOvfPrefix) {
      return !Objects.isNull(remoteOvfPrefix) &&
             ovfLocation.startsWith(LOCAL_FILE_URL_BASE + LOCAL_FS_PATH_BASE);
   }

   private static String prefixHaClusteringUrl(final String localOvf,
                                               final String remoteOvfPrefix) {
      assertNotNull(remoteOvfPrefix);
      final StringBuilder haClusteringPrefixedUrl = new StringBuilder(remoteOvfPrefix);
      int firstIndex = localOvf.indexOf(LOCAL_FS_PATH_BASE);
      int lastCharIndex = firstIndex + LOCAL_FS_PATH_BASE.length();
      return haClusteringPrefixedUrl.append(
             localOvf.substring(lastCharIndex, localOvf.length())).toString();
   }
}
