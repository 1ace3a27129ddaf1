/*
 * Holds the parent groups of an instant-clone relation as an array of nested group records, and
 * renders the whole structure as nested, type-tagged text. Each group record carries its own ID,
 * its parent group's ID and an array of managed-object references for its members. The outer
 * toString embeds each group's own toString output, and each group's output embeds the text of its
 * member references, so the printout nests three levels deep. Constructors and setters keep arrays
 * by reference, and those arrays may be null.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.InstantCloneParent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The type InstantCloneParent.
 */

public class InstantCloneParentImpl extends DynamicDataImpl implements InstantCloneParent {

   private static final long serialVersionUID = 1L;

   /**
    * Stored as given. A null array prints as null, while an empty one prints as an empty bracket
    * pair.
    */
   private ParentVirtualMachineInGroup[] parent;

    public InstantCloneParentImpl() {
    }

    public InstantCloneParentImpl(ParentVirtualMachineInGroup[] parent) {

        this.parent = parent;

    }

    /**
     * The type ParentVirtualMachineInGroup.
     */

    public static class ParentVirtualMachineInGroupImpl extends DynamicDataImpl implements ParentVirtualMachineInGroup {

      private static final long serialVersionUID = 1L;

      /**
       * Nothing in this class links groupID to parentGroupID, so a record whose parentGroupID
       * matches no other record is accepted as it is.
       */
      private String groupID;

      private String parentGroupID;

      /**
       * Printed under the label vim.VirtualMachine, although the elements are typed as plain
       * ManagedObjectReference.
       */
      private ManagedObjectReference[] member;

      public ParentVirtualMachineInGroupImpl() {

      }

      public ParentVirtualMachineInGroupImpl(String groupID, String parentGroupID, ManagedObjectReference[] member) {

          this.groupID = groupID;

          this.parentGroupID = parentGroupID;

          this.member = member;

      }

      public String getGroupID() {

          return groupID;

      }

      public void setGroupID(String groupID) {

          this.groupID = groupID;

      }

      public String getParentGroupID() {

          return parentGroupID;

      }

      public void setParentGroupID(String parentGroupID) {

          this.parentGroupID = parentGroupID;

      }

      public ManagedObjectReference[] getMember() {

          return member;

      }

      public void setMember(ManagedObjectReference[] member) {

          this.member = member;

      }

        /**
         * Prints both IDs directly, with a null ID appearing as null. Members are then listed with
         * the same comma rule as dynamicProperty, so for two members only the first gets a comma.
         */
        @Override
        public String toString() {
            StringBuilder objString = new StringBuilder(200);
            objString.append("(vim.vm.ParentVirtualMachineInGroup) {\n");
            objString.append("   ").append("dynamicType = ")
                     .append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
               objString.append("(vmodl.DynamicProperty) [" + "\n");
                  for (int i = 0; i < getDynamicProperty().length; i++) {
                      objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                      if (i < getDynamicProperty().length - 1) {
                         objString.append(",");
                      }
                      objString.append("\n");
                  }
               objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("groupID = ")
                     .append(getGroupID()).append(",\n");
            objString.append("   ").append("parentGroupID = ")
                     .append(getParentGroupID()).append(",\n");
            objString.append("   ").append("member = ");
            if (getMember() == null) {
                objString.append("null");
            } else {
               objString.append("(vim.VirtualMachine) [" + "\n");
                  for (int i = 0; i < getMember().length; i++) {
                      // Concatenation turns each reference into text, so its own toString decides
                      // the content and a null entry prints as null.
                      objString.append("      ").append(StringUtil.indent("" + getMember()[i], true));
                      if (i < getMember().length - 1) {
                         objString.append(",");
                      }
                      objString.append("\n");
                  }
               objString.append("   ").append("]");
            }
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }

    }

    public ParentVirtualMachineInGroup[] getParent() {

        return parent;

    }

    /**
     * Replaces the whole array reference; the previous array is neither merged nor copied.
     */
    public void setParent(ParentVirtualMachineInGroup[] parent) {

        this.parent = parent;

    }

    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.vm.InstantCloneParent) {\n");
        objString.append("   ").append("dynamicType = ")
                 .append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
           objString.append("(vmodl.DynamicProperty) [" + "\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                     objString.append(",");
                  }
                  objString.append("\n");
              }
           objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("parent = ");
        if (getParent() == null) {
            objString.append("null");
        } else {
           objString.append("(vim.vm.ParentVirtualMachineInGroup) [" + "\n");
              for (int i = 0; i < getParent().length; i++) {
                  // Each group's full toString output, with its own nested member list, passes
                  // through StringUtil.indent before it is placed in this list.
                  objString.append("      ").append(StringUtil.indent("" + getParent()[i], true));
                  if (i < getParent().length - 1) {
                     objString.append(",");
                  }
                  objString.append("\n");
              }
           objString.append("   ").append("]");
        }
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }
}
