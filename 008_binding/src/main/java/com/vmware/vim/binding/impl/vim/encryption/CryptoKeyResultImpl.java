package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The {@code CryptoKeyResult} data object holds the result of an encryption
 * operation on a particular key.
 *
 */
public class CryptoKeyResultImpl extends DynamicDataImpl implements com.vmware.vim.binding.vim.encryption.CryptoKeyResult
{
   /**
    * This is a fixed serialization version. Keep it when fields change compatibly, and change it
    * when they change in a way that old serialized forms can no longer load.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The id of the key on which operation was performed.
    */
   private com.vmware.vim.binding.vim.encryption.CryptoKeyId keyId;

   /**
    * Operation result: {@code true} for succeeded, {@code false} for failure.
    */
   private boolean success;

   /**
    * Reason for failure to perform operation.
    */
   private String reason;

   /**
    * Default constructor
    */
   public CryptoKeyResultImpl() {
   }

   /**
    * Full Constructor
    *
    * @param keyId The id of the key on which operation was performed.
    * @param success Operation result: {@code true} for succeeded, {@code false}
    *        for failure.
    * @param reason Reason for failure to perform operation.
    */
   public CryptoKeyResultImpl(
      com.vmware.vim.binding.vim.encryption.CryptoKeyId keyId,
      boolean success,
      String reason
   ) {
      this.keyId = keyId;
      // keyId is stored by reference, and reason is kept whatever success holds.
      this.success = success;
      this.reason = reason;
   }

   /**
    * Get the id of the key on which operation was performed.
    *
    * return The current value of the property.
    */
   @Override
   public com.vmware.vim.binding.vim.encryption.CryptoKeyId getKeyId() {
      return this.keyId;
   }

   /**
    * Set the {@link #getKeyId()} property.
    *
    * @see #getKeyId()
    * @param keyId New value of the property.
    */
   @Override
   public void setKeyId(com.vmware.vim.binding.vim.encryption.CryptoKeyId keyId) {
      this.keyId = keyId;
   }

   /**
    * success is a primitive, so the default constructor leaves it false and it has no unset state.
    * This differs from the Boolean fields of the other data objects.
    */
   @Override
   public boolean isSuccess() {
      return success;
   }

   /**
    * Set the {@link #isSuccess()} property.
    *
    * @see #isSuccess()
    * @param success New value of the property.
    */
   @Override
   public void setSuccess(boolean success) {
      // This leaves reason untouched. The two fields are set and read independently.
      this.success = success;
   }

   @Override
   public String getReason() {
      return this.reason;
   }

   /**
    * Set the {@link #getReason()} property.
    *
    * @see #getReason()
    * @param reason New value of the property.
    */
   @Override
   public void setReason(String reason) {
      this.reason = reason;
   }

   @Override
   public String toString() {
      // 200 is a starting capacity only, and longer output makes the builder grow.
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.encryption.CryptoKeyResult) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null"
            : "(vmodl.DynamicProperty) [\n");
      for (int i=0; this.getDynamicProperty() != null && i < this.getDynamicProperty().length; i++) {
         objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
         if (i < this.getDynamicProperty().length - 1) {
            objString.append(",");
         }
         objString.append("\n");
      }
      if (this.getDynamicProperty() != null) {
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("keyId = ").append(this.getKeyId() == null ? "null"
            : StringUtil.indent(this.getKeyId() + "", false)).append(",\n");
      objString.append("   ").append("success = ").append(this.isSuccess()).append(",\n");
      objString.append("   ").append("reason = ").append(this.getReason()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
