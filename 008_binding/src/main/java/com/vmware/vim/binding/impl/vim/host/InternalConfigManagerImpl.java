/*
 * Carries four managed object references to host-side managers as a data object, built either
 * empty for deserialization and then filled by setters, or all at once through the four-argument
 * constructor. Each reference is stored as given and may be null. toString prints the inherited
 * dynamicType and dynamicProperty entries and then each reference on its own labelled line. It
 * writes null for a reference that is unset, and otherwise passes the reference's text through
 * StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.InternalConfigManager;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class InternalConfigManagerImpl extends DynamicDataImpl implements InternalConfigManager {

   /**
    * Deserialization constructor
    */
   public InternalConfigManagerImpl() {
   }

   /**
    * Constructor
    */
   public InternalConfigManagerImpl(
      com.vmware.vim.binding.vmodl.ManagedObjectReference agentManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference systemDebugManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference vmotionManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference llProvisioningManager) {
      // No checks are made, so any of the four references can be null, and toString handles the
      // null case for each one separately.
      this.agentManager = agentManager;
      this.systemDebugManager = systemDebugManager;
      this.vmotionManager = vmotionManager;
      this.llProvisioningManager = llProvisioningManager;
   }

   /**
    * @return this.agentManager
    */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getAgentManager() {
      return this.agentManager;
   }

   /**
    * @param agentManager the agentManager to set
    */
   public void setAgentManager(com.vmware.vim.binding.vmodl.ManagedObjectReference agentManager) {
      // Replaces the reference outright; the previous value is not kept anywhere.
      this.agentManager =  agentManager;
   }
   private com.vmware.vim.binding.vmodl.ManagedObjectReference agentManager;

   /**
    * @return this.systemDebugManager
    */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getSystemDebugManager() {
      return this.systemDebugManager;
   }

   /**
    * @param systemDebugManager the systemDebugManager to set
    */
   public void setSystemDebugManager(com.vmware.vim.binding.vmodl.ManagedObjectReference systemDebugManager) {
      this.systemDebugManager =  systemDebugManager;
   }
   private com.vmware.vim.binding.vmodl.ManagedObjectReference systemDebugManager;

   /**
    * @return this.vmotionManager
    */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVmotionManager() {
      return this.vmotionManager;
   }

   /**
    * @param vmotionManager the vmotionManager to set
    */
   public void setVmotionManager(com.vmware.vim.binding.vmodl.ManagedObjectReference vmotionManager) {
      this.vmotionManager =  vmotionManager;
   }
   private com.vmware.vim.binding.vmodl.ManagedObjectReference vmotionManager;

   /**
    * @return this.llProvisioningManager
    */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getLlProvisioningManager() {
      return this.llProvisioningManager;
   }

   /**
    * @param llProvisioningManager the llProvisioningManager to set
    */
   public void setLlProvisioningManager(com.vmware.vim.binding.vmodl.ManagedObjectReference llProvisioningManager) {
      this.llProvisioningManager =  llProvisioningManager;
   }
   private com.vmware.vim.binding.vmodl.ManagedObjectReference llProvisioningManager;

   @Override
   public String toString() {
      // 240 is only the builder's starting capacity; longer output, such as many dynamic
      // properties, simply grows it.
      StringBuilder objString = new StringBuilder(240);
      objString.append("(vim.host.InternalConfigManager) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null array prints as null, and an empty array prints only the opening and closing
      // bracket lines.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++)  {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // This comma rule puts a separator after each property except the last; two properties
            // give one comma.
            if (i < getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("agentManager = ");
      // The null case appends the word null directly and skips the StringUtil.indent call that the
      // non-null branch makes.
      if (getAgentManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAgentManager(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("systemDebugManager = ");
      if (getSystemDebugManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getSystemDebugManager(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("vmotionManager = ");
      if (getVmotionManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVmotionManager(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("llProvisioningManager = ");
      if (getLlProvisioningManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getLlProvisioningManager(), false));
      }
      // llProvisioningManager is the final field, so it gets a plain newline instead of a trailing
      // comma before the closing brace.
      objString.append("\n");
      objString.append('}');
      return objString.toString();
   }

   /**
    * Serialization identifier for this class
    */
   private static final long serialVersionUID = 1L;
}
