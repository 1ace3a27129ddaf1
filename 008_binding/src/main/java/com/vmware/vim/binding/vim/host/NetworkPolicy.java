/*
 * Declares a host network policy as a data type made of four optional parts: security, NIC
 * teaming, offload and traffic shaping. NicTeamingPolicy in turn holds a NicFailureCriteria and a
 * NicOrderPolicy, so a full policy is a small tree reached through nested getters. Every type and
 * member carries the same version class, and every property is marked optional. All types are
 * interfaces whose accessors have no bodies, so stored values and any checks belong to
 * implementing classes.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Each name in the propertyOrder list matches a get and set pair declared below, in the same
 * order, so adding or renaming a property means keeping the list and the accessors in step.
 */
@versionClass(version1.class)
@wsdlName("HostNetworkPolicy")
@data
@propertyOrder({
 "security",
 "nicTeaming",
 "offloadPolicy",
 "shapingPolicy",
})
public interface NetworkPolicy
extends
   DynamicData {

   // Security, teaming and shaping settings are each a separate object, so a caller reads or
   // replaces a whole sub-policy through a single getter or setter.
   @versionClass(version1.class)
   @optional
   SecurityPolicy getSecurity();

   @versionClass(version1.class)
   @optional
   void setSecurity(
         SecurityPolicy val);

   @versionClass(version1.class)
   @optional
   NetworkPolicy.NicTeamingPolicy getNicTeaming();

   @versionClass(version1.class)
   @optional
   void setNicTeaming(
         NetworkPolicy.NicTeamingPolicy val);

   // Only the offload property has both its accessors deprecated among the four properties here,
   // and its type, NetOffloadCapabilities, is not one of the nested interfaces in this file.
   @Deprecated
   @versionClass(version1.class)
   @optional
   NetOffloadCapabilities getOffloadPolicy();

   @Deprecated
   @versionClass(version1.class)
   @optional
   void setOffloadPolicy(
         NetOffloadCapabilities val);

   @versionClass(version1.class)
   @optional
   TrafficShapingPolicy getShapingPolicy();

   @versionClass(version1.class)
   @optional
   void setShapingPolicy(
         TrafficShapingPolicy val);

   // The teaming policy itself is a plain String, so nothing in these declarations limits which
   // values it may take.
   @versionClass(version1.class)
   @wsdlName("HostNicTeamingPolicy")
   @data
   @propertyOrder({
    "policy",
    "reversePolicy",
    "notifySwitches",
    "rollingOrder",
    "failureCriteria",
    "nicOrder",
   })
   public interface NicTeamingPolicy
   extends
      DynamicData {

      @versionClass(version1.class)
      @optional
      String getPolicy();

      @versionClass(version1.class)
      @optional
      void setPolicy(
            String val);

      // Boolean properties here declare both an is form and a get form. For reversePolicy the get
      // and set forms are deprecated as well as the is form, so the whole property is.
      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isReversePolicy();

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean getReversePolicy();

      @Deprecated
      @versionClass(version1.class)
      @optional
      void setReversePolicy(
            Boolean val);

      // Only the is form of notifySwitches is deprecated; getNotifySwitches and setNotifySwitches
      // stay current, and rollingOrder below follows the same pattern.
      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isNotifySwitches();

      @versionClass(version1.class)
      @optional
      Boolean getNotifySwitches();

      @versionClass(version1.class)
      @optional
      void setNotifySwitches(
            Boolean val);

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isRollingOrder();

      @versionClass(version1.class)
      @optional
      Boolean getRollingOrder();

      @versionClass(version1.class)
      @optional
      void setRollingOrder(
            Boolean val);

      // Failure criteria and NIC order are nested objects, which places these settings two levels
      // below NetworkPolicy.
      @versionClass(version1.class)
      @optional
      NetworkPolicy.NicFailureCriteria getFailureCriteria();

      @versionClass(version1.class)
      @optional
      void setFailureCriteria(
            NetworkPolicy.NicFailureCriteria val);

      @versionClass(version1.class)
      @optional
      NetworkPolicy.NicOrderPolicy getNicOrder();

      @versionClass(version1.class)
      @optional
      void setNicOrder(
            NetworkPolicy.NicOrderPolicy val);

   }

   // Names NICs in two String arrays, one for active and one for standby; these declarations state
   // no rule relating the two lists.
   @versionClass(version1.class)
   @wsdlName("HostNicOrderPolicy")
   @data
   @propertyOrder({
    "activeNic",
    "standbyNic",
   })
   public interface NicOrderPolicy
   extends
      DynamicData {

      // The four array accessors in this interface are the only members in the file marked with
      // map.
      @map
      @versionClass(version1.class)
      @optional
      String[] getActiveNic();

      @map
      @versionClass(version1.class)
      @optional
      void setActiveNic(
            String[] val);

      @map
      @versionClass(version1.class)
      @optional
      String[] getStandbyNic();

      @map
      @versionClass(version1.class)
      @optional
      void setStandbyNic(
            String[] val);

   }

   // In the propertyOrder list each check property is followed by a value property, for example
   // checkSpeed then speed and checkErrorPercent then percentage; checkBeacon comes last and has
   // no value property after it.
   @versionClass(version1.class)
   @wsdlName("HostNicFailureCriteria")
   @data
   @propertyOrder({
    "checkSpeed",
    "speed",
    "checkDuplex",
    "fullDuplex",
    "checkErrorPercent",
    "percentage",
    "checkBeacon",
   })
   public interface NicFailureCriteria
   extends
      DynamicData {

      // checkSpeed is a String while speed and percentage are Integer. Every accessor of the first
      // six properties in this type is deprecated.
      @Deprecated
      @versionClass(version1.class)
      @optional
      String getCheckSpeed();

      @Deprecated
      @versionClass(version1.class)
      @optional
      void setCheckSpeed(
            String val);

      @Deprecated
      @versionClass(version1.class)
      @optional
      Integer getSpeed();

      @Deprecated
      @versionClass(version1.class)
      @optional
      void setSpeed(
            Integer val);

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isCheckDuplex();

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean getCheckDuplex();

      @Deprecated
      @versionClass(version1.class)
      @optional
      void setCheckDuplex(
            Boolean val);

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isFullDuplex();

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean getFullDuplex();

      @Deprecated
      @versionClass(version1.class)
      @optional
      void setFullDuplex(
            Boolean val);

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isCheckErrorPercent();

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean getCheckErrorPercent();

      @Deprecated
      @versionClass(version1.class)
      @optional
      void setCheckErrorPercent(
            Boolean val);

      @Deprecated
      @versionClass(version1.class)
      @optional
      Integer getPercentage();

      @Deprecated
      @versionClass(version1.class)
      @optional
      void setPercentage(
            Integer val);

      // checkBeacon is the only property in this type whose get and set forms are not deprecated;
      // its is form is deprecated like the rest.
      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isCheckBeacon();

      @versionClass(version1.class)
      @optional
      Boolean getCheckBeacon();

      @versionClass(version1.class)
      @optional
      void setCheckBeacon(
            Boolean val);

   }

   // Holds an enabled flag followed by three Long values. Because Long is a boxed type, each value
   // can be null, which a primitive long cannot.
   @versionClass(version1.class)
   @wsdlName("HostNetworkTrafficShapingPolicy")
   @data
   @propertyOrder({
    "enabled",
    "averageBandwidth",
    "peakBandwidth",
    "burstSize",
   })
   public interface TrafficShapingPolicy
   extends
      DynamicData {

      // isEnabled is the deprecated form; getEnabled and setEnabled are the current pair.
      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isEnabled();

      @versionClass(version1.class)
      @optional
      Boolean getEnabled();

      @versionClass(version1.class)
      @optional
      void setEnabled(
            Boolean val);

      // No relation between averageBandwidth, peakBandwidth and burstSize is declared, and no
      // units or bounds appear in these declarations.
      @versionClass(version1.class)
      @optional
      Long getAverageBandwidth();

      @versionClass(version1.class)
      @optional
      void setAverageBandwidth(
            Long val);

      @versionClass(version1.class)
      @optional
      Long getPeakBandwidth();

      @versionClass(version1.class)
      @optional
      void setPeakBandwidth(
            Long val);

      @versionClass(version1.class)
      @optional
      Long getBurstSize();

      @versionClass(version1.class)
      @optional
      void setBurstSize(
            Long val);

   }

   // Three Boolean switches, each with a deprecated is form next to a current get and set pair,
   // declared in the order that propertyOrder gives.
   @versionClass(version1.class)
   @wsdlName("HostNetworkSecurityPolicy")
   @data
   @propertyOrder({
    "allowPromiscuous",
    "macChanges",
    "forgedTransmits",
   })
   public interface SecurityPolicy
   extends
      DynamicData {

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isAllowPromiscuous();

      @versionClass(version1.class)
      @optional
      Boolean getAllowPromiscuous();

      @versionClass(version1.class)
      @optional
      void setAllowPromiscuous(
            Boolean val);

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isMacChanges();

      @versionClass(version1.class)
      @optional
      Boolean getMacChanges();

      @versionClass(version1.class)
      @optional
      void setMacChanges(
            Boolean val);

      @Deprecated
      @versionClass(version1.class)
      @optional
      Boolean isForgedTransmits();

      @versionClass(version1.class)
      @optional
      Boolean getForgedTransmits();

      @versionClass(version1.class)
      @optional
      void setForgedTransmits(
            Boolean val);

   }

}
