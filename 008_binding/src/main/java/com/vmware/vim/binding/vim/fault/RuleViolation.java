package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.cluster.RuleInfo;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault is returned to indicate that a rule has been violated.
 */
@versionClass(version1.class)
@wsdlName("RuleViolation")
@propertyOrder({"host", "rule"})
public class RuleViolation extends VmConfigFault {
    // Fixed at 1. Changing it breaks deserialization of instances serialized earlier.
    private static final long serialVersionUID = 1L;
   
    /**
     * Reference to the host.
     * 
     */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   private ManagedObjectReference host;
   
   /**
    * The rule that was violated.
    * 
    */
   @optional
   @versionClass(version5.class)
   private RuleInfo rule;

   /**
    * Default constructor.
    */
   public RuleViolation() {
   }

   /**
    * Constructor
    * 
    * @param host Reference to the host.
    * @param rule The rule that was violated.
    */
   public RuleViolation(ManagedObjectReference host, RuleInfo rule) {
       // Either argument may be null, since both fields are optional. Host holds only a managed
       // object reference, typed as HostSystem by its annotation.
       this.host = host;
       this.rule = rule;
   }

   /**
    * Gets Reference to the host.
    * <return /> Reference to the host.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   public ManagedObjectReference getHost() {
      // The getter and setter carry the same managedObjectType and version tags as the field. Keep
      // all three in step when changing one.
      return this.host;
   }

   /**
    * Sets Reference to the host.
    * 
    * @param host Reference to the host.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   public void setHost(ManagedObjectReference host) {
      // Null clears the host reference.
      this.host = host;
   }

   /**
    * Gets The rule that was violated.
    * <return /> The rule that was violated.
    */
   @optional
   @versionClass(version5.class)
   public RuleInfo getRule() {
      // Rule is tagged version5 and host version2, while the class is version1. Each member keeps
      // its own tag.
      return this.rule;
   }

   /**
    * Sets The rule that was violated.
    * 
    * @param rule The rule that was violated.
    */
   @optional
   @versionClass(version5.class)
   public void setRule(RuleInfo rule) {
      // Null clears the rule.
      this.rule = rule;
   }

   @Override
   public String toString() {
       // This is only an initial size. Nested host and rule text grows the builder.
       StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.fault.RuleViolation) {\n");
       objString.append("   ").append("faultCause = ");
       if (getFaultCause() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent(""+getFaultCause(), false));
       }
       objString.append(",\n");
       objString.append("   ").append("faultMessage = ");
       if (getFaultMessage() == null) {
           objString.append("null");
       } else {
           objString.append("(vmodl.LocalizableMessage) [\n");
           for (int i = 0; i < getFaultMessage().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
               if (i < getFaultMessage().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ").append("]");
       }
       objString.append(",\n");
       objString.append("   ").append("host = ");
       // Host and rule are nested objects, not plain strings, so each is null-checked and indented
       // the way faultCause is.
       if (getHost() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent(""+getHost(), false));
       }
       objString.append(",\n");
       objString.append("   ").append("rule = ");
       if (getRule() == null) {
           objString.append("null");
       } else {
           // Indented so the rule's multi-line output nests under this field.
           objString.append(StringUtil.indent(""+getRule(), false));
       }
       objString.append("\n}");
       return objString.toString();
   }
}
