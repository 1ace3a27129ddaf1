/*
 * Holds the three base values of an EAM issue: an integer key, a description and a time. They sit
 * on top of the dynamic type and properties inherited from DynamicDataImpl. Values come in through
 * the full constructor or the setters, and neither checks them. toString lists the two inherited
 * values first, then these three, in a block in braces.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class IssueImpl extends DynamicDataImpl implements Issue {
   private static final long serialVersionUID = 1L;
   private int key;
   private String description;
   private Calendar time;

   /**
    * Leaves key at 0 and description and time null until the setters are called.
    */
   public IssueImpl() {
   }

   public IssueImpl(
      int key,
      String description,
      Calendar time) {
      this.key = key;
      this.description = description;
      this.time = time;
   }

   public int getKey() {
      return this.key;
   }

   public void setKey(int key) {
      this.key = key;
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public Calendar getTime() {
      return this.time;
   }

   /**
    * Stores the caller's Calendar object itself, not a copy, so later changes to that object show
    * through getTime and toString.
    */
   public void setTime(Calendar time) {
      this.time = time;
   }

   public String toString() {
      StringBuilder objString = new StringBuilder(200);
      objString.append("(eam.issue.Issue) {\n");

      objString.append("   ");
      objString.append("dynamicType").append(" = ").append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty").append(" = ");
      // Null prints as null. An empty array prints its header and a closing bracket with nothing
      // in between.
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i=0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(
               StringUtil.indent(
                  "" + this.getDynamicProperty()[i],
                  true));
            // With a single element, 0 < 1 - 1 is false, so no comma is written after it.
            if(i <  this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("key").append(" = ").append(this.getKey());
      objString.append(",\n");

      objString.append("   ");
      objString.append("description").append(" = ").append(this.getDescription());
      objString.append(",\n");

      objString.append("   ");
      objString.append("time").append(" = ").append(this.getTime());
      objString.append("\n}");

      return objString.toString();
   }
}
