/*
 * Holds the reconnect-spec data class for host systems. Its single syncState flag is a nullable
 * Boolean, so it has three states: true, false or unset. ReconnectSpecImpl extends DynamicDataImpl
 * for the dynamic type and properties, and offers both is-style and get-style accessors over the
 * same field. It prints itself in the same multi-line layout as the other data classes: the type
 * tag, the inherited dynamic fields, then syncState.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class HostSystem_Impl {
    public static class ReconnectSpecImpl extends DynamicDataImpl
          implements HostSystem.ReconnectSpec {
       private static final long serialVersionUID = 1L;
       /**
        * Boxed Boolean rather than boolean, so null can mean unset. The no-argument constructor
        * leaves it null.
        */
       private Boolean             syncState;
       public ReconnectSpecImpl() {}
       public ReconnectSpecImpl(
                Boolean syncState) {
            this.syncState = syncState;
       }

       /**
        * Both accessors return the same field, so either may return null. A caller that unboxes
        * the result to boolean gets a NullPointerException when the flag is unset.
        */
       public Boolean isSyncState() {
          return this.syncState;
       }
       public Boolean getSyncState() {
          return this.syncState;
       }
       public void setSyncState(Boolean syncState) {
          this.syncState = syncState;
       }

       public String toString() {
          StringBuilder objString = new StringBuilder(120);
          objString.append("(vim.ReconnectSpec) {\n");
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
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent(
                          "" + getDynamicProperty()[i], true));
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
          objString.append("syncState = ");
          // Appends "true", "false" or "null", matching the three states of the field.
          objString.append(isSyncState());
          objString.append("\n}");
          return objString.toString();
       }
    }

}
