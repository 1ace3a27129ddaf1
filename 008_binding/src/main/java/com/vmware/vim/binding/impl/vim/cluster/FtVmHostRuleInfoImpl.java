/*
 * Holds a rule that pairs one VM group name with an array of host group names, on top of the
 * inherited rule fields. The ten-argument constructor passes its first eight values to
 * RuleInfoImpl and stores the last two, while the setters replace fields directly without
 * validation. toString prints the inherited fields in the same order as the constructor's
 * arguments, then the two fields of this class.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.vmomi.core.util.StringUtil;

public
class FtVmHostRuleInfoImpl extends com.vmware.vim.binding.impl.vim.cluster.RuleInfoImpl
                           implements com.vmware.vim.binding.vim.cluster.FtVmHostRuleInfo {
   private static final long serialVersionUID = 1L;

   private String primaryVmGroupName;
   /**
    * Null and empty differ in toString output: null prints null, while an empty array prints a
    * "(STRING) [" header followed by a closing bracket.
    */
   private String[] hostGroupName;


   /**
    * Default constructor. Will not set any property.
    */
   public FtVmHostRuleInfoImpl() {
      super();
   }

   /**
    * Constructor.
    *
    * Will set all required properties and make the object completely initialized.
    */
   public FtVmHostRuleInfoImpl(
         final Integer key,
         final com.vmware.vim.binding.vim.ManagedEntity.Status status,
         final Boolean enabled,
         final String name,
         final Boolean mandatory,
         final Boolean userCreated,
         final Boolean inCompliance,
         final String ruleUuid,
         final String primaryVmGroupName,
         final String[] hostGroupName
   ) {
      // These eight arguments must stay in the order the superclass constructor declares them, or
      // values land in the wrong inherited fields.
      super(key, status, enabled, name, mandatory, userCreated, inCompliance, ruleUuid);
      this.primaryVmGroupName = primaryVmGroupName;
      // The caller's array reference is stored without a copy, so later changes the caller makes
      // to its elements show up here.
      this.hostGroupName = hostGroupName;
   }

   /**
    * Gets primaryVmGroupName property.
    *
    * @return The property value.
    */
   @Override
   public String getPrimaryVmGroupName() {
      return primaryVmGroupName;
   }

   /**
    * Sets value for primaryVmGroupName property.
    *
    * @param primaryVmGroupName The new value for primaryVmGroupName property.
    */
   @Override
   public void setPrimaryVmGroupName(final String primaryVmGroupName) {
      this.primaryVmGroupName = primaryVmGroupName;
   }

   /**
    * Gets hostGroupName property.
    *
    * @return The property value.
    */
   @Override
   public String[] getHostGroupName() {
      return hostGroupName;
   }

   /**
    * Sets value for hostGroupName property.
    *
    * @param hostGroupName The new value for hostGroupName property.
    */
   @Override
   public void setHostGroupName(final String[] hostGroupName) {
      // The same reference rule as in the constructor applies: the object shares the passed array,
      // and passing null clears it.
      this.hostGroupName = hostGroupName;
   }

   /**
    * Returns a string representation of this object.
    *
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // The capacity of 480 only sizes the builder at the start; a long host group list makes it
      // grow.
      final StringBuilder objString = new StringBuilder(480);
      objString.append("(vim.cluster.FtVmHostRuleInfo) {\n");
      objString.append("   "); objString.append("dynamicType = ");
      objString.append(getDynamicType()); objString.append(",\n");
      objString.append("   "); objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); objString.append("]");
      }
      objString.append(",\n");
      // The inherited Integer and Boolean getters may return null, and StringBuilder.append then
      // writes null for them.
      objString.append("   "); objString.append("key = ");
      objString.append(getKey()); objString.append(",\n");
      objString.append("   "); objString.append("status = ");
      objString.append(getStatus()); objString.append(",\n");
      objString.append("   "); objString.append("enabled = ");
      objString.append(isEnabled()); objString.append(",\n");
      objString.append("   "); objString.append("name = ");
      objString.append(getName()); objString.append(",\n");
      objString.append("   "); objString.append("mandatory = ");
      objString.append(isMandatory()); objString.append(",\n");
      objString.append("   "); objString.append("userCreated = ");
      objString.append(isUserCreated()); objString.append(",\n");
      objString.append("   "); objString.append("inCompliance = ");
      objString.append(isInCompliance()); objString.append(",\n");
      objString.append("   "); objString.append("ruleUuid = ");
      objString.append(getRuleUuid()); objString.append(",\n");
      objString.append("   "); objString.append("primaryVmGroupName = ");
      objString.append(getPrimaryVmGroupName()); objString.append(",\n");
      objString.append("   "); objString.append("hostGroupName = ");
      // This uses the same null and bracket layout as the dynamicProperty block, but with a STRING
      // type tag.
      if (getHostGroupName() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < getHostGroupName().length; i++) {
            objString.append("      ");
            // The names are appended raw, without the StringUtil.indent step used for dynamic
            // properties, so a null entry prints null.
            objString.append(getHostGroupName()[i]);
            if (i < getHostGroupName().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); objString.append("]");
      }
      // No comma comes before the closing brace, because hostGroupName is the last field printed.
      objString.append("\n}");
      return objString.toString();
   }

}
