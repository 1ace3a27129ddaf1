/*
 * Holds the state of an iSCSI host bus adapter as a data bean. The outer class adds iSCSI fields
 * to the seven values it passes to HostBusAdapterImpl, and static nested classes carry discovery,
 * authentication, digest, IP and target settings. Objects form a tree held by reference: the
 * adapter holds capability and property objects plus arrays of send and static targets, and each
 * target holds its own authentication, digest and advanced-option values. The constructors and
 * setters here store each value exactly as given, with no checks. Every toString writes a typed
 * header, one "name = value" line per field and the nested text of child objects.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vim.option.OptionValueImpl;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.InternetScsiHba;
import com.vmware.vim.binding.vim.option.OptionDef;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Adds nineteen iSCSI fields to the generic adapter data kept by HostBusAdapterImpl. The fields
 * are typed by interfaces such as DiscoveryCapabilities, so any implementation can be stored in
 * them, not only the nested Impl classes that follow. Nested interface types like ParamValue are
 * named without qualification because they are inherited member types of the InternetScsiHba
 * interface this class implements.
 */
public class InternetScsiHbaImpl extends HostBusAdapterImpl implements InternetScsiHba {

   /**
    * When instances are serialized, this fixed id is used instead of one Java would compute from
    * the class layout, so the layout can change without breaking the id. Each nested class
    * declares its own in the same way.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Primitive, so it reads false after the no-argument constructor and can never be null, unlike
    * the boxed canBeDisabled next to it.
    */
   private boolean isSoftwareBased;
   /**
    * Boxed Boolean, so it has three states: true, false and null. Null is what the no-argument
    * constructor leaves, what both isCanBeDisabled and getCanBeDisabled then return, and what
    * toString prints as the word null.
    */
   private Boolean canBeDisabled;
   /**
    * Stored and printed as is; toString appends it through StringBuilder.append(Object), which
    * writes its own toString text or the word null.
    */
   private NetworkBindingSupportType networkBindingSupport;
   /**
    * Capability and property objects come in pairs for discovery, authentication, digest and IP.
    * Each is a separate reference, and nothing here keeps a property object consistent with its
    * matching capability object.
    */
   private DiscoveryCapabilities discoveryCapabilities;
   private DiscoveryProperties discoveryProperties;
   private AuthenticationCapabilities authenticationCapabilities;
   private AuthenticationProperties authenticationProperties;
   private DigestCapabilities digestCapabilities;
   private DigestProperties digestProperties;
   private IPCapabilities ipCapabilities;
   private IPProperties ipProperties;
   /**
    * Option definitions and the values set for them are two independent arrays. Nothing here
    * matches an entry in one to an entry in the other, and either may be null or empty, which
    * toString prints differently.
    */
   private OptionDef[] supportedAdvancedOptions;
   private ParamValue[] advancedOptions;
   /**
    * Name and alias are plain strings stored without any format check; a null prints as the word
    * null.
    */
   private String iScsiName;
   private String iScsiAlias;
   /**
    * Configured targets are arrays of interface types held by reference; toString prints each
    * element through the element's own toString.
    */
   private SendTarget[] configuredSendTarget;
   private StaticTarget[] configuredStaticTarget;
   /**
    * Boxed Integers, so either speed can be null, and a null prints as the word null. Nothing here
    * compares the two values.
    */
   private Integer maxSpeedMb;
   private Integer currentSpeedMb;

   /**
    * Default constructor. Does nothing.
    */
   public InternetScsiHbaImpl() { }
   /**
    * Convenience constructor to set all properties.
    */
   public InternetScsiHbaImpl(String key, String device, int bus, String status, 
   String model, String driver, String pci, boolean isSoftwareBased, 
   Boolean canBeDisabled, NetworkBindingSupportType networkBindingSupport, 
   DiscoveryCapabilities discoveryCapabilities, DiscoveryProperties discoveryProperties, 
   AuthenticationCapabilities authenticationCapabilities, AuthenticationProperties authenticationProperties, 
   DigestCapabilities digestCapabilities, DigestProperties digestProperties, 
   IPCapabilities ipCapabilities, IPProperties ipProperties, 
   OptionDef[] supportedAdvancedOptions, ParamValue[] advancedOptions, 
   String iScsiName, String iScsiAlias, SendTarget[] configuredSendTarget, 
   StaticTarget[] configuredStaticTarget, Integer maxSpeedMb, 
   Integer currentSpeedMb) {
      // Java requires the super call first. It hands the seven generic adapter values to
      // HostBusAdapterImpl, and toString later reads them back through getKey, getDevice, getBus
      // and the other inherited getters in this same order.
      super(key, device, bus, status, model, driver, pci);
      // Each argument is assigned directly. Arrays and nested objects are shared with the caller
      // rather than copied, so a caller that later writes into an array it passed in changes this
      // adapter too.
      this.isSoftwareBased = isSoftwareBased;
      this.canBeDisabled = canBeDisabled;
      this.networkBindingSupport = networkBindingSupport;
      this.discoveryCapabilities = discoveryCapabilities;
      this.discoveryProperties = discoveryProperties;
      this.authenticationCapabilities = authenticationCapabilities;
      this.authenticationProperties = authenticationProperties;
      this.digestCapabilities = digestCapabilities;
      this.digestProperties = digestProperties;
      this.ipCapabilities = ipCapabilities;
      this.ipProperties = ipProperties;
      this.supportedAdvancedOptions = supportedAdvancedOptions;
      this.advancedOptions = advancedOptions;
      this.iScsiName = iScsiName;
      this.iScsiAlias = iScsiAlias;
      this.configuredSendTarget = configuredSendTarget;
      this.configuredStaticTarget = configuredStaticTarget;
      this.maxSpeedMb = maxSpeedMb;
      this.currentSpeedMb = currentSpeedMb;
   }

   /**
    * An advanced option value that adds an isInherited flag to the key and value kept by
    * OptionValueImpl. It is the element type of the advancedOptions arrays on the adapter, on
    * SendTargetImpl and on StaticTargetImpl.
    */
   public static class ParamValueImpl extends OptionValueImpl implements ParamValue {

      private static final long serialVersionUID = 1L;

      /**
       * Boxed, so the flag has three states, true, false and null. The no-argument constructor
       * leaves it null.
       */
      private Boolean isInherited;

      /**
       * Default constructor. Does nothing.
       */
      public ParamValueImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public ParamValueImpl(String key, Object value, Boolean isInherited) {
         // Key and value go to OptionValueImpl; this class keeps only the flag. toString reads the
         // key and value back through getKey and getValue.
         super(key, value);
         this.isInherited = isInherited;
      }

      /**
       * Returns iSCSI advanced option setting inheritance.
       */
      public Boolean isIsInherited() {
         // Callers that use the result in a boolean context unbox it, which throws
         // NullPointerException whenever the flag is still null.
         return isInherited;
      }

      /**
       * Returns iSCSI advanced option setting inheritance.
       */
      public Boolean getIsInherited() {
         // Reads the same field as isIsInherited, so the two accessors always return the same
         // reference, null included.
         return isInherited;
      }

      /**
       * Sets the value of isInherited.
       * @see ParamValue#isIsInherited()
       */
      public void setIsInherited(Boolean isInherited) {
         // Stores the reference as given; null is accepted and later prints as the word null.
         this.isInherited = isInherited;
      }

