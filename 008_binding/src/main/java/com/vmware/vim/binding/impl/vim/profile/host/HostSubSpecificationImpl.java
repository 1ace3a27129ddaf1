/*
 * Holds a named, time-stamped block of raw bytes as dynamic data, with plain getters and setters.
 * toString prints the inherited dynamic fields first, then name, createdTime and the bytes, one
 * decimal value per line.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.host.HostSubSpecification;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class HostSubSpecificationImpl extends DynamicDataImpl implements HostSubSpecification {


   private static final long serialVersionUID = 1L;

   /**
    * The constructor stores all three arguments by reference, so the byte array and the Calendar
    * stay shared with the caller.
    */
   private String name;
   private Calendar createdTime;
   private byte[] data;

   public HostSubSpecificationImpl() {
   }

   public HostSubSpecificationImpl(String name,
      Calendar createdTime,
      byte[] data) {

      this.name = name;
      this.createdTime = createdTime;
      this.data = data;
   }

   public String getName() {
      return this.name;
   }
   public void setName(String name) {
      this.name = name;
   }
   public Calendar getCreatedTime() {
      return this.createdTime;
   }
   public void setCreatedTime(Calendar createdTime) {
      this.createdTime = createdTime;
   }
   /**
    * Returns the stored array itself, so edits by the caller change this object's data.
    */
   public byte[] getData() {
      return this.data;
   }
   public void setData(byte[] data) {
      this.data = data;
   }

   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(200);

      objString.append("(vim.profile.host.HostSubSpecification) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
      objString.append("name = ");
      objString.append(this.getName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("createdTime = ");
      // The Calendar is appended through its own toString with no formatting applied; null prints
      // "null".
      objString.append(this.getCreatedTime());
      objString.append(",\n");

      objString.append("   ");
      objString.append("data = ");
      if (this.getData() == null) {
         objString.append("null");
      } else {
         // An empty array prints just the bracket lines, while null prints "null" with no
         // brackets.
         objString.append("(BYTE) [\n");
         for (int i = 0; i < this.getData().length; i++) {
            objString.append("      ");
            // Java bytes are signed, so each value prints as a decimal from -128 to 127; a byte
            // holding 200 unsigned prints as -56.
            objString.append(this.getData()[i]);
            if (i < this.getData().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }

      objString.append("\n}");
      return objString.toString();
   }
}
