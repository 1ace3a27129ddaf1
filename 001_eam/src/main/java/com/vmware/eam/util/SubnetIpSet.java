package com.vmware.eam.util;

import com.vmware.eam.vc.VcHostSystem;

import java.util.BitSet;

import org.apache.log4j.Logger;

/**
 * Keeps record of the IP addresses used from the subnet (having the given prefix)
 * and lets the user request unused IPs anytime.
 * 
 * The class uses a bit vector to keep the state of all possible IPs of the subnet and
 * returns the first clear bit starting from a hardcoded lower bound (x.y.100.1) up to a
 * hardcoded upper bound (x.y.255.254).
 */
public class SubnetIpSet {

   private final Logger _log = Logger.getLogger(VcHostSystem.class);

   /**
    * Packs the last two octets into one index, e.g. 100.1 gives 100*256+1 = 25601 and 255.254
    * gives 65534.
    */
   private static int toIpIndex(int majorIp, int minorIp) {
      return majorIp * 256 + minorIp;
   }

   private final int _lowerBound = toIpIndex(100, 1);
   private final int _upperBound = toIpIndex(255, 254);

   /**
    * The size is only an initial hint: reserving x.y.255.255 sets bit 65535, above the upper
    * bound, and the set grows to hold it.
    */
   private final BitSet _usedIps = new BitSet(_upperBound);

   private final String _subnetPrefix;

   /**
    * Creates a set for the given subnet prefix, which must have the form "a.b.".
    * 
    * @param subnetPrefix the prefix of the subnet
    * @throws IllegalArgumentException if the prefix is not of the expected form
    */
   public SubnetIpSet(String subnetPrefix) {
      // Splitting "a.b." yields exactly two parts because trailing empty strings are dropped, so
      // "10.20." passes while "10." or "10.20.30." do not.
      if (subnetPrefix == null
               || !subnetPrefix.endsWith(".")
               || subnetPrefix.split("[.]").length != 2) {
         throw new IllegalArgumentException("Invalid subnet prefix: " + subnetPrefix);
      }
      _subnetPrefix = subnetPrefix;
   }

   /**
    * If the IP is in our subnet then reserves that IP so that it will never be returned
    * by {@link #getFreeIp()}, otherwise does nothing.
    */
   public void reserveIp(String ip) {
      if (ip == null) {
         return;
      }

      String[] split = ip.split("[.]");
      if (split.length != 4) {
         return;
      }

      if (!ip.startsWith(_subnetPrefix)) {
         return;
      }

      try {
         int majorIp = Integer.parseInt(split[2]);
         if (majorIp < 0 || majorIp > 255) {
            return;
         }

         int minorIp = Integer.parseInt(split[3]);
         if (minorIp < 0 || minorIp > 255) {
            return;
         }

         reserveIp(majorIp, minorIp);
      } catch (NumberFormatException e) {
         _log.debug("[getIp] Failed to parse IP: " + ip);
      }
   }

   private void reserveIp(int majorIp, int minorIp) {
      _usedIps.set(toIpIndex(majorIp, minorIp));
   }

   /**
    * Returns the next unused IP or {@code null} if there are no more free IP addresses.
    */
   public String getFreeIp() {
      // Bits reserved below the lower bound are never looked at. This call does not reserve the
      // result, so repeated calls return the same IP until it is passed to reserveIp.
      int value = _usedIps.nextClearBit(_lowerBound);
      if (value > _upperBound) {
         return null;
      }

      return toIp(value);
   }

   /**
    * Inverse of toIpIndex, e.g. 25601 gives prefix + "100.1".
    */
   private String toIp(int ipIndex) {
      int majorIp = ipIndex / 256;
      int minorIp = ipIndex % 256;

      String ip = _subnetPrefix + majorIp + "." + minorIp;

      return ip;
   }

   public String getSubnetPrefix() {
      return _subnetPrefix;
   }

   public String getLowerBound() {
      return toIp(_lowerBound);
   }

   public String getUpperBound() {
      return toIp(_upperBound);
   }
}
