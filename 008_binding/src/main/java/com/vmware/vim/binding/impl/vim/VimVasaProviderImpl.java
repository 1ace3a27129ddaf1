/*
 * Holds a VASA provider's URL, name and self-signed certificate as a mutable data object, and
 * nests a per-array record of priority, array id and active flag. Both classes extend
 * DynamicDataImpl, so besides their own fields they carry the inherited dynamic type and dynamic
 * property list, which each toString prints before its own fields. Values come in through the
 * all-field constructors or the setters and go out through the getters with no checks or
 * conversion, so null strings and any int priority are kept exactly as given.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.VimVasaProvider;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Data object describing a VASA provider.
 */
public class VimVasaProviderImpl extends DynamicDataImpl implements VimVasaProvider {

   /**
    * Fixed Java serialization version id; changing it makes previously serialized instances of
    * this class fail to deserialize.
    */
   private static final long serialVersionUID = 1L;

   /*
    * vim.VimVasaProvider.StatePerArray
    */
   public static class StatePerArrayImpl
         extends DynamicDataImpl
         implements VimVasaProvider.StatePerArray {

      /**
       * Serialization version id for the nested class, kept separate from the outer one because
       * each class is serialized on its own.
       */
      private static final long serialVersionUID = 1L;

      /*
       * Refer to the get/set methods.
       */
      private int priority;

      /*
       * Refer to the get/set methods.
       */
      private String arrayId;

      /*
       * Refer to the get/set methods.
       */
      private boolean active;

      /**
       * Leaves priority at 0, arrayId null and active false until the setters are called.
       */
      public StatePerArrayImpl() {
      }

      /**
       * Assigns all three fields directly; priority is not range-checked, so a negative value such
       * as -1 is stored and printed as is.
       */
      public StatePerArrayImpl(
         int priority,
         String arrayId,
         boolean active
      ) {
         this.priority = priority;
         this.arrayId = arrayId;
         this.active = active;
      }

      /*
       * Explicit backing field access
       */
      public int getPriority()
      {
         return priority;
      }
      public void setPriority(int priority)
      {
         this.priority = priority;
      }
      /*
       * Explicit backing field access
       */
      public String getArrayId()
      {
         return arrayId;
      }
      public void setArrayId(String arrayId)
      {
         this.arrayId = arrayId;
      }
      /*
       * Explicit backing field access
       */
      public boolean isActive()
      {
         return active;
      }
      public void setActive(boolean active)
      {
         this.active = active;
      }

      /*
       * Custom toString implementation for a pretty print of the object.
       */
      @Override
      public String toString() {
         // Builds a brace-delimited multi-line dump: the inherited dynamicType and dynamicProperty
         // first, then each own field as "name = value", with a comma after every line except the
         // last one.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.StatePerArray) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null property array prints as null, while an empty array prints the bracket header
         // followed directly by the closing bracket line.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // Places commas only between elements: with three properties, indexes 0 and 1 get a
               // comma and index 2 does not.
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("priority = ").append(getPriority()).append(",\n");
         // A null arrayId is appended as the text null by StringBuilder, so no separate null
         // branch is needed here.
         objString.append("   ").append("arrayId = ").append(getArrayId()).append(",\n");
         objString.append("   ").append("active = ").append(isActive()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   } // End vim.VimVasaProvider.StatePerArray's definition

   /*
    * Refer to the get/set methods.
    */
   private String url;

   /*
    * Refer to the get/set methods.
    */
   private String name;

   /*
    * Refer to the get/set methods.
    */
   private String selfSignedCertificate;

   /**
    * Leaves url, name and selfSignedCertificate all null.
    */
   public VimVasaProviderImpl() {
   }

   /**
    * Stores the three strings as passed, with no format check on the URL or the certificate text.
    */
   public VimVasaProviderImpl(
      String url,
      String name,
      String selfSignedCertificate
   ) {
      this.url = url;
      this.name = name;
      this.selfSignedCertificate = selfSignedCertificate;
   }

   /*
    * Explicit backing field access
    */
   public String getUrl()
   {
      return url;
   }
   public void setUrl(String url)
   {
      this.url = url;
   }
   /*
    * Explicit backing field access
    */
   public String getName()
   {
      return name;
   }
   public void setName(String name)
   {
      this.name = name;
   }
   /*
    * Explicit backing field access
    */
   public String getSelfSignedCertificate()
   {
      return selfSignedCertificate;
   }
   public void setSelfSignedCertificate(String selfSignedCertificate)
   {
      this.selfSignedCertificate = selfSignedCertificate;
   }

   /*
    * Custom toString implementation for a pretty print of the object.
    */
   @Override
   public String toString() {
      // Uses the same layout as the nested class's toString under the vim.VimVasaProvider header;
      // 200 is only the builder's starting capacity, and it grows when the certificate text is
      // longer.
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.VimVasaProvider) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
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
      objString.append("   ").append("url = ").append(getUrl()).append(",\n");
      objString.append("   ").append("name = ").append(getName()).append(",\n");
      // The certificate is appended in full, with no truncation, and as the last field it is
      // followed by a newline and no comma.
      objString.append("   ").append("selfSignedCertificate = ").append(getSelfSignedCertificate()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
