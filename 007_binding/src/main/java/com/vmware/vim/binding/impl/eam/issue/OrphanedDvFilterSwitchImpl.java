// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.OrphanedDvFilterSwitch;
import com.vmware.vim.binding.impl.eam.BindingText;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Data class of OrphanedDvFilterSwitch. Callers create it with the no-argument constructor (issues
 * are made by reflection) and fill it through the setters; nothing is validated, so any field may
 * be null.
 */
public class OrphanedDvFilterSwitchImpl extends HostIssueImpl implements OrphanedDvFilterSwitch {

   private static final long serialVersionUID = 1L;

   /**
    * Leaves every field null, false or zero until the setters fill it in.
    */
   public OrphanedDvFilterSwitchImpl() {
   }

   /**
    * Arguments are positional: the inherited properties in their declared order, then the
    * properties of this class.
    */
   public OrphanedDvFilterSwitchImpl(
         int key,
         String description,
         Calendar time,
         ManagedObjectReference host) {
      super(
            key,
            description,
            time,
            host);
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(240);
      objString.append("(eam.issue.OrphanedDvFilterSwitch) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      BindingText.appendArray(objString, "vmodl.DynamicProperty", getDynamicProperty());
      objString.append(",\n");
      objString.append("   ").append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ").append("description = ");
      objString.append(getDescription());
      objString.append(",\n");
      objString.append("   ").append("time = ");
      objString.append(getTime());
      objString.append(",\n");
      objString.append("   ").append("host = ");
      if (getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getHost() + "", false));
      }
      // No comma after the last field.
      objString.append("\n}");
      return objString.toString();
   }
}
