/*
 * Holds a profile specification that points at a stored profile by its id, with optional
 * replication settings and raw profile data, extending ProfileSpecImpl. It is a plain mutable bean
 * set through the three-argument constructor or setters. toString prints the inherited dynamic
 * fields followed by these three in declaration order.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.vim.vm.DefinedProfileSpec;
import com.vmware.vim.binding.vim.vm.ProfileRawData;
import com.vmware.vim.binding.vim.vm.replication.ReplicationSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * @see DefinedProfileSpec
 */
public class DefinedProfileSpecImpl
   extends ProfileSpecImpl
   implements DefinedProfileSpec
{

   private static final long serialVersionUID = 1L;

   private String profileId;
   private ReplicationSpec replicationSpec;
   private ProfileRawData profileData;

   /**
    * Leaves profileId, replicationSpec and profileData null until setters fill them.
    */
   public DefinedProfileSpecImpl() {}

   /**
    * Neither constructor calls super explicitly, so both run ProfileSpecImpl's no-argument
    * constructor first; this one then stores its three references as given.
    */
   public DefinedProfileSpecImpl(
         String profileId,
         ReplicationSpec replicationSpec,
         ProfileRawData profileData)
   {
      this.profileId = profileId;
      this.replicationSpec = replicationSpec;
      this.profileData = profileData;
   }

   // Accessor and mutator of profileId
   public String getProfileId() {
      return this.profileId;
   }
   public void setProfileId(String profileId) {
      this.profileId = profileId;
   }

   // Accessor and mutator of replicationSpec
   public ReplicationSpec getReplicationSpec() {
      return this.replicationSpec;
   }
   public void setReplicationSpec(ReplicationSpec replicationSpec) {
      this.replicationSpec = replicationSpec;
   }

   // Accessor and mutator of profileData
   public ProfileRawData getProfileData() {
      return this.profileData;
   }
   public void setProfileData(ProfileRawData profileData) {
      this.profileData = profileData;
   }

   /**
    * Returns a string representation of this object by
    * recursively appending all its properties. Use with
    * caution on cyclic object graphs.
    * @return String representation of this object.
    */
   @Override
   public String toString()
   {
      // 5 * 40 is an initial capacity of 200 characters, a hint the builder exceeds freely when
      // the nested replication or profile text is long.
      StringBuilder objString = new StringBuilder(5 * 40);

      objString.append("(vim.vm.DefinedProfileSpec) {\n");

      objString.append("   ").append("dynamicType = ")
         .append(this.getDynamicType()).append(",\n");

      objString.append("   ").append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i += 1 ) {
            objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("profileId = ");
      // profileId is appended as it is, so an unset id prints as null rather than being skipped.
      objString.append(this.getProfileId()).append(",\n");

      objString.append("   ").append("replicationSpec = ");
      if (this.getReplicationSpec() == null) {
         objString.append("null");
      } else {
         // Nested objects print through their own toString passed to StringUtil.indent; a null one
         // prints the word null through the branch above.
         objString.append(StringUtil.indent(""+this.getReplicationSpec(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("profileData = ");
      if (this.getProfileData() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+this.getProfileData(), false));
      }
      // The final field closes with a newline and brace instead of a comma.
      objString.append("\n").append("}");

      return objString.toString();
   }

}
