/*
 * Holds one profile record made of the ten values accepted by the superclass constructor plus a
 * string key that is kept in this class. An object is built either empty and then filled through
 * setters, or in one step with the eleven-argument constructor. That constructor hands the first
 * ten values to the superclass and stores the key here. The only logic is toString, which reads
 * every value back through its getter when it is called and lays them out one per line under a
 * type tag.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

public class UserProfileImpl extends com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl implements com.vmware.vim.binding.vim.profile.host.UserProfile {

   /**
    * A fixed serialVersionUID makes Java serialization compare this constant instead of a value
    * computed from the class shape, so adding or removing a field does not by itself break reading
    * older streams.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves key at null, its Java default, and leaves the inherited values to the superclass's
    * no-argument constructor.
    */
   public UserProfileImpl() {
      super();
   }

   /**
    * The first ten arguments go to the superclass in the same order, and key comes last. No
    * argument is checked, so nulls are stored as given.
    */
   public UserProfileImpl(boolean enabled, com.vmware.vim.binding.vim.profile.Policy[] policy,
                          java.lang.String profileTypeName, java.lang.String profileVersion, com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
                          java.lang.Boolean favorite, java.lang.Boolean toBeMerged, java.lang.Boolean toReplaceWith,
                          java.lang.Boolean toBeDeleted, java.lang.Boolean copyEnableStatus,
                          java.lang.String key) {
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      this.key = key;
   }

   /**
    * Set only by the full constructor or setKey; toString prints it as the last entry, showing
    * null when unset.
    */
   private java.lang.String key;
   @Override
   public java.lang.String getKey() {
      return this.key;
   }
   @Override
   public void setKey(java.lang.String key) {
      this.key = key;
   }

   @Override
   public java.lang.String toString() {
      // 520 is only the builder's starting capacity; the builder grows if the text runs longer, so
      // the value affects allocation and not output.
      final StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.UserProfile) {");
      objString.append('\n');
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as the word null. An empty array still prints its tag and brackets, as
      // "(vmodl.DynamicProperty) [" followed by a line with "   ]", so the two cases can be told
      // apart.
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [");
         objString.append('\n');
         // Each element goes on its own line, indented six spaces. The comma is added only while i
         // is below length minus one, so elements a and b print as "      a," and "      b".
         // Concatenating with "" turns a null element into the text null instead of throwing.
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(',');
            }
            objString.append('\n');
         }
         objString.append("   ");
         objString.append(']');
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("enabled = ");
      objString.append(this.isEnabled());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("policy = ");
      if (this.getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [");
         objString.append('\n');
         for (int i = 0; i < this.getPolicy().length; ++i) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getPolicy()[i], true));
            if (i < this.getPolicy().length - 1) {
               objString.append(',');
            }
            objString.append('\n');
         }
         objString.append("   ");
         objString.append(']');
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("profileTypeName = ");
      objString.append(this.getProfileTypeName());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("profileVersion = ");
      objString.append(this.getProfileVersion());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("property = ");
      if (this.getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [");
         objString.append('\n');
         for (int i = 0; i < this.getProperty().length; ++i) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getProperty()[i], true));
            if (i < this.getProperty().length - 1) {
               objString.append(',');
            }
            objString.append('\n');
         }
         objString.append("   ");
         objString.append(']');
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("favorite = ");
      objString.append(this.isFavorite());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("toBeMerged = ");
      objString.append(this.isToBeMerged());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("toReplaceWith = ");
      objString.append(this.isToReplaceWith());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("toBeDeleted = ");
      objString.append(this.isToBeDeleted());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("copyEnableStatus = ");
      objString.append(this.isCopyEnableStatus());
      objString.append(',');
      objString.append('\n');
      // key is the last entry, so it is the only one without a trailing comma before the closing
      // brace.
      objString.append("   ");
      objString.append("key = ");
      objString.append(this.getKey());
      objString.append('\n');
      objString.append('}');

      return objString.toString();
   }

}
