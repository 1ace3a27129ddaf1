/*
 * Extends IssueImpl's key, description and time with one host reference. The reference is set by
 * the constructor or the setter and read back by the getter. toString prints the dynamic type, the
 * dynamic properties and the four values under the tag "eam.issue.HostIssue".
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.HostIssue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class HostIssueImpl extends IssueImpl implements HostIssue {

   /**
    * Fixed serialization version; a new value would reject streams written with this one.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Starts as null under the no-argument constructor, and toString then prints null for it.
    */
   private ManagedObjectReference host;

   public HostIssueImpl()  {
      super();
   }

   /**
    * The first three values go to IssueImpl and host is stored here after the superclass
    * constructor returns.
    */
   public HostIssueImpl(int key, String description, Calendar time, ManagedObjectReference host) {
      super(key, description, time);
      this.host = host;
   }

   @Override
   public ManagedObjectReference getHost() {
      // Returns the stored reference itself, not a copy.
      return this.host;
   }

   @Override
   public void setHost(ManagedObjectReference host) {
      this.host = host;
   }

   @Override
   public String toString() {
      // 240 is a starting capacity for four fields plus headers; longer output just grows the
      // builder.
      StringBuilder objString = new StringBuilder(240);
      objString.append("(eam.issue.HostIssue) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null, while an empty array prints only the header and the closing
      // bracket.
      if (this.getDynamicProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vmodl.DynamicProperty) [\n");
          for (int i = 0; i < this.getDynamicProperty().length; ++i) {
             objString.append("      ");
             // A null entry becomes the text "null" through the empty-string concatenation before
             // StringUtil.indent runs.
             objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
             // Comma only between entries: with two entries, index 0 gets one and index 1 does
             // not.
             if (i < this.getDynamicProperty().length - 1) {
                 objString.append(",");
             }
             objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("key = ");
      objString.append(this.getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("description = ");
      objString.append(this.getDescription());
      objString.append(",\n");
      objString.append("   ");
      objString.append("time = ");
      objString.append(this.getTime());
      objString.append(",\n");
      objString.append("   ");
      objString.append("host = ");
      // Read through getHost, so a subclass overriding the getter changes what is printed here.
      if (this.getHost() == null) {
          objString.append("null");
      } else {
          objString.append(StringUtil.indent(""+this.getHost(), false));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
