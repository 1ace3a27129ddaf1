/*
 * Holds descriptive data for one VIB: id, name, version, vendor, summary, release date and an
 * optional nested set of software tags. The nested SoftwareTagsImpl wraps a string array of tags
 * and is kept by reference in the outer object's softwareTags field. Both types have a no-argument
 * constructor for step-by-step filling through setters and a full constructor that sets every
 * local field at once. Each toString builds a braced, one-value-per-line text, and the outer one
 * embeds the nested object's own text through StringUtil.indent.
 */
package com.vmware.vim.binding.impl.eam.vib;

import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;

import java.util.Calendar;

public class VibInfoImpl extends DynamicDataImpl implements VibInfo {

   /**
    * Fixed serialization version for the outer type; the nested type declares its own.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Wraps an array of tag strings and adds nothing beyond the inherited dynamic data.
    */
   public static class SoftwareTagsImpl extends DynamicDataImpl implements SoftwareTags {

      private static final long serialVersionUID = 1L;


      /**
       * Leaves tags null, which toString prints as the word null rather than as an empty list.
       */
      public SoftwareTagsImpl() {
      }

      /**
       * Keeps the caller's array itself, not a copy, so later changes to that array's elements
       * show through getTags and toString.
       */
      public SoftwareTagsImpl(String[] tags) {
         this.tags = tags;
      }

      /*
       * Property: tags
       */
      private String[] tags;
      @Override
      public String[] getTags() {
         return tags;
      }
      /**
       * Stores the given array reference directly. Null is allowed and means no tag list.
       */
      @Override
      public void setTags(String[] tags) {
         this.tags = tags;
      }

      @Override
      public String toString() {
          // 120 characters is only an initial capacity; a long tag list makes the builder grow.
          StringBuilder objString = new StringBuilder(120);
          objString.append("(eam.vib.SoftwareTags) {\n");
          objString.append("   " + "dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          objString.append("   " + "dynamicProperty = ");
          // A null dynamic property array prints null; otherwise each element gets its own line,
          // with a comma after all but the last.
          if (getDynamicProperty() == null ) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(
                          com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
                  if (i < getDynamicProperty().length - 1) {
                      objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          objString.append("   " + "tags = ");
          // A null tag array prints null. A non-null array, even an empty one, prints the
          // "(STRING) [" header and a closing "   ]".
          if (getTags() == null) {
             objString.append("null");
          } else {
             objString.append("(STRING) [\n");
             for (int i = 0; i < getTags().length; i++) {
                objString.append("      ");
                // Tags are appended unquoted and without indent, so a null element shows as null
                // and a tag containing a comma cannot be told apart from two tags.
                objString.append(getTags()[i]);
                // Comma only between elements: tags {"a", "b"} produce lines "      a," and "
                // b".
                if (i < getTags().length - 1) {
                   objString.append(",");
                }
                objString.append("\n");
             }
             objString.append("   " + "]");
          }
          // tags is the last value, so the block closes here without a trailing comma.
          objString.append("\n}");  // No comma on last one.
          return objString.toString();
      }
   }

   /**
    * All seven fields stay null until set, and toString prints null for each of them.
    */
   public VibInfoImpl() {
   }

   /**
    * Sets every field in the order shown. Five of the parameters are Strings, so mixing up name,
    * version or vendor still compiles.
    */
   public VibInfoImpl(
        String id,
        String name,
        String version,
        String vendor,
        String summary,
        SoftwareTags softwareTags,
        Calendar releaseDate
   ) {
      this.id = id;
      this.name = name;
      this.version = version;
      this.vendor = vendor;
      this.summary = summary;
      // The SoftwareTags object is kept by reference; changes made to it later through its setter
      // show up in this object too.
      this.softwareTags = softwareTags;
      this.releaseDate = releaseDate;
   }

   /*
    * Property: id
    */
   private String id;
   @Override
   public String getId() {
      return id;
   }
   @Override
   public void setId(String id) {
      this.id = id;
   }

   /*
    * Property: name
    */
   private String name;
   @Override
   public String getName() {
      return name;
   }
   @Override
   public void setName(String name) {
      this.name = name;
   }

   /*
    * Property: version
    */
   private String version;
   @Override
   public String getVersion() {
      return version;
   }
   @Override
   public void setVersion(String version) {
      this.version = version;
   }

   /*
    * Property: vendor
    */
   private String vendor;
   @Override
   public String getVendor() {
      return vendor;
   }
   @Override
   public void setVendor(String vendor) {
      this.vendor = vendor;
   }

   /*
    * Property: summary
    */
   private String summary;
   @Override
   public String getSummary() {
      return summary;
   }
   @Override
   public void setSummary(String summary) {
      this.summary = summary;
   }

   /*
    * Property: softwareTags
    */
   private SoftwareTags softwareTags;
   /**
    * Returns the stored nested object itself, so a caller can change its tags in place.
    */
   @Override
   public SoftwareTags getSoftwareTags() {
      return softwareTags;
   }
   @Override
   public void setSoftwareTags(SoftwareTags softwareTags) {
      this.softwareTags = softwareTags;
   }

   /*
    * Property: releaseDate
    */
   private Calendar releaseDate;
   @Override
   public Calendar getReleaseDate() {
      return releaseDate;
   }
   @Override
   public void setReleaseDate(Calendar releaseDate) {
      this.releaseDate = releaseDate;
   }

   @Override
   public String toString() {
       // 360 characters is an initial capacity only; a nested tag list or dynamic properties may
       // push the text past it.
       StringBuilder objString = new StringBuilder(360);
       objString.append("(eam.vib.VibInfo) {\n");
       objString.append("   " + "dynamicType = ");
       objString.append(getDynamicType());
       objString.append(",\n");
       objString.append("   " + "dynamicProperty = ");
       if (getDynamicProperty() == null ) {
           objString.append("null");
       } else {
           objString.append("(vmodl.DynamicProperty) [\n");
           for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(
                       com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ");
           objString.append("]");
       }
       objString.append(",\n");
       objString.append("   " + "id = ");
       objString.append(getId());
       objString.append(",\n");
       objString.append("   " + "name = ");
       objString.append(getName());
       objString.append(",\n");
       objString.append("   " + "version = ");
       objString.append(getVersion());
       objString.append(",\n");
       objString.append("   " + "vendor = ");
       objString.append(getVendor());
       objString.append(",\n");
       objString.append("   " + "summary = ");
       objString.append(getSummary());
       objString.append(",\n");
       objString.append("   " + "softwareTags = ");
       // The nested tags are null-checked, then their own multi-line toString output is passed
       // through indent with false so it sits inside this object's block.
       if (getSoftwareTags() == null) {
          objString.append("null");
       } else {
          objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getSoftwareTags() + "", false));
       }
       objString.append(",\n");
       objString.append("   " + "releaseDate = ");
       // A null releaseDate prints null; otherwise the Calendar's own toString text is used, not a
       // formatted date.
       objString.append(getReleaseDate());
       // releaseDate is the last value, so it is followed by the closing brace instead of a comma.
       objString.append("\n}");  // No comma on last one.
       return objString.toString();
   }
}
