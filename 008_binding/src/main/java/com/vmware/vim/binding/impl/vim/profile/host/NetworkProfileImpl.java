/*
 * Holds a host network profile as a plain data object. The full constructor hands the ten common
 * apply-profile settings to ApplyProfileImpl and stores twelve network-specific parts, each read
 * and replaced through its own getter and setter pair. Fields keep the caller's arrays and objects
 * as given, and any of them may be null. toString builds a multi-line text dump that lists the
 * inherited values first and then the network parts in constructor order, reading every value back
 * through its getter. The nested DnsConfigProfileImpl adds no fields and dumps only the inherited
 * values in the same layout.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.DvsHostVNicProfile;
import com.vmware.vim.binding.vim.profile.host.DvsProfile;
import com.vmware.vim.binding.vim.profile.host.DvsServiceConsoleVNicProfile;
import com.vmware.vim.binding.vim.profile.host.HostPortGroupProfile;
import com.vmware.vim.binding.vim.profile.host.IpRouteProfile;
import com.vmware.vim.binding.vim.profile.host.NetStackInstanceProfile;
import com.vmware.vim.binding.vim.profile.host.NetworkProfile;
import com.vmware.vim.binding.vim.profile.host.PhysicalNicProfile;
import com.vmware.vim.binding.vim.profile.host.ServiceConsolePortGroupProfile;
import com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile;
import com.vmware.vim.binding.vim.profile.host.VmPortGroupProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NetworkProfileImpl
   extends ApplyProfileImpl
   implements NetworkProfile
{
   /**
    * Leaves all twelve network fields null, so they must be filled through the setters; until then
    * toString prints the text null for each of them.
    */
   public NetworkProfileImpl()
   {
   }

   /**
    * Arguments come in a fixed order: the first ten are the common apply-profile settings, and the
    * last twelve match the network fields in the order toString prints them.
    */
   public NetworkProfileImpl(
      boolean enabled,
      Policy[] _policy,
      String profileTypeName,
      String profileVersion,
      ApplyProfileProperty[] property,
      Boolean favorite,
      Boolean toBeMerged,
      Boolean toReplaceWith,
      Boolean toBeDeleted,
      Boolean copyEnableStatus,
      VirtualSwitchProfile[] _vswitch,
      VmPortGroupProfile[] _vmPortGroup,
      HostPortGroupProfile[] _hostPortGroup,
      ServiceConsolePortGroupProfile[] _serviceConsolePortGroup,
      NetworkProfile.DnsConfigProfile _dnsConfig,
      IpRouteProfile _ipRouteConfig,
      IpRouteProfile _consoleIpRouteConfig,
      PhysicalNicProfile[] _pnic,
      DvsProfile[] _dvswitch,
      DvsServiceConsoleVNicProfile[] _dvsServiceConsoleNic,
      DvsHostVNicProfile[] _dvsHostNic,
      NetStackInstanceProfile[] _netStackInstance)
   {
      // Java requires the superclass call to come first, so the ten common settings are handed on
      // before any network field is set.
      super(enabled, _policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      // The arrays are stored by reference and are neither copied nor checked. Later changes the
      // caller makes to an array's elements show up through the getter and in toString.
      this._vswitch = _vswitch;
      this._vmPortGroup = _vmPortGroup;
      this._hostPortGroup = _hostPortGroup;
      this._serviceConsolePortGroup = _serviceConsolePortGroup;
      // The DNS part is a single object, not an array, so toString prints it inline with no
      // bracketed list.
      this._dnsConfig = _dnsConfig;
      // The next two fields share the type IpRouteProfile, so swapping their arguments compiles
      // without error and silently exchanges the host and console routes.
      this._ipRouteConfig = _ipRouteConfig;
      this._consoleIpRouteConfig = _consoleIpRouteConfig;
      this._pnic = _pnic;
      this._dvswitch = _dvswitch;
      this._dvsServiceConsoleNic = _dvsServiceConsoleNic;
      this._dvsHostNic = _dvsHostNic;
      this._netStackInstance = _netStackInstance;
   }

   /**
    * Carries only the inherited apply-profile state and adds no fields. Its toString prints the
    * same common block as the outer class, under its own type header.
    */
   public static class DnsConfigProfileImpl
      extends ApplyProfileImpl
      implements NetworkProfile.DnsConfigProfile
   {
      /**
       * Leaves all inherited state as the superclass's no-argument constructor sets it.
       */
      public DnsConfigProfileImpl()
      {
      }

      /**
       * Forwards all ten arguments unchanged; nothing is stored at this level.
       */
      public DnsConfigProfileImpl(
         boolean enabled,
         Policy[] _policy,
         String profileTypeName,
         String profileVersion,
         ApplyProfileProperty[] property,
         Boolean favorite,
         Boolean toBeMerged,
         Boolean toReplaceWith,
         Boolean toBeDeleted,
         Boolean copyEnableStatus)
      {
         super(enabled, _policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      }

      private static final long serialVersionUID = 1L;

      public String toString()
      {
         // 480 is only the starting capacity. The builder grows on its own if the dump turns out
         // longer.
         StringBuilder objString = new StringBuilder(480);
         // The header names the type in parentheses and opens a brace. Each field after it sits on
         // its own line, indented by three spaces.
         objString.append("(vim.profile.host.DnsConfigProfile) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints as the word null. A non-null array prints as a typed header, one
         // line per element and a closing bracket.
         if (getDynamicProperty() == null) {
             objString.append("null");
         } else {
             objString.append("(vmodl.DynamicProperty) [\n");
             // A comma goes after every element except the last. For two elements the lines are "
             // e0," and "      e1". An empty array prints only the header and "   ]".
             for (int i=0; i<getDynamicProperty().length; i++) {
                 objString.append("      ");
                 // Concatenating with "" turns a null element into the text null instead of
                 // throwing. The element's text is then passed through StringUtil.indent with
                 // true.
                 objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                 if (i < getDynamicProperty().length - 1) {
                     objString.append(",");
                 }
                 objString.append("\n");
             }
             objString.append("   ");
             objString.append("]");
         }
         // Every field except the last ends with a comma and newline, so a field added later must
         // keep this separator.
         objString.append(",\n");
         objString.append("   ");
         objString.append("enabled = ");
         objString.append(isEnabled());
         objString.append(",\n");
         objString.append("   ");
         objString.append("policy = ");
         if (getPolicy() == null) {
             objString.append("null");
         } else {
             objString.append("(vim.profile.Policy) [\n");
             for (int i=0; i<getPolicy().length; i++) {
                 objString.append("      ");
                 objString.append(StringUtil.indent("" + getPolicy()[i], true));
                 if (i < getPolicy().length - 1) {
                     objString.append(",");
                 }
                 objString.append("\n");
             }
             objString.append("   ");
             objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("profileTypeName = ");
         objString.append(getProfileTypeName());
         objString.append(",\n");
         objString.append("   ");
         objString.append("profileVersion = ");
         objString.append(getProfileVersion());
         objString.append(",\n");
         objString.append("   ");
         objString.append("property = ");
         if (getProperty() == null) {
             objString.append("null");
         } else {
             objString.append("(vim.profile.ApplyProfileProperty) [\n");
             for (int i=0; i<getProperty().length; i++) {
                 objString.append("      ");
                 objString.append(StringUtil.indent("" + getProperty()[i], true));
                 if (i < getProperty().length - 1) {
                     objString.append(",");
                 }
                 objString.append("\n");
             }
             objString.append("   ");
             objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("favorite = ");
         objString.append(isFavorite());
         objString.append(",\n");
         objString.append("   ");
         objString.append("toBeMerged = ");
         objString.append(isToBeMerged());
         objString.append(",\n");
         objString.append("   ");
         objString.append("toReplaceWith = ");
         objString.append(isToReplaceWith());
         objString.append(",\n");
         objString.append("   ");
         objString.append("toBeDeleted = ");
         objString.append(isToBeDeleted());
         objString.append(",\n");
         objString.append("   ");
         objString.append("copyEnableStatus = ");
         objString.append(isCopyEnableStatus());
         // The final field is followed by "\n}" with no comma, which closes the brace opened in
         // the header.
         objString.append("\n}");
         return objString.toString();
      }

   }
   /**
    * Switch profiles held as an array; null and an empty array are both accepted and print
    * differently in toString.
    */
   private VirtualSwitchProfile[] _vswitch;
   public VirtualSwitchProfile[] getVswitch()
   {
      // Returns the stored array itself, so changes made through the returned reference alter this
      // profile.
      return _vswitch;
   }
   public void setVswitch(VirtualSwitchProfile[] vswitch)
   {
      // Replaces the reference outright, with no copy and no null check.
      this._vswitch = vswitch;
   }

   private VmPortGroupProfile[] _vmPortGroup;
   public VmPortGroupProfile[] getVmPortGroup()
   {
      return _vmPortGroup;
   }
   public void setVmPortGroup(VmPortGroupProfile[] vmPortGroup)
   {
      this._vmPortGroup = vmPortGroup;
   }

   private HostPortGroupProfile[] _hostPortGroup;
   public HostPortGroupProfile[] getHostPortGroup()
   {
      return _hostPortGroup;
   }
   public void setHostPortGroup(HostPortGroupProfile[] hostPortGroup)
   {
      this._hostPortGroup = hostPortGroup;
   }

   private ServiceConsolePortGroupProfile[] _serviceConsolePortGroup;
   public ServiceConsolePortGroupProfile[] getServiceConsolePortGroup()
   {
      return _serviceConsolePortGroup;
   }
   public void setServiceConsolePortGroup(ServiceConsolePortGroupProfile[] serviceConsolePortGroup)
   {
      this._serviceConsolePortGroup = serviceConsolePortGroup;
   }

   /**
    * Typed by the interface, so any DnsConfigProfile implementation can be set, including the
    * nested DnsConfigProfileImpl.
    */
   private NetworkProfile.DnsConfigProfile _dnsConfig;
   public NetworkProfile.DnsConfigProfile getDnsConfig()
   {
      return _dnsConfig;
   }
   public void setDnsConfig(NetworkProfile.DnsConfigProfile dnsConfig)
   {
      this._dnsConfig = dnsConfig;
   }

   /**
    * Host route settings as a single object; the same type also backs the console route field
    * below.
    */
   private IpRouteProfile _ipRouteConfig;
   public IpRouteProfile getIpRouteConfig()
   {
      return _ipRouteConfig;
   }
   public void setIpRouteConfig(IpRouteProfile ipRouteConfig)
   {
      this._ipRouteConfig = ipRouteConfig;
   }

   /**
    * Kept separate from the host route field even though both use IpRouteProfile; only the getter
    * and setter names tell them apart.
    */
   private IpRouteProfile _consoleIpRouteConfig;
   public IpRouteProfile getConsoleIpRouteConfig()
   {
      return _consoleIpRouteConfig;
   }
   public void setConsoleIpRouteConfig(IpRouteProfile consoleIpRouteConfig)
   {
      this._consoleIpRouteConfig = consoleIpRouteConfig;
   }

   /**
    * Physical NIC profiles held as an array with the same null and empty handling as the other
    * array fields.
    */
   private PhysicalNicProfile[] _pnic;
   public PhysicalNicProfile[] getPnic()
   {
      return _pnic;
   }
   public void setPnic(PhysicalNicProfile[] pnic)
   {
      this._pnic = pnic;
   }

   /**
    * Distributed switch profiles, held and printed the same way as the standard switch array.
    */
   private DvsProfile[] _dvswitch;
   public DvsProfile[] getDvswitch()
   {
      return _dvswitch;
   }
   public void setDvswitch(DvsProfile[] dvswitch)
   {
      this._dvswitch = dvswitch;
   }

   private DvsServiceConsoleVNicProfile[] _dvsServiceConsoleNic;
   public DvsServiceConsoleVNicProfile[] getDvsServiceConsoleNic()
   {
      return _dvsServiceConsoleNic;
   }
   public void setDvsServiceConsoleNic(DvsServiceConsoleVNicProfile[] dvsServiceConsoleNic)
   {
      this._dvsServiceConsoleNic = dvsServiceConsoleNic;
   }

   private DvsHostVNicProfile[] _dvsHostNic;
   public DvsHostVNicProfile[] getDvsHostNic()
   {
      return _dvsHostNic;
   }
   public void setDvsHostNic(DvsHostVNicProfile[] dvsHostNic)
   {
      this._dvsHostNic = dvsHostNic;
   }

   /**
    * Last field in the dump, so its block is the one followed by the closing brace.
    */
   private NetStackInstanceProfile[] _netStackInstance;
   public NetStackInstanceProfile[] getNetStackInstance()
   {
      return _netStackInstance;
   }
   public void setNetStackInstance(NetStackInstanceProfile[] netStackInstance)
   {
      this._netStackInstance = netStackInstance;
   }

   private static final long serialVersionUID = 1L;

   /**
    * Builds the dump in a fixed order: the two dynamic fields, the ten common settings, then the
    * twelve network fields in constructor order. Each value is read through its getter, so a
    * subclass that overrides a getter changes what is printed.
    */
   public String toString()
   {
      // 960 is twice the nested class's starting size, to cover the extra fields; the builder
      // still grows if needed.
      StringBuilder objString = new StringBuilder(960);
      objString.append("(vim.profile.host.NetworkProfile) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vmodl.DynamicProperty) [\n");
          for (int i=0; i<getDynamicProperty().length; i++) {
              objString.append("      ");
              // Each element's text is passed through StringUtil.indent with true before it is
              // appended after the six-space lead.
              objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
              if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("enabled = ");
      objString.append(isEnabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("policy = ");
      if (getPolicy() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.Policy) [\n");
          for (int i=0; i<getPolicy().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getPolicy()[i], true));
              if (i < getPolicy().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("profileTypeName = ");
      objString.append(getProfileTypeName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("profileVersion = ");
      objString.append(getProfileVersion());
      objString.append(",\n");
      objString.append("   ");
      objString.append("property = ");
      if (getProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.ApplyProfileProperty) [\n");
          for (int i=0; i<getProperty().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getProperty()[i], true));
              if (i < getProperty().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("favorite = ");
      objString.append(isFavorite());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toBeMerged = ");
      objString.append(isToBeMerged());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toReplaceWith = ");
      objString.append(isToReplaceWith());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toBeDeleted = ");
      objString.append(isToBeDeleted());
      objString.append(",\n");
      objString.append("   ");
      objString.append("copyEnableStatus = ");
      // Unlike the nested DNS class, a comma and newline follow this value, because the network
      // fields come next.
      objString.append(isCopyEnableStatus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("vswitch = ");
      // The twelve network fields follow the same pattern: the word null for a missing value,
      // otherwise a typed bracketed list or an inline object.
      if (getVswitch() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.VirtualSwitchProfile) [\n");
          // The length is read again through the getter on each pass, so the loop depends on the
          // getter returning the same array throughout.
          for (int i=0; i<getVswitch().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getVswitch()[i], true));
              if (i < getVswitch().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("vmPortGroup = ");
      if (getVmPortGroup() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.VmPortGroupProfile) [\n");
          for (int i=0; i<getVmPortGroup().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getVmPortGroup()[i], true));
              if (i < getVmPortGroup().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("hostPortGroup = ");
      if (getHostPortGroup() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.HostPortGroupProfile) [\n");
          for (int i=0; i<getHostPortGroup().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getHostPortGroup()[i], true));
              if (i < getHostPortGroup().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("serviceConsolePortGroup = ");
      if (getServiceConsolePortGroup() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.ServiceConsolePortGroupProfile) [\n");
          for (int i=0; i<getServiceConsolePortGroup().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getServiceConsolePortGroup()[i], true));
              if (i < getServiceConsolePortGroup().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("dnsConfig = ");
      // The three single-object fields print without a typed header or brackets. Their text goes
      // through StringUtil.indent with false, unlike the true used for array elements.
      if (getDnsConfig() == null) {
          objString.append("null");
      } else {
          objString.append(StringUtil.indent("" + getDnsConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("ipRouteConfig = ");
      if (getIpRouteConfig() == null) {
          objString.append("null");
      } else {
          objString.append(StringUtil.indent("" + getIpRouteConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("consoleIpRouteConfig = ");
      if (getConsoleIpRouteConfig() == null) {
          objString.append("null");
      } else {
          // The console route uses the same inline form as the host route above.
          objString.append(StringUtil.indent("" + getConsoleIpRouteConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("pnic = ");
      if (getPnic() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.PhysicalNicProfile) [\n");
          for (int i=0; i<getPnic().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getPnic()[i], true));
              if (i < getPnic().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("dvswitch = ");
      if (getDvswitch() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.DvsProfile) [\n");
          // Same comma rule as the other arrays: for three switches the first two lines end in a
          // comma and the third does not.
          for (int i=0; i<getDvswitch().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getDvswitch()[i], true));
              if (i < getDvswitch().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("dvsServiceConsoleNic = ");
      if (getDvsServiceConsoleNic() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.DvsServiceConsoleVNicProfile) [\n");
          for (int i=0; i<getDvsServiceConsoleNic().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getDvsServiceConsoleNic()[i], true));
              if (i < getDvsServiceConsoleNic().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("dvsHostNic = ");
      if (getDvsHostNic() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.DvsHostVNicProfile) [\n");
          for (int i=0; i<getDvsHostNic().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getDvsHostNic()[i], true));
              if (i < getDvsHostNic().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("netStackInstance = ");
      if (getNetStackInstance() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.host.NetStackInstanceProfile) [\n");
          for (int i=0; i<getNetStackInstance().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getNetStackInstance()[i], true));
              if (i < getNetStackInstance().length - 1) {
                  objString.append(",");
              }
              objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      // No comma after the last field; the newline and brace close the dump.
      objString.append("\n}");
      return objString.toString();
   }

}
