/*
 * Carries a PCI passthrough setting: a device id string and an on/off flag. They are set through
 * the two-argument constructor or the setters, and toString renders them in the same indented
 * layout as the other beans.
 */
package com.vmware.vim.binding.impl.vim.host;

public class PciPassthruConfigImpl
   extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   implements com.vmware.vim.binding.vim.host.PciPassthruConfig {

   /**
    * Fixed serialization version; a change would reject instances serialized under the old value.
    */
   private static final long serialVersionUID = 1L;

   private String id;

   /**
    * A primitive boolean, so it is false after the default constructor and can never be null,
    * while id stays null until set.
    */
   private boolean passthruEnabled;

   /***************************************************
    *      Generated default constructor
    ***************************************************/
   public PciPassthruConfigImpl() {
   }

   /***************************************************
    *      Generated all-args constructor
    ***************************************************/
   public PciPassthruConfigImpl(
      java.lang.String id,
      boolean passthruEnabled) {
      // Neither value is checked, so an id of null or any string is accepted as given.
      this.id = id;
      this.passthruEnabled = passthruEnabled;
   }

   /***************************************************
    *      Generated property getters and setters
    ***************************************************/
   public java.lang.String getId() {
      return this.id;
   }

   public void setId(java.lang.String id) {
      this.id = id;
   }

   /**
    * Boolean properties take the is prefix rather than get under JavaBeans naming, so bean
    * introspection sees the passthruEnabled property through this method.
    */
   public boolean isPassthruEnabled() {
      return this.passthruEnabled;
   }

   public void setPassthruEnabled(boolean passthruEnabled) {
      this.passthruEnabled = passthruEnabled;
   }

   public String toString() {
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.host.PciPassthruConfig) {\n");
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
         for(int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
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
      objString.append("id = ");
      objString.append(getId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("passthruEnabled = ");
      // append(boolean) prints true or false, while the id line above prints null when no id was
      // set.
      objString.append(isPassthruEnabled());
      objString.append("\n}");
      return objString.toString();
   }

}
