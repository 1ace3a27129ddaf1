// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.ehp;

import com.vmware.vim.binding.ehp.CheckStatus;
import com.vmware.vim.binding.impl.eam.BindingText;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.LocalizableMessage;

/**
 * Data class of CheckStatus, with its nested CheckInfoImpl. Nothing is validated; every field may
 * be null.
 */
public class CheckStatusImpl extends DynamicDataImpl implements CheckStatus {
   private static final long serialVersionUID = 1L;

   /**
    * Every field starts null and stays null until the constructor or a setter assigns it; no
    * setter checks its argument.
    */
   private CheckStatus.CheckInfo info;
   /**
    * Both the constructor and setStatus store whatever string they get, so status may match no
    * CheckStatus.Status constant.
    */
   private String status;
   /**
    * A boxed Long, so an unset duration is null and toString prints it as "null" instead of a
    * number.
    */
   private Long duration;
   private String originator;
   /**
    * The constructor and setters keep the caller's array itself, and the getters hand that same
    * array back, so a later change to it shows in this object.
    */
   private LocalizableMessage[] issues;
   private CheckStatus.CheckError[] errors;

   public CheckStatusImpl() {
   }

   /**
    * Arguments in the declared property order. status is the name() of a CheckStatus.Status
    * constant.
    */
   public CheckStatusImpl(
         CheckStatus.CheckInfo info,
         String status,
         Long duration,
         String originator,
         LocalizableMessage[] issues,
         CheckStatus.CheckError[] errors) {
      // Arguments are stored as given, with no copies and no null checks.
      this.info = info;
      this.status = status;
      this.duration = duration;
      this.originator = originator;
      this.issues = issues;
      this.errors = errors;
   }

   @Override
   public CheckStatus.CheckInfo getInfo() {
      return info;
   }

   @Override
   public void setInfo(CheckStatus.CheckInfo info) {
      this.info = info;
   }

   @Override
   public String getStatus() {
      return status;
   }

   @Override
   public void setStatus(String status) {
      this.status = status;
   }

   @Override
   public Long getDuration() {
      return duration;
   }

   @Override
   public void setDuration(Long duration) {
      this.duration = duration;
   }

   @Override
   public String getOriginator() {
      return originator;
   }

   @Override
   public void setOriginator(String originator) {
      this.originator = originator;
   }

   @Override
   public LocalizableMessage[] getIssues() {
      return issues;
   }

   @Override
   public void setIssues(LocalizableMessage[] issues) {
      this.issues = issues;
   }

   @Override
   public CheckStatus.CheckError[] getErrors() {
      return errors;
   }

   @Override
   public void setErrors(CheckStatus.CheckError[] errors) {
      this.errors = errors;
   }

   @Override
   public String toString() {
      // 320 is only the starting capacity; the builder grows when a long issue or error list needs
      // more.
      StringBuilder objString = new StringBuilder(320);
      objString.append("(ehp.CheckStatus) {\n");
      // Each field goes on its own line indented three spaces; the ",\n" separator is written
      // before the next field, so the last field needs no trailing comma.
      objString.append("   dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   dynamicProperty = ");
      BindingText.appendArray(objString, "vmodl.DynamicProperty", getDynamicProperty());
      objString.append(",\n   info = ");
      // The nested info is rendered by BindingText instead of being appended directly like the
      // plain string and number fields.
      BindingText.appendObject(objString, getInfo());
      // StringBuilder prints a null String or Long as "null"; for example status null and duration
      // 5 give the lines "status = null," and "duration = 5,".
      objString.append(",\n   status = ").append(getStatus());
      objString.append(",\n   duration = ").append(getDuration());
      objString.append(",\n   originator = ").append(getOriginator());
      objString.append(",\n   issues = ");
      BindingText.appendArray(objString, "vmodl.LocalizableMessage", getIssues());
      objString.append(",\n   errors = ");
      // The second argument is the element type name that BindingText writes with the array.
      BindingText.appendArray(objString, "ehp.CheckStatus.CheckError", getErrors());
      // No comma after the last field.
      objString.append("\n}");
      return objString.toString();
   }

   /**
    * Data class of CheckStatus.CheckInfo.
    */
   public static class CheckInfoImpl extends DynamicDataImpl implements CheckStatus.CheckInfo {
      private static final long serialVersionUID = 1L;

      private String key;
      private LocalizableMessage check;
      private LocalizableMessage description;

      public CheckInfoImpl() {
      }

      /**
       * Arguments follow the declared property order: key, then check, then description.
       */
      public CheckInfoImpl(String key, LocalizableMessage check, LocalizableMessage description) {
         this.key = key;
         this.check = check;
         this.description = description;
      }

      @Override
      public String getKey() {
         return key;
      }

      @Override
      public void setKey(String key) {
         this.key = key;
      }

      @Override
      public LocalizableMessage getCheck() {
         return check;
      }

      @Override
      public void setCheck(LocalizableMessage check) {
         this.check = check;
      }

      @Override
      public LocalizableMessage getDescription() {
         return description;
      }

      @Override
      public void setDescription(LocalizableMessage description) {
         this.description = description;
      }

      @Override
      public String toString() {
         // 200 is a starting capacity only; longer messages make the builder grow.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(ehp.CheckStatus.CheckInfo) {\n");
         objString.append("   dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   dynamicProperty = ");
         BindingText.appendArray(objString, "vmodl.DynamicProperty", getDynamicProperty());
         // key is a plain String, so a null key prints as "null".
         objString.append(",\n   key = ").append(getKey());
         objString.append(",\n   check = ");
         BindingText.appendObject(objString, getCheck());
         objString.append(",\n   description = ");
         BindingText.appendObject(objString, getDescription());
         // This uses the same closing layout as the outer toString: no comma after description,
         // and the closing brace on its own line.
         objString.append("\n}");
         return objString.toString();
      }
   }
}