      /**
       * Builds a multi-line text form: a header naming the type, one "name = value" line per field
       * indented by three spaces, commas after every line but the last, then a closing brace on
       * its own line.
       */
      public String toString() {
         // 200 is only the starting capacity. It equals 40 characters for each of the five field
         // lines, and the builder grows on its own when the text turns out longer.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.host.ParamValue) {\n");
         // dynamicType and dynamicProperty are read through inherited getters, since this class
         // keeps no such fields itself; every toString in this class family starts with these two
         // lines.
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null array prints as the word null, while an empty array still prints its header and
         // a closing bracket with no entries between, so the two cases stay distinguishable in the
         // output.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // getDynamicProperty() is called again for the bound and for each element on every
            // pass, so the loop depends on the getter returning the same array throughout.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Each element becomes text by string concatenation, which yields "null" for a null
               // element, and is then passed to StringUtil.indent with true, the flag these
               // methods use for every list element.
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               // A comma follows every element but the last. For three elements, indexes 0 and 1
               // get one and index 2 does not, because the test is 2 < 2 for the last, which is
               // false.
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            // The closing bracket goes at the three-space field indent, while the entries above it
            // start with six spaces.
            objString.append("   ").append("]");
         }
         // Appended after both the null branch and the list branch, so the separator is written
         // once whichever way the field was printed.
         objString.append(",\n");
         objString.append("   ").append("key = ").append(getKey()).append(",\n");
         objString.append("   ").append("value = ");
         // The value is an Object of any type. A null prints as the word null; anything else has
         // its own toString text passed to StringUtil.indent with false, the flag these methods
         // use for a single nested value.
         if (getValue() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getValue(), false));
         }
         objString.append(",\n");
         // As the last field, it ends with a bare newline instead of a comma, and the boxed flag
         // prints as true, false or null.
         objString.append("   ").append("isInherited = ").append(isIsInherited()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Four flags named for iSNS, SLP, static-target and send-targets discovery. All four are
    * primitive, so they read false until set and never print as null.
    */
   public static class DiscoveryCapabilitiesImpl extends DynamicDataImpl implements DiscoveryCapabilities {

      private static final long serialVersionUID = 1L;

      private boolean iSnsDiscoverySettable;
      private boolean slpDiscoverySettable;
      private boolean staticTargetDiscoverySettable;
      private boolean sendTargetsDiscoverySettable;

      /**
       * Default constructor. Does nothing.
       */
      public DiscoveryCapabilitiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public DiscoveryCapabilitiesImpl(boolean iSnsDiscoverySettable, 
      boolean slpDiscoverySettable, boolean staticTargetDiscoverySettable, 
      boolean sendTargetsDiscoverySettable) {
         // Assigns the four flags in parameter order. Since every parameter is a boolean, swapping
         // two arguments at a call site still compiles and silently stores the wrong flags.
         this.iSnsDiscoverySettable = iSnsDiscoverySettable;
         this.slpDiscoverySettable = slpDiscoverySettable;
         this.staticTargetDiscoverySettable = staticTargetDiscoverySettable;
         this.sendTargetsDiscoverySettable = sendTargetsDiscoverySettable;
      }

      /**
       * The accessors in this class read and write one field each with no side effects, so setting
       * a flag changes only this object and nothing in the adapter that holds it.
       */
      public boolean isISnsDiscoverySettable() {
         return iSnsDiscoverySettable;
      }

      public void setISnsDiscoverySettable(boolean iSnsDiscoverySettable) {
         this.iSnsDiscoverySettable = iSnsDiscoverySettable;
      }

      public boolean isSlpDiscoverySettable() {
         return slpDiscoverySettable;
      }

      public void setSlpDiscoverySettable(boolean slpDiscoverySettable) {
         this.slpDiscoverySettable = slpDiscoverySettable;
      }

      public boolean isStaticTargetDiscoverySettable() {
         return staticTargetDiscoverySettable;
      }

      public void setStaticTargetDiscoverySettable(boolean staticTargetDiscoverySettable) {
         this.staticTargetDiscoverySettable = staticTargetDiscoverySettable;
      }

      public boolean isSendTargetsDiscoverySettable() {
         return sendTargetsDiscoverySettable;
      }

      public void setSendTargetsDiscoverySettable(boolean sendTargetsDiscoverySettable) {
         this.sendTargetsDiscoverySettable = sendTargetsDiscoverySettable;
      }

      /**
       * Writes the header, the two dynamic lines and the four flags; each flag prints as true or
       * false, never null, because the fields are primitive.
       */
      public String toString() {
         // Starting capacity 240 equals 40 characters for each of the six field lines; longer text
         // only makes the builder grow.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.host.DiscoveryCapabilities) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("iSnsDiscoverySettable = ").append(isISnsDiscoverySettable()).append(",\n");
         objString.append("   ").append("slpDiscoverySettable = ").append(isSlpDiscoverySettable()).append(",\n");
         objString.append("   ").append("staticTargetDiscoverySettable = ").append(isStaticTargetDiscoverySettable()).append(",\n");
         // The last flag ends with a plain newline so the closing brace follows without a trailing
         // comma.
         objString.append("   ").append("sendTargetsDiscoverySettable = ").append(isSendTargetsDiscoverySettable()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Which discovery methods are enabled and, for iSNS and SLP, a method string and a host string.
    * The four booleans are primitive and start false; the four strings start null.
    */
   public static class DiscoveryPropertiesImpl extends DynamicDataImpl implements DiscoveryProperties {

      private static final long serialVersionUID = 1L;

      private boolean iSnsDiscoveryEnabled;
      /**
       * Method and host strings are free text here. Nothing ties them to their enabled flag, so a
       * disabled method can still carry a host and an enabled one can have none.
       */
      private String iSnsDiscoveryMethod;
      private String iSnsHost;
      private boolean slpDiscoveryEnabled;
      private String slpDiscoveryMethod;
      private String slpHost;
      private boolean staticTargetDiscoveryEnabled;
      private boolean sendTargetsDiscoveryEnabled;

      /**
       * Default constructor. Does nothing.
       */
      public DiscoveryPropertiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public DiscoveryPropertiesImpl(boolean iSnsDiscoveryEnabled, 
      String iSnsDiscoveryMethod, String iSnsHost, boolean slpDiscoveryEnabled, 
      String slpDiscoveryMethod, String slpHost, boolean staticTargetDiscoveryEnabled, 
      boolean sendTargetsDiscoveryEnabled) {
         // Stores the eight arguments in parameter order, with no cross-check between an enabled
         // flag and the strings that go with it.
         this.iSnsDiscoveryEnabled = iSnsDiscoveryEnabled;
         this.iSnsDiscoveryMethod = iSnsDiscoveryMethod;
         this.iSnsHost = iSnsHost;
         this.slpDiscoveryEnabled = slpDiscoveryEnabled;
         this.slpDiscoveryMethod = slpDiscoveryMethod;
         this.slpHost = slpHost;
         this.staticTargetDiscoveryEnabled = staticTargetDiscoveryEnabled;
         this.sendTargetsDiscoveryEnabled = sendTargetsDiscoveryEnabled;
      }

      public boolean isISnsDiscoveryEnabled() {
         return iSnsDiscoveryEnabled;
      }

      public void setISnsDiscoveryEnabled(boolean iSnsDiscoveryEnabled) {
         this.iSnsDiscoveryEnabled = iSnsDiscoveryEnabled;
      }

      /**
       * Returns the string exactly as stored, null included; no default is substituted.
       */
      public String getISnsDiscoveryMethod() {
         return iSnsDiscoveryMethod;
      }

      public void setISnsDiscoveryMethod(String iSnsDiscoveryMethod) {
         this.iSnsDiscoveryMethod = iSnsDiscoveryMethod;
      }

      /**
       * Returns the stored host string unchanged; it is not parsed or resolved here.
       */
      public String getISnsHost() {
         return iSnsHost;
      }

      public void setISnsHost(String iSnsHost) {
         this.iSnsHost = iSnsHost;
      }

      public boolean isSlpDiscoveryEnabled() {
         return slpDiscoveryEnabled;
      }

      public void setSlpDiscoveryEnabled(boolean slpDiscoveryEnabled) {
         this.slpDiscoveryEnabled = slpDiscoveryEnabled;
      }

      public String getSlpDiscoveryMethod() {
         return slpDiscoveryMethod;
      }

      public void setSlpDiscoveryMethod(String slpDiscoveryMethod) {
         this.slpDiscoveryMethod = slpDiscoveryMethod;
      }

      public String getSlpHost() {
         return slpHost;
      }

      public void setSlpHost(String slpHost) {
         this.slpHost = slpHost;
      }

      public boolean isStaticTargetDiscoveryEnabled() {
         return staticTargetDiscoveryEnabled;
      }

      public void setStaticTargetDiscoveryEnabled(boolean staticTargetDiscoveryEnabled) {
         this.staticTargetDiscoveryEnabled = staticTargetDiscoveryEnabled;
      }

      public boolean isSendTargetsDiscoveryEnabled() {
         return sendTargetsDiscoveryEnabled;
      }

      public void setSendTargetsDiscoveryEnabled(boolean sendTargetsDiscoveryEnabled) {
         this.sendTargetsDiscoveryEnabled = sendTargetsDiscoveryEnabled;
      }

      /**
       * Prints the eight discovery values after the dynamic ones; null strings appear as the word
       * null because StringBuilder.append writes that for a null String.
       */
      public String toString() {
         // 400 equals 40 characters for each of the ten field lines.
         StringBuilder objString = new StringBuilder(400);
         objString.append("(vim.host.DiscoveryProperties) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("iSnsDiscoveryEnabled = ").append(isISnsDiscoveryEnabled()).append(",\n");
         objString.append("   ").append("iSnsDiscoveryMethod = ").append(getISnsDiscoveryMethod()).append(",\n");
         objString.append("   ").append("iSnsHost = ").append(getISnsHost()).append(",\n");
         objString.append("   ").append("slpDiscoveryEnabled = ").append(isSlpDiscoveryEnabled()).append(",\n");
         objString.append("   ").append("slpDiscoveryMethod = ").append(getSlpDiscoveryMethod()).append(",\n");
         objString.append("   ").append("slpHost = ").append(getSlpHost()).append(",\n");
         objString.append("   ").append("staticTargetDiscoveryEnabled = ").append(isStaticTargetDiscoveryEnabled()).append(",\n");
         // Last field line, so it ends with a bare newline before the closing brace.
         objString.append("   ").append("sendTargetsDiscoveryEnabled = ").append(isSendTargetsDiscoveryEnabled()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Authentication capabilities with four primitive flags and three boxed ones. The primitive
    * flags read false until set and print as true or false; the boxed ones can also be null.
    */
   public static class AuthenticationCapabilitiesImpl extends DynamicDataImpl implements AuthenticationCapabilities {

      private static final long serialVersionUID = 1L;

      /**
       * Primitive fields have only an is- accessor, while each boxed field below has both an is-
       * and a get- accessor.
       */
      private boolean chapAuthSettable;
      private boolean krb5AuthSettable;
      private boolean srpAuthSettable;
      private boolean spkmAuthSettable;

      /**
       * These three are boxed and each has two getters returning the same field, so both forms
       * report null the same way.
       */
      private Boolean mutualChapSettable;
      private Boolean targetChapSettable;
      private Boolean targetMutualChapSettable;

      /**
       * Default constructor. Does nothing.
       */
      public AuthenticationCapabilitiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public AuthenticationCapabilitiesImpl(boolean chapAuthSettable, 
      boolean krb5AuthSettable, boolean srpAuthSettable, boolean spkmAuthSettable, 
      Boolean mutualChapSettable, Boolean targetChapSettable, 
      Boolean targetMutualChapSettable) {
         // Primitive parameters take only true or false; the boxed ones accept null and store it
         // unchanged.
         this.chapAuthSettable = chapAuthSettable;
         this.krb5AuthSettable = krb5AuthSettable;
         this.srpAuthSettable = srpAuthSettable;
         this.spkmAuthSettable = spkmAuthSettable;
         this.mutualChapSettable = mutualChapSettable;
         this.targetChapSettable = targetChapSettable;
         this.targetMutualChapSettable = targetMutualChapSettable;
      }

      /**
       * Returns the primitive flag; false when never set. Unlike the boxed flags further down, it
       * has no get- twin.
       */
      public boolean isChapAuthSettable() {
         return chapAuthSettable;
      }

      public void setChapAuthSettable(boolean chapAuthSettable) {
         this.chapAuthSettable = chapAuthSettable;
      }

      public boolean isKrb5AuthSettable() {
         return krb5AuthSettable;
      }

      public void setKrb5AuthSettable(boolean krb5AuthSettable) {
         this.krb5AuthSettable = krb5AuthSettable;
      }

      public boolean isSrpAuthSettable() {
         return srpAuthSettable;
      }

      public void setSrpAuthSettable(boolean srpAuthSettable) {
         this.srpAuthSettable = srpAuthSettable;
      }

      public boolean isSpkmAuthSettable() {
         return spkmAuthSettable;
      }

      public void setSpkmAuthSettable(boolean spkmAuthSettable) {
         this.spkmAuthSettable = spkmAuthSettable;
      }

      /**
       * true when user can set mutual CHAP, false if user cannot set it.
       */
      public Boolean isMutualChapSettable() {
         return mutualChapSettable;
      }

      /**
       * true when user can set mutual CHAP, false if user cannot set it.
       */
      public Boolean getMutualChapSettable() {
         // Reads the same field as isMutualChapSettable, so the two accessors always agree, null
         // included.
         return mutualChapSettable;
      }

      /**
       * Sets the value of mutualChapSettable.
       * @see AuthenticationCapabilities#isMutualChapSettable()
       */
      public void setMutualChapSettable(Boolean mutualChapSettable) {
         this.mutualChapSettable = mutualChapSettable;
      }

      /**
       * true when user can override host's CHAP with target's CHAP, false if can't override host's CHAP.
       */
      public Boolean isTargetChapSettable() {
         return targetChapSettable;
      }

      /**
       * true when user can override host's CHAP with target's CHAP, false if can't override host's CHAP.
       */
      public Boolean getTargetChapSettable() {
         // Same field as isTargetChapSettable; a null result means the value was never set on this
         // object.
         return targetChapSettable;
      }

      /**
       * Sets the value of targetChapSettable.
       * @see AuthenticationCapabilities#isTargetChapSettable()
       */
      public void setTargetChapSettable(Boolean targetChapSettable) {
         this.targetChapSettable = targetChapSettable;
      }

      /**
       * true when user can override host's mutual CHAP with target's mutual CHAP, false if can't override host's mutual CHAP.
       */
      public Boolean isTargetMutualChapSettable() {
         return targetMutualChapSettable;
      }

      /**
       * true when user can override host's mutual CHAP with target's mutual CHAP, false if can't override host's mutual CHAP.
       */
      public Boolean getTargetMutualChapSettable() {
         // Same field as isTargetMutualChapSettable, returned without unboxing.
         return targetMutualChapSettable;
      }

      /**
       * Sets the value of targetMutualChapSettable.
       * @see AuthenticationCapabilities#isTargetMutualChapSettable()
       */
      public void setTargetMutualChapSettable(Boolean targetMutualChapSettable) {
         this.targetMutualChapSettable = targetMutualChapSettable;
      }

      /**
       * Prints four primitive flags as true or false and three boxed flags that may print as null.
       */
      public String toString() {
         // 360 equals 40 characters for each of the nine field lines.
         StringBuilder objString = new StringBuilder(360);
         objString.append("(vim.host.AuthenticationCapabilities) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("chapAuthSettable = ").append(isChapAuthSettable()).append(",\n");
         objString.append("   ").append("krb5AuthSettable = ").append(isKrb5AuthSettable()).append(",\n");
         objString.append("   ").append("srpAuthSettable = ").append(isSrpAuthSettable()).append(",\n");
         objString.append("   ").append("spkmAuthSettable = ").append(isSpkmAuthSettable()).append(",\n");
         objString.append("   ").append("mutualChapSettable = ").append(isMutualChapSettable()).append(",\n");
         objString.append("   ").append("targetChapSettable = ").append(isTargetChapSettable()).append(",\n");
         // The last flag ends without a comma so the brace can close the block.
         objString.append("   ").append("targetMutualChapSettable = ").append(isTargetMutualChapSettable()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * CHAP and mutual CHAP settings, each made of a name, a secret, an authentication type and a
    * boxed inherited flag, plus a primitive chapAuthEnabled flag that reads false until set.
    */
   public static class AuthenticationPropertiesImpl extends DynamicDataImpl implements AuthenticationProperties {

      private static final long serialVersionUID = 1L;

      private boolean chapAuthEnabled;
      private String chapName;
      /**
       * Kept as a plain String and returned unchanged by getChapSecret; the only place it is
       * hidden is this class's toString.
       */
      private String chapSecret;
      private String chapAuthenticationType;
      private Boolean chapInherited;
      private String mutualChapName;
      private String mutualChapSecret;
      private String mutualChapAuthenticationType;
      private Boolean mutualChapInherited;

      /**
       * Default constructor. Does nothing.
       */
      public AuthenticationPropertiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public AuthenticationPropertiesImpl(boolean chapAuthEnabled, 
      String chapName, String chapSecret, String chapAuthenticationType, 
      Boolean chapInherited, String mutualChapName, String mutualChapSecret, 
      String mutualChapAuthenticationType, Boolean mutualChapInherited) {
         // Stores all nine values as given, secrets included, with no check that a name comes with
         // a secret or that the flag matches.
         this.chapAuthEnabled = chapAuthEnabled;
         this.chapName = chapName;
         this.chapSecret = chapSecret;
         this.chapAuthenticationType = chapAuthenticationType;
         this.chapInherited = chapInherited;
         this.mutualChapName = mutualChapName;
         this.mutualChapSecret = mutualChapSecret;
         this.mutualChapAuthenticationType = mutualChapAuthenticationType;
         this.mutualChapInherited = mutualChapInherited;
      }

      public boolean isChapAuthEnabled() {
         return chapAuthEnabled;
      }

      public void setChapAuthEnabled(boolean chapAuthEnabled) {
         this.chapAuthEnabled = chapAuthEnabled;
      }

      public String getChapName() {
         return chapName;
      }

      public void setChapName(String chapName) {
         this.chapName = chapName;
      }

      /**
       * Returns the stored secret itself, not the masked form that toString prints.
       */
      public String getChapSecret() {
         return chapSecret;
      }

      public void setChapSecret(String chapSecret) {
         this.chapSecret = chapSecret;
      }

      public String getChapAuthenticationType() {
         return chapAuthenticationType;
      }

      public void setChapAuthenticationType(String chapAuthenticationType) {
         this.chapAuthenticationType = chapAuthenticationType;
      }

      /**
       * Reads the same boxed field as getChapInherited, so both return null until a value is set.
       */
      public Boolean isChapInherited() {
         return chapInherited;
      }

      public Boolean getChapInherited() {
         return chapInherited;
      }

      /**
       * Sets the value of chapInherited.
       * @see AuthenticationProperties#isChapInherited()
       */
      public void setChapInherited(Boolean chapInherited) {
         this.chapInherited = chapInherited;
      }

      public String getMutualChapName() {
         return mutualChapName;
      }

      public void setMutualChapName(String mutualChapName) {
         this.mutualChapName = mutualChapName;
      }

      public String getMutualChapSecret() {
         return mutualChapSecret;
      }

      public void setMutualChapSecret(String mutualChapSecret) {
         this.mutualChapSecret = mutualChapSecret;
      }

      public String getMutualChapAuthenticationType() {
         return mutualChapAuthenticationType;
      }

      public void setMutualChapAuthenticationType(String mutualChapAuthenticationType) {
         this.mutualChapAuthenticationType = mutualChapAuthenticationType;
      }

      /**
       * Same boxed field as getMutualChapInherited; unboxing a null result throws
       * NullPointerException.
       */
      public Boolean isMutualChapInherited() {
         return mutualChapInherited;
      }

      public Boolean getMutualChapInherited() {
         return mutualChapInherited;
      }

      /**
       * Sets the value of mutualChapInherited.
       * @see AuthenticationProperties#isMutualChapInherited()
       */
      public void setMutualChapInherited(Boolean mutualChapInherited) {
         this.mutualChapInherited = mutualChapInherited;
      }

      /**
       * Prints every field except the two secrets, which show only whether they are set. Because
       * other toString methods nest this text, any adapter or target holding this object inherits
       * the same masking.
       */
      public String toString() {
         // 440 equals 40 characters for each of the eleven field lines.
         StringBuilder objString = new StringBuilder(440);
         objString.append("(vim.host.AuthenticationProperties) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("chapAuthEnabled = ").append(isChapAuthEnabled()).append(",\n");
         objString.append("   ").append("chapName = ").append(getChapName()).append(",\n");
         objString.append("   ").append("chapSecret = ");
         // A null secret prints as the word null; any other value prints the fixed marker "(not
         // shown)", so the text tells a reader only whether a secret is present.
         if (getChapSecret() == null) {
            objString.append("null");
         } else {
            objString.append("(not shown)");
         }
         objString.append(",\n");
         objString.append("   ").append("chapAuthenticationType = ").append(getChapAuthenticationType()).append(",\n");
         objString.append("   ").append("chapInherited = ").append(isChapInherited()).append(",\n");
         objString.append("   ").append("mutualChapName = ").append(getMutualChapName()).append(",\n");
         objString.append("   ").append("mutualChapSecret = ");
         // Same rule for the mutual CHAP secret: null prints as null, anything else as the marker.
         if (getMutualChapSecret() == null) {
            objString.append("null");
         } else {
            objString.append("(not shown)");
         }
         objString.append(",\n");
         objString.append("   ").append("mutualChapAuthenticationType = ").append(getMutualChapAuthenticationType()).append(",\n");
         // The boxed inherited flag is the last field line, ending in a bare newline before the
         // brace.
         objString.append("   ").append("mutualChapInherited = ").append(isMutualChapInherited()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Digest capabilities are all boxed, so every flag can be null. Header and data digest flags
    * come twice, once plain and once prefixed with target.
    */
   public static class DigestCapabilitiesImpl extends DynamicDataImpl implements DigestCapabilities {

      private static final long serialVersionUID = 1L;

      private Boolean headerDigestSettable;
      private Boolean dataDigestSettable;
      private Boolean targetHeaderDigestSettable;
      private Boolean targetDataDigestSettable;

      /**
       * Default constructor. Does nothing.
       */
      public DigestCapabilitiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public DigestCapabilitiesImpl(Boolean headerDigestSettable, 
      Boolean dataDigestSettable, Boolean targetHeaderDigestSettable, 
      Boolean targetDataDigestSettable) {
         // Stores the four Boolean references as given, null included.
         this.headerDigestSettable = headerDigestSettable;
         this.dataDigestSettable = dataDigestSettable;
         this.targetHeaderDigestSettable = targetHeaderDigestSettable;
         this.targetDataDigestSettable = targetDataDigestSettable;
      }

      /**
       * For each flag here the is- and get- accessors read the same field, so they never disagree.
       */
      public Boolean isHeaderDigestSettable() {
         return headerDigestSettable;
      }

      public Boolean getHeaderDigestSettable() {
         return headerDigestSettable;
      }

      /**
       * Sets the value of headerDigestSettable.
       * @see DigestCapabilities#isHeaderDigestSettable()
       */
      public void setHeaderDigestSettable(Boolean headerDigestSettable) {
         this.headerDigestSettable = headerDigestSettable;
      }

      public Boolean isDataDigestSettable() {
         return dataDigestSettable;
      }

      public Boolean getDataDigestSettable() {
         return dataDigestSettable;
      }

      /**
       * Sets the value of dataDigestSettable.
       * @see DigestCapabilities#isDataDigestSettable()
       */
      public void setDataDigestSettable(Boolean dataDigestSettable) {
         this.dataDigestSettable = dataDigestSettable;
      }

      public Boolean isTargetHeaderDigestSettable() {
         return targetHeaderDigestSettable;
      }

      public Boolean getTargetHeaderDigestSettable() {
         return targetHeaderDigestSettable;
      }

      /**
       * Sets the value of targetHeaderDigestSettable.
       * @see DigestCapabilities#isTargetHeaderDigestSettable()
       */
      public void setTargetHeaderDigestSettable(Boolean targetHeaderDigestSettable) {
         this.targetHeaderDigestSettable = targetHeaderDigestSettable;
      }

      public Boolean isTargetDataDigestSettable() {
         return targetDataDigestSettable;
      }

      public Boolean getTargetDataDigestSettable() {
         return targetDataDigestSettable;
      }

      /**
       * Sets the value of targetDataDigestSettable.
       * @see DigestCapabilities#isTargetDataDigestSettable()
       */
      public void setTargetDataDigestSettable(Boolean targetDataDigestSettable) {
         this.targetDataDigestSettable = targetDataDigestSettable;
      }

      /**
       * All four flags print as true, false or null.
       */
      public String toString() {
         // 240 equals 40 characters for each of the six field lines.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.host.DigestCapabilities) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("headerDigestSettable = ").append(isHeaderDigestSettable()).append(",\n");
         objString.append("   ").append("dataDigestSettable = ").append(isDataDigestSettable()).append(",\n");
         objString.append("   ").append("targetHeaderDigestSettable = ").append(isTargetHeaderDigestSettable()).append(",\n");
         objString.append("   ").append("targetDataDigestSettable = ").append(isTargetDataDigestSettable()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Digest settings: a type string and a boxed inherited flag for the header digest, and the same
    * pair again for the data digest.
    */
   public static class DigestPropertiesImpl extends DynamicDataImpl implements DigestProperties {

      private static final long serialVersionUID = 1L;

      private String headerDigestType;
      private Boolean headerDigestInherited;
      private String dataDigestType;
      private Boolean dataDigestInherited;

      /**
       * Default constructor. Does nothing.
       */
      public DigestPropertiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public DigestPropertiesImpl(String headerDigestType, 
      Boolean headerDigestInherited, String dataDigestType, 
      Boolean dataDigestInherited) {
         // Assigns the four values in parameter order; two String and two Boolean parameters
         // alternate, so a swap of like types at a call site still compiles.
         this.headerDigestType = headerDigestType;
         this.headerDigestInherited = headerDigestInherited;
         this.dataDigestType = dataDigestType;
         this.dataDigestInherited = dataDigestInherited;
      }

      public String getHeaderDigestType() {
         return headerDigestType;
      }

      public void setHeaderDigestType(String headerDigestType) {
         this.headerDigestType = headerDigestType;
      }

      /**
       * Both this and getHeaderDigestInherited read one field; a null result means the flag was
       * never set.
       */
      public Boolean isHeaderDigestInherited() {
         return headerDigestInherited;
      }

      public Boolean getHeaderDigestInherited() {
         return headerDigestInherited;
      }

      /**
       * Stores the flag as given; no check ties it to headerDigestType.
       */
      public void setHeaderDigestInherited(Boolean headerDigestInherited) {
         this.headerDigestInherited = headerDigestInherited;
      }

      public String getDataDigestType() {
         return dataDigestType;
      }

      public void setDataDigestType(String dataDigestType) {
         this.dataDigestType = dataDigestType;
      }

      public Boolean isDataDigestInherited() {
         return dataDigestInherited;
      }

      public Boolean getDataDigestInherited() {
         return dataDigestInherited;
      }

      public void setDataDigestInherited(Boolean dataDigestInherited) {
         this.dataDigestInherited = dataDigestInherited;
      }

      /**
       * Prints type and inherited flag for the header digest, then for the data digest, null
       * values as the word null.
       */
      public String toString() {
         // 240 equals 40 characters for each of the six field lines.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.host.DigestProperties) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("headerDigestType = ").append(getHeaderDigestType()).append(",\n");
         objString.append("   ").append("headerDigestInherited = ").append(isHeaderDigestInherited()).append(",\n");
         objString.append("   ").append("dataDigestType = ").append(getDataDigestType()).append(",\n");
         // Last field line: bare newline, no comma.
         objString.append("   ").append("dataDigestInherited = ").append(isDataDigestInherited()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * IP capabilities: six primitive flags for the basic IPv4 fields, then boxed flags and two
    * Integers covering ARP, MTU, naming, IPv4 and IPv6 enabling and IPv6 settings, all of which
    * may be null.
    */
   public static class IPCapabilitiesImpl extends DynamicDataImpl implements IPCapabilities {

      private static final long serialVersionUID = 1L;

      /**
       * These six primitive flags read false until set and always print as true or false.
       */
      private boolean addressSettable;
      private boolean ipConfigurationMethodSettable;
      private boolean subnetMaskSettable;
      private boolean defaultGatewaySettable;
      private boolean primaryDnsServerAddressSettable;
      private boolean alternateDnsServerAddressSettable;

      /**
       * From here on every field is boxed, so each can be null and prints as the word null.
       */
      private Boolean ipv6Supported;
      private Boolean arpRedirectSettable;
      private Boolean mtuSettable;
      private Boolean hostNameAsTargetAddress;
      private Boolean nameAliasSettable;
      private Boolean ipv4EnableSettable;
      private Boolean ipv6EnableSettable;
      private Boolean ipv6PrefixLengthSettable;
      /**
       * A number kept among the flags. Nothing here checks its range, and being an Integer rather
       * than a Boolean it has only a get- accessor.
       */
      private Integer ipv6PrefixLength;
      private Boolean ipv6DhcpConfigurationSettable;
      private Boolean ipv6LinkLocalAutoConfigurationSettable;
      private Boolean ipv6RouterAdvertisementConfigurationSettable;
      private Boolean ipv6DefaultGatewaySettable;
      /**
       * Upper bound on static IPv6 addresses, stored as given; nothing compares it with the number
       * of IscsiIpv6Address entries that an IPv6PropertiesImpl actually holds.
       */
      private Integer ipv6MaxStaticAddressesSupported;

      /**
       * Default constructor. Does nothing.
       */
      public IPCapabilitiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public IPCapabilitiesImpl(boolean addressSettable, 
      boolean ipConfigurationMethodSettable, boolean subnetMaskSettable, 
      boolean defaultGatewaySettable, boolean primaryDnsServerAddressSettable, 
      boolean alternateDnsServerAddressSettable, Boolean ipv6Supported, 
      Boolean arpRedirectSettable, Boolean mtuSettable, 
      Boolean hostNameAsTargetAddress, Boolean nameAliasSettable, 
      Boolean ipv4EnableSettable, Boolean ipv6EnableSettable, 
      Boolean ipv6PrefixLengthSettable, Integer ipv6PrefixLength, 
      Boolean ipv6DhcpConfigurationSettable, 
      Boolean ipv6LinkLocalAutoConfigurationSettable, 
      Boolean ipv6RouterAdvertisementConfigurationSettable, 
      Boolean ipv6DefaultGatewaySettable, 
      Integer ipv6MaxStaticAddressesSupported) {
         // Twenty parameters assigned in order. Neighbouring parameters of the same type can be
         // swapped at a call site without a compile error, so argument order has to match this
         // list exactly.
         this.addressSettable = addressSettable;
         this.ipConfigurationMethodSettable = ipConfigurationMethodSettable;
         this.subnetMaskSettable = subnetMaskSettable;
         this.defaultGatewaySettable = defaultGatewaySettable;
         this.primaryDnsServerAddressSettable = primaryDnsServerAddressSettable;
         this.alternateDnsServerAddressSettable = alternateDnsServerAddressSettable;
         this.ipv6Supported = ipv6Supported;
         this.arpRedirectSettable = arpRedirectSettable;
         this.mtuSettable = mtuSettable;
         this.hostNameAsTargetAddress = hostNameAsTargetAddress;
         this.nameAliasSettable = nameAliasSettable;
         this.ipv4EnableSettable = ipv4EnableSettable;
         this.ipv6EnableSettable = ipv6EnableSettable;
         this.ipv6PrefixLengthSettable = ipv6PrefixLengthSettable;
         this.ipv6PrefixLength = ipv6PrefixLength;
         this.ipv6DhcpConfigurationSettable = ipv6DhcpConfigurationSettable;
         this.ipv6LinkLocalAutoConfigurationSettable = ipv6LinkLocalAutoConfigurationSettable;
         this.ipv6RouterAdvertisementConfigurationSettable = ipv6RouterAdvertisementConfigurationSettable;
         this.ipv6DefaultGatewaySettable = ipv6DefaultGatewaySettable;
         this.ipv6MaxStaticAddressesSupported = ipv6MaxStaticAddressesSupported;
      }

      public boolean isAddressSettable() {
         return addressSettable;
      }

      public void setAddressSettable(boolean addressSettable) {
         this.addressSettable = addressSettable;
      }

      public boolean isIpConfigurationMethodSettable() {
         return ipConfigurationMethodSettable;
      }

      public void setIpConfigurationMethodSettable(boolean ipConfigurationMethodSettable) {
         this.ipConfigurationMethodSettable = ipConfigurationMethodSettable;
      }

      public boolean isSubnetMaskSettable() {
         return subnetMaskSettable;
      }

      public void setSubnetMaskSettable(boolean subnetMaskSettable) {
         this.subnetMaskSettable = subnetMaskSettable;
      }

      public boolean isDefaultGatewaySettable() {
         return defaultGatewaySettable;
      }

      public void setDefaultGatewaySettable(boolean defaultGatewaySettable) {
         this.defaultGatewaySettable = defaultGatewaySettable;
      }

      public boolean isPrimaryDnsServerAddressSettable() {
         return primaryDnsServerAddressSettable;
      }

      public void setPrimaryDnsServerAddressSettable(boolean primaryDnsServerAddressSettable) {
         this.primaryDnsServerAddressSettable = primaryDnsServerAddressSettable;
      }

      public boolean isAlternateDnsServerAddressSettable() {
         return alternateDnsServerAddressSettable;
      }

      public void setAlternateDnsServerAddressSettable(boolean alternateDnsServerAddressSettable) {
         this.alternateDnsServerAddressSettable = alternateDnsServerAddressSettable;
      }

      /**
       * Reads the same field as getIpv6Supported; unboxing a null result throws
       * NullPointerException.
       */
      public Boolean isIpv6Supported() {
         return ipv6Supported;
      }

      public Boolean getIpv6Supported() {
         return ipv6Supported;
      }

      /**
       * Sets the value of ipv6Supported.
       * @see IPCapabilities#isIpv6Supported()
       */
      public void setIpv6Supported(Boolean ipv6Supported) {
         this.ipv6Supported = ipv6Supported;
      }

      /**
       * Whether the ARP redirect field can be set.
       */
      public Boolean isArpRedirectSettable() {
         return arpRedirectSettable;
      }

      /**
       * Whether the ARP redirect field can be set.
       */
      public Boolean getArpRedirectSettable() {
         return arpRedirectSettable;
      }

      /**
       * Sets the value of arpRedirectSettable.
       * @see IPCapabilities#isArpRedirectSettable()
       */
      public void setArpRedirectSettable(Boolean arpRedirectSettable) {
         this.arpRedirectSettable = arpRedirectSettable;
      }

      /**
       * Whether the MTU field can be set.
       */
      public Boolean isMtuSettable() {
         return mtuSettable;
      }

      /**
       * Whether the MTU field can be set.
       */
      public Boolean getMtuSettable() {
         return mtuSettable;
      }

      /**
       * Sets the value of mtuSettable.
       * @see IPCapabilities#isMtuSettable()
       */
      public void setMtuSettable(Boolean mtuSettable) {
         this.mtuSettable = mtuSettable;
      }

      /**
       * Whether a iSCSI target host name can be used as a target address.
       */
      public Boolean isHostNameAsTargetAddress() {
         return hostNameAsTargetAddress;
      }

      /**
       * Whether a iSCSI target host name can be used as a target address.
       */
      public Boolean getHostNameAsTargetAddress() {
         return hostNameAsTargetAddress;
      }

      /**
       * Sets the value of hostNameAsTargetAddress.
       * @see IPCapabilities#isHostNameAsTargetAddress()
       */
      public void setHostNameAsTargetAddress(Boolean hostNameAsTargetAddress) {
         this.hostNameAsTargetAddress = hostNameAsTargetAddress;
      }

      public Boolean isNameAliasSettable() {
         return nameAliasSettable;
      }

      public Boolean getNameAliasSettable() {
         return nameAliasSettable;
      }

      /**
       * Sets the value of nameAliasSettable.
       * @see IPCapabilities#isNameAliasSettable()
       */
      public void setNameAliasSettable(Boolean nameAliasSettable) {
         this.nameAliasSettable = nameAliasSettable;
      }

      public Boolean isIpv4EnableSettable() {
         return ipv4EnableSettable;
      }

      public Boolean getIpv4EnableSettable() {
         return ipv4EnableSettable;
      }

      /**
       * Sets the value of ipv4EnableSettable.
       * @see IPCapabilities#isIpv4EnableSettable()
       */
      public void setIpv4EnableSettable(Boolean ipv4EnableSettable) {
         this.ipv4EnableSettable = ipv4EnableSettable;
      }

      public Boolean isIpv6EnableSettable() {
         return ipv6EnableSettable;
      }

      public Boolean getIpv6EnableSettable() {
         return ipv6EnableSettable;
      }

      /**
       * Sets the value of ipv6EnableSettable.
       * @see IPCapabilities#isIpv6EnableSettable()
       */
      public void setIpv6EnableSettable(Boolean ipv6EnableSettable) {
         this.ipv6EnableSettable = ipv6EnableSettable;
      }

      /**
       * Indicates whether ipv6PrefixLength can be changed.
       */
      public Boolean isIpv6PrefixLengthSettable() {
         return ipv6PrefixLengthSettable;
      }

      /**
       * Indicates whether ipv6PrefixLength can be changed.
       */
      public Boolean getIpv6PrefixLengthSettable() {
         return ipv6PrefixLengthSettable;
      }

      /**
       * Sets the value of ipv6PrefixLengthSettable.
       * @see IPCapabilities#isIpv6PrefixLengthSettable()
       */
      public void setIpv6PrefixLengthSettable(Boolean ipv6PrefixLengthSettable) {
         this.ipv6PrefixLengthSettable = ipv6PrefixLengthSettable;
      }

      /**
       * Gets IPv6 address prefix length.
       */
      public Integer getIpv6PrefixLength() {
         return ipv6PrefixLength;
      }

      /**
       * Sets IPv6 address prefix length.
       */
      public void setIpv6PrefixLength(Integer ipv6PrefixLength) {
         // Stored without a range check, so any Integer, negative or null included, is kept as
         // given.
         this.ipv6PrefixLength = ipv6PrefixLength;
      }

      /**
       * Indicates whether DHCPv6 can be enabled/disabled.
       */
      public Boolean isIpv6DhcpConfigurationSettable() {
         return ipv6DhcpConfigurationSettable;
      }

      /**
       * Indicates whether DHCPv6 can be enabled/disabled.
       */
      public Boolean getIpv6DhcpConfigurationSettable() {
         return ipv6DhcpConfigurationSettable;
      }

      /**
       * Sets the value of ipv6DhcpConfigurationSettable.
       * @see IPCapabilities#isIpv6DhcpConfigurationSettable()
       */
      public void setIpv6DhcpConfigurationSettable(Boolean ipv6DhcpConfigurationSettable) {
         this.ipv6DhcpConfigurationSettable = ipv6DhcpConfigurationSettable;
      }

      /**
       * Indicates whether the link local auto configuration can be set.
       */
      public Boolean isIpv6LinkLocalAutoConfigurationSettable() {
         return ipv6LinkLocalAutoConfigurationSettable;
      }

      /**
       * Indicates whether the link local auto configuration can be set.
       */
      public Boolean getIpv6LinkLocalAutoConfigurationSettable() {
         return ipv6LinkLocalAutoConfigurationSettable;
      }

      /**
       * Sets the value of ipv6LinkLocalAutoConfigurationSettable.
       * @see IPCapabilities#isIpv6LinkLocalAutoConfigurationSettable()
       */
      public void setIpv6LinkLocalAutoConfigurationSettable(Boolean ipv6LinkLocalAutoConfigurationSettable) {
         this.ipv6LinkLocalAutoConfigurationSettable = ipv6LinkLocalAutoConfigurationSettable;
      }

      /**
       * Indicates whether the IPv6 router advertisement configuration can be set or not.
       */
      public Boolean isIpv6RouterAdvertisementConfigurationSettable() {
         return ipv6RouterAdvertisementConfigurationSettable;
      }

      /**
       * Indicates whether the IPv6 router advertisement configuration can be set or not.
       */
      public Boolean getIpv6RouterAdvertisementConfigurationSettable() {
         return ipv6RouterAdvertisementConfigurationSettable;
      }

      /**
       * Sets the value of ipv6RouterAdvertisementConfigurationSettable.
       * @see IPCapabilities#isIpv6RouterAdvertisementConfigurationSettable()
       */
      public void setIpv6RouterAdvertisementConfigurationSettable(Boolean ipv6RouterAdvertisementConfigurationSettable) {
         this.ipv6RouterAdvertisementConfigurationSettable = ipv6RouterAdvertisementConfigurationSettable;
      }

      /**
       * Indicates whether the IPv6 default gateway can be set.
       */
      public Boolean isIpv6DefaultGatewaySettable() {
         return ipv6DefaultGatewaySettable;
      }

      /**
       * Indicates whether the IPv6 default gateway can be set.
       */
      public Boolean getIpv6DefaultGatewaySettable() {
         return ipv6DefaultGatewaySettable;
      }

      /**
       * Sets the value of ipv6DefaultGatewaySettable.
       * @see IPCapabilities#isIpv6DefaultGatewaySettable()
       */
      public void setIpv6DefaultGatewaySettable(Boolean ipv6DefaultGatewaySettable) {
         this.ipv6DefaultGatewaySettable = ipv6DefaultGatewaySettable;
      }

      /**
       * Indicates the maximum number of static IPv6 addresses supported.
       */
      public Integer getIpv6MaxStaticAddressesSupported() {
         return ipv6MaxStaticAddressesSupported;
      }

      /**
       * Indicates the maximum number of static IPv6 addresses supported.
       */
      public void setIpv6MaxStaticAddressesSupported(Integer ipv6MaxStaticAddressesSupported) {
         // Stored as given; toString prints a null as the word null.
         this.ipv6MaxStaticAddressesSupported = ipv6MaxStaticAddressesSupported;
      }

      /**
       * Prints all twenty capability fields after the dynamic ones, primitives as true or false
       * and boxed values possibly as null.
       */
      public String toString() {
         // 880 equals 40 characters for each of the twenty-two field lines.
         StringBuilder objString = new StringBuilder(880);
         objString.append("(vim.host.IPCapabilities) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("addressSettable = ").append(isAddressSettable()).append(",\n");
         objString.append("   ").append("ipConfigurationMethodSettable = ").append(isIpConfigurationMethodSettable()).append(",\n");
         objString.append("   ").append("subnetMaskSettable = ").append(isSubnetMaskSettable()).append(",\n");
         objString.append("   ").append("defaultGatewaySettable = ").append(isDefaultGatewaySettable()).append(",\n");
         objString.append("   ").append("primaryDnsServerAddressSettable = ").append(isPrimaryDnsServerAddressSettable()).append(",\n");
         objString.append("   ").append("alternateDnsServerAddressSettable = ").append(isAlternateDnsServerAddressSettable()).append(",\n");
         objString.append("   ").append("ipv6Supported = ").append(isIpv6Supported()).append(",\n");
         objString.append("   ").append("arpRedirectSettable = ").append(isArpRedirectSettable()).append(",\n");
         objString.append("   ").append("mtuSettable = ").append(isMtuSettable()).append(",\n");
         objString.append("   ").append("hostNameAsTargetAddress = ").append(isHostNameAsTargetAddress()).append(",\n");
         objString.append("   ").append("nameAliasSettable = ").append(isNameAliasSettable()).append(",\n");
         objString.append("   ").append("ipv4EnableSettable = ").append(isIpv4EnableSettable()).append(",\n");
         objString.append("   ").append("ipv6EnableSettable = ").append(isIpv6EnableSettable()).append(",\n");
         objString.append("   ").append("ipv6PrefixLengthSettable = ").append(isIpv6PrefixLengthSettable()).append(",\n");
         objString.append("   ").append("ipv6PrefixLength = ").append(getIpv6PrefixLength()).append(",\n");
         objString.append("   ").append("ipv6DhcpConfigurationSettable = ").append(isIpv6DhcpConfigurationSettable()).append(",\n");
         objString.append("   ").append("ipv6LinkLocalAutoConfigurationSettable = ").append(isIpv6LinkLocalAutoConfigurationSettable()).append(",\n");
         objString.append("   ").append("ipv6RouterAdvertisementConfigurationSettable = ").append(isIpv6RouterAdvertisementConfigurationSettable()).append(",\n");
         objString.append("   ").append("ipv6DefaultGatewaySettable = ").append(isIpv6DefaultGatewaySettable()).append(",\n");
         // The last field ends with a bare newline so the brace closes the block.
         objString.append("   ").append("ipv6MaxStaticAddressesSupported = ").append(getIpv6MaxStaticAddressesSupported()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * One IPv6 address entry with an address string, a primitive prefix length, and origin and
    * operation strings, each stored as given and not parsed.
    */
   public static class IscsiIpv6AddressImpl extends DynamicDataImpl implements IscsiIpv6Address {

      private static final long serialVersionUID = 1L;

      private String address;
      /**
       * Primitive int, so it reads 0 until set and cannot be null.
       */
      private int prefixLength;
      private String origin;
      private String operation;

      /**
       * Default constructor. Does nothing.
       */
      public IscsiIpv6AddressImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public IscsiIpv6AddressImpl(String address, int prefixLength, 
      String origin, String operation) {
         // Stores the four values in order; nothing checks that the address string and prefix
         // length fit together.
         this.address = address;
         this.prefixLength = prefixLength;
         this.origin = origin;
         this.operation = operation;
      }

      public String getAddress() {
         return address;
      }

      public void setAddress(String address) {
         this.address = address;
      }

      public int getPrefixLength() {
         return prefixLength;
      }

      /**
       * No range check: any int, negative included, is stored.
       */
      public void setPrefixLength(int prefixLength) {
         this.prefixLength = prefixLength;
      }

      public String getOrigin() {
         return origin;
      }

      public void setOrigin(String origin) {
         this.origin = origin;
      }

      public String getOperation() {
         return operation;
      }

      public void setOperation(String operation) {
         this.operation = operation;
      }

      /**
       * Prints the address entry's four fields after the dynamic ones; this text is what
       * IPv6PropertiesImpl nests for each list element.
       */
      public String toString() {
         // 240 equals 40 characters for each of the six field lines.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.host.IscsiIpv6Address) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("address = ").append(getAddress()).append(",\n");
         // The int prefix length prints as decimal digits, 0 when never set.
         objString.append("   ").append("prefixLength = ").append(getPrefixLength()).append(",\n");
         objString.append("   ").append("origin = ").append(getOrigin()).append(",\n");
         objString.append("   ").append("operation = ").append(getOperation()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * IPv6 configuration: an array of address entries, three boxed enable flags and a default
    * gateway string.
    */
   public static class IPv6PropertiesImpl extends DynamicDataImpl implements IPv6Properties {

      private static final long serialVersionUID = 1L;

      /**
       * An array of interface-typed entries held by reference; it may be null or empty, and
       * toString prints those two cases differently.
       */
      private IscsiIpv6Address[] iscsiIpv6Address;
      private Boolean ipv6DhcpConfigurationEnabled;
      private Boolean ipv6LinkLocalAutoConfigurationEnabled;
      private Boolean ipv6RouterAdvertisementConfigurationEnabled;
      private String ipv6DefaultGateway;

      /**
       * Default constructor. Does nothing.
       */
      public IPv6PropertiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public IPv6PropertiesImpl(IscsiIpv6Address[] iscsiIpv6Address, 
      Boolean ipv6DhcpConfigurationEnabled, 
      Boolean ipv6LinkLocalAutoConfigurationEnabled, 
      Boolean ipv6RouterAdvertisementConfigurationEnabled, 
      String ipv6DefaultGateway) {
         // The address array is stored by reference, so the caller and this object share it.
         this.iscsiIpv6Address = iscsiIpv6Address;
         this.ipv6DhcpConfigurationEnabled = ipv6DhcpConfigurationEnabled;
         this.ipv6LinkLocalAutoConfigurationEnabled = ipv6LinkLocalAutoConfigurationEnabled;
         this.ipv6RouterAdvertisementConfigurationEnabled = ipv6RouterAdvertisementConfigurationEnabled;
         this.ipv6DefaultGateway = ipv6DefaultGateway;
      }

      /**
       * Gets the IscsiIpv6Address list.
       */
      public IscsiIpv6Address[] getIscsiIpv6Address() {
         // Returns the stored array itself; writing into it changes this object's contents.
         return iscsiIpv6Address;
      }

      /**
       * Sets the IscsiIpv6Address list.
       */
      public void setIscsiIpv6Address(IscsiIpv6Address[] iscsiIpv6Address) {
         // Replaces the array reference; null is accepted, and toString then prints the word null.
         this.iscsiIpv6Address = iscsiIpv6Address;
      }

      public Boolean isIpv6DhcpConfigurationEnabled() {
         return ipv6DhcpConfigurationEnabled;
      }

      public Boolean getIpv6DhcpConfigurationEnabled() {
         return ipv6DhcpConfigurationEnabled;
      }

      /**
       * Sets the value of ipv6DhcpConfigurationEnabled.
       * @see IPv6Properties#isIpv6DhcpConfigurationEnabled()
       */
      public void setIpv6DhcpConfigurationEnabled(Boolean ipv6DhcpConfigurationEnabled) {
         this.ipv6DhcpConfigurationEnabled = ipv6DhcpConfigurationEnabled;
      }

      /**
       * Indicates whether auto configuration of link local address is enabled or not.
       */
      public Boolean isIpv6LinkLocalAutoConfigurationEnabled() {
         return ipv6LinkLocalAutoConfigurationEnabled;
      }

      /**
       * Indicates whether auto configuration of link local address is enabled or not.
       */
      public Boolean getIpv6LinkLocalAutoConfigurationEnabled() {
         return ipv6LinkLocalAutoConfigurationEnabled;
      }

      /**
       * Sets the value of ipv6LinkLocalAutoConfigurationEnabled.
       * @see IPv6Properties#isIpv6LinkLocalAutoConfigurationEnabled()
       */
      public void setIpv6LinkLocalAutoConfigurationEnabled(Boolean ipv6LinkLocalAutoConfigurationEnabled) {
         this.ipv6LinkLocalAutoConfigurationEnabled = ipv6LinkLocalAutoConfigurationEnabled;
      }

      public Boolean isIpv6RouterAdvertisementConfigurationEnabled() {
         return ipv6RouterAdvertisementConfigurationEnabled;
      }

      public Boolean getIpv6RouterAdvertisementConfigurationEnabled() {
         return ipv6RouterAdvertisementConfigurationEnabled;
      }

      /**
       * Sets the value of ipv6RouterAdvertisementConfigurationEnabled.
       * @see IPv6Properties#isIpv6RouterAdvertisementConfigurationEnabled()
       */
      public void setIpv6RouterAdvertisementConfigurationEnabled(Boolean ipv6RouterAdvertisementConfigurationEnabled) {
         this.ipv6RouterAdvertisementConfigurationEnabled = ipv6RouterAdvertisementConfigurationEnabled;
      }

      public String getIpv6DefaultGateway() {
         return ipv6DefaultGateway;
      }

      public void setIpv6DefaultGateway(String ipv6DefaultGateway) {
         this.ipv6DefaultGateway = ipv6DefaultGateway;
      }

      /**
       * Prints the dynamic fields, the address list and the three flags, then the gateway last.
       */
      public String toString() {
         // 280 equals 40 characters for each of the seven field lines.
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.host.IPv6Properties) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("iscsiIpv6Address = ");
         // As with the dynamic properties, null prints as the word null while an empty array
         // prints a header and closing bracket with nothing between.
         if (getIscsiIpv6Address() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.host.IscsiIpv6Address) [\n");
            for (int i = 0; i < getIscsiIpv6Address().length; i++) {
               // Each entry's own toString text is nested, so an IscsiIpv6AddressImpl element
               // shows its full block inside the list. With two entries the output is the header,
               // "      first,", "      second", then "   ]".
               objString.append("      ").append(
                  StringUtil.indent(""+getIscsiIpv6Address()[i], true));
               if (i < getIscsiIpv6Address().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("ipv6DhcpConfigurationEnabled = ").append(isIpv6DhcpConfigurationEnabled()).append(",\n");
         objString.append("   ").append("ipv6LinkLocalAutoConfigurationEnabled = ").append(isIpv6LinkLocalAutoConfigurationEnabled()).append(",\n");
         objString.append("   ").append("ipv6RouterAdvertisementConfigurationEnabled = ").append(isIpv6RouterAdvertisementConfigurationEnabled()).append(",\n");
         // The gateway string is the last field line, so it ends with a bare newline.
         objString.append("   ").append("ipv6DefaultGateway = ").append(getIpv6DefaultGateway()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Adapter IP settings: a MAC string, IPv4 fields as strings, flat IPv6 strings, boxed flags and
    * MTU, and a nested IPv6 properties object.
    */
   public static class IPPropertiesImpl extends DynamicDataImpl implements IPProperties {

      private static final long serialVersionUID = 1L;

      private String mac;
      private String address;
      /**
       * The only primitive field here, so DHCP reads false until set while every other field
       * starts null.
       */
      private boolean dhcpConfigurationEnabled;
      private String subnetMask;
      private String defaultGateway;
      private String primaryDnsServerAddress;
      private String alternateDnsServerAddress;

      private String ipv6Address;
      private String ipv6SubnetMask;
      private String ipv6DefaultGateway;
      private Boolean arpRedirectEnabled;
      /**
       * Boxed MTU, stored without a range check; nothing ties it to jumboFramesEnabled.
       */
      private Integer mtu;
      private Boolean jumboFramesEnabled;
      private Boolean ipv4Enabled;
      private Boolean ipv6Enabled;
      /**
       * Holds the nested IPv6 object beside the flat ipv6Address, ipv6SubnetMask and
       * ipv6DefaultGateway strings; the two are set separately, and nothing keeps them in step.
       */
      private IPv6Properties ipv6properties;

      /**
       * Default constructor. Does nothing.
       */
      public IPPropertiesImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public IPPropertiesImpl(String mac, String address, 
      boolean dhcpConfigurationEnabled, String subnetMask, String defaultGateway, 
      String primaryDnsServerAddress, String alternateDnsServerAddress, 
      String ipv6Address, String ipv6SubnetMask, String ipv6DefaultGateway, 
      Boolean arpRedirectEnabled, Integer mtu, Boolean jumboFramesEnabled, 
      Boolean ipv4Enabled, Boolean ipv6Enabled, IPv6Properties ipv6properties) {
         // Stores all sixteen values in parameter order; the nested IPv6 object is kept by
         // reference.
         this.mac = mac;
         this.address = address;
         this.dhcpConfigurationEnabled = dhcpConfigurationEnabled;
         this.subnetMask = subnetMask;
         this.defaultGateway = defaultGateway;
         this.primaryDnsServerAddress = primaryDnsServerAddress;
         this.alternateDnsServerAddress = alternateDnsServerAddress;
         this.ipv6Address = ipv6Address;
         this.ipv6SubnetMask = ipv6SubnetMask;
         this.ipv6DefaultGateway = ipv6DefaultGateway;
         this.arpRedirectEnabled = arpRedirectEnabled;
         this.mtu = mtu;
         this.jumboFramesEnabled = jumboFramesEnabled;
         this.ipv4Enabled = ipv4Enabled;
         this.ipv6Enabled = ipv6Enabled;
         this.ipv6properties = ipv6properties;
      }

      public String getMac() {
         return mac;
      }

      public void setMac(String mac) {
         this.mac = mac;
      }

      public String getAddress() {
         return address;
      }

      public void setAddress(String address) {
         this.address = address;
      }

      public boolean isDhcpConfigurationEnabled() {
         return dhcpConfigurationEnabled;
      }

      public void setDhcpConfigurationEnabled(boolean dhcpConfigurationEnabled) {
         this.dhcpConfigurationEnabled = dhcpConfigurationEnabled;
      }

      public String getSubnetMask() {
         return subnetMask;
      }

      public void setSubnetMask(String subnetMask) {
         this.subnetMask = subnetMask;
      }

      public String getDefaultGateway() {
         return defaultGateway;
      }

      public void setDefaultGateway(String defaultGateway) {
         this.defaultGateway = defaultGateway;
      }

      public String getPrimaryDnsServerAddress() {
         return primaryDnsServerAddress;
      }

      public void setPrimaryDnsServerAddress(String primaryDnsServerAddress) {
         this.primaryDnsServerAddress = primaryDnsServerAddress;
      }

      public String getAlternateDnsServerAddress() {
         return alternateDnsServerAddress;
      }

      public void setAlternateDnsServerAddress(String alternateDnsServerAddress) {
         this.alternateDnsServerAddress = alternateDnsServerAddress;
      }

      public String getIpv6Address() {
         return ipv6Address;
      }

      public void setIpv6Address(String ipv6Address) {
         this.ipv6Address = ipv6Address;
      }

      public String getIpv6SubnetMask() {
         return ipv6SubnetMask;
      }

      public void setIpv6SubnetMask(String ipv6SubnetMask) {
         this.ipv6SubnetMask = ipv6SubnetMask;
      }

      public String getIpv6DefaultGateway() {
         return ipv6DefaultGateway;
      }

      public void setIpv6DefaultGateway(String ipv6DefaultGateway) {
         this.ipv6DefaultGateway = ipv6DefaultGateway;
      }

      public Boolean isArpRedirectEnabled() {
         return arpRedirectEnabled;
      }

      public Boolean getArpRedirectEnabled() {
         return arpRedirectEnabled;
      }

      /**
       * Sets the value of arpRedirectEnabled.
       * @see IPProperties#isArpRedirectEnabled()
       */
      public void setArpRedirectEnabled(Boolean arpRedirectEnabled) {
         this.arpRedirectEnabled = arpRedirectEnabled;
      }

      /**
       * Returns the boxed MTU; unboxing a null result throws NullPointerException.
       */
      public Integer getMtu() {
         return mtu;
      }

      public void setMtu(Integer mtu) {
         this.mtu = mtu;
      }

      public Boolean isJumboFramesEnabled() {
         return jumboFramesEnabled;
      }

      public Boolean getJumboFramesEnabled() {
         return jumboFramesEnabled;
      }

      /**
       * Sets the value of jumboFramesEnabled.
       * @see IPProperties#isJumboFramesEnabled()
       */
      public void setJumboFramesEnabled(Boolean jumboFramesEnabled) {
         this.jumboFramesEnabled = jumboFramesEnabled;
      }

      /**
       * This field indicates whether IPv4 is enabled or disabled
       */
      public Boolean isIpv4Enabled() {
         return ipv4Enabled;
      }

      /**
       * This field indicates whether IPv4 is enabled or disabled
       */
      public Boolean getIpv4Enabled() {
         return ipv4Enabled;
      }

      /**
       * Sets the value of ipv4Enabled.
       * @see IPProperties#isIpv4Enabled()
       */
      public void setIpv4Enabled(Boolean ipv4Enabled) {
         this.ipv4Enabled = ipv4Enabled;
      }

      /**
       * Indicates whether IPv6 is enabled or disabled.
       */
      public Boolean isIpv6Enabled() {
         return ipv6Enabled;
      }

      /**
       * Indicates whether IPv6 is enabled or disabled.
       */
      public Boolean getIpv6Enabled() {
         return ipv6Enabled;
      }

      /**
       * Sets the value of ipv6Enabled.
       * @see IPProperties#isIpv6Enabled()
       */
      public void setIpv6Enabled(Boolean ipv6Enabled) {
         this.ipv6Enabled = ipv6Enabled;
      }

      /**
       * Gets the IPv6 configuration properties.
       */
      public IPv6Properties getIpv6properties() {
         // Returns the nested object itself, so changes made through it appear in this object's
         // toString.
         return ipv6properties;
      }

      /**
       * Sets the IPv6 configuration properties.
       */
      public void setIpv6properties(IPv6Properties ipv6properties) {
         this.ipv6properties = ipv6properties;
      }

      /**
       * Prints the sixteen IP fields in declaration order and nests the IPv6 object's own text
       * last.
       */
      public String toString() {
         // 720 equals 40 characters for each of the eighteen field lines.
         StringBuilder objString = new StringBuilder(720);
         objString.append("(vim.host.IPProperties) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("mac = ").append(getMac()).append(",\n");
         objString.append("   ").append("address = ").append(getAddress()).append(",\n");
         objString.append("   ").append("dhcpConfigurationEnabled = ").append(isDhcpConfigurationEnabled()).append(",\n");
         objString.append("   ").append("subnetMask = ").append(getSubnetMask()).append(",\n");
         objString.append("   ").append("defaultGateway = ").append(getDefaultGateway()).append(",\n");
         objString.append("   ").append("primaryDnsServerAddress = ").append(getPrimaryDnsServerAddress()).append(",\n");
         objString.append("   ").append("alternateDnsServerAddress = ").append(getAlternateDnsServerAddress()).append(",\n");
         objString.append("   ").append("ipv6Address = ").append(getIpv6Address()).append(",\n");
         objString.append("   ").append("ipv6SubnetMask = ").append(getIpv6SubnetMask()).append(",\n");
         objString.append("   ").append("ipv6DefaultGateway = ").append(getIpv6DefaultGateway()).append(",\n");
         objString.append("   ").append("arpRedirectEnabled = ").append(isArpRedirectEnabled()).append(",\n");
         // A null MTU prints as the word null rather than a number.
         objString.append("   ").append("mtu = ").append(getMtu()).append(",\n");
         objString.append("   ").append("jumboFramesEnabled = ").append(isJumboFramesEnabled()).append(",\n");
         objString.append("   ").append("ipv4Enabled = ").append(isIpv4Enabled()).append(",\n");
         objString.append("   ").append("ipv6Enabled = ").append(isIpv6Enabled()).append(",\n");
         objString.append("   ").append("ipv6properties = ");
         // A null IPv6 object prints as the word null; otherwise its multi-line text is nested
         // through StringUtil.indent with false, the flag used here for single nested objects.
         if (getIpv6properties() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getIpv6properties(), false));
         }
         // As the last field it ends with a bare newline and no comma.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * A send target with an address, a boxed port, target-level authentication and digest objects,
    * advanced option definitions and values, and a parent string.
    */
   public static class SendTargetImpl extends DynamicDataImpl implements SendTarget {

      private static final long serialVersionUID = 1L;

      private String address;
      /**
       * Boxed port, so it can be null; there is no range check.
       */
      private Integer port;
      /**
       * A target-level authentication object, separate from the adapter's own; nothing here merges
       * the two or falls back from one to the other.
       */
      private AuthenticationProperties authenticationProperties;
      private DigestProperties digestProperties;
      private OptionDef[] supportedAdvancedOptions;
      private ParamValue[] advancedOptions;
      /**
       * Kept as a string rather than an object reference, so no link to an adapter is followed or
       * checked here.
       */
      private String parent;

      /**
       * Default constructor. Does nothing.
       */
      public SendTargetImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public SendTargetImpl(String address, Integer port, 
      AuthenticationProperties authenticationProperties, 
      DigestProperties digestProperties, OptionDef[] supportedAdvancedOptions, 
      ParamValue[] advancedOptions, String parent) {
         // Stores all seven values as given; arrays and nested objects are shared with the caller.
         this.address = address;
         this.port = port;
         this.authenticationProperties = authenticationProperties;
         this.digestProperties = digestProperties;
         this.supportedAdvancedOptions = supportedAdvancedOptions;
         this.advancedOptions = advancedOptions;
         this.parent = parent;
      }

      public String getAddress() {
         return address;
      }

      public void setAddress(String address) {
         this.address = address;
      }

      public Integer getPort() {
         return port;
      }

      public void setPort(Integer port) {
         this.port = port;
      }

      /**
       * Authentication properties configured at the target level.
       */
      public AuthenticationProperties getAuthenticationProperties() {
         return authenticationProperties;
      }

      /**
       * Authentication properties configured at the target level.
       */
      public void setAuthenticationProperties(AuthenticationProperties authenticationProperties) {
         this.authenticationProperties = authenticationProperties;
      }

      public DigestProperties getDigestProperties() {
         return digestProperties;
      }

      public void setDigestProperties(DigestProperties digestProperties) {
         this.digestProperties = digestProperties;
      }

      /**
       * Returns the stored definitions array itself; it is independent of getAdvancedOptions.
       */
      public OptionDef[] getSupportedAdvancedOptions() {
         return supportedAdvancedOptions;
      }

      public void setSupportedAdvancedOptions(OptionDef[] supportedAdvancedOptions) {
         this.supportedAdvancedOptions = supportedAdvancedOptions;
      }

      public ParamValue[] getAdvancedOptions() {
         return advancedOptions;
      }

      public void setAdvancedOptions(ParamValue[] advancedOptions) {
         this.advancedOptions = advancedOptions;
      }

      /**
       * Defines the parent iSCSI HBA of this discovery target.
       */
      public String getParent() {
         return parent;
      }

      /**
       * Defines the parent iSCSI HBA of this discovery target.
       */
      public void setParent(String parent) {
         this.parent = parent;
      }

      /**
       * Prints address and port, nests the authentication and digest objects, lists both option
       * arrays, then the parent.
       */
      public String toString() {
         // 360 equals 40 characters for each of the nine field lines.
         StringBuilder objString = new StringBuilder(360);
         objString.append("(vim.host.SendTarget) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("address = ").append(getAddress()).append(",\n");
         objString.append("   ").append("port = ").append(getPort()).append(",\n");
         objString.append("   ").append("authenticationProperties = ");
         // When the object is an AuthenticationPropertiesImpl, its own toString is used, so its
         // CHAP secrets appear only as the marker here too.
         if (getAuthenticationProperties() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getAuthenticationProperties(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("digestProperties = ");
         if (getDigestProperties() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getDigestProperties(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("supportedAdvancedOptions = ");
         // The two option arrays are printed independently; their lengths need not match.
         if (getSupportedAdvancedOptions() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.option.OptionDef) [\n");
            for (int i = 0; i < getSupportedAdvancedOptions().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getSupportedAdvancedOptions()[i], true));
               if (i < getSupportedAdvancedOptions().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("advancedOptions = ");
         if (getAdvancedOptions() == null) {
            objString.append("null");
         } else {
            // Each ParamValue's own text is nested, which for a ParamValueImpl includes its key,
            // value and isInherited lines.
            objString.append("(vim.host.ParamValue) [\n");
            for (int i = 0; i < getAdvancedOptions().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getAdvancedOptions()[i], true));
               if (i < getAdvancedOptions().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // The parent string is the last field line, closing with a bare newline.
         objString.append("   ").append("parent = ").append(getParent()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * A static target: the same fields as a send target, plus an iSCSI name and a discovery method
    * string.
    */
   public static class StaticTargetImpl extends DynamicDataImpl implements StaticTarget {

      private static final long serialVersionUID = 1L;

      private String address;
      private Integer port;
      private String iScsiName;
      /**
       * Free-form string stored as given; no check ties it to DiscoveryPropertiesImpl's flags.
       */
      private String discoveryMethod;
      private AuthenticationProperties authenticationProperties;
      private DigestProperties digestProperties;
      private OptionDef[] supportedAdvancedOptions;
      private ParamValue[] advancedOptions;
      private String parent;

      /**
       * Default constructor. Does nothing.
       */
      public StaticTargetImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public StaticTargetImpl(String address, Integer port, String iScsiName, 
      String discoveryMethod, AuthenticationProperties authenticationProperties, 
      DigestProperties digestProperties, OptionDef[] supportedAdvancedOptions, 
      ParamValue[] advancedOptions, String parent) {
         // Stores all nine values as given; the arrays and nested objects are shared with the
         // caller.
         this.address = address;
         this.port = port;
         this.iScsiName = iScsiName;
         this.discoveryMethod = discoveryMethod;
         this.authenticationProperties = authenticationProperties;
         this.digestProperties = digestProperties;
         this.supportedAdvancedOptions = supportedAdvancedOptions;
         this.advancedOptions = advancedOptions;
         this.parent = parent;
      }

      /**
       * Network address of the iSCSI storage device.
       */
      public String getAddress() {
         return address;
      }

      /**
       * Network address of the iSCSI storage device.
       */
      public void setAddress(String address) {
         this.address = address;
      }

      public Integer getPort() {
         return port;
      }

      public void setPort(Integer port) {
         this.port = port;
      }

      /**
       * iSCSI qualified name of the iSCSI storage device.
       */
      public String getIScsiName() {
         return iScsiName;
      }

      /**
       * iSCSI qualified name of the iSCSI storage device.
       */
      public void setIScsiName(String iScsiName) {
         this.iScsiName = iScsiName;
      }

      /**
       * This shows how the target was added.
       */
      public String getDiscoveryMethod() {
         return discoveryMethod;
      }

      /**
       * This shows how the target was added.
       */
      public void setDiscoveryMethod(String discoveryMethod) {
         this.discoveryMethod = discoveryMethod;
      }

      /**
       * Authentication properties configured at the target level.
       */
      public AuthenticationProperties getAuthenticationProperties() {
         return authenticationProperties;
      }

      /**
       * Authentication properties configured at the target level.
       */
      public void setAuthenticationProperties(AuthenticationProperties authenticationProperties) {
         this.authenticationProperties = authenticationProperties;
      }

      public DigestProperties getDigestProperties() {
         return digestProperties;
      }

      public void setDigestProperties(DigestProperties digestProperties) {
         this.digestProperties = digestProperties;
      }

      /**
       * iSCSI advanced options supported at target level.
       */
      public OptionDef[] getSupportedAdvancedOptions() {
         return supportedAdvancedOptions;
      }

      /**
       * iSCSI advanced options supported at target level.
       */
      public void setSupportedAdvancedOptions(OptionDef[] supportedAdvancedOptions) {
         this.supportedAdvancedOptions = supportedAdvancedOptions;
      }

      /**
       * iSCSI advanced options configuration values at target level.
       */
      public ParamValue[] getAdvancedOptions() {
         return advancedOptions;
      }

      /**
       * iSCSI advanced options configuration values at target level.
       */
      public void setAdvancedOptions(ParamValue[] advancedOptions) {
         this.advancedOptions = advancedOptions;
      }

      /**
       * iSCSI HBA name.
       */
      public String getParent() {
         return parent;
      }

      /**
       * iSCSI HBA name.
       */
      public void setParent(String parent) {
         this.parent = parent;
      }

      /**
       * Prints address, port, name and discovery method, nests authentication and digest, lists
       * both option arrays, then the parent.
       */
      public String toString() {
         // 440 equals 40 characters for each of the eleven field lines.
         StringBuilder objString = new StringBuilder(440);
         objString.append("(vim.host.StaticTarget) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("address = ").append(getAddress()).append(",\n");
         objString.append("   ").append("port = ").append(getPort()).append(",\n");
         // Name and discovery method print as the raw strings, null included.
         objString.append("   ").append("iScsiName = ").append(getIScsiName()).append(",\n");
         objString.append("   ").append("discoveryMethod = ").append(getDiscoveryMethod()).append(",\n");
         objString.append("   ").append("authenticationProperties = ");
         // Nested like the send target's: an AuthenticationPropertiesImpl here masks its secrets.
         if (getAuthenticationProperties() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getAuthenticationProperties(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("digestProperties = ");
         if (getDigestProperties() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getDigestProperties(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("supportedAdvancedOptions = ");
         if (getSupportedAdvancedOptions() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.option.OptionDef) [\n");
            for (int i = 0; i < getSupportedAdvancedOptions().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getSupportedAdvancedOptions()[i], true));
               if (i < getSupportedAdvancedOptions().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("advancedOptions = ");
         // A null option value array prints as the word null; an empty one as a header with an
         // empty list.
         if (getAdvancedOptions() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.host.ParamValue) [\n");
            for (int i = 0; i < getAdvancedOptions().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getAdvancedOptions()[i], true));
               if (i < getAdvancedOptions().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // The parent is the last field line, so no comma follows it.
         objString.append("   ").append("parent = ").append(getParent()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Pairs an array of static targets with an array of send targets; the two arrays are
    * independent, and either may be null.
    */
   public static class TargetSetImpl extends DynamicDataImpl implements TargetSet {

      private static final long serialVersionUID = 1L;

      private StaticTarget[] staticTargets;
      private SendTarget[] sendTargets;

      /**
       * Default constructor. Does nothing.
       */
      public TargetSetImpl() { }
      /**
       * Convenience constructor to set all properties.
       */
      public TargetSetImpl(StaticTarget[] staticTargets, 
      SendTarget[] sendTargets) {
         // Both arrays are stored by reference without copying.
         this.staticTargets = staticTargets;
         this.sendTargets = sendTargets;
      }

      // Collection of static targets.
      public StaticTarget[] getStaticTargets() {
         return staticTargets;
      }

      public void setStaticTargets(StaticTarget[] staticTargets) {
         this.staticTargets = staticTargets;
      }

      // Collection of send targets.
      public SendTarget[] getSendTargets() {
         return sendTargets;
      }

      public void setSendTargets(SendTarget[] sendTargets) {
         this.sendTargets = sendTargets;
      }

      /**
       * Prints the two target lists, each element nested through its own toString.
       */
      public String toString() {
         // 160 equals 40 characters for each of the four field lines.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.host.TargetSet) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("staticTargets = ");
         // Each static target's full block is nested as a list entry; a null array prints null and
         // an empty one an empty bracket pair.
         if (getStaticTargets() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.host.StaticTarget) [\n");
            for (int i = 0; i < getStaticTargets().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getStaticTargets()[i], true));
               if (i < getStaticTargets().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("sendTargets = ");
         // Same list form for send targets, with commas between entries but not after the last.
         if (getSendTargets() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.host.SendTarget) [\n");
            for (int i = 0; i < getSendTargets().length; i++) {
               objString.append("      ").append(
                  StringUtil.indent(""+getSendTargets()[i], true));
               if (i < getSendTargets().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // The send target list is the last field, so a bare newline closes it before the brace.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Returns the value of the field defined as isSoftwareBased.
    * @return See {@link InternetScsiHba#isIsSoftwareBased()}
    */
   public boolean isIsSoftwareBased() {
      // Returns the primitive flag; false when never set.
      return isSoftwareBased;
   }

   /**
    * Sets the value of the field defined as isSoftwareBased.
    * @see InternetScsiHba#isIsSoftwareBased()
    */
   public void setIsSoftwareBased(boolean isSoftwareBased) {
      this.isSoftwareBased = isSoftwareBased;
   }

   /**
    * Returns the value of the field defined as canBeDisabled.
    * @return See {@link InternetScsiHba#isCanBeDisabled()}
    */
   public Boolean isCanBeDisabled() {
      // Reads the same boxed field as getCanBeDisabled; using either in a boolean context throws
      // NullPointerException while it is null.
      return canBeDisabled;
   }

   /**
    * Returns the value of the field defined as canBeDisabled.
    * @return See {@link InternetScsiHba#getCanBeDisabled()}
    */
   public Boolean getCanBeDisabled() {
      return canBeDisabled;
   }

   /**
    * Sets the value of the field defined as canBeDisabled.
    * @see InternetScsiHba#isCanBeDisabled()
    */
   public void setCanBeDisabled(Boolean canBeDisabled) {
      this.canBeDisabled = canBeDisabled;
   }

   /**
    * Returns the value of the field defined as networkBindingSupport.
    * @return See {@link InternetScsiHba#getNetworkBindingSupport()}
    */
   public NetworkBindingSupportType getNetworkBindingSupport() {
      // Returns the stored value unchanged; it is never computed from other fields.
      return networkBindingSupport;
   }

   /**
    * Sets the value of the field defined as networkBindingSupport.
    * @see InternetScsiHba#getNetworkBindingSupport()
    */
   public void setNetworkBindingSupport(NetworkBindingSupportType networkBindingSupport) {
      this.networkBindingSupport = networkBindingSupport;
   }

   /**
    * Returns the value of the field defined as discoveryCapabilities.
    * @return See {@link InternetScsiHba#getDiscoveryCapabilities()}
    */
   public DiscoveryCapabilities getDiscoveryCapabilities() {
      // Returns the stored object itself, so changes made through it show up in this adapter.
      return discoveryCapabilities;
   }

   /**
    * Sets the value of the field defined as discoveryCapabilities.
    * @see InternetScsiHba#getDiscoveryCapabilities()
    */
   public void setDiscoveryCapabilities(DiscoveryCapabilities discoveryCapabilities) {
      this.discoveryCapabilities = discoveryCapabilities;
   }

   /**
    * Returns the value of the field defined as discoveryProperties.
    * @return See {@link InternetScsiHba#getDiscoveryProperties()}
    */
   public DiscoveryProperties getDiscoveryProperties() {
      return discoveryProperties;
   }

   /**
    * Sets the value of the field defined as discoveryProperties.
    * @see InternetScsiHba#getDiscoveryProperties()
    */
   public void setDiscoveryProperties(DiscoveryProperties discoveryProperties) {
      this.discoveryProperties = discoveryProperties;
   }

   /**
    * Returns the value of the field defined as authenticationCapabilities.
    * @return See {@link InternetScsiHba#getAuthenticationCapabilities()}
    */
   public AuthenticationCapabilities getAuthenticationCapabilities() {
      return authenticationCapabilities;
   }

   /**
    * Sets the value of the field defined as authenticationCapabilities.
    * @see InternetScsiHba#getAuthenticationCapabilities()
    */
   public void setAuthenticationCapabilities(AuthenticationCapabilities authenticationCapabilities) {
      this.authenticationCapabilities = authenticationCapabilities;
   }

   /**
    * Returns the value of the field defined as authenticationProperties.
    * @return See {@link InternetScsiHba#getAuthenticationProperties()}
    */
   public AuthenticationProperties getAuthenticationProperties() {
      // Adapter-level authentication, held apart from the per-target objects inside
      // configuredSendTarget and configuredStaticTarget.
      return authenticationProperties;
   }

   /**
    * Sets the value of the field defined as authenticationProperties.
    * @see InternetScsiHba#getAuthenticationProperties()
    */
   public void setAuthenticationProperties(AuthenticationProperties authenticationProperties) {
      this.authenticationProperties = authenticationProperties;
   }

   /**
    * Returns the value of the field defined as digestCapabilities.
    * @return See {@link InternetScsiHba#getDigestCapabilities()}
    */
   public DigestCapabilities getDigestCapabilities() {
      return digestCapabilities;
   }

   /**
    * Sets the value of the field defined as digestCapabilities.
    * @see InternetScsiHba#getDigestCapabilities()
    */
   public void setDigestCapabilities(DigestCapabilities digestCapabilities) {
      this.digestCapabilities = digestCapabilities;
   }

   /**
    * Returns the value of the field defined as digestProperties.
    * @return See {@link InternetScsiHba#getDigestProperties()}
    */
   public DigestProperties getDigestProperties() {
      return digestProperties;
   }

   /**
    * Sets the value of the field defined as digestProperties.
    * @see InternetScsiHba#getDigestProperties()
    */
   public void setDigestProperties(DigestProperties digestProperties) {
      this.digestProperties = digestProperties;
   }

   /**
    * Returns the value of the field defined as ipCapabilities.
    * @return See {@link InternetScsiHba#getIpCapabilities()}
    */
   public IPCapabilities getIpCapabilities() {
      return ipCapabilities;
   }

   /**
    * Sets the value of the field defined as ipCapabilities.
    * @see InternetScsiHba#getIpCapabilities()
    */
   public void setIpCapabilities(IPCapabilities ipCapabilities) {
      this.ipCapabilities = ipCapabilities;
   }

   /**
    * Returns the value of the field defined as ipProperties.
    * @return See {@link InternetScsiHba#getIpProperties()}
    */
   public IPProperties getIpProperties() {
      // Returns the IP properties object itself, including its nested IPv6 object.
      return ipProperties;
   }

   /**
    * Sets the value of the field defined as ipProperties.
    * @see InternetScsiHba#getIpProperties()
    */
   public void setIpProperties(IPProperties ipProperties) {
      this.ipProperties = ipProperties;
   }

   /**
    * Returns the value of the field defined as supportedAdvancedOptions.
    * @return See {@link InternetScsiHba#getSupportedAdvancedOptions()}
    */
   public OptionDef[] getSupportedAdvancedOptions() {
      // Returns the stored definitions array itself; it is not matched against getAdvancedOptions.
      return supportedAdvancedOptions;
   }

   /**
    * Sets the value of the field defined as supportedAdvancedOptions.
    * @see InternetScsiHba#getSupportedAdvancedOptions()
    */
   public void setSupportedAdvancedOptions(OptionDef[] supportedAdvancedOptions) {
      this.supportedAdvancedOptions = supportedAdvancedOptions;
   }

   /**
    * Returns the value of the field defined as advancedOptions.
    * @return See {@link InternetScsiHba#getAdvancedOptions()}
    */
   public ParamValue[] getAdvancedOptions() {
      // Returns the stored value array itself; null and empty are both possible and print
      // differently.
      return advancedOptions;
   }

   /**
    * Sets the value of the field defined as advancedOptions.
    * @see InternetScsiHba#getAdvancedOptions()
    */
   public void setAdvancedOptions(ParamValue[] advancedOptions) {
      this.advancedOptions = advancedOptions;
   }

   /**
    * Returns the value of the field defined as iScsiName.
    * @return See {@link InternetScsiHba#getIScsiName()}
    */
   public String getIScsiName() {
      return iScsiName;
   }

   /**
    * Sets the value of the field defined as iScsiName.
    * @see InternetScsiHba#getIScsiName()
    */
   public void setIScsiName(String iScsiName) {
      this.iScsiName = iScsiName;
   }

   /**
    * Returns the value of the field defined as iScsiAlias.
    * @return See {@link InternetScsiHba#getIScsiAlias()}
    */
   public String getIScsiAlias() {
      return iScsiAlias;
   }

   /**
    * Sets the value of the field defined as iScsiAlias.
    * @see InternetScsiHba#getIScsiAlias()
    */
   public void setIScsiAlias(String iScsiAlias) {
      this.iScsiAlias = iScsiAlias;
   }

   /**
    * Returns the value of the field defined as configuredSendTarget.
    * @return See {@link InternetScsiHba#getConfiguredSendTarget()}
    */
   public SendTarget[] getConfiguredSendTarget() {
      // Returns the send target array itself; writing into it changes what this adapter reports.
      return configuredSendTarget;
   }

   /**
    * Sets the value of the field defined as configuredSendTarget.
    * @see InternetScsiHba#getConfiguredSendTarget()
    */
   public void setConfiguredSendTarget(SendTarget[] configuredSendTarget) {
      this.configuredSendTarget = configuredSendTarget;
   }

   /**
    * Returns the value of the field defined as configuredStaticTarget.
    * @return See {@link InternetScsiHba#getConfiguredStaticTarget()}
    */
   public StaticTarget[] getConfiguredStaticTarget() {
      // Returns the static target array itself, shared with whoever set it.
      return configuredStaticTarget;
   }

   /**
    * Sets the value of the field defined as configuredStaticTarget.
    * @see InternetScsiHba#getConfiguredStaticTarget()
    */
   public void setConfiguredStaticTarget(StaticTarget[] configuredStaticTarget) {
      this.configuredStaticTarget = configuredStaticTarget;
   }

   /**
    * Returns the value of the field defined as maxSpeedMb.
    * @return See {@link InternetScsiHba#getMaxSpeedMb()}
    */
   public Integer getMaxSpeedMb() {
      // Stored as given; nothing here compares it with currentSpeedMb.
      return maxSpeedMb;
   }

   /**
    * Sets the value of the field defined as maxSpeedMb.
    * @see InternetScsiHba#getMaxSpeedMb()
    */
   public void setMaxSpeedMb(Integer maxSpeedMb) {
      this.maxSpeedMb = maxSpeedMb;
   }

   /**
    * Returns the value of the field defined as currentSpeedMb.
    * @return See {@link InternetScsiHba#getCurrentSpeedMb()}
    */
   public Integer getCurrentSpeedMb() {
      return currentSpeedMb;
   }

   /**
    * Sets the value of the field defined as currentSpeedMb.
    * @see InternetScsiHba#getCurrentSpeedMb()
    */
   public void setCurrentSpeedMb(Integer currentSpeedMb) {
      this.currentSpeedMb = currentSpeedMb;
   }

   /**
    * Default toString method.
    */
   public String toString() {
      // 1120 equals 40 characters for each of the twenty-eight field lines: two dynamic, seven
      // inherited and nineteen iSCSI.
      StringBuilder objString = new StringBuilder(1120);
      objString.append("(vim.host.InternetScsiHba) {\n");
      // The same two dynamic lines open every toString in this class family, so nested blocks all
      // share this layout.
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(
               StringUtil.indent(""+getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The seven inherited adapter fields are read through inherited getters in the order the
      // constructor passes them.
      objString.append("   ").append("key = ").append(getKey()).append(",\n");
      objString.append("   ").append("device = ").append(getDevice()).append(",\n");
      objString.append("   ").append("bus = ").append(getBus()).append(",\n");
      objString.append("   ").append("status = ").append(getStatus()).append(",\n");
      objString.append("   ").append("model = ").append(getModel()).append(",\n");
      objString.append("   ").append("driver = ").append(getDriver()).append(",\n");
      objString.append("   ").append("pci = ").append(getPci()).append(",\n");
      objString.append("   ").append("isSoftwareBased = ").append(isIsSoftwareBased()).append(",\n");
      // isCanBeDisabled returns a Boolean, so a null prints as the word null here rather than
      // throwing.
      objString.append("   ").append("canBeDisabled = ").append(isCanBeDisabled()).append(",\n");
      objString.append("   ").append("networkBindingSupport = ").append(getNetworkBindingSupport()).append(",\n");
      // Each nested object is printed through its own toString; the Impl classes above each give a
      // full multi-line block, passed to StringUtil.indent with false.
      objString.append("   ").append("discoveryCapabilities = ");
      if (getDiscoveryCapabilities() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getDiscoveryCapabilities(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("discoveryProperties = ");
      if (getDiscoveryProperties() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getDiscoveryProperties(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("authenticationCapabilities = ");
      if (getAuthenticationCapabilities() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getAuthenticationCapabilities(), false));
      }
      objString.append(",\n");
      // Adapter authentication is nested the same way, so an AuthenticationPropertiesImpl here
      // prints its secrets only as the marker.
      objString.append("   ").append("authenticationProperties = ");
      if (getAuthenticationProperties() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getAuthenticationProperties(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("digestCapabilities = ");
      if (getDigestCapabilities() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getDigestCapabilities(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("digestProperties = ");
      if (getDigestProperties() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getDigestProperties(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("ipCapabilities = ");
      if (getIpCapabilities() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getIpCapabilities(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("ipProperties = ");
      if (getIpProperties() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getIpProperties(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("supportedAdvancedOptions = ");
      // Definitions and values of advanced options print as two separate lists, in that order.
      if (getSupportedAdvancedOptions() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.option.OptionDef) [\n");
         for (int i = 0; i < getSupportedAdvancedOptions().length; i++) {
            objString.append("      ").append(
               StringUtil.indent(""+getSupportedAdvancedOptions()[i], true));
            if (i < getSupportedAdvancedOptions().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("advancedOptions = ");
      if (getAdvancedOptions() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.ParamValue) [\n");
         for (int i = 0; i < getAdvancedOptions().length; i++) {
            objString.append("      ").append(
               StringUtil.indent(""+getAdvancedOptions()[i], true));
            if (i < getAdvancedOptions().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("iScsiName = ").append(getIScsiName()).append(",\n");
      objString.append("   ").append("iScsiAlias = ").append(getIScsiAlias()).append(",\n");
      objString.append("   ").append("configuredSendTarget = ");
      // Each send target prints its full block, which in turn nests its authentication, digest and
      // option lists, so the text can run far past the starting capacity.
      if (getConfiguredSendTarget() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.SendTarget) [\n");
         for (int i = 0; i < getConfiguredSendTarget().length; i++) {
            objString.append("      ").append(
               StringUtil.indent(""+getConfiguredSendTarget()[i], true));
            if (i < getConfiguredSendTarget().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("configuredStaticTarget = ");
      // Static targets follow the send targets with the same null, empty and comma rules.
      if (getConfiguredStaticTarget() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.StaticTarget) [\n");
         for (int i = 0; i < getConfiguredStaticTarget().length; i++) {
            objString.append("      ").append(
               StringUtil.indent(""+getConfiguredStaticTarget()[i], true));
            if (i < getConfiguredStaticTarget().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("maxSpeedMb = ").append(getMaxSpeedMb()).append(",\n");
      // currentSpeedMb is the last field line, so it ends with a bare newline before the closing
      // brace.
      objString.append("   ").append("currentSpeedMb = ").append(getCurrentSpeedMb()).append("\n");
      objString.append("}");
      return objString.toString();
   }

}
