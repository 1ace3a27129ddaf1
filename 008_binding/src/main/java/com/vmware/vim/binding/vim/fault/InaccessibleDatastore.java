/*
 * Describes a datastore that cannot be reached or is inconsistent, extending InvalidDatastore with
 * an optional detail string. The three-argument constructor gives the datastore reference and name
 * to the parent and keeps detail here. toString then prints the cause, messages, datastore, name
 * and detail in that order. The detail field and its accessors carry a later version tag than the
 * class, and the optional and localizable markers apply to the field, getter and setter alike.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The datastore is not available or is not in a consistent state.
 */
@versionClass(version1.class)
@wsdlName("InaccessibleDatastore")
@propertyOrder({
   "detail"
})
public class InaccessibleDatastore extends InvalidDatastore {

   private static final long serialVersionUID = 1L;

   // Explanation of why the datastore is inaccessible; it is optional, so null is a valid value
   // and prints as null.
   @optional
   @versionClass(version7.class)
   @localizable
   private String detail;

   /**
    * Default constructor.
    */
   public InaccessibleDatastore()
   {
      super();
   }

   /**
    * Constructor for initialization.
    */
   public InaccessibleDatastore(final ManagedObjectReference datastore, final String name, final String detail)
   {
      // The datastore reference and name go to InvalidDatastore; toString reads them back through
      // getDatastore and getName.
      super(datastore, name);
      this.detail = detail;
   }

   /**
    * Details on why the datastore is inaccessible.
    */
   @optional
   @versionClass(version7.class)
   @localizable
   public String getDetail()
   {
      return this.detail;
   }

   /**
    * Details on why the datastore is inaccessible.
    */
   @optional
   @versionClass(version7.class)
   @localizable
   public void setDetail(final String detail)
   {
      this.detail = detail;
   }

   /**
    * String representation.
    */
   public String toString()
   {
      // The starting capacity is 200 characters; the builder grows if the dump is longer.
      final StringBuilder objString = new StringBuilder(
         200
      );
      objString.append("(vim.fault.InaccessibleDatastore) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++)
         {
            objString.append("      ").append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("datastore = ");
      if (getDatastore() == null) {
         objString.append("null");
      } else {
         // The datastore reference is converted with "" and indented like the cause, while name
         // and detail are appended directly.
         objString.append(StringUtil.indent("" + getDatastore(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("name = ");
      objString.append(getName());
      objString.append(",\n");
      objString.append("   ").append("detail = ");
      // Detail follows name, so the last line before the closing brace is detail even when it is
      // null.
      objString.append(getDetail());
      objString.append("\n}");
      return objString.toString();
   }

}
